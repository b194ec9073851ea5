/*
 * Gives poison to the living entity found in the dependency map; any other entity, or none at all,
 * is left unchanged.
 */
package net.mcreator.minecraftplus.procedures;

import java.util.Map;

import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class CherryPitPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null and absent entries both return early, but only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftPlusMod.LOGGER.warn("Failed to load dependency entity for procedure CherryPitPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks is three seconds at the normal 20 per second, and amplifier 1 means level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.POISON, 60, 1, false, true));
	}
}
