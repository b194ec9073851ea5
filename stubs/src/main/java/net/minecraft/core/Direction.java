// Stand-in of Minecraft: the six directions, their axes and the horizontal plane.
package net.minecraft.core;

import net.minecraft.util.Mth;

/**
 * Holds only axes, steps and horizontal data, unlike Minecraft's Direction, which also has names
 * and normals.
 */
public enum Direction {
	DOWN(Axis.Y, AxisDirection.NEGATIVE, 0, -1, 0, -1), UP(Axis.Y, AxisDirection.POSITIVE, 0, 1, 0, -1), NORTH(Axis.Z, AxisDirection.NEGATIVE, 0, 0, -1, 2), SOUTH(Axis.Z, AxisDirection.POSITIVE, 0, 0, 1, 0), WEST(
			Axis.X, AxisDirection.NEGATIVE, -1, 0, 0, 1), EAST(Axis.X, AxisDirection.POSITIVE, 1, 0, 0, 3);

	private final Axis axis;
	private final AxisDirection axisDirection;
	private final int stepX, stepY, stepZ;
	private final int data2d;

	Direction(Axis axis, AxisDirection axisDirection, int stepX, int stepY, int stepZ, int data2d) {
		this.axis = axis;
		this.axisDirection = axisDirection;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.data2d = data2d;
	}

	public Axis getAxis() {
		return axis;
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	public Direction getOpposite() {
		return fromAxisAndDirection(axis, axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE);
	}

	/** The next horizontal direction clockwise, seen from above: north, east, south, west. */
	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public static Direction fromAxisAndDirection(Axis axis, AxisDirection axisDirection) {
		for (Direction direction : values())
			if (direction.axis == axis && direction.axisDirection == axisDirection)
				return direction;
		throw new IllegalArgumentException(axis + " " + axisDirection);
	}

	/** Horizontal direction from a yaw in degrees: 0 is south, 90 west, 180 north, 270 east. */
	public static Direction fromYRot(double yRot) {
		int index = Mth.floor(yRot / 90.0 + 0.5) & 3;
		for (Direction direction : Plane.HORIZONTAL)
			if (direction.data2d == index)
				return direction;
		throw new IllegalStateException();
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}

	/**
	 * A bare array here; in Minecraft Plane is an enum whose HORIZONTAL constant is iterable, so
	 * for-each works with both.
	 */
	public static final class Plane {
		public static final Direction[] HORIZONTAL = {NORTH, EAST, SOUTH, WEST};
	}
}
