/*
 * Draws the spire's item form with GeckoLib: the constructor hands a new display model to the base
 * renderer, which looks up geometry, animation and texture through it.
 */
package net.mcreator.phantomspire.block.renderer;

import net.mcreator.phantomspire.block.display.PhantomspireDisplayItem;
import net.mcreator.phantomspire.block.model.PhantomspireDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PhantomspireDisplayItemRenderer extends GeoItemRenderer<PhantomspireDisplayItem> {
	public PhantomspireDisplayItemRenderer() {
		super(new PhantomspireDisplayModel());
	}

	/**
	 * Ignores the texture parameter and asks the model again through getTextureLocation. The
	 * translucent entity layer blends partly transparent texture pixels instead of cutting them
	 * off.
	 */
	@Override
	public RenderType getRenderType(PhantomspireDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
