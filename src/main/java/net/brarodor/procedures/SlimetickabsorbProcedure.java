/*
 * On every living tick, checks whether the entity is riding a slime or a magma cube, using each
 * vehicle type's registry name. Riding a slime gives the slimed effect at amplifier 255 for 205
 * ticks. Riding a magma cube also sets the rider on fire for 40 seconds and adds burning-up at
 * amplifier 2. Because the check repeats each tick, the 205-tick durations are refreshed while
 * riding.
 */
package net.brarodor.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.brarodor.init.BraroDorModMobEffects;

@Mod.EventBusSubscriber
public class SlimetickabsorbProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// No null check is done here; the private overload returns early on a null entity.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The vehicle is looked up only when the entity is a passenger, so it is present for the
		// type checks.
		if (entity.m_20159_()) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_20202_().m_6095_()).toString().equals("minecraft:slime")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.SLIMED.get(), 205, 255, false, false));
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_20202_().m_6095_()).toString().equals("minecraft:magma_cube")) {
				// Ignition runs on both sides, while the effects below are added only on the
				// server.
				entity.m_20254_(40);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.BURNING_UP.get(), 205, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.SLIMED.get(), 205, 255, false, false));
			}
		}
	}
}
