/*
 * Gives each test a fresh server and overworld with a spire position at (10, 70, 10), while every
 * instance shares one mod bus. build, player and place hand off to PhantomSpireExample for the
 * structure, a player east of the spire and the spire block. build returns this so a test can
 * chain it before player or place. tick then advances the server by hand, and state and animation
 * read the spire position back. resource and json read files from the test classpath, and json
 * parses the file as one JSON object.
 */
package net.mcreator.phantomspire;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.PhantomSpireExample;
import net.mcreator.phantomspire.block.PhantomspireBlock;
import net.mcreator.phantomspire.init.PhantomSpireModBlockEntityRenderers;
import net.mcreator.phantomspire.init.PhantomSpireModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;

/**
 * A fresh server with a spire position; the mod itself is loaded once per test run, as the game
 * loads it once.
 */
class SpireWorld {
	static final IEventBus MOD_BUS = ModLoader.load(PhantomSpireMod.class, PhantomSpireModTabs.class, PhantomSpireModBlockEntityRenderers.class);
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.overworld();
	final BlockPos spire = new BlockPos(10, 70, 10);

	SpireWorld build(Block froglight, boolean tall) {
		PhantomSpireExample.build(level, spire, froglight, tall);
		return this;
	}

	ServerPlayer player(double distance) {
		return PhantomSpireExample.player(level, spire, distance);
	}

	void place() {
		// Places with a null placer, so no entity reaches setPlacedBy.
		PhantomSpireExample.place(level, spire, null);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	BlockState state() {
		return level.getBlockState(spire);
	}

	int animation() {
		return state().getValue(PhantomspireBlock.ANIMATION);
	}

	static URL resource(String path) {
		return SpireWorld.class.getClassLoader().getResource(path);
	}

	static JsonObject json(String path) {
		// An absent resource makes getResource return null, so openStream throws
		// NullPointerException here instead of IOException.
		try (InputStreamReader in = new InputStreamReader(resource(path).openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(in).getAsJsonObject();
		} catch (IOException e) {
			// Wraps the checked exception so that callers need not declare it.
			throw new UncheckedIOException(e);
		}
	}
}
