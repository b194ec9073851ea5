// Stand-in of Minecraft: the trades each profession offers, by villager level (the stand-in holds no offers of its own).
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VillagerTrades {
	public static final Map<VillagerProfession, Map<Integer, List<ItemListing>>> TRADES = new HashMap<>();

	/** One offer a villager may make; the stand-in trades nothing, so it needs no members. */
	public interface ItemListing {
	}
}
