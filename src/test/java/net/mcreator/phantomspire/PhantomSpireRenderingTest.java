/*
 * Tests the client side: the renderers registered for both block entity types and both items, and
 * the animation each block entity's controller selects. It also checks that every model, texture,
 * animation, blockstate, item model, translation and sound file the code names is present in the
 * resources. The animation helper runs a controller once and also checks that the chosen animation
 * exists in the model's animation file.
 */
package net.mcreator.phantomspire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.phantomspire.block.PhantomspireBlock;
import net.mcreator.phantomspire.block.entity.PhantomspireTileEntity;
import net.mcreator.phantomspire.block.entity.PhantomspiredisTileEntity;
import net.mcreator.phantomspire.block.model.PhantomspireBlockModel;
import net.mcreator.phantomspire.block.model.PhantomspireDisplayModel;
import net.mcreator.phantomspire.block.model.PhantomspiredisBlockModel;
import net.mcreator.phantomspire.block.model.PhantomspiredisDisplayModel;
import net.mcreator.phantomspire.block.renderer.PhantomspireDisplayItemRenderer;
import net.mcreator.phantomspire.block.renderer.PhantomspireTileRenderer;
import net.mcreator.phantomspire.block.renderer.PhantomspiredisDisplayItemRenderer;
import net.mcreator.phantomspire.block.renderer.PhantomspiredisTileRenderer;
import net.mcreator.phantomspire.init.PhantomSpireModBlockEntities;
import net.mcreator.phantomspire.init.PhantomSpireModBlocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;

class PhantomSpireRenderingTest {
	/**
	 * All four renderers are expected to use this single texture, the disabled spire's renderers
	 * included.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("phantom_spire:textures/block/phantom_spire.png");
	private final SpireWorld world = new SpireWorld();

	@Test
	void clientRegistersTranslucentRenderersForBothBlockEntities() {
		var renderers = SpireWorld.MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers()).getBlockEntityRenderers();
		// Exactly two entries, one per block entity type the mod registers.
		assertEquals(2, renderers.size());
		assertTranslucent(assertInstanceOf(PhantomspireTileRenderer.class, create(renderers.get(PhantomSpireModBlockEntities.PHANTOM_SPIRE.get()))));
		assertTranslucent(assertInstanceOf(PhantomspiredisTileRenderer.class, create(renderers.get(PhantomSpireModBlockEntities.PHANTOM_SPIRE_DIS.get()))));
	}

	@Test
	void displayItemsHandGeckoLibOneTranslucentRendererEach() {
		// Each item must hand over one provider whose renderer is cached, and that renderer must
		// draw translucent like the placed block.
		assertTranslucent(assertInstanceOf(PhantomspireDisplayItemRenderer.class, itemRenderer(PhantomSpireModBlocks.PHANTOM_SPIRE.get().asItem())));
		assertTranslucent(assertInstanceOf(PhantomspiredisDisplayItemRenderer.class, itemRenderer(PhantomSpireModBlocks.PHANTOM_SPIRE_DIS.get().asItem())));
	}

	@Test
	void spirePlaysTheAnimationThatItsStateNames() {
		world.place();
		// The placed spire must have no static model, as the block entity does the drawing.
		assertEquals(RenderShape.ENTITYBLOCK_ANIMATED, world.state().getBlock().getRenderShape(world.state()));
		List<RawAnimation.Stage> played = new ArrayList<>();
		for (int value = 0; value <= 2; value++) {
			// Setting a new value with UPDATE_ALL keeps the same block, so the same block entity
			// is read again with its new state on each pass.
			world.level.setBlock(world.spire, world.state().setValue(PhantomspireBlock.ANIMATION, value), Block.UPDATE_ALL);
			played.add(animation(assertInstanceOf(PhantomspireTileEntity.class, world.level.getBlockEntity(world.spire)), new PhantomspireBlockModel()));
		}
		// Values 0, 1 and 2 must give idle looping, activating played once and active looping, in
		// that order.
		assertEquals(List.of(new RawAnimation.Stage("animation.phantom_spire.idle", true), new RawAnimation.Stage("animation.phantom_spire.activating", false),
				new RawAnimation.Stage("animation.phantom_spire.active", true)), played);
		// Swapping in the disabled spire replaces the block entity, since the block itself
		// changes.
		world.level.setBlock(world.spire, PhantomSpireModBlocks.PHANTOM_SPIRE_DIS.get().defaultBlockState(), Block.UPDATE_ALL);
		assertEquals(new RawAnimation.Stage("animation.phantom_spire_dis.idle", true),
				animation(assertInstanceOf(PhantomspiredisTileEntity.class, world.level.getBlockEntity(world.spire)), new PhantomspiredisBlockModel()));
	}

	@Test
	void everyResourceTheModelsAndRegistriesNameShips() {
		// For each of the four GeckoLib models, the geometry, texture and animation files must
		// exist; null is passed as the animatable, so these lookups must not depend on it.
		for (GeoModel<?> model : List.of(new PhantomspireBlockModel(), new PhantomspiredisBlockModel(), new PhantomspireDisplayModel(), new PhantomspiredisDisplayModel()))
			for (ResourceLocation file : List.of(model.getModelResource(null), model.getTextureResource(null), model.getAnimationResource(null)))
				assertNotNull(SpireWorld.resource("assets/" + file.getNamespace() + "/" + file.getPath()), file.toString());
		var lang = SpireWorld.json("assets/phantom_spire/lang/en_us.json");
		// Every block in the phantom_spire namespace needs a translation key, a blockstate file
		// and an item model file.
		for (ResourceLocation block : BuiltInRegistries.BLOCK.keySet())
			if (block.getNamespace().equals("phantom_spire")) {
				assertTrue(lang.has("block.phantom_spire." + block.getPath()), block.toString());
				assertNotNull(SpireWorld.json("assets/phantom_spire/blockstates/" + block.getPath() + ".json"));
				assertNotNull(SpireWorld.json("assets/phantom_spire/models/item/" + block.getPath() + ".json"));
			}
		// Three variants, one per animation value 0, 1 and 2.
		assertEquals(3, SpireWorld.json("assets/phantom_spire/blockstates/phantom_spire.json").getAsJsonObject("variants").size());
		var sounds = SpireWorld.json("assets/phantom_spire/sounds.json");
		BuiltInRegistries.SOUND_EVENT.keySet().forEach(id -> {
			// Each sound event's location must equal its registry id, and its first sounds.json
			// entry must point at an .ogg file under the mod's sounds folder. The name is parsed
			// as a resource location and only its path is used, so phantom_spire:x resolves to
			// sounds/x.ogg.
			assertEquals(id, BuiltInRegistries.SOUND_EVENT.get(id).getLocation());
			String name = sounds.getAsJsonObject(id.getPath()).getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString();
			assertNotNull(SpireWorld.resource("assets/phantom_spire/sounds/" + ResourceLocation.parse(name).getPath() + ".ogg"), name);
		});
	}

	/**
	 * The animation the block entity's controller picks, checked to exist in the model's animation
	 * file.
	 */
	private static <T extends BlockEntity & GeoAnimatable> RawAnimation.Stage animation(T blockEntity, GeoModel<T> model) {
		// Takes the first controller of the manager with id 0; these block entities each add only
		// one.
		AnimationController<?> controller = blockEntity.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values().iterator().next();
		// process must run before the current animation is read, because the predicate is what
		// sets it.
		controller.process();
		// Only the first stage is read, as each RawAnimation here has exactly one.
		RawAnimation.Stage stage = controller.getCurrentRawAnimation().getAnimationStages().get(0);
		ResourceLocation file = model.getAnimationResource(blockEntity);
		assertTrue(SpireWorld.json("assets/" + file.getNamespace() + "/" + file.getPath()).getAsJsonObject("animations").has(stage.animationName()));
		return stage;
	}

	private static Object create(BlockEntityRendererProvider<?> provider) {
		return provider.create(new BlockEntityRendererProvider.Context());
	}

	private static Object itemRenderer(Object item) {
		List<GeoRenderProvider> providers = new ArrayList<>();
		((GeoItem) item).createGeoRenderer(providers::add);
		// Asking twice must give the same object, which shows the provider caches its renderer.
		assertSame(providers.get(0).getGeoItemRenderer(), providers.get(0).getGeoItemRenderer());
		return providers.get(0).getGeoItemRenderer();
	}

	private static void assertTranslucent(GeoRenderer<?> renderer) {
		// All four arguments are null or 0, so the render type must come from the renderer alone;
		// its name and texture are then compared.
		RenderType type = renderer.getRenderType(null, null, null, 0);
		assertEquals("entity_translucent", type.name());
		assertEquals(TEXTURE, type.texture());
	}
}
