/*
 * Registers two block entity types under the phantom_spire namespace through a deferred register
 * that the mod's constructor attaches to the mod event bus.
 */
package net.mcreator.phantomspire.init;

import net.mcreator.phantomspire.block.entity.PhantomspireTileEntity;
import net.mcreator.phantomspire.block.entity.PhantomspiredisTileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block entity types, each valid for the block of the same id.
 */
public class PhantomSpireModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "phantom_spire");
	/**
	 * The supplier runs only at registration time, once the blocks exist, so PHANTOM_SPIRE.get()
	 * resolves; each type accepts just its one block, and build(null) gives it no data-fixer type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PhantomspireTileEntity>> PHANTOM_SPIRE = REGISTRY.register("phantom_spire",
			() -> BlockEntityType.Builder.of(PhantomspireTileEntity::new, PhantomSpireModBlocks.PHANTOM_SPIRE.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PhantomspiredisTileEntity>> PHANTOM_SPIRE_DIS = REGISTRY.register("phantom_spire_dis",
			() -> BlockEntityType.Builder.of(PhantomspiredisTileEntity::new, PhantomSpireModBlocks.PHANTOM_SPIRE_DIS.get()).build(null));
}
