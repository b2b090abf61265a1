/*
 * Registers the mod's three blocks under the phantom_spire namespace through a deferred register.
 * Each constant is a holder that resolves to its block only once registration for REGISTRY has
 * run, so calling get() before then fails.
 */
package net.mcreator.phantomspire.init;

import net.mcreator.phantomspire.block.PhantompillarBlock;
import net.mcreator.phantomspire.block.PhantomspireBlock;
import net.mcreator.phantomspire.block.PhantomspiredisBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PhantomSpireModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("phantom_spire");
	/**
	 * The suppliers are constructor references, so each block object is built during the registry
	 * event and not when this class loads.
	 */
	public static final DeferredBlock<Block> PHANTOM_PILLAR = REGISTRY.register("phantom_pillar", PhantompillarBlock::new);
	public static final DeferredBlock<Block> PHANTOM_SPIRE = REGISTRY.register("phantom_spire", PhantomspireBlock::new);
	public static final DeferredBlock<Block> PHANTOM_SPIRE_DIS = REGISTRY.register("phantom_spire_dis", PhantomspiredisBlock::new);
}
