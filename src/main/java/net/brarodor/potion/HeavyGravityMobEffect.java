/*
 * Harmful effect whose m_6742_ passes only the entity to HeavyGravityOnEffectActiveTickProcedure.
 * The amplifier is dropped, so the effect level makes no difference here.
 */
package net.brarodor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.brarodor.procedures.HeavyGravityOnEffectActiveTickProcedure;

public class HeavyGravityMobEffect extends MobEffect {
	public HeavyGravityMobEffect() {
		super(MobEffectCategory.HARMFUL, -10461071);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HeavyGravityOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Gives true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
