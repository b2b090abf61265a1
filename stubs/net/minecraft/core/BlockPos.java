// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.core;

/**
 * A block's position.
 */
public record BlockPos(int getX, int getY, int getZ) {
	/**
	 * The block that holds this point: each coordinate is floored.
	 */
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos offset(int x, int y, int z) {
		return new BlockPos(getX + x, getY + y, getZ + z);
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + getX + ", y=" + getY + ", z=" + getZ + "}";
	}
}
