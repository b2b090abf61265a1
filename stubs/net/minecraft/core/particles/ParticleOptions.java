// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.core.particles;

/**
 * A kind of particle that a level can send.
 */
public interface ParticleOptions {
}
