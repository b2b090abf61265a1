/*
 * Draws the placed spire's block entity with GeckoLib: the constructor gives the base renderer a
 * new block model, which resolves geometry, animation and texture paths.
 */
package net.mcreator.phantomspire.block.renderer;

import net.mcreator.phantomspire.block.entity.PhantomspireTileEntity;
import net.mcreator.phantomspire.block.model.PhantomspireBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PhantomspireTileRenderer extends GeoBlockRenderer<PhantomspireTileEntity> {
	public PhantomspireTileRenderer() {
		super(new PhantomspireBlockModel());
	}

	/**
	 * The texture parameter is unused; the location is fetched from the model again. The
	 * translucent entity layer lets partly transparent pixels blend with what is behind them.
	 */
	@Override
	public RenderType getRenderType(PhantomspireTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
