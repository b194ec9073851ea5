// Stand-in of Minecraft: the enchantments on an item stack, with their levels.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public record ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());

	/** The level of the enchantment, 0 when absent; a registered enchantment matches by its key. */
	public int getLevel(Holder<Enchantment> enchantment) {
		for (Map.Entry<Holder<Enchantment>, Integer> entry : enchantments.entrySet())
			if (entry.getKey() == enchantment || (entry.getKey().unwrapKey().isPresent() && entry.getKey().unwrapKey().equals(enchantment.unwrapKey())))
				return entry.getValue();
		return 0;
	}

	public boolean isEmpty() {
		return enchantments.isEmpty();
	}

	/** A copy with the enchantment at least at this level. */
	public ItemEnchantments upgrade(Holder<Enchantment> enchantment, int level) {
		if (getLevel(enchantment) >= level)
			return this;
		Map<Holder<Enchantment>, Integer> next = new LinkedHashMap<>(enchantments);
		next.keySet().removeIf(k -> k == enchantment || (k.unwrapKey().isPresent() && k.unwrapKey().equals(enchantment.unwrapKey())));
		next.put(enchantment, level);
		return new ItemEnchantments(Map.copyOf(next));
	}
}
