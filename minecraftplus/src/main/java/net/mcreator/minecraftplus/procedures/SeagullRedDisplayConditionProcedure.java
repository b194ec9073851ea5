/*
 * Returns a seagull's red-footed data flag; null and non-seagull entities give false.
 */
package net.mcreator.minecraftplus.procedures;

import net.mcreator.minecraftplus.entity.SeagullEntity;
import net.minecraft.world.entity.Entity;

public class SeagullRedDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SeagullEntity _datEntL ? _datEntL.getEntityData().get(SeagullEntity.DATA_red_footed) : false);
	}
}
