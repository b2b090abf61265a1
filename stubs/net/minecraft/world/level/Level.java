// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
	/**
	 * The stand-in has server levels only.
	 */
	public boolean isClientSide() {
		return false;
	}
}
