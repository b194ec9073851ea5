/*
 * Registers a Zenion shovel built on an inline tier: 250 uses, mining speed 4, harvest level 2,
 * enchantability 2, with Zenion ore as the repair item.
 */
package net.mcreator.minecraftplus.item;

import net.mcreator.minecraftplus.MinecraftPlusModElements;
import net.mcreator.minecraftplus.itemgroup.MinecraftPlusItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftPlusModElements.ModElement.Tag
public class ZenionToolsShovelItem extends MinecraftPlusModElements.ModElement {
	/**
	 * Forge fills this with the registered shovel; it reads null until then.
	 */
	@ObjectHolder("minecraft_plus:zenion_tools_shovel")
	public static final Item block = null;
	public ZenionToolsShovelItem(MinecraftPlusModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Attack damage is the 1f passed below plus the tier's 0, giving 1 bonus damage; -1.9 is
		// added to attack speed.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -1.9f, new Item.Properties().func_200916_a(MinecraftPlusItemGroup.tab)) {
		}.setRegistryName("zenion_tools_shovel"));
	}
}
