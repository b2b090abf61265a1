// Stand-in for NeoForge 21.1; not the real API.
package net.neoforged.neoforge.event.tick;

import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;

/**
 * Posted on the game bus around each server tick.
 */
public abstract class ServerTickEvent extends Event {
	protected ServerTickEvent(BooleanSupplier hasTime, MinecraftServer server) {
	}

	/**
	 * Posted after the levels have ticked.
	 */
	public static class Post extends ServerTickEvent {
		public Post(BooleanSupplier hasTime, MinecraftServer server) {
			super(hasTime, server);
		}
	}
}
