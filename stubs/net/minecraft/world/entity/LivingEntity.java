// Stand-in, not Minecraft: an entity with health, effects and a main hand.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;
	private ItemStack mainHand = ItemStack.f_41583_;
	private DamageSource lastDamageSource;
	public float f_20884_;
	public float f_20886_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Posts LivingTickEvent, then ticks the effects; one that runs out is removed.
	 */
	@Override
	public void m_8119_() {
		// A canceled event does not stop the tick here, as it does in Forge.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		for (MobEffectInstance effect : new ArrayList<>(effects.values())) {
			if (effects.get(effect.getEffect()) == effect && !effect.tick(this))
				effects.remove(effect.getEffect(), effect);
		}
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/**
	 * A stronger effect, or the same one for longer, takes the place of the one on.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance on = effects.get(effect.getEffect());
		// Minecraft keeps a weaker but longer effect hidden under the stronger one; here it is
		// refused, and no Forge effect events are posted.
		if (on != null && (effect.m_19564_() < on.m_19564_() || effect.m_19564_() == on.m_19564_() && effect.getDuration() <= on.getDuration()))
			return false;
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public float m_21223_() {
		return health;
	}

	public void setHealth(float health) {
		// Not clamped to 0 and the maximum health, as Minecraft's setHealth is.
		this.health = health;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	/**
	 * Posts LivingAttackEvent, then takes the damage off the health; a dead entity takes none.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source));
		if (health <= 0)
			return false;
		lastDamageSource = source;
		health = Math.max(0, health - amount);
		return true;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		mainHand = stack;
	}

	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	/**
	 * Finishes the use of the main-hand item: the item's m_5922_ runs, LivingEntityUseItemEvent.Finish
	 * is posted with the stack as it was, and the result goes into the hand.
	 */
	public void completeUsingItem() {
		ItemStack using = m_21205_();
		ItemStack before = using.m_41777_();
		LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, before, using.m_41720_().m_5922_(using, m_9236_(), this));
		MinecraftForge.EVENT_BUS.post(event);
		m_21008_(InteractionHand.MAIN_HAND, event.getResultStack());
	}
}
