// Stand-in of Minecraft: the instrument a note block plays on top of a block.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASEDRUM, SNARE, BASS, BELL, IRON_XYLOPHONE, DIDGERIDOO
}
