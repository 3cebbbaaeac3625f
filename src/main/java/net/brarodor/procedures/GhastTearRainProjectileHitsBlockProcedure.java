/*
 * When the projectile hits a block, it is discarded, but only on the server side.
 */
package net.brarodor.procedures;

import net.minecraft.world.entity.Entity;

public class GhastTearRainProjectileHitsBlockProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
