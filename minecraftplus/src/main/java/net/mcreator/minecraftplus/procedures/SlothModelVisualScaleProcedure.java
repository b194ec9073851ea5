/*
 * Gives the render scale for a sloth: 0.8 for babies and 1 otherwise, with 0 for a null entity.
 */
package net.mcreator.minecraftplus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlothModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.isBaby()) {
			return 0.8;
		}
		return 1;
	}
}
