// Stand-in of Minecraft: an entity with health, attributes, equipment and effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingShieldBlockEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private boolean shieldRaised;
	@Nullable
	private DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		java.util.List<Holder<Attribute>> all = new ArrayList<>();
		for (Attribute attribute : BuiltInRegistries.ATTRIBUTE)
			all.add(BuiltInRegistries.ATTRIBUTE.wrapAsHolder(attribute));
		this.attributes = new AttributeMap(all);
		this.health = getMaxHealth();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0f, Math.min(health, getMaxHealth()));
	}

	public boolean isDeadOrDying() {
		return health <= 0f;
	}

	public boolean isBaby() {
		return false;
	}

	/** Raises or lowers the shield (the stand-in of using a shield item). */
	public void setShieldRaised(boolean shieldRaised) {
		this.shieldRaised = shieldRaised;
	}

	/** Blocking while the shield is raised and a shield is in a hand. */
	public boolean isBlocking() {
		return shieldRaised && (getMainHandItem().is(Items.SHIELD) || getItemBySlot(EquipmentSlot.OFFHAND).is(Items.SHIELD));
	}

	/** Server side only: the amount comes off the health of a living entity; a blocking shield takes a hit that comes from somewhere, and the game bus hears of it. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying())
			return false;
		if (amount > 0 && isBlocking() && source.getSourcePosition() != null) {
			NeoForge.EVENT_BUS.post(new LivingShieldBlockEvent(this, source));
			return false;
		}
		lastDamageSource = source;
		setHealth(health - amount);
		return true;
	}

	@Nullable
	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	/** Puts the stack in the slot; the old stack's attribute modifiers come off and the new one's go on. */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		applyItemModifiers(slot, getItemBySlot(slot), false);
		equipment.put(slot, stack);
		applyItemModifiers(slot, stack, true);
	}

	protected void applyItemModifiers(EquipmentSlot slot, ItemStack stack, boolean add) {
		ItemAttributeModifiers modifiers = stack.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);
		for (ItemAttributeModifiers.Entry entry : modifiers.modifiers()) {
			AttributeInstance instance = getAttribute(entry.attribute());
			if (instance != null && entry.slot().test(slot)) {
				instance.removeModifier(entry.modifier().id());
				if (add)
					instance.addTransientModifier(entry.modifier());
			}
		}
		setHealth(health);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public boolean hasInfiniteMaterials() {
		return false;
	}

	/** Items that using an item made beside the one in hand. */
	public void handleExtraItemsCreatedOnUse(ItemStack stack) {
	}

	/** Adds the effect, or raises the one there to the stronger amplifier or longer duration. */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = activeEffects.get(effect);
		if (old != null && (old.getAmplifier() > instance.getAmplifier() || (old.getAmplifier() == instance.getAmplifier() && old.getDuration() >= instance.getDuration())))
			return false;
		activeEffects.put(effect, instance);
		effect.addAttributeModifiers(attributes, instance.getAmplifier());
		setHealth(health);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = activeEffects.remove(effect.value());
		if (removed == null)
			return false;
		effect.value().removeAttributeModifiers(attributes);
		setHealth(health);
		return true;
	}

	@Override
	public void tick() {
		if (level() instanceof ServerLevel serverLevel)
			tickEffects(serverLevel);
		super.tick();
	}

	/** Runs each effect's tick where it allows, and counts each effect down. */
	protected void tickEffects(ServerLevel level) {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = instance.getEffect().value();
			if (activeEffects.get(effect) != instance)
				continue;
			boolean keep = !effect.shouldApplyEffectTickThisTick(instance.getDuration(), instance.getAmplifier()) || effect.applyEffectTick(level, this, instance.getAmplifier());
			if (activeEffects.get(effect) == instance && (!keep || !instance.tickDownDuration()))
				removeEffect(instance.getEffect());
		}
	}
}
