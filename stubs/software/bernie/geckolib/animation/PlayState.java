// Stand-in for GeckoLib 4.7; not the real API.
package software.bernie.geckolib.animation;

public enum PlayState {
	CONTINUE, STOP
}
