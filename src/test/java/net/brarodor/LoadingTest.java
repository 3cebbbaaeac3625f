/*
 * Checks what TestWorld.LOADER holds after loading the mod: counts of its own registry entries,
 * the monster type's attributes, the two creative tab placements, one renderer per entity type
 * with its texture present, and when BraroDorMod's queued work runs.
 */
package net.brarodor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.brarodor.client.renderer.EvokerOrbRenderer;
import net.brarodor.client.renderer.SpawnPossesedtoolRenderer;
import net.brarodor.init.BraroDorModEntities;
import net.brarodor.init.BraroDorModItems;

class LoadingTest {
	private static long ownEntries(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.namespace().equals("slight_inconvenience")).count();
	}

	@Test
	void theHostConstructsTheModAndFillsItsRegistries() {
		assertInstanceOf(BraroDorMod.class, TestWorld.LOADER.mod);
		// There are 3 items, 11 effects and 8 entity types in the slight_inconvenience namespace;
		// a new registration in any register changes one of these.
		assertEquals(3, ownEntries(ForgeRegistries.ITEMS));
		assertEquals(11, ownEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(8, ownEntries(ForgeRegistries.ENTITY_TYPES));
		assertNotNull(TestWorld.LOADER.attributes.get(BraroDorModEntities.SPAWN_POSSESEDTOOL.get()));
	}

	@Test
	void twoItemsGoIntoTheirVanillaTabs() {
		assertEquals(List.of(BraroDorModItems.BUCKETOF_OBSIDIAN.get()), TestWorld.LOADER.tabContents.get(CreativeModeTabs.f_256968_));
		assertEquals(List.of(BraroDorModItems.COFFEE.get()), TestWorld.LOADER.tabContents.get(CreativeModeTabs.f_256839_));
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> ResourceLocation texture(EntityType<T> type) {
		// A new TestWorld is built only to create an entity to pass to m_5478_.
		return ((EntityRenderer<T>) TestWorld.LOADER.renderers.get(type)).m_5478_(type.create(new TestWorld().level));
	}

	@Test
	void everyEntityTypeGetsItsRenderer() {
		// There is one renderer for each of the 8 types: homing bubbles uses the plain
		// ThrownItemRenderer, while the orb and the spawn entity have their own classes.
		assertEquals(8, TestWorld.LOADER.renderers.size());
		assertInstanceOf(ThrownItemRenderer.class, TestWorld.LOADER.renderers.get(BraroDorModEntities.HOMINGBUBBLES.get()));
		assertInstanceOf(EvokerOrbRenderer.class, TestWorld.LOADER.renderers.get(BraroDorModEntities.EVOKER_ORB.get()));
		assertInstanceOf(SpawnPossesedtoolRenderer.class, TestWorld.LOADER.renderers.get(BraroDorModEntities.SPAWN_POSSESEDTOOL.get()));
		// Each texture must exist as a classpath resource under assets/<namespace>/<path>.
		for (ResourceLocation texture : List.of(texture(BraroDorModEntities.EVOKER_ORB.get()), texture(BraroDorModEntities.SPAWN_POSSESEDTOOL.get())))
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
	}

	@Test
	void queuedWorkRunsAfterItsServerTicks() {
		TestWorld world = new TestWorld();
		AtomicInteger runs = new AtomicInteger();
		// With a count of 2, the first tick end leaves 1 and runs nothing, and the second reaches
		// 0, runs the action once and removes it, so three more ticks change nothing. The queue is
		// static and shared with every other world.
		BraroDorMod.queueServerWork(2, runs::incrementAndGet);
		world.tick(1);
		assertEquals(0, runs.get());
		world.tick(1);
		assertEquals(1, runs.get());
		world.tick(3);
		assertEquals(1, runs.get());
	}
}
