/*
 * Gives a struck living entity the Bleeding effect by chance, based on the item in the attacker's
 * main hand, whenever Forge reports an attack. Two independent rolls are made, one for any item in
 * the forge:swords tag and one for three specific items, so a single attack can trigger both. The
 * effect is applied only on the server.
 */
package net.brarodor.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brarodor.init.BraroDorModMobEffects;

@Mod.EventBusSubscriber
public class CutProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's causing entity. It is null for damage with no
			// entity behind it, and execute then returns early.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;

		double chance_bleed = 0;
		// A non-living attacker counts as holding an empty stack, which belongs to no tag, so it
		// never causes bleeding.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:swords")))) {
			// Skips only a living target that is both of that MobType and a golem. Every other
			// target passes this check.
			if (!(entity instanceof LivingEntity _livEnt2) || (_livEnt2.m_6336_() != MobType.f_21641_ || !(entity instanceof AbstractGolem))) {
				// A 1-in-5 chance of 205 ticks of Bleeding at amplifier 2, ambient with particles
				// hidden. Since Bleeding's per-tick damage equals the amplifier, each hit from it
				// deals 2.
				chance_bleed = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (chance_bleed == 1) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.BLEEDING.get(), 205, 2, true, false));
					}
				}
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_151049_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42484_) {
			// A 1-in-15 chance of a shorter, amplifier-0 Bleeding that lasts 65 ticks.
			chance_bleed = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
			if (chance_bleed == 1) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.BLEEDING.get(), 65, 0, true, false));
				}
			}
		}
	}
}
