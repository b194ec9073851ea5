package net.mcreator.minecraftplus.procedures;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** A plain living entity that is no player, grown up unless told otherwise. */
class TestMob extends LivingEntity {
	boolean baby;

	TestMob(Level level) {
		super(new EntityType<>(), level);
	}

	@Override
	public boolean isBaby() {
		return baby;
	}
}
