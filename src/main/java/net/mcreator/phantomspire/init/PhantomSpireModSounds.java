/*
 * Registers four sound events for the pillar's dig, place, step and destroy sounds, each under a
 * registry name equal to the path of its sound location. Variable-range events have a hearing
 * distance that grows with the volume they are played at, rather than a fixed range.
 */
package net.mcreator.phantomspire.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PhantomSpireModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "phantom_spire");
	/**
	 * The location built here is the key looked up in the phantom_spire namespace's sounds.json.
	 * Keeping it equal to the registry name keeps the two ids in step, so a rename has to change
	 * both strings.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PHANTOMPILLARDIG = REGISTRY.register("phantompillardig", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("phantom_spire", "phantompillardig")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PHANTOMPILLARPLACE = REGISTRY.register("phantompillarplace", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("phantom_spire", "phantompillarplace")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PHANTOMPILLARSTEP = REGISTRY.register("phantompillarstep", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("phantom_spire", "phantompillarstep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PHANTOMPILLARDESTROY = REGISTRY.register("phantompillardestroy", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("phantom_spire", "phantompillardestroy")));
}
