/*
 * Adds a sword to the mod: initElements queues a supplier that builds a SwordItem from an
 * anonymous tier and the shared creative tab, and Forge then writes the registered item into the
 * static holder field.
 */
package net.mcreator.minecraftplus.item;

import java.util.function.Supplier;

import net.mcreator.minecraftplus.MinecraftPlusModElements;
import net.mcreator.minecraftplus.itemgroup.MinecraftPlusItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftPlusModElements.ModElement.Tag
public class ZenionToolsSwordItem extends MinecraftPlusModElements.ModElement {
	/**
	 * Forge fills this with the item registered under the given id; before that it reads null.
	 */
	@ObjectHolder("minecraft_plus:zenion_tools_sword")
	public static final Item block = null;

	public ZenionToolsSwordItem(MinecraftPlusModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so MinecraftPlusItemGroup.tab is read only when the
		// supplier runs and must be assigned by then.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// ZenionOreItem.block is read on each call, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(ZenionOreItem.block));
			}
		}, 3, -1.9f, new Item.Properties().func_200916_a(MinecraftPlusItemGroup.tab)) {
		}.setRegistryName("zenion_tools_sword"));
	}
}
