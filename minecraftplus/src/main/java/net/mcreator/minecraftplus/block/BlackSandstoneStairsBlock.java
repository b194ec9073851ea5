/*
 * Stair block with the same strength as the other black sandstone blocks, which drops items only
 * when mined with the correct tool.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlackSandstoneStairsBlock extends StairBlock {
    public BlackSandstoneStairsBlock(BlockBehaviour.Properties properties) {
        super(Blocks.AIR.defaultBlockState(), properties.strength(1.25f, 2f).requiresCorrectToolForDrops());
    }

    @Override
    public float getExplosionResistance() {
        // Fixed at 2, the same as the resistance passed to strength.
        return 2f;
    }
}
