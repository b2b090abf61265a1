// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.world.level.block;

public enum RenderShape {
	MODEL, ENTITYBLOCK_ANIMATED
}
