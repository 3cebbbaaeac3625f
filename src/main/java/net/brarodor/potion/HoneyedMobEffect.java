/*
 * Neutral mob effect with no m_6742_ override; m_6584_ answers true whatever its arguments.
 */
package net.brarodor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HoneyedMobEffect extends MobEffect {
	public HoneyedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13312);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
