/*
 * Defines a netherite-grade space suit material and three pieces built from it. Each piece first
 * marks its properties as fire resistant and then adds humanoid armor settings for its slot. As in
 * the other suits, the private base constructor keeps the nested classes as the only subclasses,
 * and all of them share the static material.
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

public abstract class NetheriteSpaceSuitItem extends Item {
    /**
     * Durability multiplier 44 gives a chestplate 44 × 16 = 704 uses. Defense is 6 helmet, 9
     * chestplate, 5 leggings and 0 boots. Enchantability is 15, toughness 0.3 and knockback
     * resistance 0, followed by the repair tag and the asset key.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(44,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 6, ArmorType.BODY, 9),
			15,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")),
			0.3F, 0F,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("minecraft_plus:netherite_space_suit_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID,
					ResourceLocation.parse("minecraft_plus:netherite_space_suit")));
	/**
	 * Private, so only the nested pieces extend this class.
	 */
	private NetheriteSpaceSuitItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends NetheriteSpaceSuitItem {
		public Helmet(Item.Properties properties) {
			// The fireResistant call makes the dropped item survive fire and lava. It is chained
			// on the same properties before the armor settings, and the order between the two does
			// not matter.
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends NetheriteSpaceSuitItem {
		public Chestplate(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends NetheriteSpaceSuitItem {
		public Leggings(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}
}
