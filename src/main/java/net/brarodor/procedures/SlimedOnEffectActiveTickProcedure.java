/*
 * Applies the slimed effect on each active tick. It damps horizontal motion, occasionally shows a
 * particle on the server, and deals half a point of damage every call.
 */
package net.brarodor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SlimedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double slimed = 0;
		// Horizontal velocity is scaled by 0.4 each tick and vertical velocity is left alone. For
		// example, 0.5 becomes 0.2, then 0.08. A player whose abilities flag is set is not slowed.
		if (!(entity instanceof Player _plr1 && _plr1.m_150110_().f_35935_))
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.4, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * 0.4));
		// About one tick in five, the server sends one particle one block above the position, with
		// a 0.3 spread on each axis.
		slimed = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (slimed == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123753_, x, y + 1, z, 1, 0.3, 0.3, 0.3, 0);
		}
		// The damage applies to every entity, including players skipped by the slowdown above. It
		// uses the registry entry keyed slight_inconvenience:slimedacid.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slight_inconvenience:slimedacid")))),
				0.5f);
	}
}
