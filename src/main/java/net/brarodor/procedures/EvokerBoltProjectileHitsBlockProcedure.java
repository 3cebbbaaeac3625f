/*
 * When the projectile hits a block it is discarded, but only on the server side. Client-side calls
 * change nothing.
 */
package net.brarodor.procedures;

import net.minecraft.world.entity.Entity;

public class EvokerBoltProjectileHitsBlockProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;

		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
