/*
 * Checks the mod's thrown projectiles and one spawn helper. Each test spawns them into a fresh
 * TestWorld, launches them with m_6686_, and steps the server. It then reads position, velocity
 * and removal, along with the particles, sounds and commands recorded by the level and server.
 * Expectations are exact tick and particle counts, so any change to how long a projectile lives or
 * how often it trails shows up directly.
 */
package net.brarodor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.brarodor.init.BraroDorModEntities;
import net.brarodor.init.BraroDorModItems;
import net.brarodor.init.BraroDorModMobEffects;

class ProjectilesTest {
	private final TestWorld world = new TestWorld();

	/**
	 * Counts m_8767_ calls for type, not the sum of their counts. Comparing with == works because
	 * every type lives in one static field of ParticleTypes.
	 */
	private long particles(Object type) {
		return world.level.particles.stream().filter(p -> p.type() == type).count();
	}

	@Test
	void theEvokerBoltFliesStraightForSixtyTicks() {
		ThrowableItemProjectile bolt = world.spawn(BraroDorModEntities.EVOKER_BOLT.get(), 0, 10, 0);
		bolt.m_6686_(1, 0, 0, 0.5F, 0);
		world.tick(2);
		// Vertical speed sampled after two ticks must be the same 57 ticks later, so nothing pulls
		// the bolt down.
		double fall = bolt.m_20184_().m_7098_();
		world.tick(57);
		assertEquals(fall, bolt.m_20184_().m_7098_());
		// 29.5 blocks after 59 ticks is 0.5 per tick from x = 0, with no drag.
		assertEquals(29.5, bolt.m_20185_(), 1e-6);
		assertTrue(world.level.entities.contains(bolt));
		// The bolt is removed on its 60th tick, after one f_123748_ entry for each tick it lived.
		world.tick(1);
		assertFalse(world.level.entities.contains(bolt));
		assertEquals(60, particles(ParticleTypes.f_123748_));
	}

	@Test
	void boltsGoOnABlockAndTheGravityBoltOnlyTrails() {
		ThrowableItemProjectile bolt = world.spawn(BraroDorModEntities.EVOKER_BOLT.get(), 0, 1, 0);
		// Launched downward at 2 per tick from height 1, so it reaches the block below within its
		// first tick.
		bolt.m_6686_(0, -1, 0, 2, 0);
		ThrowableItemProjectile gravityBolt = world.spawn(BraroDorModEntities.EVOKERBOLTGRAVITY.get(), 0, 50, 0);
		world.tick(1);
		assertTrue(bolt.isRemoved());
		world.tick(99);
		assertFalse(gravityBolt.isRemoved());
		// 101 entries: one per tick from the gravity bolt over 100 ticks, plus one from the bolt's
		// single tick before it landed.
		assertEquals(101, particles(ParticleTypes.f_123748_));
	}

	@Test
	void homingBubblesSteerAtTheShootersTarget() {
		ServerPlayer player = world.player(30, 0, 40);
		Mob shooter = world.spawn(EntityType.BLAZE, 0, 0, 0);
		shooter.setTarget(player);
		ThrowableItemProjectile bubbles = world.spawn(BraroDorModEntities.HOMINGBUBBLES.get(), 0, 0.5, 0);
		// The shooter's target, not the bubbles' own, supplies the aim.
		bubbles.m_5602_(shooter);
		world.tick(1);
		// The player at (30, 40) from the origin is 50 away, so the unit direction is (30/50,
		// 40/50) = (0.6, 0.8), at speed 1.
		assertEquals(0.6, bubbles.m_20184_().m_7096_(), 0.01);
		assertEquals(0.8, bubbles.m_20184_().m_7094_(), 0.01);
		assertEquals(1, particles(ParticleTypes.f_123795_));
		// Gone by its 60th tick.
		world.tick(59);
		assertTrue(bubbles.isRemoved());
	}

	@Test
	void ghastTearsBurnWhomTheyHit() {
		ServerPlayer player = world.player(0, 0, 0);
		ThrowableItemProjectile tear = world.spawn(BraroDorModEntities.GHAST_TEAR_RAIN.get(), 0, 3, 0);
		tear.m_6686_(0, -1, 0, 1, 0);
		// Shot at the ground 10 blocks away on x, so only the first tear can reach the player.
		ThrowableItemProjectile missed = world.spawn(BraroDorModEntities.GHAST_TEAR_RAIN.get(), 10, 1, 0);
		missed.m_6686_(0, -1, 0, 2, 0);
		world.tick(1);
		assertTrue(tear.isRemoved() && missed.isRemoved());
		// The effect values and the m_20094_ of 400 come from a single hit, since the missed tear
		// removed itself without touching the player.
		assertEquals(205, player.m_21124_(BraroDorModMobEffects.BURNING_UP.get()).getDuration());
		assertEquals(3, player.m_21124_(BraroDorModMobEffects.BURNING_UP.get()).m_19564_());
		assertEquals(400, player.m_20094_());
	}

	@Test
	void plainProjectilesFly() {
		for (EntityType<? extends ThrowableItemProjectile> type : List.of(BraroDorModEntities.COBWEB_BALL.get(), BraroDorModEntities.REGENERATION_POT.get(), BraroDorModEntities.EVOKER_ORB.get())) {
			ThrowableItemProjectile projectile = world.spawn(type, 0, 20, 0);
			projectile.m_6686_(1, 0, 0, 1, 0);
			world.tick(5);
			// Exactly 5 after 5 ticks at 1 per tick means no drag on x, while the height check
			// shows these projectiles, unlike the evoker bolt, fall.
			assertEquals(5, projectile.m_20185_(), 1e-6);
			assertTrue(projectile.m_20186_() < 20);
			assertFalse(projectile.m_7846_().m_41619_());
		}
		// Items are compared by identity.
		assertEquals(BraroDorModItems.REGENPOTION.get(), world.spawn(BraroDorModEntities.REGENERATION_POT.get(), 0, 0, 0).m_7846_().m_41720_());
		assertTrue(world.player(0, 0, 0).m_150109_().m_36054_(new ItemStack(BraroDorModItems.REGENPOTION.get())), "a player can hold the regen potion");
	}

	@Test
	void aPossessedToolSpawnsAsAHuskWithAnIronTool() {
		Level level = world.level;
		// Uses the spawn helper's own spawn rather than world.spawn, since the helper removes
		// itself and leaves a command instead.
		BraroDorModEntities.SPAWN_POSSESEDTOOL.get().spawn(world.level, new BlockPos(2, 0, 3), MobSpawnType.SPAWN_EGG);
		world.tick(1);
		// No entity remains; the husk exists only as the recorded summon command.
		assertTrue(level.entities.isEmpty());
		String summon = world.server.m_129892_().performed.get(0).command();
		assertTrue(summon.startsWith("summon husk ~ ~ ~ {"), summon);
		// The tool is one of five iron tools, so the pattern accepts any of them.
		assertTrue(summon.matches(".*HandItems:\\[\\{id:iron_(axe|sword|pickaxe|hoe|shovel),Count:1}].*CustomName:'\\[\\{\"text\":\"Possessed Tool\"}]'}"), summon);
		// Run with no source entity, unlike the cow's damage command, which runs as the cow.
		assertNull(world.server.m_129892_().performed.get(0).entity());
		// The first particle entry carries a count of 12.
		assertEquals(12, level.particles.get(0).count());
		assertEquals(new ResourceLocation("block.chain.break"), level.sounds.get(0).id());
	}
}
