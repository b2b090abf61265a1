/*
 * Draws the dis spire's block entity through GeckoLib, with the constructor wiring in a new dis
 * block model that supplies the dis geometry and animation plus the shared spire texture.
 */
package net.mcreator.phantomspire.block.renderer;

import net.mcreator.phantomspire.block.entity.PhantomspiredisTileEntity;
import net.mcreator.phantomspire.block.model.PhantomspiredisBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PhantomspiredisTileRenderer extends GeoBlockRenderer<PhantomspiredisTileEntity> {
	public PhantomspiredisTileRenderer() {
		super(new PhantomspiredisBlockModel());
	}

	/**
	 * The texture parameter is unused and the model's texture is looked up again. Rendering on the
	 * translucent entity layer keeps semi-transparent pixels blended.
	 */
	@Override
	public RenderType getRenderType(PhantomspiredisTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
