// Stand-in of NeoForge: posted on the game bus when a living entity blocks a hit with its shield.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public class LivingShieldBlockEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;

	public LivingShieldBlockEvent(LivingEntity entity, DamageSource source) {
		this.entity = entity;
		this.source = source;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public DamageSource getDamageSource() {
		return source;
	}
}
