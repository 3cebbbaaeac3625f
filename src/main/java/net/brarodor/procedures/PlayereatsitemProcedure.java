/*
 * Reacts when a living entity finishes using an item, such as eating. Some specific items grant a
 * timed effect on the server. Certain fish items carry a small random chance of 1 point of damage
 * from a mod-defined damage type.
 */
package net.brarodor.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brarodor.init.BraroDorModMobEffects;

@Mod.EventBusSubscriber
public class PlayereatsitemProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// The event handler supplies the entity's own level and the finished item stack.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getItem());
		}
	}

	/**
	 * Lets other code apply the same outcomes without an event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	/**
	 * Each item check is a separate if, so the stack is compared against every case. At most one
	 * item test can match.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double bone_prick_chance = 0;
		// Amplifier 0 is level I, and effects are added only on the server side. Durations are in
		// ticks: 205 is just over 10 seconds.
		if (itemstack.m_41720_() == Items.f_151079_) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 205, 0));
		}
		if (itemstack.m_41720_() == Items.f_42583_) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 105, 0));
		}
		if (itemstack.m_41720_() == Items.f_42546_) {
			// Four golden-drawback cases differ only by item and duration: 105, 205, 805 and 405
			// ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.GOLDEN_DRAW_BACK.get(), 105, 0));
		}
		if (itemstack.m_41720_() == Items.f_42677_) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.GOLDEN_DRAW_BACK.get(), 205, 0));
		}
		if (itemstack.m_41720_() == Items.f_42437_) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.GOLDEN_DRAW_BACK.get(), 805, 0));
		}
		if (itemstack.m_41720_() == Items.f_42436_) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.GOLDEN_DRAW_BACK.get(), 405, 0));
		}
		if (itemstack.m_41720_() == Items.f_42526_ || itemstack.m_41720_() == Items.f_42527_ || itemstack.m_41720_() == Items.f_42528_ || itemstack.m_41720_() == Items.f_42529_) {
			// Any of these four fish items rolls an inclusive 1 to 12, so about one eat in twelve
			// deals the damage.
			bone_prick_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
			if (bone_prick_chance == 1) {
				// The damage source is built from the registry entry keyed
				// slight_inconvenience:fish_bone in the level's registry access.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
						new ResourceLocation("slight_inconvenience:fish_bone")))), 1);
			}
		}
		if (itemstack.m_41720_() == Items.f_42530_ || itemstack.m_41720_() == Items.f_42531_) {
			// These two items use a 1-to-40 roll, so the prick is rarer than for the four items
			// above.
			bone_prick_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 40);
			if (bone_prick_chance == 1) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
						new ResourceLocation("slight_inconvenience:fish_bone")))), 1);
			}
		}
	}
}
