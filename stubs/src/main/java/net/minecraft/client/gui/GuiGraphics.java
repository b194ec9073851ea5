// Stand-in of Minecraft: records what a screen draws instead of drawing it, and fails on a texture that is not on the classpath.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** One thing drawn: a texture's id, a text, or a tooltip's lines, at a position. */
	public record Drawn(String kind, String what, int x, int y) {
	}

	public final List<Drawn> drawn = new ArrayList<>();
	private final List<Drawn> deferred = new ArrayList<>();

	public void blit(RenderPipelines.Pipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream(path)) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			if (image == null)
				throw new IllegalStateException("Missing or unreadable texture " + texture + " (" + path + ")");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		drawn.add(new Drawn("blit", texture.toString(), x, y));
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add(new Drawn("text", text.getString(), x, y));
	}

	/** The tooltip is drawn after everything else of the frame; a later one replaces an earlier one. */
	public void setTooltipForNextFrame(Font font, Component text, int x, int y) {
		setTooltipForNextFrame(font, List.of(text), x, y);
	}

	public void setTooltipForNextFrame(Font font, List<Component> lines, int x, int y) {
		deferred.clear();
		deferred.add(new Drawn("tooltip", String.join("\n", lines.stream().map(Component::getString).toList()), x, y));
	}

	/** Ends the frame: the deferred tooltip is drawn last. */
	public void renderDeferredElements() {
		drawn.addAll(deferred);
		deferred.clear();
	}

	public List<String> all(String kind) {
		return drawn.stream().filter(d -> d.kind().equals(kind)).map(Drawn::what).toList();
	}
}
