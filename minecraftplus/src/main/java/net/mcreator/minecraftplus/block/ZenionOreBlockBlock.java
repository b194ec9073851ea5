/*
 * Registers a block and its block item into the mod's element lists. The block is built with
 * Material.field_151573_f, harvest level 2 and the pickaxe tool type. Its func_200011_d returns
 * 15, and its drop list never comes back empty.
 */
package net.mcreator.minecraftplus.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftplus.MinecraftPlusModElements;
import net.mcreator.minecraftplus.itemgroup.MinecraftPlusItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftPlusModElements.ModElement.Tag
public class ZenionOreBlockBlock extends MinecraftPlusModElements.ModElement {
	@ObjectHolder("minecraft_plus:zenion_ore_block")
	public static final Block block = null;

	public ZenionOreBlockBlock(MinecraftPlusModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is created from the injected block field. This supplier must therefore run
		// after the block has been registered under minecraft_plus:zenion_ore_block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MinecraftPlusItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_235838_a_(state -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("zenion_ore_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When super yields an empty list, one stack of this block is returned instead. For
			// example, a loot result of nothing becomes a single item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
