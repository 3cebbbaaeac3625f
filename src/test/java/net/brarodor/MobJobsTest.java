/*
 * Drives the mod's mob behaviour through TestWorld: effects on players who hit certain mobs,
 * bleeding from melee hits, effects on riders of slimes, a hit cow charging and butting its
 * attacker, and ranged mobs switching held items as their target comes near. Each test spawns
 * entities into one fresh level, acts, then steps the server tick by tick. It then reads effects,
 * held items, persistent data, and the commands and sounds the server and level recorded. Several
 * checks count random outcomes over many tries and accept a band around the expected rate.
 */
package net.brarodor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.brarodor.init.BraroDorModMobEffects;

class MobJobsTest {
	/**
	 * JUnit makes a new instance for every test method, so each test gets its own server, level
	 * and recorded commands. Only the static mod load in TestWorld is shared.
	 */
	private final TestWorld world = new TestWorld();
	/**
	 * Sits at x = 1, one block from mobs spawned at the origin, which puts it in reach for cuts
	 * and the cow tests.
	 */
	private final ServerPlayer player = world.player(1, 0, 0);

	@Test
	void hittingCertainMobsGivesTheAttackerAnEffect() {
		// The duration of each entry is compared exactly. The amplifier check below uses the
		// constant 1, which every entry here also uses.
		Map<EntityType<?>, MobEffectInstance> effects = Map.of(EntityType.MAGMA_CUBE, new MobEffectInstance(BraroDorModMobEffects.BURNING_UP.get(), 200, 1), EntityType.BLAZE,
				new MobEffectInstance(BraroDorModMobEffects.BURNING_UP.get(), 200, 1), EntityType.STRIDER, new MobEffectInstance(BraroDorModMobEffects.BURNING_UP.get(), 105, 1),
				EntityType.ENDERMAN, new MobEffectInstance(BraroDorModMobEffects.WEIRD_GRAVITY.get(), 200, 1), EntityType.SHULKER,
				new MobEffectInstance(BraroDorModMobEffects.WEIRD_GRAVITY.get(), 200, 1), EntityType.PHANTOM, new MobEffectInstance(BraroDorModMobEffects.TIRED.get(), 999999, 1));
		effects.forEach((type, effect) -> {
			// A fresh attacker for every mob, so an effect from one mob can't satisfy the check
			// for the next. Map.of has no fixed iteration order, and this makes the order
			// irrelevant.
			ServerPlayer attacker = world.player(0, 0, 0);
			attacker.attack(world.spawn(type, 1, 0, 0));
			MobEffectInstance got = attacker.m_21124_(effect.getEffect());
			// The type labels the failure; otherwise the loop would hide which mob broke.
			assertEquals(effect.getDuration(), got.getDuration(), type.toString());
			assertEquals(1, got.m_19564_());
		});
	}

	/**
	 * Returns, out of hits attacks with weapon in the main hand, how many are followed by m_21195_
	 * answering true for BLEEDING. At one cut in five, 1000 hits give about 200.
	 */
	private int cuts(Item weapon, LivingEntity target, int hits) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon));
		int cuts = 0;
		for (int i = 0; i < hits; i++) {
			// Health is set back to 20 before every hit, so damage from earlier hits never changes
			// the sample.
			target.setHealth(20);
			player.attack(target);
			if (target.m_21195_(BraroDorModMobEffects.BLEEDING.get()))
				cuts++;
		}
		return cuts;
	}

	@Test
	void swordsCutOneHitInFive() {
		Mob skeleton = world.spawn(EntityType.SKELETON, 0, 0, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42383_));
		// Attacks until the first bleed, capped at 200 tries so a missing effect fails the asserts
		// below instead of looping forever. At one in five, 200 misses in a row has a chance near
		// 0.8^200, about 4e-20.
		for (int hits = 0; hits < 200 && !skeleton.m_21023_(BraroDorModMobEffects.BLEEDING.get()); hits++)
			player.attack(skeleton);
		// No server tick runs between the cutting hit and this read, so the duration is still the
		// full 205.
		assertEquals(205, skeleton.m_21124_(BraroDorModMobEffects.BLEEDING.get()).getDuration());
		assertEquals(2, skeleton.m_21124_(BraroDorModMobEffects.BLEEDING.get()).m_19564_());
		int cuts = cuts(Items.f_42383_, skeleton, 1000);
		// The expectation is 200 of 1000, with a standard deviation of sqrt(1000 × 0.2 × 0.8) ≈
		// 12.6, so the open band 120 to 280 is over six deviations wide on each side.
		assertTrue(cuts > 120 && cuts < 280, "cuts " + cuts);
	}

	@Test
	void paperCutsLessAndGolemsDoNotBleed() {
		int cuts = cuts(Items.f_42516_, world.spawn(EntityType.SKELETON, 0, 0, 0), 1500);
		// The band is centred on 100 of 1500, about one hit in fifteen, so this item cuts well
		// below the sword rate above.
		assertTrue(cuts > 50 && cuts < 150, "cuts " + cuts);
		// The same item that cut the skeleton never cuts a shulker. With 200 hits, a one-in-five
		// rate would almost surely have shown.
		assertEquals(0, cuts(Items.f_42383_, world.spawn(EntityType.SHULKER, 0, 0, 0), 200));
		// The item the later test gives skeletons as their ranged item never cuts at all.
		assertEquals(0, cuts(Items.f_42411_, world.spawn(EntityType.SKELETON, 0, 0, 0), 200));
	}

	@Test
	void ridingSlimesSlimesTheRider() {
		player.startRiding(world.spawn(EntityType.SLIME, 1, 0, 0));
		// One tick lets the ridden slime act on its rider before the effect is read.
		world.tick(1);
		assertEquals(255, player.m_21124_(BraroDorModMobEffects.SLIMED.get()).m_19564_());
		// m_6060_ stays false for a plain slime's rider. The magma cube below adds BURNING_UP on
		// top of SLIMED.
		assertFalse(player.m_6060_());
		ServerPlayer rider = world.player(0, 0, 0);
		rider.startRiding(world.spawn(EntityType.MAGMA_CUBE, 0, 0, 0));
		world.tick(1);
		assertEquals(255, rider.m_21124_(BraroDorModMobEffects.SLIMED.get()).m_19564_());
		assertEquals(2, rider.m_21124_(BraroDorModMobEffects.BURNING_UP.get()).m_19564_());
		// After one tick on a magma cube the rider's m_20094_ is already above 700.
		assertTrue(rider.m_20094_() > 700);
	}

	@Test
	void aHitCowChasesAndButtsThePlayer() {
		Cow cow = world.spawn(EntityType.COW, 0, 0, 0);
		player.attack(cow);
		world.tick(1);
		// The player is at x = 1, so the target of m_21573_ lies at the player's x after one tick.
		assertEquals(1, cow.m_21573_().target.m_7096_());
		// This is the live list from the server's Commands, so reads further down see commands
		// added by later ticks.
		List<Commands.Performed> commands = world.server.m_129892_().performed;
		int ticks = 1;
		// Runs until m_146908_ leaves 0, at most 99 more ticks: ticks goes from 1 to 100 before
		// the condition fails.
		while (cow.m_146908_() == 0 && ticks++ < 100)
			world.tick(1);
		// -90 is the yaw facing +x, toward the player standing one block east of the cow.
		assertEquals(-90, cow.m_146908_(), 0.001);
		// The turn comes one tick before the butt, so no command or sound exists yet.
		assertTrue(commands.isEmpty() && world.level.sounds.isEmpty());
		world.tick(1);
		assertEquals(new ResourceLocation("entity.cow.hurt"), world.level.sounds.get(0).id());
		// The butt's own effects on the following tick are the hurt sound, an upward speed of 0.3
		// on the cow, and a damage command of 4 naming the player.
		assertEquals(0.3, cow.m_20184_().m_7098_(), 0.001);
		assertEquals("damage Steve 4 minecraft:mob_attack by @s", commands.get(0).command());
		// The command runs as the cow, since Commands records the source entity of each command.
		assertSame(cow, commands.get(0).entity());
		// Spawned 5 blocks away on z so it doesn't overlap the first cow.
		Cow mooshroom = world.spawn(EntityType.MOOSHROOM, 0, 0, 5);
		player.attack(mooshroom);
		// Two ticks let the countdown start before it is sampled.
		world.tick(2);
		double left = mooshroom.getPersistentData().m_128459_("slight_inconvenience:cowangytick");
		world.tick(1);
		// One decrement per tick. CompoundTag reads 0 for a missing key, so an unset countdown
		// fails here, since 0 is not -1.
		assertEquals(left - 1, mooshroom.getPersistentData().m_128459_("slight_inconvenience:cowangytick"), "a mooshroom counts down once a tick");
	}

	@Test
	void aCowLeavesAFarPlayerUnhurtAndForgetsADeadOne() {
		Cow cow = world.spawn(EntityType.COW, 0, 0, 0);
		player.attack(cow);
		// Moved 5 blocks away before any tick, so the angry cow never gets close enough to run a
		// damage command within the 100 ticks.
		player.setPos(5, 0, 0);
		world.tick(100);
		assertTrue(world.server.m_129892_().performed.isEmpty());
		// Health 0 leaves the player dead, and one tick lets the cow see that.
		player.setHealth(0);
		world.tick(1);
		// The target is cleared by hand. The following 100 ticks must not point it back at the
		// dead player.
		cow.m_21573_().target = null;
		world.tick(100);
		assertNull(cow.m_21573_().target);
	}

	@Test
	void rangedMobsDrawTheirMeleeWeaponWhenTheTargetComesNear() {
		// For each mob type, the first item is the one it holds from afar and the second is the
		// one it should draw up close.
		Map<EntityType<? extends Mob>, List<Item>> weapons = Map.of(EntityType.SKELETON, List.of(Items.f_42411_, Items.f_42420_), EntityType.WITHER_SKELETON,
				List.of(Items.f_42411_, Items.f_42425_), EntityType.STRAY, List.of(Items.f_42411_, Items.f_42384_), EntityType.PIGLIN, List.of(Items.f_42717_, Items.f_42430_));
		weapons.forEach((type, pair) -> {
			// Spawned at x = 100; the player is moved beside it for each step.
			Mob mob = world.spawn(type, 100, 0, 0);
			mob.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(pair.get(0)));
			mob.setTarget(player);
			// Two blocks away counts as near, and one tick is enough for the mob to swap to the
			// second item.
			player.setPos(102, 0, 0);
			world.tick(1);
			assertEquals(pair.get(1), mob.m_21205_().m_41720_(), type.toString());
			// 20 blocks away is far again, and the first item comes back.
			player.setPos(120, 0, 0);
			world.tick(1);
			assertEquals(pair.get(0), mob.m_21205_().m_41720_(), type.toString());
			player.setPos(102, 0, 0);
			// A cow half a block past the player, on the mob's side-line, must not stop the mob
			// drawing the melee item.
			Cow beyond = world.spawn(EntityType.COW, 102.5, 0, 0);
			world.tick(1);
			assertEquals(pair.get(1), mob.m_21205_().m_41720_(), type + " with an entity beyond its target");
			// m_146870_ is called on the cow and the mob because the next iteration reuses the
			// same world and player.
			beyond.m_146870_();
			mob.m_146870_();
		});
	}
}
