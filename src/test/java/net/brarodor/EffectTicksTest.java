/*
 * Ticks a TestWorld with cows that carry the mod's effects and checks motion, health, last damage
 * source, recorded particles, the navigation target and commands the server performed. Each cow
 * gets its effect and a chosen motion before the first tick, so the first readings come after
 * exactly one pass of every effect. One test shows the effects acting, one shows fear choosing a
 * destination, and one shows the conditions that stop each effect.
 */
package net.brarodor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.commands.Commands;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.phys.Vec3;
import net.brarodor.init.BraroDorModMobEffects;

class EffectTicksTest {
	/**
	 * JUnit builds a new instance per test method, so each test gets its own world and nothing
	 * spawned or recorded carries over.
	 */
	private final TestWorld world = new TestWorld();

	private static ResourceKey<DamageType> damageType(String id) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}

	/**
	 * Every cow stands at the origin, and its effect lasts 1000 ticks, more than the 201 any test
	 * runs, so none wears off mid-test.
	 */
	private Cow cowWith(MobEffect effect, int amplifier, Vec3 motion) {
		Cow cow = world.spawn(EntityType.COW, 0, 0, 0);
		cow.m_7292_(new MobEffectInstance(effect, 1000, amplifier));
		cow.m_20256_(motion);
		return cow;
	}

	@Test
	void effectsActOnEachTick() {
		Cow bleeding = cowWith(BraroDorModMobEffects.BLEEDING.get(), 1, new Vec3(0.1, 0.1, 0.1));
		Cow heavy = cowWith(BraroDorModMobEffects.HEAVY_GRAVITY.get(), 0, new Vec3(0, 0, 0));
		Cow weird = cowWith(BraroDorModMobEffects.WEIRD_GRAVITY.get(), 3, new Vec3(0, 0, 0));
		Cow sneezing = cowWith(BraroDorModMobEffects.ALLERGIES.get(), 0, new Vec3(0, 0, 0));
		Cow wet = cowWith(BraroDorModMobEffects.WET.get(), 0, new Vec3(1, 1, 1));
		Cow slimed = cowWith(BraroDorModMobEffects.SLIMED.get(), 0, new Vec3(1, 1, 1));
		// After one tick, heavy gravity takes y from 0 to -1 and weird gravity at amplifier 3
		// gives y 0.08. Wet scales x by 0.9 but not y, and slimed leaves z at 0.4 and health at
		// 19.5.
		world.tick(1);
		assertEquals(-1, heavy.m_20184_().m_7098_(), 1e-9);
		assertEquals(0.08, weird.m_20184_().m_7098_(), 1e-9);
		assertEquals(0.9, wet.m_20184_().m_7096_(), 1e-9);
		assertEquals(1, wet.m_20184_().m_7098_(), 1e-9);
		assertEquals(0.4, slimed.m_20184_().m_7094_(), 1e-9);
		assertEquals(19.5, slimed.m_21223_(), 1e-5);
		assertTrue(slimed.getLastDamageSource().is(damageType("slight_inconvenience:slimedacid")));
		world.tick(200);
		// The bounds stay loose because sneezing is random; at about one tick in ten over 201
		// ticks, the cow sneezes some twenty times.
		assertTrue(sneezing.m_21223_() < 20 && sneezing.m_21223_() > 15, "level I sneezes on about one tick in ten");
		assertTrue(bleeding.m_21223_() < 20);
		assertTrue(bleeding.getLastDamageSource().is(damageType("slight_inconvenience:bleedingdeath")));
		assertTrue(world.level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123804_));
		assertTrue(world.level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123753_));
	}

	@Test
	void fearSendsTheMobToARandomPointNearby() {
		Cow cow = cowWith(BraroDorModMobEffects.FEAR.get(), 0, new Vec3(0, 0, 0));
		world.level.groundHeight = 3;
		world.tick(120);
		Vec3 target = cow.m_21573_().target;
		assertTrue(Math.abs(target.m_7096_()) <= 10 && Math.abs(target.m_7094_()) <= 10);
		// y comes from the groundHeight set before ticking, not from the cow's own height of 0.
		assertEquals(3, target.m_7098_());
		assertEquals(1, cow.m_21573_().speed, "level I flees at walking speed");
		Commands.Performed splash = world.server.m_129892_().performed.get(0);
		assertEquals("particle minecraft:splash ^ ^1.4 ^0.5 0 0 0 0 3 normal", splash.command());
		assertEquals(cow, splash.entity());
	}

	@Test
	void effectsHoldBackWhereTheirRulesSay() {
		Cow still = cowWith(BraroDorModMobEffects.BLEEDING.get(), 1, new Vec3(0.1, 0, 0.1));
		Cow levitating = cowWith(BraroDorModMobEffects.HEAVY_GRAVITY.get(), 0, new Vec3(0, 0, 0));
		levitating.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 1000, 0));
		ServerPlayer flying = world.player(0, 0, 0);
		flying.m_150110_().f_35935_ = true;
		flying.m_7292_(new MobEffectInstance(BraroDorModMobEffects.WEIRD_GRAVITY.get(), 1000, 0));
		Cow burning = cowWith(BraroDorModMobEffects.WET.get(), 0, new Vec3(0, 0, 0));
		burning.m_20254_(5);
		Cow sneezy = cowWith(BraroDorModMobEffects.ALLERGIES.get(), 3, new Vec3(0, 0, 0));
		world.tick(20);
		assertEquals(20, still.m_21223_());
		assertEquals(0, levitating.m_20184_().m_7098_());
		assertEquals(0, flying.m_20184_().m_7098_());
		assertFalse(burning.m_21023_(BraroDorModMobEffects.WET.get()));
		assertTrue(sneezy.m_21223_() > 19.5);
	}
}
