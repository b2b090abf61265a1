/*
 * Block entity of the spire, with one GeckoLib controller that reads the animation value of the
 * block state at this position each time it is evaluated. A value of 1 plays the activating
 * animation once, 2 loops the active one and 0 loops the idle one. Changing the block state is
 * therefore enough to change what is drawn.
 */
package net.mcreator.phantomspire.block.entity;

import net.mcreator.phantomspire.block.PhantomspireBlock;
import net.mcreator.phantomspire.init.PhantomSpireModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The spire's block entity; it plays the animation that its block's "animation" value names.
 */
public class PhantomspireTileEntity extends BlockEntity implements GeoBlockEntity {
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.phantom_spire.idle");
	/**
	 * thenPlay runs this animation a single time, unlike the two loops beside it.
	 */
	private static final RawAnimation ACTIVATING = RawAnimation.begin().thenPlay("animation.phantom_spire.activating");
	private static final RawAnimation ACTIVE = RawAnimation.begin().thenLoop("animation.phantom_spire.active");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PhantomspireTileEntity(BlockPos pos, BlockState state) {
		super(PhantomSpireModBlockEntities.PHANTOM_SPIRE.get(), pos, state);
	}

	private PlayState predicate(AnimationState<PhantomspireTileEntity> event) {
		// The property's range is 0 to 2, so default catches only 0.
		return switch (this.getBlockState().getValue(PhantomspireBlock.ANIMATION)) {
			case 1 -> event.setAndContinue(ACTIVATING);
			case 2 -> event.setAndContinue(ACTIVE);
			default -> event.setAndContinue(IDLE);
		};
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Transition length 0 switches between animations with no blending.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
