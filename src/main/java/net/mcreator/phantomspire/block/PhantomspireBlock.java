/*
 * Defines the spire block, whose block state holds an animation value from 0 to 2 that its
 * GeckoLib block entity reads to choose what to play. When an entity places it on the server, the
 * activation procedure gets the position once. Every placement, however it happens, also schedules
 * a block tick one tick later. That tick calls the disactivation procedure and schedules the next
 * one, so the check repeats each server tick while this block stays at the position.
 */
package net.mcreator.phantomspire.block;

import net.mcreator.phantomspire.block.entity.PhantomspireTileEntity;
import net.mcreator.phantomspire.procedures.PhantomspireactivationProcedure;
import net.mcreator.phantomspire.procedures.PhantomspiredisactivationProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * The spire. Placing it runs the activation check once on the server; from then on it runs the
 * running check every server tick through a block tick that reschedules itself.
 */
public class PhantomspireBlock extends Block implements EntityBlock {
	/**
	 * 0 idle, 1 activating, 2 active; the block entity plays the matching animation.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.create("animation", 0, 2);

	public PhantomspireBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f).noOcclusion());
		this.registerDefaultState(this.stateDefinition.any().setValue(ANIMATION, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// ANIMATION must be added here, because setValue in the constructor throws for a property
		// the state definition lacks.
		builder.add(ANIMATION);
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PhantomspireTileEntity(pos, state);
	}

	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		// setPlacedBy runs only when an entity places the block, so a spire set by other code
		// never gets the activation call, though onPlace still starts its tick chain.
		if (!world.isClientSide())
			PhantomspireactivationProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		PhantomspiredisactivationProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after the procedure does no harm if it replaced the block, since a
		// scheduled tick only fires while the same block is still at that position.
		world.scheduleTick(pos, this, 1);
	}
}
