/*
 * Defines a neutral status effect that, while active, enlarges the affected entity by attaching
 * five attribute modifiers in the constructor. The game applies these modifiers when the effect
 * starts and removes them when it ends.
 */
package net.mcreator.minecraftplus.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EnlargeMobEffect extends MobEffect {
	public EnlargeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -4702048);
		// ADD_MULTIPLIED_TOTAL multiplies the final value by one plus the amount, so at amplifier
		// 0 a scale of 1.0 becomes 1.57.
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("minecraft_plus", "effect.enlarge_0"), 0.57, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("minecraft_plus", "effect.enlarge_1"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("minecraft_plus", "effect.enlarge_2"), 0.15,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("minecraft_plus", "effect.enlarge_3"), 5,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// The factor here is 2.5, so 20 max health becomes 50 while the effect lasts.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("minecraft_plus", "effect.enlarge_4"), 1.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
