// Stand-in for GeckoLib 4.7; not the real API.
package software.bernie.geckolib.animatable;

import java.util.function.Consumer;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

/**
 * An item that GeckoLib draws; it hands GeckoLib the provider of its renderer.
 */
public interface GeoItem extends GeoAnimatable {
	void createGeoRenderer(Consumer<GeoRenderProvider> consumer);
}
