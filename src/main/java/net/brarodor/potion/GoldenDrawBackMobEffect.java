/*
 * Neutral effect that overrides only m_6584_ and returns true for every duration and amplifier,
 * with no m_6742_ of its own.
 */
package net.brarodor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GoldenDrawBackMobEffect extends MobEffect {
	public GoldenDrawBackMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10079488);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
