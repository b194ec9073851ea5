// Stand-in of Minecraft: the villager professions (a plain list instead of a registry).
package net.minecraft.world.entity.npc;

import java.util.List;

public record VillagerProfession(String name) {
	public static final List<VillagerProfession> ALL = List.of("none", "armorer", "butcher", "cartographer", "cleric", "farmer", "fisherman",
			"fletcher", "leatherworker", "librarian", "mason", "nitwit", "shepherd", "toolsmith", "weaponsmith").stream().map(VillagerProfession::new).toList();
}
