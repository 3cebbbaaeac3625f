/*
 * Adds (n + 5) * 0.01 to the second m_20184_ component and writes the vector back via m_20256_,
 * where n is the WEIRD_GRAVITY m_19564_ value, or 0 without the effect.
 */
package net.brarodor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.brarodor.init.BraroDorModMobEffects;

public class WeirdGravityOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr4 && _plr4.m_150110_().f_35935_)) {
			// Examples: n = 0 adds 0.05 per call and n = 2 adds 0.07; a Player whose f_35935_ is
			// true is left unchanged.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BraroDorModMobEffects.WEIRD_GRAVITY.get()) ? _livEnt.m_21124_(BraroDorModMobEffects.WEIRD_GRAVITY.get()).m_19564_() : 0) + 5) * 0.01, entity.m_20184_().m_7094_()));
		}
	}
}
