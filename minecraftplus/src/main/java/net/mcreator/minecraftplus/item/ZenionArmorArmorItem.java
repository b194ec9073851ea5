/*
 * Registers four Zenion armor pieces that share one armor material defined in initElements.
 * Durability and protection come from per-slot tables, Zenion ore is the repair item, and each
 * piece picks its texture layer by slot.
 */
package net.mcreator.minecraftplus.item;

import net.mcreator.minecraftplus.MinecraftPlusModElements;
import net.mcreator.minecraftplus.itemgroup.MinecraftPlusItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftPlusModElements.ModElement.Tag
public class ZenionArmorArmorItem extends MinecraftPlusModElements.ModElement {
	/**
	 * Forge fills each of these four fields with its registered piece; they read null until then.
	 */
	@ObjectHolder("minecraft_plus:zenion_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("minecraft_plus:zenion_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("minecraft_plus:zenion_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("minecraft_plus:zenion_armor_armor_boots")
	public static final Item boots = null;
	public ZenionArmorArmorItem(MinecraftPlusModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so any value changed here changes
		// every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The tables are read by slot index, feet 0 through head 3, and durability is the
			// table value times 9: boots 117, leggings 135, chestplate 144, helmet 99.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 9;
			}

			// Protection by the same index: boots 1, leggings 3, chestplate 5, helmet 1, which
			// makes 10 for a full set.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 1, 3, 5, 1 }[slot.func_188454_b()];
			}

			// Enchantability 9.
			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(ZenionOreItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "zenion_armor_armor";
			}

			// Each piece gives 0.9 toughness; knockback resistance below is 0.
			public float func_200901_e() {
				return 0.9f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier builds a fresh piece when called; its anonymous subclass only overrides
		// the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MinecraftPlusItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot uses layer 2; every other slot, including the one this
				// piece is worn in, uses layer 1.
				return "minecraft_plus:textures/models/armor/zenionarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zenion_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MinecraftPlusItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "minecraft_plus:textures/models/armor/zenionarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zenion_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MinecraftPlusItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "minecraft_plus:textures/models/armor/zenionarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zenion_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MinecraftPlusItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "minecraft_plus:textures/models/armor/zenionarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zenion_armor_armor_boots"));
	}
}
