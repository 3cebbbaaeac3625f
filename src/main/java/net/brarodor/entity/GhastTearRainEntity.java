/*
 * Throwable projectile shown as Items.f_42586_ that reacts to two kinds of hit, each time after
 * the base handler has run. An entity hit passes the hit entity and this projectile to one
 * procedure, and a block hit passes only the projectile to another.
 */
package net.brarodor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.brarodor.procedures.GhastTearRainProjectileHitsBlockProcedure;
import net.brarodor.procedures.GhastTearRainProjectileHitsLivingEntityProcedure;

public class GhastTearRainEntity extends ThrowableItemProjectile {
	public GhastTearRainEntity(EntityType<? extends GhastTearRainEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42586_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Whatever m_82443_ returns is passed first, and the projectile second.
		GhastTearRainProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this);
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		GhastTearRainProjectileHitsBlockProcedure.execute(this);
	}
}
