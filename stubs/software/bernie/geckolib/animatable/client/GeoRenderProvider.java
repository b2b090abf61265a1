// Stand-in for GeckoLib 4.7; not the real API.
package software.bernie.geckolib.animatable.client;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

/**
 * Gives GeckoLib the client-side renderers of a GeoItem.
 */
public interface GeoRenderProvider {
	/**
	 * The renderer that draws the item, or null when it has none.
	 */
	default BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
		return null;
	}
}
