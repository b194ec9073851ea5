/*
 * Subscribes to villager trade events; the handler fetches the event's trade table and leaves it
 * unchanged.
 */
package net.mcreator.minecraftplus.village;

import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber
public class CherryTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		event.getTrades();
	}
}
