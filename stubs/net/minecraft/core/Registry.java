// Stand-in for Minecraft 1.21.1; not the real API (there an interface with several implementations).
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Entries by id and ids by entry, in registration order.
 */
public class Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id);
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		return value;
	}

	/**
	 * The entry with this id, or null.
	 */
	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	/**
	 * The id of this entry, or null when it was never registered.
	 */
	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byId.keySet());
	}
}
