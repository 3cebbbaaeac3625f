/*
 * Harmful mob effect that hands level, coordinates and entity to
 * SlimedOnEffectActiveTickProcedure. EffectTicksTest expects one tick to take 0.5 health through
 * the slimedacid damage type and to cut z motion from 1 to 0.4.
 */
package net.brarodor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.brarodor.procedures.SlimedOnEffectActiveTickProcedure;

public class SlimedMobEffect extends MobEffect {
	public SlimedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10040320);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SlimedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
