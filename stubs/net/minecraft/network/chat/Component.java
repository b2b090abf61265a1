// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.network.chat;

/**
 * A piece of chat text; the stand-in shows none.
 */
public interface Component {
	static Component literal(String text) {
		return new Component() {
		};
	}
}
