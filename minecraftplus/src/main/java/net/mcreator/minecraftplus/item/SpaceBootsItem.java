/*
 * Defines a boots-only armor material and the one Boots piece that uses it. The private base
 * constructor leaves Boots as the only subclass, and it adds humanoid boots settings to the
 * properties it is given.
 */
package net.mcreator.minecraftplus.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class SpaceBootsItem extends Item {
    /**
     * Only the boots slot gets defense, a value of 1. With durability multiplier 10 the boots last
     * 10 × 13 = 130 uses. Enchantability is 9. The equip sound is the built-in empty sound wrapped
     * as a holder, so equipping makes no sound. Toughness and knockback resistance are both 0.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(10,
			Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0),
			9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY),
			0F, 0F,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("minecraft_plus:space_boots_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID,
					ResourceLocation.parse("minecraft_plus:space_boots")));
	private SpaceBootsItem(Item.Properties properties) {
		super(properties);
	}

	public static class Boots extends SpaceBootsItem {
		public Boots(Item.Properties properties) {
			// The BOOTS type is the slot that reads defense 1 from the map.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
