// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.core;

/**
 * A reference to a registry entry.
 */
public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}
}
