// Stand-in of Minecraft: the font text is drawn with; this stand-in draws nothing, so it holds nothing.
package net.minecraft.client.gui;

public class Font {
}
