/*
 * Solid decorative stone block that drops items only when mined with the correct tool and fully
 * blocks light.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CutBlackSandstoneBlock extends Block {
    public CutBlackSandstoneBlock(BlockBehaviour.Properties properties) {
        super(properties.strength(1.25f, 2f).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 is the maximum light reduction, so light cannot cross this block at all.
        return 15;
    }
}
