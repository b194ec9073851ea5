/*
 * Slab with the same strength as the other black sandstone blocks, which drops items only when
 * mined with the correct tool.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CutBlackSandstoneSlabBlock extends SlabBlock {
    public CutBlackSandstoneSlabBlock(BlockBehaviour.Properties properties) {
        super(properties.strength(1.25f, 2f).requiresCorrectToolForDrops());
    }
}
