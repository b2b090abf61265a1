// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
}
