/*
 * Hard metal block that gives off light itself but lets no light pass through it.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LuminiteBlockBlock extends Block {
    public LuminiteBlockBlock(BlockBehaviour.Properties properties) {
        // Every state emits light level 10, whatever its properties.
        super(properties.sound(SoundType.METAL).strength(2.9f, 9.5f).lightLevel(s -> 10).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state) {
        // Blocking light at 15 does not stop the block's own light level of 10 spreading to its
        // neighbours.
        return 15;
    }
}
