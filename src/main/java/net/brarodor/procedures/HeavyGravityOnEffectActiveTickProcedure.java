/*
 * While heavy gravity is active, lowers the entity's vertical velocity by 1 block per tick on each
 * call, keeping horizontal velocity. The pull is skipped only for a living entity that has one
 * particular vanilla effect; non-living entities are always pulled.
 */
package net.brarodor.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class HeavyGravityOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19620_)))
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() - 1, entity.m_20184_().m_7094_()));
	}
}
