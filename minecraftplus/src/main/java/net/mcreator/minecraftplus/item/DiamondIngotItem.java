/*
 * Registers a plain item named diamond_ingot with RARE rarity in the mod tab. It has no food
 * properties, yet func_77661_b reports UseAction.EAT and func_77626_a returns 32.
 */
package net.mcreator.minecraftplus.item;

import net.mcreator.minecraftplus.MinecraftPlusModElements;
import net.mcreator.minecraftplus.itemgroup.MinecraftPlusItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftPlusModElements.ModElement.Tag
public class DiamondIngotItem extends MinecraftPlusModElements.ModElement {
	/**
	 * Filled by Forge after registration. The path must match the name set in ItemCustom's
	 * constructor.
	 */
	@ObjectHolder("minecraft_plus:diamond_ingot")
	public static final Item block = null;

	public DiamondIngotItem(MinecraftPlusModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MinecraftPlusItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE));
			setRegistryName("diamond_ingot");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemStack, BlockState state) {
			// Returns 0f for every block state, unlike the 1F in the cherry items.
			return 0f;
		}
	}
}
