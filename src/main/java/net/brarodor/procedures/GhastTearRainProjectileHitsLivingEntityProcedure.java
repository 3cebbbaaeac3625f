/*
 * When the projectile hits a living entity, the projectile is removed on the server and the entity
 * gets a hidden burning-up effect. The hit entity is also set on fire.
 */
package net.brarodor.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.brarodor.init.BraroDorModMobEffects;

public class GhastTearRainProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// The effect lasts 205 ticks at amplifier 3 (level 4), with both boolean flags false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.BURNING_UP.get(), 205, 3, false, false));
		// Ignition runs on both sides and also applies to non-living entities. The value is in
		// seconds.
		entity.m_20254_(20);
	}
}
