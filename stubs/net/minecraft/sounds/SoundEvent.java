// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * A sound that the client looks up in sounds.json by its location.
 */
public class SoundEvent {
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location);
	}

	public ResourceLocation getLocation() {
		return location;
	}
}
