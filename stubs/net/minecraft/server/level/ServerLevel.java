// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * A level that keeps block states by position (air elsewhere), block entities, scheduled block
 * ticks, its players and the particles sent in it.
 */
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<ScheduledTick, Long> scheduledTicks = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final List<SentParticles> sentParticles = new ArrayList<>();
	private final RandomSource random = RandomSource.create();
	private long gameTime;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Stores the state; on a change the new block's onPlace runs, and an EntityBlock keeps (same
	 * block) or gets (new block) its block entity.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		state.getBlock().onPlace(state, this, pos, old, false);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (!(state.getBlock() instanceof EntityBlock entityBlock))
			blockEntities.remove(pos);
		else if (blockEntity != null && old.getBlock() == state.getBlock())
			blockEntity.setBlockState(state);
		else
			blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		return true;
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * A second request for a position and block that already wait is dropped.
	 */
	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.putIfAbsent(new ScheduledTick(pos, block), gameTime + delay);
	}

	/**
	 * Advances the game time and runs the block ticks now due, each only where its block still
	 * stands.
	 */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.entrySet().stream().filter(e -> e.getValue() <= gameTime).map(Map.Entry::getKey).toList();
		due.forEach(scheduledTicks::remove);
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos());
			if (state.getBlock() == tick.block())
				tick.block().tick(state, this, tick.pos(), random);
		}
	}

	public boolean addFreshEntity(Entity entity) {
		return entity instanceof ServerPlayer player && players.add(player);
	}

	public List<ServerPlayer> players() {
		return players;
	}

	/**
	 * Records the particles; the stand-in has no clients, so it reaches no player.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset,
			double zOffset, double speed) {
		sentParticles.add(new SentParticles(type, new Vec3(posX, posY, posZ), particleCount));
		return 0;
	}

	public List<SentParticles> sentParticles() {
		return sentParticles;
	}

	private record ScheduledTick(BlockPos pos, Block block) {
	}

	/**
	 * One sendParticles call, as the stand-in recorded it.
	 */
	public record SentParticles(ParticleOptions type, Vec3 pos, int count) {
	}
}
