package net.mcreator.phantomspire;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.phantomspire.init.PhantomSpireModBlockEntities;
import net.mcreator.phantomspire.init.PhantomSpireModBlocks;
import net.mcreator.phantomspire.init.PhantomSpireModItems;
import net.mcreator.phantomspire.init.PhantomSpireModMobEffects;
import net.mcreator.phantomspire.init.PhantomSpireModSounds;
import net.mcreator.phantomspire.init.PhantomSpireModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * Main class of the phantom_spire mod: registers its registries and runs queued server work.
 */
@Mod("phantom_spire")
public class PhantomSpireMod {
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public PhantomSpireMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		PhantomSpireModSounds.REGISTRY.register(modEventBus);
		PhantomSpireModBlocks.REGISTRY.register(modEventBus);
		PhantomSpireModBlockEntities.REGISTRY.register(modEventBus);
		PhantomSpireModItems.REGISTRY.register(modEventBus);
		PhantomSpireModTabs.REGISTRY.register(modEventBus);
		PhantomSpireModMobEffects.REGISTRY.register(modEventBus);
	}

	/**
	 * Runs the action on the server thread after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	/**
	 * Counts every queued action down by one and runs those that reach 0. Work that an action
	 * queues while this runs is kept for the next ticks.
	 */
	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}

	/**
	 * Drops the work still queued when a server stops, as it belongs to that server's levels.
	 */
	@SubscribeEvent
	public void serverStopped(ServerStoppedEvent event) {
		workQueue.clear();
	}
}
