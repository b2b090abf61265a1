// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Makes the renderer of one block entity type when the client loads its renderers.
 */
@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);

	/**
	 * What the client hands a provider; the stand-in has nothing to hand.
	 */
	class Context {
	}
}
