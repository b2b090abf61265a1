// Stand-in for NeoForge 21.1; not the real API.
package net.neoforged.neoforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;

/**
 * Posted on the game bus once a server has stopped.
 */
public class ServerStoppedEvent extends Event {
	public ServerStoppedEvent(MinecraftServer server) {
	}
}
