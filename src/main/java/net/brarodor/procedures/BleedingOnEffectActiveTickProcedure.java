/*
 * Runs on each tick while Bleeding is active. When the entity is moving along all three axes, a
 * 1-in-2 roll decides whether it takes damage of a custom damage type, and the amount equals its
 * Bleeding amplifier.
 */
package net.brarodor.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.brarodor.init.BraroDorModMobEffects;

public class BleedingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		double chance_bleed = 0;
		// All three velocity components must be nonzero. If any axis is zero, for example when
		// there is no vertical motion, the roll is skipped.
		if (entity.m_20184_().m_7096_() != 0 && entity.m_20184_().m_7098_() != 0 && entity.m_20184_().m_7094_() != 0) {
			chance_bleed = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (chance_bleed == 1) {
				// The damage equals the amplifier. Level III (amplifier 2) deals 2 per hit, and an
				// entity without the effect is hit for 0.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slight_inconvenience:bleedingdeath")))),
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BraroDorModMobEffects.BLEEDING.get())) ? _livEnt.m_21124_(BraroDorModMobEffects.BLEEDING.get()).m_19564_() : 0);
			}
		}
	}
}
