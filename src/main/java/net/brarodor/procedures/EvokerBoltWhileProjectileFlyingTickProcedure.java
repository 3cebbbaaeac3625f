/*
 * Runs on each flying tick of a bolt projectile. It counts down a lifetime kept in the
 * projectile's persistent data and keeps the bolt free of gravity until the count reaches 1. At
 * that point it restores gravity and, on the server, removes the bolt. A particle is spawned at
 * the given position on every call.
 */
package net.brarodor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EvokerBoltWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Lifetime countdown kept in persistent data; the bolt is removed once it reaches 1
		if (immediatesourceentity.getPersistentData().m_128459_("slight_inconvenience:evorker_bolt_tick") == 0) {
			// An unset tag reads as 0, so the first tick starts the count at 60. Later ticks store
			// 59, 58 and so on, reaching 1 about 59 ticks after the start.
			immediatesourceentity.getPersistentData().m_128347_("slight_inconvenience:evorker_bolt_tick", 60);
		} else {
			immediatesourceentity.getPersistentData().m_128347_("slight_inconvenience:evorker_bolt_tick", (immediatesourceentity.getPersistentData().m_128459_("slight_inconvenience:evorker_bolt_tick") - 1));
		}
		if (immediatesourceentity.getPersistentData().m_128459_("slight_inconvenience:evorker_bolt_tick") != 1) {
			immediatesourceentity.m_20242_(true);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("slight_inconvenience:evorker_bolt_tick") == 1) {
			immediatesourceentity.m_20242_(false);
			// Only the server discards the bolt; on the client this tick just clears the
			// no-gravity flag.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		world.m_7106_(ParticleTypes.f_123748_, x, y, z, 0, 0, 0);
	}
}
