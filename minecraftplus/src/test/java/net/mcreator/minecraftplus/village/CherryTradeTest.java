/*
 * Checks that, once the mod is loaded, posting a villager trades event for each profession makes a
 * handler read that event's trade map. Each event is an anonymous subclass that records its
 * profession whenever getTrades is called, so the recorded list shows which events were read and
 * in what order.
 */
package net.mcreator.minecraftplus.village;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

class CherryTradeTest {
	@Test
	void theTradesHandlerRunsWhenTheTradesEventIsPosted() {
		ModLoader.load(MinecraftPlusMod.class, Dist.CLIENT);
		List<VillagerProfession> asked = new ArrayList<>();
		for (VillagerProfession profession : VillagerProfession.ALL)
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(new HashMap<>(), profession) {
				@Override
				public Map<Integer, List<VillagerTrades.ItemListing>> getTrades() {
					// Events that no handler reads add nothing here.
					asked.add(getType());
					return super.getTrades();
				}
			});
		// Equal lists mean each profession's trades were read exactly once, in posting order.
		assertEquals(VillagerProfession.ALL, asked);
	}
}
