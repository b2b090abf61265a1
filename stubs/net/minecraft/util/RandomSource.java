// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.util;

/**
 * The random source handed to block ticks; nothing in the mod draws from it.
 */
public interface RandomSource {
	static RandomSource create() {
		return new RandomSource() {
		};
	}
}
