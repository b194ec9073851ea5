/*
 * Clears the climb flag in the entity's PLAYER_VARIABLES attachment when a vibration is received.
 */
package net.mcreator.minecraftplus.procedures;

import net.mcreator.minecraftplus.network.MinecraftPlusModVariables;
import net.minecraft.world.entity.Entity;

public class SlothVibrationReceivedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MinecraftPlusModVariables.PlayerVariables _vars = entity.getData(MinecraftPlusModVariables.PLAYER_VARIABLES);
			_vars.climb = false;
			// Marks the attachment dirty so the changed flag gets synced.
			_vars.markSyncDirty();
		}
	}
}
