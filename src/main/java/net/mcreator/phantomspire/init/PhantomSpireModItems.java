/*
 * Registers one item per block, each named with its block's registry path so the item and block
 * ids match. The pillar gets a plain BlockItem from the block helper, while both spires get
 * display item types that the GeckoLib item renderers draw. Every supplier calls get() on its
 * block, so these items can only be built after the blocks are registered.
 */
package net.mcreator.phantomspire.init;

import net.mcreator.phantomspire.block.display.PhantomspireDisplayItem;
import net.mcreator.phantomspire.block.display.PhantomspiredisDisplayItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PhantomSpireModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("phantom_spire");
	public static final DeferredItem<Item> PHANTOM_PILLAR = block(PhantomSpireModBlocks.PHANTOM_PILLAR);
	public static final DeferredItem<Item> PHANTOM_SPIRE = REGISTRY.register(PhantomSpireModBlocks.PHANTOM_SPIRE.getId().getPath(), () -> new PhantomspireDisplayItem(PhantomSpireModBlocks.PHANTOM_SPIRE.get(), new Item.Properties()));
	public static final DeferredItem<Item> PHANTOM_SPIRE_DIS = REGISTRY.register(PhantomSpireModBlocks.PHANTOM_SPIRE_DIS.getId().getPath(), () -> new PhantomspiredisDisplayItem(PhantomSpireModBlocks.PHANTOM_SPIRE_DIS.get(), new Item.Properties()));

	/**
	 * Helper for blocks with no custom item type: reuses the block's path, for example
	 * phantom_pillar, and defers block.get() into the supplier.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
