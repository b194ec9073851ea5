/*
 * Plain solid block with wooden sounds and bass note-block tone, and light cannot pass through it.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CyanRubberBlockBlock extends Block {
    public CyanRubberBlockBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.WOOD).strength(1.15f, 2f).instrument(NoteBlockInstrument.BASS));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 is the maximum light reduction, so light cannot cross this block at all.
        return 15;
    }
}
