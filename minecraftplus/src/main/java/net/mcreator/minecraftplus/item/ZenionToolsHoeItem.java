/*
 * Registers a Zenion hoe built on an inline tier: 250 uses, mining speed 4, harvest level 2,
 * enchantability 2, with Zenion ore as the repair item.
 */
package net.mcreator.minecraftplus.item;

import net.mcreator.minecraftplus.MinecraftPlusModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftPlusModElements.ModElement.Tag
public class ZenionToolsHoeItem extends MinecraftPlusModElements.ModElement {
	/**
	 * Forge fills this with the registered hoe; it reads null until then.
	 */
	@ObjectHolder("minecraft_plus:zenion_tools_hoe")
	public static final Item block = null;
	public ZenionToolsHoeItem(MinecraftPlusModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// Tier damage 0 plus the hoe's own 0 gives no bonus damage, with -1.9 attack speed. Unlike
		// the other Zenion tools, it is placed in a vanilla item group rather than
		// MinecraftPlusItemGroup.tab.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ZenionOreItem.block));
			}
		}, 0, -1.9f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("zenion_tools_hoe"));
	}
}
