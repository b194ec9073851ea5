// Stand-in of Minecraft: who a shape is asked for; here nobody in particular.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext empty() {
		return new CollisionContext() {
		};
	}
}
