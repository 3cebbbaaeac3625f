/*
 * Effect marked BENEFICIAL whose m_6742_ passes only the entity to
 * WeirdGravityOnEffectActiveTickProcedure. Both overrides ignore their int arguments, so the
 * duration and level never change what happens.
 */
package net.brarodor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.brarodor.procedures.WeirdGravityOnEffectActiveTickProcedure;

public class WeirdGravityMobEffect extends MobEffect {
	public WeirdGravityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -11588492);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		WeirdGravityOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returns true whatever duration or amplifier it receives.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
