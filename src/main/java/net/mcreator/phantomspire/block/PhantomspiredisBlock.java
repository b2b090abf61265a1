/*
 * Defines the disabled spire: a block with no state properties and no scheduled ticks, drawn only
 * through its block entity because the render shape is ENTITYBLOCK_ANIMATED.
 */
package net.mcreator.phantomspire.block;

import net.mcreator.phantomspire.block.entity.PhantomspiredisTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The disabled spire that a running spire turns into when its structure breaks; it does nothing.
 */
public class PhantomspiredisBlock extends Block implements EntityBlock {
	public PhantomspiredisBlock() {
		// Same strength and no occlusion as the running spire, so swapping one for the other keeps
		// how it breaks and how its neighbours render.
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f).noOcclusion());
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PhantomspiredisTileEntity(pos, state);
	}
}
