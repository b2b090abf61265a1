// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * A server with one level, ticked by hand.
 */
public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();

	public ServerLevel overworld() {
		return overworld;
	}

	public Commands getCommands() {
		return commands;
	}

	/**
	 * One server tick: the level runs its due block ticks, then ServerTickEvent.Post is posted on
	 * the game bus.
	 */
	public void tick() {
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(() -> true, this));
	}

	/**
	 * Stops the server; the stand-in then posts ServerStoppedEvent on the game bus, as the real
	 * server does once it has stopped.
	 */
	public void stopServer() {
		NeoForge.EVENT_BUS.post(new ServerStoppedEvent(this));
	}
}
