/*
 * Defines a neutral effect that shrinks an entity through four negative attribute modifiers. It
 * also runs the shrink procedure on every tick the effect is active. The modifiers and the
 * per-tick procedure work independently of each other.
 */
package net.mcreator.minecraftplus.potion;

import net.mcreator.minecraftplus.procedures.ShrinkOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShrinkMobEffect extends MobEffect {
	public ShrinkMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8922994);
		// With ADD_MULTIPLIED_TOTAL, an amount of -0.36 gives a factor of 0.64, so a scale of 1.0
		// becomes 0.64.
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("minecraft_plus", "effect.shrink_0"), -0.36,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("minecraft_plus", "effect.shrink_1"), -0.3,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("minecraft_plus", "effect.shrink_2"), -3,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// A factor of 0.5 halves max health, so 20 becomes 10.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("minecraft_plus", "effect.shrink_3"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	/**
	 * Returning true for every duration and amplifier makes applyEffectTick run on each tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		ShrinkOnEffectActiveTickProcedure.execute(entity);
		// After the procedure runs, the superclass supplies the return value that decides whether
		// the effect stays active.
		return super.applyEffectTick(world, entity, amplifier);
	}
}
