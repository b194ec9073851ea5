/*
 * Runs on every entity tick and turns the moon dimension into a low-gravity, airless place. Living
 * entities there have their base gravity and fall-damage multiplier swapped for lower values, but
 * only while those bases still hold the normal values. PlayerTickUpdateNotMoonProcedure swaps them
 * back elsewhere by matching the same exact numbers, so both constant pairs must be changed
 * together. Entities that are not exempt and lack the full space outfit keep a tick counter in
 * their persistent data and take damage on a fixed schedule. Wearing the full outfit in any
 * dimension grants an advancement to server players.
 */
package net.mcreator.minecraftplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.minecraftplus.init.MinecraftPlusModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class PlayerTickOnMoonProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the event argument is never read, so both entry
	 * points behave the same.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Compares the keys by reference, which works because ResourceKey.create hands back one
		// shared instance for the same registry and name.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("minecraft_plus:moon"))) {
			// Exact double match, so a base gravity already changed by anything else is left
			// alone; entities that are not living, or have no gravity attribute, read as 0 and
			// never match.
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.GRAVITY) ? _livEnt0.getAttribute(Attributes.GRAVITY).getBaseValue() : 0) == 0.08) {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.GRAVITY))
					_entity.getAttribute(Attributes.GRAVITY).setBaseValue(0.0167899);
			}
			// Same rule as gravity: only an untouched multiplier of exactly 1 is lowered, and that
			// lowered value is the one the off-moon handler looks for.
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER) ? _livEnt5.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).getBaseValue() : 0) == 1) {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
					_entity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(0.1256767);
			}
			// Entity types in this tag are exempt from suffocation and never advance the counter.
			if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:breath_on_moon")))) {
				// Missing any single piece starts suffocation: the head, chest and legs items are
				// checked against tags, but the feet must be one specific item, and an empty slot
				// or a non-living entity gives the empty stack, which fails every check.
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:space_helmets"))))
						|| !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:space_suits")))) || !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("minecraft:space_pants"))))
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() != MinecraftPlusModItems.SPACE_BOOTS_BOOTS.get()) {
					// The counter lives in persistent entity data, so it survives saving and
					// reloading. Putting the suit on only stops the counting; the value is kept
					// and counting resumes from it later.
					entity.getPersistentData().putDouble("time", (entity.getPersistentData().getDoubleOr("time", 0) + 1));
					// Wraps after 400. The reset tick lands on 0, which is not a damage tick, so
					// the cycle is 401 ticks long.
					if (entity.getPersistentData().getDoubleOr("time", 0) == 401) {
						entity.getPersistentData().putDouble("time", 0);
					}
					// One damage point at each multiple of 20 from 20 through 400, which makes 20
					// hits per cycle. Trace: hits at 380 and 400, then 401 resets to 0, then 1
					// through 20 follow, so the gap from 400 to the next hit at 20 is 21 ticks
					// instead of 20.
					if (entity.getPersistentData().getDoubleOr("time", 0) == 20) {
						// holderOrThrow throws if the custom damage type is not registered, which
						// would break the tick for this entity.
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 40) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 60) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 80) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 100) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 120) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 140) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 160) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 180) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 200) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 220) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 240) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 260) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 280) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 300) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 320) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 340) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 360) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 380) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
					if (entity.getPersistentData().getDoubleOr("time", 0) == 400) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_plus:cant_breath")))), 1);
					}
				}
			}
		}
		// Unlike the suffocation branch, this check runs in every dimension, and each of the four
		// conditions is the exact inverse of the one above.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:space_helmets")))
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:space_suits")))
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:space_pants")))
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == MinecraftPlusModItems.SPACE_BOOTS_BOOTS.get()) {
			// Advancements exist only for server-side players, so other entities and client copies
			// skip this block.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				// If the advancement is not loaded, get returns null and nothing is awarded.
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("minecraft_plus:equip_for_space"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					// Grants every criterion still remaining at once. The isDone guard keeps later
					// ticks from looping again once the advancement is complete.
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}
}
