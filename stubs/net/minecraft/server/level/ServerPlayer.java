// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;

/**
 * A player with only a position and effects; add it to a level with addFreshEntity.
 */
public class ServerPlayer extends LivingEntity {
}
