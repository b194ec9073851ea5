// Stand-in of Minecraft: an enchantment, read from data.
package net.minecraft.world.item.enchantment;

public record Enchantment(int maxLevel) {
}
