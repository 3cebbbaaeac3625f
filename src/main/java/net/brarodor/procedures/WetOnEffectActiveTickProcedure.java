/*
 * Runs the per-call behavior tied to the WET effect. It scales the first and third m_20184_
 * components by 0.9, except for a Player whose m_150110_().f_35935_ is true, and sometimes sends
 * one f_123804_ particle. It calls m_21195_ with WET when BURNING_UP is present or m_6060_() is
 * true.
 */
package net.brarodor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.brarodor.init.BraroDorModMobEffects;

public class WetOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double wet = 0;
		if (!(entity instanceof Player _plr4 && _plr4.m_150110_().f_35935_)) {
			// The scaling repeats on every call, so after three calls a value of 1.0 drops to
			// 0.729.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.9, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * 0.9));
		}
		wet = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (wet == 1) {
			// The particle is sent only when the draw above equals 1 and only on a ServerLevel, so
			// other levels never get it.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123804_, x, (y + 1), z, 1, 0.3, 0.3, 0.3, 0);
		}
		if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(BraroDorModMobEffects.BURNING_UP.get())) || entity.m_6060_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BraroDorModMobEffects.WET.get());
		}
	}
}
