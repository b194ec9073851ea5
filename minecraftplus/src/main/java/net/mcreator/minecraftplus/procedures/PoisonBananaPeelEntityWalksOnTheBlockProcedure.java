/*
 * Unless the entity is sneaking, it is launched up and diagonally along the signs of its look
 * direction, and living entities are poisoned on the server.
 */
package net.mcreator.minecraftplus.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class PoisonBananaPeelEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.isShiftKeyDown()) {
			// Only the sign of each look component is used, so the speed is always 0.3 per axis. A
			// component of exactly 0 counts as positive.
			entity.setDeltaMovement(new Vec3((entity.getLookAngle().x < 0 ? -0.3 : 0.3), 0.3, (entity.getLookAngle().z < 0 ? -0.3 : 0.3)));
			// Amplifier 1 for 60 ticks means Poison II for three seconds. The effect is added only
			// on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 1));
		}
	}
}
