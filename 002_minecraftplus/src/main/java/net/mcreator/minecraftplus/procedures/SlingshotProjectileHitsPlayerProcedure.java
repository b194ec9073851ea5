package net.mcreator.minecraftplus.procedures;

import java.util.Map;

import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SlingshotProjectileHitsPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key that is present but mapped to null returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftPlusMod.LOGGER.warn("Failed to load dependency entity for procedure SlingshotProjectileHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are skipped. The effect lasts 60 ticks, which is 3 seconds.
		// Amplifier 1 is level II, with ambient off and particles shown.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 60, (int) 1, (false), (true)));
	}
}
