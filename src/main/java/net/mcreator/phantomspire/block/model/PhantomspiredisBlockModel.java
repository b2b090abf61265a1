/*
 * Points GeckoLib at the phantom_spire_dis animation and geometry files for the second spire block
 * entity, while keeping the plain spire's texture, so both variants draw from one texture sheet.
 * Each path is constant and the argument is ignored.
 */
package net.mcreator.phantomspire.block.model;

import net.mcreator.phantomspire.block.entity.PhantomspiredisTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PhantomspiredisBlockModel extends GeoModel<PhantomspiredisTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(PhantomspiredisTileEntity animatable) {
		return ResourceLocation.parse("phantom_spire:animations/phantom_spire_dis.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PhantomspiredisTileEntity animatable) {
		return ResourceLocation.parse("phantom_spire:geo/phantom_spire_dis.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PhantomspiredisTileEntity animatable) {
		return ResourceLocation.parse("phantom_spire:textures/block/phantom_spire.png");
	}
}
