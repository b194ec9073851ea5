// Stand-in of Minecraft: a mirror across one horizontal axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	/** Flips north and south. */
	LEFT_RIGHT,
	/** Flips east and west. */
	FRONT_BACK,
	NONE;

	/** The rotation that has the same effect on the given facing. */
	public Rotation getRotation(Direction direction) {
		Direction.Axis axis = direction.getAxis();
		return (this == LEFT_RIGHT && axis == Direction.Axis.Z) || (this == FRONT_BACK && axis == Direction.Axis.X) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
