/*
 * Gives the attacker of certain mob types an effect. The Forge handler passes the attacked entity
 * and the entity returned by the source's m_7639_() to the private execute, which returns early if
 * either is null. It then tests the target against six mob classes, one after another. It adds the
 * matching effect to the attacker only where the m_5776_() check on the attacker's m_9236_() is
 * false. Nothing is stored between events.
 */
package net.brarodor.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Strider;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brarodor.init.BraroDorModMobEffects;

@Mod.EventBusSubscriber
public class WhenhurtmobProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Whatever m_7639_() returns, including null, goes through unchecked, and the null
			// test in execute handles it.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Event-free entry point; the null event is never read.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	// Attacking certain mobs applies an effect to the attacker
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Amplifier 1 means level II. MagmaCube and Blaze both give 200 ticks, Strider gives 105.
		// Each test is separate, so a target matching several classes gets every matching effect.
		if (entity instanceof MagmaCube && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.BURNING_UP.get(), 200, 1, false, false));
		if (entity instanceof Blaze && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.BURNING_UP.get(), 200, 1, false, false));
		if (entity instanceof Strider && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.BURNING_UP.get(), 105, 1, false, false));
		if (entity instanceof EnderMan && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.WEIRD_GRAVITY.get(), 200, 1, false, false));
		if (entity instanceof Shulker && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.WEIRD_GRAVITY.get(), 200, 1, false, false));
		// TIRED lasts 999999 ticks, about 13.9 hours at 20 ticks per second.
		if (entity instanceof Phantom && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.TIRED.get(), 999999, 1, false, false));
	}
}
