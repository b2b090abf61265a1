package net.mcreator.phantomspire.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Ghostly Footsteps: a beneficial effect with no behaviour of its own; the spire gives it.
 */
public class GhostlyfootstepsMobEffect extends MobEffect {
	public GhostlyfootstepsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}
}
