/*
 * Poisons a living entity for 60 ticks, three seconds at the usual 20 ticks a second, at amplifier
 * 1, which the game shows as Poison II.
 */
package net.mcreator.minecraftplus.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoisonousBananaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the server adds the effect; on the client, or for an entity that isn't living, the
		// call does nothing.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 1));
	}
}
