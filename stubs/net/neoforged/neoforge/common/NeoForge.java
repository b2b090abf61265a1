// Stand-in for NeoForge 21.1; not the real API. The bus itself is the real net.neoforged:bus.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public final class NeoForge {
	/**
	 * The game bus, where game events such as server ticks are posted.
	 */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
