/*
 * Throwable projectile shown as Items.f_42584_ that calls its flying procedure after each base
 * m_8119_.
 */
package net.brarodor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.brarodor.procedures.EvokerboltgravityWhileProjectileFlyingTickProcedure;

public class EvokerboltgravityEntity extends ThrowableItemProjectile {
	public EvokerboltgravityEntity(EntityType<? extends EvokerboltgravityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42584_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Unlike EvokerBoltEntity, only the level and coordinates are passed, not the projectile
		// itself, and no block hit is handled.
		EvokerboltgravityWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
