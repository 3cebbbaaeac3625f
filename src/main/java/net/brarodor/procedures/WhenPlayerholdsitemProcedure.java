/*
 * Applies status effects to a player on each player tick, depending on which items an m_36063_
 * test on the player's m_150109_() finds. The Forge handler keeps one tick phase and passes the
 * player to the private execute. That method runs nine independent groups in a fixed order. Each
 * group ORs one test per listed item, using a fresh ItemStack, and when any test matches it adds
 * one effect or, in one group, changes a value. Effects are added again on every tick with short
 * durations, so they last only while a match holds, plus whatever duration remains. No state is
 * kept between calls.
 */
package net.brarodor.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brarodor.init.BraroDorModMobEffects;

@Mod.EventBusSubscriber
public class WhenPlayerholdsitemProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases, so keeping only END runs the
		// checks once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers outside an event; the event argument becomes null, which the private
	 * execute never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Applies an effect to a player carrying any item of each group
	private static void execute(@Nullable Event event, Entity entity) {
		// With a null entity every group would fail its first instanceof Player test before any
		// method is called on it, so this return only skips that work.
		if (entity == null)
			return;
		// Any match adds BURNING_UP for 45 ticks at amplifier 0, but only when m_20069_() is false
		// and the level's m_5776_() is false. Because the effect is added again each tick, it can
		// outlast the lost match by up to 45 ticks. Blocks.f_271329_ is also listed in the last
		// group, so a match on it triggers both.
		if (((entity instanceof Player _plr6 && _plr6.m_150109_().m_36063_(new ItemStack(Items.f_42448_))) || (entity instanceof Player _plr7 && _plr7.m_150109_().m_36063_(new ItemStack(Blocks.f_271329_)))
				|| (entity instanceof Player _plr8 && _plr8.m_150109_().m_36063_(new ItemStack(Blocks.f_50450_))) || (entity instanceof Player _plr9 && _plr9.m_150109_().m_36063_(new ItemStack(Items.f_42585_)))
				|| (entity instanceof Player _plr10 && _plr10.m_150109_().m_36063_(new ItemStack(Items.f_42593_))) || (entity instanceof Player _plr11 && _plr11.m_150109_().m_36063_(new ItemStack(Items.f_42542_)))
				|| (entity instanceof Player _plr12 && _plr12.m_150109_().m_36063_(new ItemStack(Items.f_42613_))))
				&& (!entity.m_20069_() && entity instanceof LivingEntity _entity) && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.BURNING_UP.get(), 45, 0, false, false));
		// Duration 65, amplifier 0; both boolean flags are false, so the effect is neither ambient
		// nor shows particles.
		if (((entity instanceof Player _plr18 && _plr18.m_150109_().m_36063_(new ItemStack(Blocks.f_50070_))) || (entity instanceof Player _plr19 && _plr19.m_150109_().m_36063_(new ItemStack(Items.f_42679_))))
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 65, 0, false, false));
		// This group adds no effect and has no m_5776_() check. It reads m_146888_(), adds 3 and
		// writes the result back with m_146917_, for example 10 becomes 13 on each qualifying
		// tick. It runs only while m_20094_() is 0 or less and the m_21023_ test does not find
		// BURNING_UP. It comes after the BURNING_UP group, so that group's addition precedes this
		// test in the same call.
		if (((entity instanceof Player _plr25 && _plr25.m_150109_().m_36063_(new ItemStack(Blocks.f_50127_))) || (entity instanceof Player _plr26 && _plr26.m_150109_().m_36063_(new ItemStack(Blocks.f_152499_)))
				|| (entity instanceof Player _plr27 && _plr27.m_150109_().m_36063_(new ItemStack(Items.f_151055_))) || (entity instanceof Player _plr28 && _plr28.m_150109_().m_36063_(new ItemStack(Blocks.f_50126_)))
				|| (entity instanceof Player _plr29 && _plr29.m_150109_().m_36063_(new ItemStack(Blocks.f_50354_))) || (entity instanceof Player _plr30 && _plr30.m_150109_().m_36063_(new ItemStack(Blocks.f_50568_))))
				&& !(entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(BraroDorModMobEffects.BURNING_UP.get())) && entity.m_20094_() <= 0)
			entity.m_146917_(entity.m_146888_() + 3);
		// WEIRD_GRAVITY, 45 ticks at amplifier 0, when any of these seven tests match.
		if (((entity instanceof Player _plr35 && _plr35.m_150109_().m_36063_(new ItemStack(Items.f_42545_))) || (entity instanceof Player _plr36 && _plr36.m_150109_().m_36063_(new ItemStack(Items.f_42584_)))
				|| (entity instanceof Player _plr37 && _plr37.m_150109_().m_36063_(new ItemStack(Items.f_42729_))) || (entity instanceof Player _plr38 && _plr38.m_150109_().m_36063_(new ItemStack(Items.f_42735_)))
				|| (entity instanceof Player _plr39 && _plr39.m_150109_().m_36063_(new ItemStack(Items.f_42748_))) || (entity instanceof Player _plr40 && _plr40.m_150109_().m_36063_(new ItemStack(Blocks.f_50260_)))
				|| (entity instanceof Player _plr41 && _plr41.m_150109_().m_36063_(new ItemStack(Blocks.f_50320_))))
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.WEIRD_GRAVITY.get(), 45, 0, false, false));
		// HONEYED uses 205 ticks, so at 20 ticks per second it outlasts a lost match by up to
		// about 10.25 seconds.
		if (((entity instanceof Player _plr48 && _plr48.m_150109_().m_36063_(new ItemStack(Blocks.f_50720_))) || (entity instanceof Player _plr49 && _plr49.m_150109_().m_36063_(new ItemStack(Blocks.f_50719_)))
				|| (entity instanceof Player _plr50 && _plr50.m_150109_().m_36063_(new ItemStack(Blocks.f_50717_))) || (entity instanceof Player _plr51 && _plr51.m_150109_().m_36063_(new ItemStack(Items.f_42784_))))
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.HONEYED.get(), 205, 0, false, false));
		// f_19619_ gets the shortest duration here, 35 ticks.
		if (((entity instanceof Player _plr52 && _plr52.m_150109_().m_36063_(new ItemStack(Items.f_151056_))) || (entity instanceof Player _plr53 && _plr53.m_150109_().m_36063_(new ItemStack(Items.f_42525_)))
				|| (entity instanceof Player _plr54 && _plr54.m_150109_().m_36063_(new ItemStack(Blocks.f_50141_))))
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 35, 0, false, false));
		// WET is skipped while m_21023_ finds BURNING_UP, which the first group may have added
		// earlier in this same call.
		if (((entity instanceof Player _plr42 && _plr42.m_150109_().m_36063_(new ItemStack(Items.f_42716_))) || (entity instanceof Player _plr43 && _plr43.m_150109_().m_36063_(new ItemStack(Items.f_42695_)))
				|| (entity instanceof Player _plr44 && _plr44.m_150109_().m_36063_(new ItemStack(Items.f_42696_))) || (entity instanceof Player _plr45 && _plr45.m_150109_().m_36063_(new ItemStack(Items.f_42715_))))
				&& !(entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(BraroDorModMobEffects.BURNING_UP.get()))
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.WET.get(), 35, 0, false, false));
		// SLIMED shares HONEYED's 205-tick duration.
		if (((entity instanceof Player _plr55 && _plr55.m_150109_().m_36063_(new ItemStack(Blocks.f_50374_))) || (entity instanceof Player _plr56 && _plr56.m_150109_().m_36063_(new ItemStack(Items.f_42518_))))
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.SLIMED.get(), 205, 0, false, false));
		// This is the largest group, with 22 tests; they short-circuit left to right, so the first
		// match ends the check. ALLERGIES uses amplifier 30, which is level 31 because amplifier 0
		// is level I.
		if (((entity instanceof Player _plr59 && _plr59.m_150109_().m_36063_(new ItemStack(Blocks.f_271445_))) || (entity instanceof Player _plr60 && _plr60.m_150109_().m_36063_(new ItemStack(Blocks.f_50118_)))
				|| (entity instanceof Player _plr61 && _plr61.m_150109_().m_36063_(new ItemStack(Blocks.f_50119_))) || (entity instanceof Player _plr62 && _plr62.m_150109_().m_36063_(new ItemStack(Blocks.f_50120_)))
				|| (entity instanceof Player _plr63 && _plr63.m_150109_().m_36063_(new ItemStack(Blocks.f_50121_))) || (entity instanceof Player _plr64 && _plr64.m_150109_().m_36063_(new ItemStack(Blocks.f_50111_)))
				|| (entity instanceof Player _plr65 && _plr65.m_150109_().m_36063_(new ItemStack(Blocks.f_50112_))) || (entity instanceof Player _plr66 && _plr66.m_150109_().m_36063_(new ItemStack(Blocks.f_50113_)))
				|| (entity instanceof Player _plr67 && _plr67.m_150109_().m_36063_(new ItemStack(Blocks.f_50114_))) || (entity instanceof Player _plr68 && _plr68.m_150109_().m_36063_(new ItemStack(Blocks.f_50115_)))
				|| (entity instanceof Player _plr69 && _plr69.m_150109_().m_36063_(new ItemStack(Blocks.f_50116_))) || (entity instanceof Player _plr70 && _plr70.m_150109_().m_36063_(new ItemStack(Blocks.f_50117_)))
				|| (entity instanceof Player _plr71 && _plr71.m_150109_().m_36063_(new ItemStack(Blocks.f_271329_))) || (entity instanceof Player _plr72 && _plr72.m_150109_().m_36063_(new ItemStack(Blocks.f_50355_)))
				|| (entity instanceof Player _plr73 && _plr73.m_150109_().m_36063_(new ItemStack(Blocks.f_152471_))) || (entity instanceof Player _plr74 && _plr74.m_150109_().m_36063_(new ItemStack(Blocks.f_152542_)))
				|| (entity instanceof Player _plr75 && _plr75.m_150109_().m_36063_(new ItemStack(Blocks.f_276668_))) || (entity instanceof Player _plr76 && _plr76.m_150109_().m_36063_(new ItemStack(Blocks.f_50358_)))
				|| (entity instanceof Player _plr77 && _plr77.m_150109_().m_36063_(new ItemStack(Blocks.f_271334_))) || (entity instanceof Player _plr78 && _plr78.m_150109_().m_36063_(new ItemStack(Blocks.f_50357_)))
				|| (entity instanceof Player _plr79 && _plr79.m_150109_().m_36063_(new ItemStack(Blocks.f_50356_))) || (entity instanceof Player _plr80 && _plr80.m_150109_().m_36063_(new ItemStack(Blocks.f_50491_))))
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BraroDorModMobEffects.ALLERGIES.get(), 205, 30, false, false));
	}
}
