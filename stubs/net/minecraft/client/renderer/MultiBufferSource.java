// Stand-in for Minecraft 1.21.1; not the real API. Only named as a parameter type.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
