/*
 * Registers the single custom mob effect, ghostly_footsteps, in the phantom_spire namespace. Its
 * holder resolves to a GhostlyfootstepsMobEffect built by the no-argument constructor once
 * mob-effect registration runs.
 */
package net.mcreator.phantomspire.init;

import net.mcreator.phantomspire.potion.GhostlyfootstepsMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PhantomSpireModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "phantom_spire");
	public static final DeferredHolder<MobEffect, MobEffect> GHOSTLY_FOOTSTEPS = REGISTRY.register("ghostly_footsteps", GhostlyfootstepsMobEffect::new);
}
