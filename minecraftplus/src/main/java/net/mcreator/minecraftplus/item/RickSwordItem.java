/*
 * Defines a fire-resistant sword whose shared tool material sets durability, mining drops,
 * enchantability and repair items, and which always shows the enchantment glint on the client.
 */
package net.mcreator.minecraftplus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class RickSwordItem extends SwordItem {
	/**
	 * Durability is 10000 and enchantability 40, and repair items come from a namespaced item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 10000, 1.5f, 0f, 40,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("minecraft_plus:rick_sword_repair_items")));

	public RickSwordItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 49f, 6f, properties.fireResistant());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		// Every stack glints, enchanted or not.
		return true;
	}
}
