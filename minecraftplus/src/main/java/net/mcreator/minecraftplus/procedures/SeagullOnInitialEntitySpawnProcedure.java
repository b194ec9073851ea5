/*
 * Rolls each spawned seagull's two variant flags independently. Black-backed comes up 1 in 3 and
 * red-footed 1 in 2, so a bird has both with probability 1/6.
 */
package net.mcreator.minecraftplus.procedures;

import net.mcreator.minecraftplus.entity.SeagullEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SeagullOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt includes both bounds, so this draws from 1, 2 or 3.
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			if (entity instanceof SeagullEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SeagullEntity.DATA_black_backed, true);
		}
		if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
			if (entity instanceof SeagullEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SeagullEntity.DATA_red_footed, true);
		}
	}
}
