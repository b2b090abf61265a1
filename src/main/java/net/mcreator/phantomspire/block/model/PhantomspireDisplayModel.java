/*
 * Gives GeckoLib the same animation, geometry and texture paths as the placed spire's block model,
 * but typed for the item form, so the spire looks the same as an item and once placed. The
 * argument is never read.
 */
package net.mcreator.phantomspire.block.model;

import net.mcreator.phantomspire.block.display.PhantomspireDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PhantomspireDisplayModel extends GeoModel<PhantomspireDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(PhantomspireDisplayItem animatable) {
		return ResourceLocation.parse("phantom_spire:animations/phantom_spire.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PhantomspireDisplayItem animatable) {
		return ResourceLocation.parse("phantom_spire:geo/phantom_spire.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PhantomspireDisplayItem entity) {
		return ResourceLocation.parse("phantom_spire:textures/block/phantom_spire.png");
	}
}
