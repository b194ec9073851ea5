// Stand-in of Minecraft: a shape made of boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public final class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public List<AABB> toAabbs() {
		return boxes;
	}

	public boolean isEmpty() {
		// Any listed box makes the shape non-empty, even one of zero size, which Minecraft's
		// Shapes.box turns into the empty shape.
		return boxes.isEmpty();
	}

	public VoxelShape move(double dx, double dy, double dz) {
		return new VoxelShape(boxes.stream().map(b -> b.move(dx, dy, dz)).toList());
	}

	/** The smallest box around every box of the shape. */
	public AABB bounds() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, minZ = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE, maxZ = -Double.MAX_VALUE;
		for (AABB b : boxes) {
			minX = Math.min(minX, b.minX());
			minY = Math.min(minY, b.minY());
			minZ = Math.min(minZ, b.minZ());
			maxX = Math.max(maxX, b.maxX());
			maxY = Math.max(maxY, b.maxY());
			maxZ = Math.max(maxZ, b.maxZ());
		}
		return new AABB(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
