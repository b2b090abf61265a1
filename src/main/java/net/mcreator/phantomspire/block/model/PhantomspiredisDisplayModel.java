/*
 * Gives GeckoLib the phantom_spire_dis animation and geometry for the item form of the second
 * spire. The texture is the plain spire's, matching the dis block model, so item and placed block
 * look alike. No getter reads its argument.
 */
package net.mcreator.phantomspire.block.model;

import net.mcreator.phantomspire.block.display.PhantomspiredisDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PhantomspiredisDisplayModel extends GeoModel<PhantomspiredisDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(PhantomspiredisDisplayItem animatable) {
		return ResourceLocation.parse("phantom_spire:animations/phantom_spire_dis.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PhantomspiredisDisplayItem animatable) {
		return ResourceLocation.parse("phantom_spire:geo/phantom_spire_dis.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PhantomspiredisDisplayItem entity) {
		return ResourceLocation.parse("phantom_spire:textures/block/phantom_spire.png");
	}
}
