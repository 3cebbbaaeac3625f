/*
 * Builds the mod. The constructor hands the four deferred registers to the mod event bus and
 * subscribes the instance to the game bus. On the END phase of each server tick, that bus counts
 * down and runs the delayed actions kept in the static workQueue.
 */
package net.brarodor;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.brarodor.init.BraroDorModEntities;
import net.brarodor.init.BraroDorModItems;
import net.brarodor.init.BraroDorModMobEffects;
import net.brarodor.init.BraroDorModTabs;

@Mod("slight_inconvenience")
public class BraroDorMod {
	/**
	 * Work waiting for the server: each action with the number of server ticks still to wait.
	 */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public BraroDorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BraroDorModItems.REGISTRY.register(bus);
		BraroDorModMobEffects.REGISTRY.register(bus);
		BraroDorModEntities.REGISTRY.register(bus);
		BraroDorModTabs.REGISTRY.register(bus);
		// Without this the instance method tick never sees ServerTickEvent, and queued work never
		// runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action at the end of the server tick that is the given number of ticks away; the
	 * tick in progress counts as the first.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// There is no check on tick: 0 or less runs at the next END phase, just like 1, while 2
		// runs at the end of the second.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due actions run only after the loop, so an action that queues more work does not
			// change the list mid-iteration; such work waits at least one more tick.
			List<Runnable> due = new ArrayList<>();
			for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				Map.Entry<Runnable, Integer> work = it.next();
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					due.add(work.getKey());
					it.remove();
				}
			}
			due.forEach(Runnable::run);
		}
	}
}
