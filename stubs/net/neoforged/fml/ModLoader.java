// Stand-in for NeoForge's loader (FML 4); not the real API. It does the loader's part for one mod.
package net.neoforged.fml;

import java.lang.invoke.MethodHandles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	/**
	 * Builds the mod bus, constructs the @Mod class with it, registers the given
	 * {@code @EventBusSubscriber} classes on the bus each names, then posts RegisterEvent for each
	 * registry in the game's order. The real loader finds the subscribers by scanning; here they are
	 * given. Returns the mod bus.
	 */
	public static IEventBus load(Class<?> modClass, Class<?>... subscribers) {
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " has no @Mod annotation");
		IEventBus modBus = BusBuilder.builder().build();
		try {
			// The game registers its own blocks before it loads any mod.
			MethodHandles.lookup().ensureInitialized(Blocks.class);
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass, e);
		}
		for (Class<?> subscriber : subscribers)
			(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		post(modBus, Registries.SOUND_EVENT, BuiltInRegistries.SOUND_EVENT);
		post(modBus, Registries.MOB_EFFECT, BuiltInRegistries.MOB_EFFECT);
		post(modBus, Registries.BLOCK, BuiltInRegistries.BLOCK);
		post(modBus, Registries.ITEM, BuiltInRegistries.ITEM);
		post(modBus, Registries.BLOCK_ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE);
		post(modBus, Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB);
		return modBus;
	}

	private static <T> void post(IEventBus modBus, ResourceKey<? extends Registry<T>> key, Registry<T> registry) {
		modBus.post(new RegisterEvent(key, registry));
	}
}
