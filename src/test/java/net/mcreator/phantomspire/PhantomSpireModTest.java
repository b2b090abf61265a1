/*
 * Tests registration, creative tab contents, the server work queue, the pillar's sounds and the
 * effect's data against a SpireWorld fixture. Each test builds its own SpireWorld. The registry
 * checks count only ids in the phantom_spire namespace, so vanilla entries do not change the sets
 * compared.
 */
package net.mcreator.phantomspire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.phantomspire.init.PhantomSpireModBlockEntities;
import net.mcreator.phantomspire.init.PhantomSpireModBlocks;
import net.mcreator.phantomspire.init.PhantomSpireModMobEffects;
import net.mcreator.phantomspire.init.PhantomSpireModSounds;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import software.bernie.geckolib.animatable.GeoItem;

class PhantomSpireModTest {
	private final SpireWorld world = new SpireWorld();

	@Test
	void loadRegistersEveryId() {
		// Blocks and items share the same three ids, while block entity types exist only for the
		// two spires.
		assertEquals(Set.of("phantom_pillar", "phantom_spire", "phantom_spire_dis"), paths(BuiltInRegistries.BLOCK));
		assertEquals(Set.of("phantom_pillar", "phantom_spire", "phantom_spire_dis"), paths(BuiltInRegistries.ITEM));
		assertEquals(Set.of("phantom_spire", "phantom_spire_dis"), paths(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(Set.of("ghostly_footsteps"), paths(BuiltInRegistries.MOB_EFFECT));
		// Four sound ids, one per event the pillar's sound type uses, since the step event also
		// serves as the fall sound.
		assertEquals(Set.of("phantompillardig", "phantompillarplace", "phantompillarstep", "phantompillardestroy"), paths(BuiltInRegistries.SOUND_EVENT));
		assertInstanceOf(GeoItem.class, PhantomSpireModBlocks.PHANTOM_SPIRE.get().asItem());
		assertInstanceOf(GeoItem.class, PhantomSpireModBlocks.PHANTOM_SPIRE_DIS.get().asItem());
		// isValid on each default state shows the type was built for its own block rather than for
		// the other spire's.
		assertTrue(PhantomSpireModBlockEntities.PHANTOM_SPIRE.get().isValid(PhantomSpireModBlocks.PHANTOM_SPIRE.get().defaultBlockState()));
		assertTrue(PhantomSpireModBlockEntities.PHANTOM_SPIRE_DIS.get().isValid(PhantomSpireModBlocks.PHANTOM_SPIRE_DIS.get().defaultBlockState()));
	}

	@Test
	void creativeTabsReceiveThePillarAndTheSpireOnly() {
		assertEquals(List.of(PhantomSpireModBlocks.PHANTOM_PILLAR.get().asItem()), tabContents(CreativeModeTabs.BUILDING_BLOCKS));
		assertEquals(List.of(PhantomSpireModBlocks.PHANTOM_SPIRE.get().asItem()), tabContents(CreativeModeTabs.FUNCTIONAL_BLOCKS));
		// Combat stands for a tab the mod adds nothing to, so it must come back empty.
		assertEquals(List.of(), tabContents(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("combat"))));
	}

	@Test
	void queuedWorkRunsAfterItsTicksAndKeepsWorkQueuedWhileRunning() {
		List<String> ran = new ArrayList<>();
		// Worked trace: the entry starts at 3 and each tick subtracts one, so it reaches 0 and
		// runs on the third tick. The work it queues during that run starts at 2 and runs two
		// ticks later, on the fifth.
		PhantomSpireMod.queueServerWork(3, () -> {
			ran.add("first");
			PhantomSpireMod.queueServerWork(2, () -> ran.add("second"));
		});
		world.tick(2);
		// After two ticks the count is 1, so nothing has run yet.
		assertEquals(List.of(), ran);
		world.tick(1);
		assertEquals(List.of("first"), ran);
		world.tick(1);
		// The nested entry was added after that tick's scan of the queue, so the fourth tick only
		// takes it from 2 to 1.
		assertEquals(List.of("first"), ran);
		world.tick(1);
		assertEquals(List.of("first", "second"), ran);
	}

	@Test
	void workQueuedOnAStoppedServerNeverRunsOnTheNextServer() {
		List<String> ran = new ArrayList<>();
		PhantomSpireMod.queueServerWork(2, () -> ran.add("old world"));
		// Stopping the server must clear the queue; the new world then ticks three times, one more
		// than the work needed, so an entry that survived would have run.
		world.server.stopServer();
		new SpireWorld().tick(3);
		assertEquals(List.of(), ran);
	}

	@Test
	void pillarSoundsThroughItsOwnEvents() {
		Block pillar = PhantomSpireModBlocks.PHANTOM_PILLAR.get();
		SoundType sound = pillar.getSoundType(pillar.defaultBlockState());
		assertEquals(PhantomSpireModSounds.PHANTOMPILLARDESTROY.get(), sound.getBreakSound());
		assertEquals(PhantomSpireModSounds.PHANTOMPILLARSTEP.get(), sound.getStepSound());
		assertEquals(PhantomSpireModSounds.PHANTOMPILLARPLACE.get(), sound.getPlaceSound());
		// The constructor passes the step event twice, so falling and stepping play the same
		// sound, and hits play the dig event.
		assertEquals(PhantomSpireModSounds.PHANTOMPILLARDIG.get(), sound.getHitSound());
		assertEquals(PhantomSpireModSounds.PHANTOMPILLARSTEP.get(), sound.getFallSound());
	}

	@Test
	void ghostlyFootstepsIsABeneficialEffectWithNameAndIcon() {
		assertEquals(MobEffectCategory.BENEFICIAL, PhantomSpireModMobEffects.GHOSTLY_FOOTSTEPS.get().getCategory());
		// The registry lookup by id must return the very object the deferred holder resolves to.
		assertEquals(PhantomSpireModMobEffects.GHOSTLY_FOOTSTEPS.get(), BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse("phantom_spire:ghostly_footsteps")));
		assertEquals("Ghostly Footsteps", SpireWorld.json("assets/phantom_spire/lang/en_us.json").get("effect.phantom_spire.ghostly_footsteps").getAsString());
		assertNotNull(SpireWorld.resource("assets/phantom_spire/textures/mob_effect/ghostly_footsteps.png"));
	}

	private static List<Item> tabContents(ResourceKey<CreativeModeTab> tab) {
		// Posts the tab event on the mod bus and returns the items the mod's listeners added to
		// that tab.
		return SpireWorld.MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries().stream().map(ItemStack::getItem).toList();
	}

	private static Set<String> paths(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("phantom_spire")).map(ResourceLocation::getPath).collect(Collectors.toSet());
	}
}
