// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.world.item;

/**
 * A creative inventory tab; the mod registers none of its own.
 */
public class CreativeModeTab {
}
