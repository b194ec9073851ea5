/*
 * Wall that drops items only when mined with the correct tool. forceSolidOn makes the game treat
 * it as solid even where its shape is not a full cube.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlackSandstoneWallBlock extends WallBlock {
    public BlackSandstoneWallBlock(BlockBehaviour.Properties properties) {
        super(properties.strength(1.25f, 2f).requiresCorrectToolForDrops().forceSolidOn());
    }
}
