/*
 * Harmful mob effect with no m_6742_ of its own; m_6584_ is true for any duration and amplifier.
 */
package net.brarodor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BurningUpMobEffect extends MobEffect {
	public BurningUpMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
