// Stand-in for Minecraft 1.21.1; not the real API. The renderer of items drawn like block entities; it draws nothing here.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
