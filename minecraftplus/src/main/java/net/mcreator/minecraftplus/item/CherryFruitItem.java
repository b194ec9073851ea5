/*
 * Registers a food item whose func_77654_b hands the consumer a stack from CherryPitItem. The
 * properties put it in the mod tab with a Food built from 4 and 0f. The other overrides return the
 * fixed values 0, 32 and 1F.
 */
package net.mcreator.minecraftplus.item;

import net.mcreator.minecraftplus.MinecraftPlusModElements;
import net.mcreator.minecraftplus.itemgroup.MinecraftPlusItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftPlusModElements.ModElement.Tag
public class CherryFruitItem extends MinecraftPlusModElements.ModElement {
	@ObjectHolder("minecraft_plus:cherry_fruit")
	public static final Item block = null;

	public CherryFruitItem(MinecraftPlusModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MinecraftPlusItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0f).func_221453_d()));
			setRegistryName("cherry_fruit");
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
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The pit stack is built before super runs, so CherryPitItem.block must already be
			// injected.
			ItemStack retval = new ItemStack(CherryPitItem.block);
			super.func_77654_b(itemstack, world, entity);
			// This check comes after super, so it sees the stack as super left it. When the check
			// is true, the pit stack becomes the result.
			if (itemstack.func_190926_b()) {
				return retval;
			} else if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				if (!player.func_184812_l_()) {
					// If func_70441_a returns false, the pit is passed to func_71019_a instead. A
					// player for whom func_184812_l_ is true gets no pit.
					if (!player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
			}
			return itemstack;
		}
	}
}
