// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.commands;

/**
 * Whatever receives a command's feedback; NULL drops it.
 */
public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
