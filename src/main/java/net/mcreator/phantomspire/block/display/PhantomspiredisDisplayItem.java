/*
 * Item form of the disabled spire, mirroring the spire's item: GeckoLib receives a single render
 * provider whose renderer is made on first use and then kept, and the item holds one animation
 * cache.
 */
package net.mcreator.phantomspire.block.display;

import java.util.function.Consumer;

import net.mcreator.phantomspire.block.renderer.PhantomspiredisDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The disabled spire's item, drawn by GeckoLib like the placed block.
 */
public class PhantomspiredisDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Held per Item object, so all stacks of this item use the same cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PhantomspiredisDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private PhantomspiredisDisplayItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// The null check makes the provider create the renderer once; every later call,
				// for any stack, gets that same object back.
				if (this.renderer == null)
					this.renderer = new PhantomspiredisDisplayItemRenderer();
				return this.renderer;
			}
		});
	}

	/**
	 * The item adds no controller: it is drawn at rest.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
