// Stand-in of Minecraft: what damaged an entity: a damage type and, maybe, an attacker.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;
	@Nullable
	private final Vec3 sourcePosition;

	public DamageSource(Holder<DamageType> type) {
		this(type, (Entity) null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
		this.sourcePosition = null;
	}

	/** Damage from a point with no entity behind it, such as an explosion. */
	public DamageSource(Holder<DamageType> type, Vec3 sourcePosition) {
		this.type = type;
		this.causingEntity = null;
		this.sourcePosition = sourcePosition;
	}

	public Holder<DamageType> typeHolder() {
		return type;
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.is(key);
	}

	@Nullable
	public Entity getEntity() {
		return causingEntity;
	}

	/** Where the damage came from: its point, else its attacker's position; null for damage from nowhere (such as drowning). */
	@Nullable
	public Vec3 getSourcePosition() {
		return sourcePosition != null ? sourcePosition : causingEntity != null ? causingEntity.position() : null;
	}
}
