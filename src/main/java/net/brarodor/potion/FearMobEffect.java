/*
 * Neutral effect whose m_6742_ forwards the entity's level, the values of its m_20185_ and
 * m_20189_, and the entity itself to FearOnEffectActiveTickProcedure. No amplifier or third
 * position value is passed.
 */
package net.brarodor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.brarodor.procedures.FearOnEffectActiveTickProcedure;

public class FearMobEffect extends MobEffect {
	public FearMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FearOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
