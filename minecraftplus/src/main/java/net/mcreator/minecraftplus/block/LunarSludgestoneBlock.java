/*
 * Hard stone block that shows light gray on maps, gives a bass-drum note-block tone and drops
 * items only when mined with the correct tool.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LunarSludgestoneBlock extends Block {
    public LunarSludgestoneBlock(BlockBehaviour.Properties properties) {
        // Hardness 3 and resistance 11.5 make it slower to mine and tougher against explosions
        // than the sandstone blocks.
        super(properties.mapColor(MapColor.COLOR_LIGHT_GRAY).strength(3f, 11.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 is the maximum light reduction, so light cannot cross this block at all.
        return 15;
    }
}
