// Stand-in of Minecraft: the named ways of drawing; here only names, nothing is drawn.
package net.minecraft.client.renderer;

public class RenderPipelines {
	public static final Pipeline GUI_TEXTURED = new Pipeline("gui_textured");

	public record Pipeline(String name) {
	}
}
