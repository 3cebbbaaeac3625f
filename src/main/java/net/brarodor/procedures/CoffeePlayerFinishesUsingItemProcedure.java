/*
 * Removes TIRED from a living entity through m_21195_; null or non-living input does nothing, and
 * ItemJobsTest checks that TIRED is gone after a coffee.
 */
package net.brarodor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.brarodor.init.BraroDorModMobEffects;

public class CoffeePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BraroDorModMobEffects.TIRED.get());
	}
}
