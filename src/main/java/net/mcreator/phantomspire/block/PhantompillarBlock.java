package net.mcreator.phantomspire.block;

import net.mcreator.phantomspire.init.PhantomSpireModSounds;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.common.util.DeferredSoundType;

/**
 * The pillar the spire's columns are built from: a full block with its own sounds.
 */
public class PhantompillarBlock extends Block {
	public PhantompillarBlock() {
		super(BlockBehaviour.Properties.of()
				.sound(new DeferredSoundType(1.0f, 1.0f, PhantomSpireModSounds.PHANTOMPILLARDESTROY, PhantomSpireModSounds.PHANTOMPILLARSTEP,
						PhantomSpireModSounds.PHANTOMPILLARPLACE, PhantomSpireModSounds.PHANTOMPILLARDIG, PhantomSpireModSounds.PHANTOMPILLARSTEP))
				.strength(1.5f, 6f));
	}
}
