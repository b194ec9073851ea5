/*
 * Creates the mod's creative tab during initElements and keeps it in the static tab field, which
 * item properties such as the zenion sword's read when their suppliers run.
 */
package net.mcreator.minecraftplus.itemgroup;

import net.mcreator.minecraftplus.MinecraftPlusModElements;
import net.mcreator.minecraftplus.item.DiamondIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinecraftPlusModElements.ModElement.Tag
public class MinecraftPlusItemGroup extends MinecraftPlusModElements.ModElement {
	public static ItemGroup tab;

	public MinecraftPlusItemGroup(MinecraftPlusModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabminecraft_plus") {
			// These overrides exist only in the client distribution; a new stack around
			// DiamondIngotItem.block is made on every call.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(DiamondIngotItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
