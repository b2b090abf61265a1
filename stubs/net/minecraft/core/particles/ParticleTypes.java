// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.core.particles;

public final class ParticleTypes {
	public static final ParticleOptions MYCELIUM = new ParticleOptions() {
	};
}
