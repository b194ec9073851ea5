// Stand-in of Minecraft: an item type, with its default data components.
package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.component.UseRemainder;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	private static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();
	private final DataComponentMap components;

	private final String descriptionId;

	public Item(Item.Properties properties) {
		Objects.requireNonNull(properties.id, "Item id not set");
		this.components = properties.components;
		this.descriptionId = "item." + properties.id.location().getNamespace() + "." + properties.id.location().getPath();
	}

	/** The translation key of the item's name. */
	public String getDescriptionId() {
		return descriptionId;
	}

	/** Lines the item adds to its tooltip under its name; most items add none. */
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
	}

	/** Where a tooltip is shown. */
	public interface TooltipContext {
		/**
		 * This context ignores the level and offers nothing, unlike Minecraft's, which gives
		 * tooltips the level's registries and tick rate.
		 */
		static TooltipContext of(@Nullable Level level) {
			return new TooltipContext() {
			};
		}
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	protected static void registerBlockItem(Block block, Item item) {
		BY_BLOCK.put(block, item);
	}

	/** The item's defaults; ModifyDefaultComponentsEvent changes them. */
	public DataComponentMap components() {
		return components;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public boolean isFoil(ItemStack stack) {
		return stack.isEnchanted();
	}

	/** A food is eaten: the eater is fed and the stack shrinks by one. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		// Only players are fed, straight from the food component; Minecraft instead runs the
		// stack's consumable component.
		FoodProperties food = stack.get(DataComponents.FOOD);
		if (food != null) {
			if (entity instanceof Player player)
				player.getFoodData().eat(food);
			stack.consume(1, entity);
		}
		return stack;
	}

	public static class Properties {
		private final DataComponentMap components = new DataComponentMap();
		private ResourceKey<Item> id;

		public Properties() {
			// Only a stack size of 64 is set by default here, where Minecraft also starts items
			// with more components such as rarity and empty enchantments.
			components.set(DataComponents.MAX_STACK_SIZE, 64);
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.set(type, value);
			return this;
		}

		public Properties stacksTo(int size) {
			return component(DataComponents.MAX_STACK_SIZE, size);
		}

		public Properties durability(int maxDamage) {
			component(DataComponents.MAX_DAMAGE, maxDamage);
			component(DataComponents.DAMAGE, 0);
			return stacksTo(1);
		}

		public Properties food(FoodProperties food) {
			return component(DataComponents.FOOD, food);
		}

		public Properties usingConvertsTo(Item item) {
			return component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(item)));
		}

		public Properties fireResistant() {
			return component(DataComponents.DAMAGE_RESISTANT, true);
		}

		public Properties attributes(ItemAttributeModifiers modifiers) {
			return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
		}

		public Properties enchantable(int value) {
			return component(DataComponents.ENCHANTABLE, value);
		}

		/**
		 * The tag is ignored here; Minecraft stores it as the repairable component.
		 */
		public Properties repairable(TagKey<Item> repairItems) {
			return this;
		}

		/** Armour of the material for one piece: its durability, attributes and slot. */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			return durability(type.getDurability(material.durability())).attributes(material.createAttributes(type)).enchantable(material.enchantmentValue())
					.component(DataComponents.EQUIPPABLE, new Equippable(type.getSlot(), material.equipSound(), material.assetId())).repairable(material.repairIngredient());
		}
	}
}
