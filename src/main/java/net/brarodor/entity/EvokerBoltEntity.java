/*
 * Throwable projectile shown as Items.f_42584_. On every m_8119_ it passes its level, coordinates
 * and itself to one procedure, and when it hits a block it passes itself to another.
 */
package net.brarodor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.brarodor.procedures.EvokerBoltProjectileHitsBlockProcedure;
import net.brarodor.procedures.EvokerBoltWhileProjectileFlyingTickProcedure;

public class EvokerBoltEntity extends ThrowableItemProjectile {
	public EvokerBoltEntity(EntityType<? extends EvokerBoltEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42584_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// super runs first, so the procedure reads the coordinates as the base m_8119_ left them.
		EvokerBoltWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Base handling of the hit comes before the procedure.
		EvokerBoltProjectileHitsBlockProcedure.execute(this);
	}
}
