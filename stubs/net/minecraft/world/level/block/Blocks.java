// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The vanilla blocks that the mod and its example use, registered under their minecraft: ids.
 */
public final class Blocks {
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");
	public static final Block COPPER_BLOCK = register("copper_block");
	public static final Block PEARLESCENT_FROGLIGHT = register("pearlescent_froglight");
	public static final Block VERDANT_FROGLIGHT = register("verdant_froglight");
	public static final Block OCHRE_FROGLIGHT = register("ochre_froglight");

	private static Block register(String name) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
	}
}
