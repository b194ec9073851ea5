/*
 * Undoes the moon changes on every entity tick outside the moon dimension. Gravity and fall-damage
 * bases are restored to their normal values only when they exactly equal the lowered moon values,
 * so any other setting is left untouched. The suffocation counter is not touched here.
 */
package net.mcreator.minecraftplus.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class PlayerTickUpdateNotMoonProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Same by-reference key comparison as the moon handler, negated.
		if (entity.level().dimension() != ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("minecraft_plus:moon"))) {
			// These must be the exact literals set by PlayerTickOnMoonProcedure. If one side
			// changes and the other does not, an entity keeps moon gravity after leaving, because
			// this match would fail.
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.GRAVITY) ? _livEnt0.getAttribute(Attributes.GRAVITY).getBaseValue() : 0) == 0.0167899) {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.GRAVITY))
					_entity.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
			}
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER) ? _livEnt5.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).getBaseValue() : 0) == 0.1256767) {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
					_entity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(1);
			}
		}
	}
}
