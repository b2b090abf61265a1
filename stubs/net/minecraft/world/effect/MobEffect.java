// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.world.effect;

/**
 * A kind of effect; what it does each tick is left to subclasses, and the stand-in runs none.
 */
public class MobEffect {
	private final MobEffectCategory category;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public MobEffectCategory getCategory() {
		return category;
	}
}
