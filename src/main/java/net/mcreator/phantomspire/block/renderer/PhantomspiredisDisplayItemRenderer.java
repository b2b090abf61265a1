/*
 * Draws the item form of the dis spire with GeckoLib, passing a new dis display model to the base
 * renderer so it loads the dis geometry and animation with the shared texture.
 */
package net.mcreator.phantomspire.block.renderer;

import net.mcreator.phantomspire.block.display.PhantomspiredisDisplayItem;
import net.mcreator.phantomspire.block.model.PhantomspiredisDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PhantomspiredisDisplayItemRenderer extends GeoItemRenderer<PhantomspiredisDisplayItem> {
	public PhantomspiredisDisplayItemRenderer() {
		super(new PhantomspiredisDisplayModel());
	}

	/**
	 * The passed texture is ignored in favour of getTextureLocation. The translucent entity layer
	 * keeps partial alpha in the texture blended rather than clipped.
	 */
	@Override
	public RenderType getRenderType(PhantomspiredisDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
