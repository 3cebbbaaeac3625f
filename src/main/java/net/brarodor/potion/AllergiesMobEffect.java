/*
 * Neutral mob effect whose m_6742_ passes the entity's level, coordinates and the entity to
 * AllergiesOnEffectActiveTickProcedure; the amplifier is not passed on.
 */
package net.brarodor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.brarodor.procedures.AllergiesOnEffectActiveTickProcedure;

public class AllergiesMobEffect extends MobEffect {
	public AllergiesMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6684775);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AllergiesOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration or amplifier; neither value is looked at.
		return true;
	}
}
