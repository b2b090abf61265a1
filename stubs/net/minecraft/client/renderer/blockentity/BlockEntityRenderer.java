// Stand-in for Minecraft 1.21.1; not the real API. A block entity's renderer; it draws nothing here.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}
