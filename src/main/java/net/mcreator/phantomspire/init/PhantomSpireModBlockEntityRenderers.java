/*
 * Subscribes on the client mod bus and registers a GeckoLib renderer factory for each of the two
 * block entity types.
 */
package net.mcreator.phantomspire.init;

import net.mcreator.phantomspire.block.renderer.PhantomspireTileRenderer;
import net.mcreator.phantomspire.block.renderer.PhantomspiredisTileRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client only: hands each block entity type its GeckoLib renderer.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PhantomSpireModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The context is unused; each call makes a new renderer, and the rendering test expects
		// both to draw translucent with the spire texture.
		event.registerBlockEntityRenderer(PhantomSpireModBlockEntities.PHANTOM_SPIRE.get(), context -> new PhantomspireTileRenderer());
		event.registerBlockEntityRenderer(PhantomSpireModBlockEntities.PHANTOM_SPIRE_DIS.get(), context -> new PhantomspiredisTileRenderer());
	}
}
