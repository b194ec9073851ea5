/*
 * Solid block with its own break, place and hit sounds, the vanilla wood step and fall sounds, and
 * a bell note-block tone.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class CoconutBlock extends Block {
    public CoconutBlock(BlockBehaviour.Properties properties) {
        // Each sound is a supplier that is looked up in the registry only when played, so sound
        // events registered after this block still resolve. IDs with no namespace, such as
        // block.wood.step, fall in the minecraft namespace. Volume and pitch are both 1.
        super(properties.sound(new DeferredSoundType(1f, 1f, () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("minecraft_plus:block.coconut.break")), () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.wood.step")), () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("minecraft_plus:block.coconut.place")),
                () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("minecraft_plus:block.coconut.hit")), () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.wood.fall")))).strength(1f, 3f).instrument(NoteBlockInstrument.BELL));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 is the maximum light reduction, so light cannot cross this block at all.
        return 15;
    }
}
