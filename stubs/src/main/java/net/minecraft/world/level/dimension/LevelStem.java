// Stand-in of Minecraft: a dimension read from data; its levels are left ungenerated.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceLocation;

public record LevelStem(ResourceLocation type) {
}
