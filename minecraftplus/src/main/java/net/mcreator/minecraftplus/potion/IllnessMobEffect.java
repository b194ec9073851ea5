/*
 * Defines an instantaneous neutral effect whose only action is to pass the server level and the
 * affected entity to the illness procedure.
 */
package net.mcreator.minecraftplus.potion;

import net.mcreator.minecraftplus.procedures.IllnessEffectStartedappliedProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IllnessMobEffect extends InstantenousMobEffect {
	public IllnessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8551035);
	}

	/**
	 * An instantaneous effect runs this once per application instead of ticking. The source, the
	 * indirect source, the amplifier and the health multiplier are all ignored.
	 */
	@Override
	public void applyInstantenousEffect(ServerLevel world, Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		IllnessEffectStartedappliedProcedure.execute(world, entity);
	}
}
