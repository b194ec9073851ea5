/*
 * Sets up a gold-grade space suit material and its helmet, chestplate and leggings. Each piece
 * adds humanoid armor settings for one slot to the properties it receives and then hands them to
 * Item. The private base constructor keeps the nested classes as the only subclasses, and they all
 * share the static material.
 */
package net.mcreator.minecraftplus.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class GoldSpaceSuitItem extends Item {
    /**
     * Durability multiplier 14 gives, for example, 14 × 11 = 154 for the helmet. Defense is 4
     * helmet, 6 chestplate, 3 leggings and 0 boots. Enchantability 25 is the highest of the space
     * suits. The other values are equip sound, toughness 0.3, knockback resistance 0, the repair
     * tag and the asset key.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(14,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 3, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 4, ArmorType.BODY, 6),
			25,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_gold")),
			0.3F, 0.0F,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("minecraft_plus:gold_space_suit_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID,
					ResourceLocation.parse("minecraft_plus:gold_space_suit")));
	/**
	 * Private, so only the nested piece classes can build one.
	 */
	private GoldSpaceSuitItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends GoldSpaceSuitItem {
		public Helmet(Item.Properties properties) {
			// Only the ArmorType changes between pieces, which picks the slot's defense and
			// durability from the material.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends GoldSpaceSuitItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends GoldSpaceSuitItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}
}
