/*
 * Runs while the shrink effect is active. If the entity also has the enlarge effect, both effects
 * are removed so they cancel each other out.
 */
package net.mcreator.minecraftplus.procedures;

import net.mcreator.minecraftplus.init.MinecraftPlusModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShrinkOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without enlarge present nothing happens, and the shrink effect runs its normal course.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MinecraftPlusModMobEffects.ENLARGE)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MinecraftPlusModMobEffects.ENLARGE);
			// Removing shrink here ends the effect that triggered this call, so the check will not
			// fire again on later ticks.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MinecraftPlusModMobEffects.SHRINK);
		}
	}
}
