/*
 * Tells GeckoLib which animation, geometry and texture files to use when drawing the placed
 * spire's block entity. Each getter ignores its argument and returns a fixed path in the
 * phantom_spire namespace, so every spire instance shares one set of assets.
 */
package net.mcreator.phantomspire.block.model;

import net.mcreator.phantomspire.block.entity.PhantomspireTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PhantomspireBlockModel extends GeoModel<PhantomspireTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(PhantomspireTileEntity animatable) {
		return ResourceLocation.parse("phantom_spire:animations/phantom_spire.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PhantomspireTileEntity animatable) {
		return ResourceLocation.parse("phantom_spire:geo/phantom_spire.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PhantomspireTileEntity animatable) {
		// The dis block model reuses this same texture file.
		return ResourceLocation.parse("phantom_spire:textures/block/phantom_spire.png");
	}
}
