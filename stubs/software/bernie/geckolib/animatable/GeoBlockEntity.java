// Stand-in for GeckoLib 4.7; not the real API.
package software.bernie.geckolib.animatable;

/**
 * A block entity that GeckoLib animates.
 */
public interface GeoBlockEntity extends GeoAnimatable {
}
