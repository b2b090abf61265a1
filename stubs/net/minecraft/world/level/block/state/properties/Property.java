// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * A named block state property and the values it allows.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract Collection<T> getPossibleValues();

	@Override
	public String toString() {
		return name;
	}
}
