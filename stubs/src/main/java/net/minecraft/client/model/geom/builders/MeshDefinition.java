// Stand-in of Minecraft: a model's parts; geometry is art, so it holds none.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
