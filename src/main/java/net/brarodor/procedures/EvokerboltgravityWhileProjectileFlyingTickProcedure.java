/*
 * Spawns one particle with zero velocity at the projectile's position on each flying tick, without
 * touching its motion.
 */
package net.brarodor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class EvokerboltgravityWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123748_, x, y, z, 0, 0, 0);
	}
}
