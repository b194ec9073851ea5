// Stand-in of Minecraft: the font text is drawn with; this stand-in draws nothing, so it only has a line height.
package net.minecraft.client.gui;

public class Font {
}
