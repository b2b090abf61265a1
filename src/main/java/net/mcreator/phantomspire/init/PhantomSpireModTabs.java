/*
 * Adds the mod's blocks to vanilla creative tabs. NeoForge calls the handler on the mod event bus
 * once per tab being filled. The handler places the pillar in Building Blocks and the plain spire
 * in Functional Blocks.
 */
package net.mcreator.phantomspire.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PhantomSpireModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "phantom_spire");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, which works because ResourceKey instances are
		// interned. Tabs other than these two get nothing, and phantom_spire_dis is not added to
		// any tab here.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// asItem() returns the item registered under the block's name, so this needs item
			// registration to have finished first.
			tabData.accept(PhantomSpireModBlocks.PHANTOM_PILLAR.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(PhantomSpireModBlocks.PHANTOM_SPIRE.get().asItem());
		}
	}
}
