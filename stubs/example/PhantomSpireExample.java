// Example host, not part of the mod: it does the loader's and the game's part through the stand-in.
package example;

import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.phantomspire.PhantomSpireMod;
import net.mcreator.phantomspire.init.PhantomSpireModBlockEntityRenderers;
import net.mcreator.phantomspire.init.PhantomSpireModBlocks;
import net.mcreator.phantomspire.init.PhantomSpireModTabs;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import software.bernie.geckolib.renderer.GeoRenderer;

/**
 * Starts the mod, shows what it registered, then builds a spire structure, places the spire, runs
 * the server and breaks the structure. Arguments: &lt;pearlescent|verdant|ochre&gt; &lt;tall|short&gt;.
 */
public class PhantomSpireExample {
	private static final Map<String, Block> FROGLIGHTS = Map.of("pearlescent", Blocks.PEARLESCENT_FROGLIGHT, "verdant", Blocks.VERDANT_FROGLIGHT, "ochre",
			Blocks.OCHRE_FROGLIGHT);

	public static void main(String[] args) {
		if (args.length != 2 || !FROGLIGHTS.containsKey(args[0]) || !(args[1].equals("tall") || args[1].equals("short"))) {
			System.err.println("usage: PhantomSpireExample <pearlescent|verdant|ochre> <tall|short>");
			System.exit(2);
		}
		boolean tall = args[1].equals("tall");
		IEventBus modBus = ModLoader.load(PhantomSpireMod.class, PhantomSpireModTabs.class, PhantomSpireModBlockEntityRenderers.class);
		print("sound events", BuiltInRegistries.SOUND_EVENT);
		print("mob effects", BuiltInRegistries.MOB_EFFECT);
		print("blocks", BuiltInRegistries.BLOCK);
		print("items", BuiltInRegistries.ITEM);
		print("block entity types", BuiltInRegistries.BLOCK_ENTITY_TYPE);
		print("creative tabs", BuiltInRegistries.CREATIVE_MODE_TAB);
		for (var tab : new BuildCreativeModeTabContentsEvent[] {new BuildCreativeModeTabContentsEvent(CreativeModeTabs.BUILDING_BLOCKS),
				new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)})
			System.out.println("tab " + tab.getTabKey().location() + ": "
					+ modBus.post(tab).getEntries().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).collect(Collectors.joining(", ")));
		EntityRenderersEvent.RegisterRenderers renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
		renderers.getBlockEntityRenderers().forEach((type, provider) -> {
			RenderType renderType = ((GeoRenderer<?>) provider.create(new BlockEntityRendererProvider.Context())).getRenderType(null, null, null, 0);
			System.out.println("renderer " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type) + ": " + renderType.name() + " " + renderType.texture());
		});

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		BlockPos spire = new BlockPos(0, 64, 0);
		int range = tall ? 40 : 20;
		build(level, spire, FROGLIGHTS.get(args[0]), tall);
		ServerPlayer inside = player(level, spire, range - 5);
		ServerPlayer outside = player(level, spire, range + 5);
		place(level, spire, inside);
		System.out.println("placed: " + level.getBlockState(spire));
		// Nothing else drives this server, unlike the real one, which ticks itself from its own
		// loop; 45 calls let the queued and scheduled work due within 45 ticks run.
		for (int i = 0; i < 45; i++)
			server.tick();
		System.out.println("after 45 ticks: " + level.getBlockState(spire));
		System.out.println("player " + (range - 5) + " blocks away: " + effects(inside));
		System.out.println("player " + (range + 5) + " blocks away: " + effects(outside));
		System.out.println("particles sent: " + level.sentParticles().size());
		BlockPos corner = spire.offset(tall ? 3 : 2, -3, tall ? 3 : 2);
		level.setBlock(corner, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
		for (int i = 0; i < 3; i++)
			server.tick();
		System.out.println("broke the corner pillar at " + corner + "; 3 ticks later the spire is " + level.getBlockState(spire));
	}

	/**
	 * Builds the structure under a spire at the given position: a centre column with its froglight
	 * just below the spire, and four corner columns, 3 out (tall) or 2 out (short) on both axes,
	 * whose froglights stand one lower; pillars fill each column down to a copper block.
	 */
	public static void build(ServerLevel level, BlockPos spire, Block froglight, boolean tall) {
		int out = tall ? 3 : 2;
		int base = tall ? 5 : 4;
		for (int[] column : new int[][] {{0, 0}, {-out, -out}, {-out, out}, {out, -out}, {out, out}}) {
			BlockPos top = spire.offset(column[0], 0, column[1]);
			int light = column[0] == 0 ? 1 : 2;
			level.setBlock(top.offset(0, -light, 0), froglight.defaultBlockState(), Block.UPDATE_ALL);
			for (int y = light + 1; y < base; y++)
				level.setBlock(top.offset(0, -y, 0), PhantomSpireModBlocks.PHANTOM_PILLAR.get().defaultBlockState(), Block.UPDATE_ALL);
			level.setBlock(top.offset(0, -base, 0), Blocks.COPPER_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
		}
	}

	/**
	 * Places the spire as the game does when a player uses its item: setBlock, then setPlacedBy.
	 */
	public static void place(ServerLevel level, BlockPos pos, LivingEntity placer) {
		Block block = PhantomSpireModBlocks.PHANTOM_SPIRE.get();
		level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_ALL);
		block.setPlacedBy(level, pos, level.getBlockState(pos), placer, new ItemStack(block));
	}

	/**
	 * A player standing the given distance east of the spire block's centre.
	 */
	public static ServerPlayer player(ServerLevel level, BlockPos spire, double distance) {
		ServerPlayer player = new ServerPlayer();
		player.setPos(spire.getX() + 0.5 + distance, spire.getY() + 0.5, spire.getZ() + 0.5);
		level.addFreshEntity(player);
		return player;
	}

	private static String effects(ServerPlayer player) {
		return player.getActiveEffects().isEmpty() ? "no effects"
				: player.getActiveEffects().stream().map(e -> BuiltInRegistries.MOB_EFFECT.getKey(e.getEffect().value()) + " amplifier " + e.getAmplifier() + ", "
						+ e.getDuration() + " ticks left").collect(Collectors.joining("; "));
	}

	private static void print(String name, Registry<?> registry) {
		String ids = registry.keySet().stream().filter(id -> id.getNamespace().equals("phantom_spire")).map(Object::toString).collect(Collectors.joining(", "));
		System.out.println(name + ": " + (ids.isEmpty() ? "(none)" : ids));
	}
}
