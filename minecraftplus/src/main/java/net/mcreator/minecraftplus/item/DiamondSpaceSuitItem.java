/*
 * Builds one shared diamond-grade armor material and three armor pieces that each add humanoid
 * armor settings for their slot to the caller's properties. The base constructor is private, so
 * only the nested Helmet, Chestplate and Leggings can extend the abstract class. All three read
 * the same static material, so any change to it reaches every piece.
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

public abstract class DiamondSpaceSuitItem extends Item {
    /**
     * Arguments in order: durability multiplier 40 (scaled by each slot's unit durability, e.g. 40
     * × 16 = 640 for a chestplate), defense per slot, enchantability 10, equip sound, toughness
     * 0.3, knockback resistance 0, the tag of repair items, and the equipment asset key. The sound
     * id has no namespace, so it parses under minecraft.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(40,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 4, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 4, ArmorType.BODY, 8),
			10,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")),
			0.3F, 0.0F,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("minecraft_plus:diamond_space_suit_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID,
					ResourceLocation.parse("minecraft_plus:diamond_space_suit")));
	/**
	 * Private, so the nested pieces are the only subclasses.
	 */
	private DiamondSpaceSuitItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends DiamondSpaceSuitItem {
		public Helmet(Item.Properties properties) {
			// The pieces differ only in the ArmorType, which selects the defense value from the
			// map: 4 here, 8 for the chestplate.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends DiamondSpaceSuitItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends DiamondSpaceSuitItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}
}
