/*
 * Block entity of the disabled spire; its single GeckoLib controller ignores the block state and
 * always sets the looping idle animation, so nothing in the world changes what it plays.
 */
package net.mcreator.phantomspire.block.entity;

import net.mcreator.phantomspire.init.PhantomSpireModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The disabled spire's block entity; it loops its one animation.
 */
public class PhantomspiredisTileEntity extends BlockEntity implements GeoBlockEntity {
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.phantom_spire_dis.idle");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PhantomspiredisTileEntity(BlockPos pos, BlockState state) {
		super(PhantomSpireModBlockEntities.PHANTOM_SPIRE_DIS.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The lambda sets the same animation each time it is evaluated, so there is no block state
		// property to keep in step with; transition length 0 means no blending.
		data.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(IDLE)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
