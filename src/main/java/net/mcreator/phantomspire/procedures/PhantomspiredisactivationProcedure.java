/*
 * Checks whether the block at (x, y, z) crowns a spire of froglights, pillar blocks and a
 * copper-tag base, and reacts to it. The spire can come in a large or a small shape and in
 * pearlescent, verdant or ochre. A match queues a recheck through PhantomSpireMod.queueServerWork
 * with delay 2. If the shape still stands then, a task with delay 40 sets the block's animation
 * property to 2, nearby players get ghostly_footsteps at a strength set by the colour, and
 * particles may appear. If the shape is gone by the recheck, the spire block becomes the disabled
 * spire; a shape already missing at call time changes nothing.
 */
package net.mcreator.phantomspire.procedures;

import net.mcreator.phantomspire.PhantomSpireMod;
import net.mcreator.phantomspire.init.PhantomSpireModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and keeps no fields, so what carries over between
 * calls lives in the world's blocks and in the tasks each call queues.
 */
public class PhantomspiredisactivationProcedure {
	/**
	 * x, y and z name the spire block; every position goes through BlockPos.containing, which
	 * floors each double, so x=100.7, y=70, z=-20.3 addresses block (100, 70, -21). The three
	 * colour sections run one after another rather than as alternatives. The block at y-1 can be
	 * only one froglight, though, so at most one colour gets past its first test. Within a colour
	 * the small shape is tried only when the large one fails, and each call that matches queues
	 * its own tasks, so frequent calls stack independent delayed work.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Large pearlescent shape, 21 tests. With x=100, y=70, z=-20 the centre column needs a
		// froglight at y 69, pillars at 68, 67 and 66 and a tagged base at 65. Each corner at x±3,
		// z±3, e.g. (97, -23), needs a froglight at 68, pillars at 67 and 66 and a base at 65. The
		// corners are one block shorter but share the base level. The && chain stops reading at
		// the first failing block, and the base passes for any block in the tag while every other
		// test wants one exact block.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x, y - 4, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x, y - 5, z)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& world.getBlockState(BlockPos.containing(x - 3, y - 2, z - 3)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x - 3, y - 3, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x - 3, y - 4, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x - 3, y - 5, z - 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& world.getBlockState(BlockPos.containing(x - 3, y - 2, z + 3)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x - 3, y - 3, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x - 3, y - 4, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x - 3, y - 5, z + 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& world.getBlockState(BlockPos.containing(x + 3, y - 2, z - 3)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x + 3, y - 3, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x + 3, y - 4, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x + 3, y - 5, z - 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& world.getBlockState(BlockPos.containing(x + 3, y - 2, z + 3)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x + 3, y - 3, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x + 3, y - 4, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x + 3, y - 5, z + 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
			// The recheck runs later against the live world captured by the lambda together with
			// x, y and z. Its branch decides between the active effects and the swap to the
			// disabled spire.
			PhantomSpireMod.queueServerWork(2, () -> {
				// These must be the same 21 conditions as the outer check. If the two lists
				// drift apart, the outer check can queue work that the recheck always rejects, and
				// every such pass swaps the spire off.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x, y - 4, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x, y - 5, z)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
						&& world.getBlockState(BlockPos.containing(x - 3, y - 2, z - 3)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x - 3, y - 3, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x - 3, y - 4, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x - 3, y - 5, z - 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
						&& world.getBlockState(BlockPos.containing(x - 3, y - 2, z + 3)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x - 3, y - 3, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x - 3, y - 4, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x - 3, y - 5, z + 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
						&& world.getBlockState(BlockPos.containing(x + 3, y - 2, z - 3)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x + 3, y - 3, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x + 3, y - 4, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x + 3, y - 5, z - 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
						&& world.getBlockState(BlockPos.containing(x + 3, y - 2, z + 3)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x + 3, y - 3, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x + 3, y - 4, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x + 3, y - 5, z + 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
					// This task is only queued here, so the effect command and the particle roll
					// below run first, within this same recheck pass, and the animation change
					// follows after delay 40.
					PhantomSpireMod.queueServerWork(40, () -> {
						{
							// 2 is the only animation value this procedure writes, in every colour
							// and shape.
							int _value = 2;
							BlockPos _pos = BlockPos.containing(x, y, z);
							// The state is read when the delayed task runs rather than captured
							// from the recheck, so any block change made in the 40-delay window is
							// what gets tested.
							BlockState _bs = world.getBlockState(_pos);
							// The lookup by name and the contains test make this a no-op when the
							// block has no integer "animation" property or 2 is outside its range.
							// That covers a block already swapped to the disabled one. Without the
							// test, setValue would throw for an out-of-range value. UPDATE_ALL
							// notifies neighbours and sends the change to clients.
							if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _ip
									&& _ip.getPossibleValues().contains(_value))
								world.setBlock(_pos, _bs.setValue(_ip, _value), Block.UPDATE_ALL);
						}
					});
					// Needs a server level; on any other LevelAccessor no effect is given. The
					// source sits at the block centre, so distance=..40 is measured from there.
					// Owner permission with suppressed output lets the command run without a
					// player and without chat feedback. Arguments: 5 seconds, amplifier 0,
					// particles hidden.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.ZERO, _level, Commands.LEVEL_OWNERS, "", Component.literal(""),
										_level.getServer(), null).withSuppressedOutput(),
								"effect give @e[type=minecraft:player,distance=..40] phantom_spire:ghostly_footsteps 5 0 true");
					// One Math.random() roll gates all five particle calls, so roughly 40% of
					// passing rechecks show all five puffs together and the rest show none.
					if (Math.random() < 0.4) {
						// Each call sends one mycelium particle with count 1, a 0.15 spread on
						// every axis and speed 0. This first one sits at the centre of the spire
						// block itself.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x + 0.5, y + 0.5, z + 0.5, 1, 0.15, 0.15, 0.15, 0.0);
						// Corner puffs add 0.5 to the corner column's block coordinates and use
						// y-0.5, the centre of block y-1, just above the corner froglight at y-2.
						// For whole-number x=100, y=70, z=-20 this one lands at (97.5, 69.5,
						// -22.5), over the (-3, -3) corner.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x - 2.5, y - 0.5, z - 2.5, 1, 0.15, 0.15, 0.15, 0.0);
						// Over the (+3, +3) corner: x+3.5 and z+3.5 are the centres of column x+3,
						// z+3.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x + 3.5, y - 0.5, z + 3.5, 1, 0.15, 0.15, 0.15, 0.0);
						// Over the (-3, +3) corner.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x - 2.5, y - 0.5, z + 3.5, 1, 0.15, 0.15, 0.15, 0.0);
						// Over the (+3, -3) corner, completing the four. These offsets only line
						// up with the corners while the structure test keeps its ±3 spacing.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x + 3.5, y - 0.5, z - 2.5, 1, 0.15, 0.15, 0.15, 0.0);
					}
				} else {
					{
						// Reached only when the outer check passed and this recheck failed. A
						// spire whose structure was already incomplete when execute was called
						// keeps its current block.
						BlockPos _bp = BlockPos.containing(x, y, z);
						// The new state starts from the disabled spire's defaults and is then
						// overwritten property by property from the old state.
						BlockState _bs = PhantomSpireModBlocks.PHANTOM_SPIRE_DIS.get().defaultBlockState();
						// Read inside the delayed task, so it reflects whatever stands at the
						// spire position now, not at the outer check.
						BlockState _bso = world.getBlockState(_bp);
						// Properties are matched by name only. One the disabled block lacks is
						// skipped, and one it has keeps its default unless the old value can be
						// set.
						for (Property<?> _propertyOld : _bso.getProperties()) {
							Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
							// The lookup by name is the real filter. getValue on a property taken
							// from the block's own state definition returns that state's value, so
							// the second test passes whenever the first does.
							if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
								try {
									// The raw Comparable cast lets a value from one property be
									// offered to another of the same name. A value outside the new
									// property's allowed set makes setValue throw, and the catch
									// leaves the default in place. For example, if the old state
									// had animation=2 and the disabled block's animation property
									// did not list 2, the disabled spire would keep its default
									// animation.
									_bs = _bs.setValue(_propertyNew, (Comparable) _bso.getValue(_propertyOld));
								} catch (Exception e) {
								}
						}
						// UPDATE_ALL notifies neighbours and sends the new state to clients; a spire
						// destroyed with its structure leaves nothing to swap.
						if (_bso.getBlock() == PhantomSpireModBlocks.PHANTOM_SPIRE.get())
							world.setBlock(_bp, _bs, Block.UPDATE_ALL);
					}
				}
			});
		} else {
			// Small pearlescent shape, 16 tests, tried only when the large one failed. With x=100,
			// y=70, z=-20 the centre needs a froglight at 69, pillars at 68 and 67 and a base at
			// 66. Each corner at x±2, z±2, e.g. (98, -22), needs a froglight at 68, a pillar at 67
			// and a base at 66. The small shape's centre base sits where the large shape needs a
			// pillar.
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
					&& world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
					&& world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
					&& world.getBlockState(BlockPos.containing(x, y - 4, z)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
					&& world.getBlockState(BlockPos.containing(x - 2, y - 2, z - 2)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
					&& world.getBlockState(BlockPos.containing(x - 2, y - 3, z - 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y - 4, z - 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
					&& world.getBlockState(BlockPos.containing(x - 2, y - 2, z + 2)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
					&& world.getBlockState(BlockPos.containing(x - 2, y - 3, z + 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y - 4, z + 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
					&& world.getBlockState(BlockPos.containing(x + 2, y - 2, z - 2)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
					&& world.getBlockState(BlockPos.containing(x + 2, y - 3, z - 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y - 4, z - 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
					&& world.getBlockState(BlockPos.containing(x + 2, y - 2, z + 2)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
					&& world.getBlockState(BlockPos.containing(x + 2, y - 3, z + 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y - 4, z + 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
				// Same two-stage pattern as the large shape: a recheck after delay 2 picks between
				// effects and the swap.
				PhantomSpireMod.queueServerWork(2, () -> {
					// Mirrors the 16 outer tests one for one, so a small structure left untouched
					// over the delay always reaches the effects branch.
					if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
							&& world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
							&& world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
							&& world.getBlockState(BlockPos.containing(x, y - 4, z)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
							&& world.getBlockState(BlockPos.containing(x - 2, y - 2, z - 2)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
							&& world.getBlockState(BlockPos.containing(x - 2, y - 3, z - 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
							&& world.getBlockState(BlockPos.containing(x - 2, y - 4, z - 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
							&& world.getBlockState(BlockPos.containing(x - 2, y - 2, z + 2)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
							&& world.getBlockState(BlockPos.containing(x - 2, y - 3, z + 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
							&& world.getBlockState(BlockPos.containing(x - 2, y - 4, z + 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
							&& world.getBlockState(BlockPos.containing(x + 2, y - 2, z - 2)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
							&& world.getBlockState(BlockPos.containing(x + 2, y - 3, z - 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
							&& world.getBlockState(BlockPos.containing(x + 2, y - 4, z - 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
							&& world.getBlockState(BlockPos.containing(x + 2, y - 2, z + 2)).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
							&& world.getBlockState(BlockPos.containing(x + 2, y - 3, z + 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
							&& world.getBlockState(BlockPos.containing(x + 2, y - 4, z + 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
						// Animation change for the small shape, queued with delay 40 exactly as
						// for the large one; the command and particles below run before it.
						PhantomSpireMod.queueServerWork(40, () -> {
							{
								// The same value 2 as the large shape, so both sizes end in the
								// same animation state.
								int _value = 2;
								BlockPos _pos = BlockPos.containing(x, y, z);
								BlockState _bs = world.getBlockState(_pos);
								// The property is looked up on whatever block stands there when
								// the task runs. A block swapped to the disabled spire in the
								// meantime is tested against its own definition, not the active
								// spire's.
								if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _ip
										&& _ip.getPossibleValues().contains(_value))
									world.setBlock(_pos, _bs.setValue(_ip, _value), Block.UPDATE_ALL);
							}
						});
						// Small pearlescent effect: players within 20 blocks of the block centre
						// get 3 seconds at amplifier 0 with hidden particles. That is half the
						// radius and two seconds less than the large shape, with the same
						// amplifier. Nothing happens on a level that is not a ServerLevel.
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.ZERO, _level, Commands.LEVEL_OWNERS, "", Component.literal(""),
											_level.getServer(), null).withSuppressedOutput(),
									"effect give @e[type=minecraft:player,distance=..20] phantom_spire:ghostly_footsteps 3 0 true");
						// One roll, about 40% of passing rechecks, decides all five small-shape
						// particles together.
						if (Math.random() < 0.4) {
							// Centre of the spire block, with the same count, spread and speed as
							// the large shape.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.MYCELIUM, x + 0.5, y + 0.5, z + 0.5, 1, 0.15, 0.15, 0.15, 0.0);
							// Small-shape corner offsets are ±2. x-1.5 is the centre of column
							// x-2, so with x=100, y=70, z=-20 this puff lands at (98.5, 69.5,
							// -21.5), above the corner froglight at (98, 68, -22).
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.MYCELIUM, x - 1.5, y - 0.5, z - 1.5, 1, 0.15, 0.15, 0.15, 0.0);
							// Over the (+2, +2) corner.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.MYCELIUM, x + 2.5, y - 0.5, z + 2.5, 1, 0.15, 0.15, 0.15, 0.0);
							// Over the (-2, +2) corner.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.MYCELIUM, x - 1.5, y - 0.5, z + 2.5, 1, 0.15, 0.15, 0.15, 0.0);
							// Over the (+2, -2) corner; these offsets follow the ±2 spacing of the
							// small-shape test.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.MYCELIUM, x + 2.5, y - 0.5, z - 1.5, 1, 0.15, 0.15, 0.15, 0.0);
						}
					} else {
						{
							// The small shape fell apart during the delay. The spire block is
							// rebuilt as the disabled spire with same-named properties copied
							// over, as in the large-shape branch.
							BlockPos _bp = BlockPos.containing(x, y, z);
							// Defaults of the disabled spire fill in every property the old state
							// cannot supply.
							BlockState _bs = PhantomSpireModBlocks.PHANTOM_SPIRE_DIS.get().defaultBlockState();
							// The current state, read within this task, supplies the values to
							// carry over.
							BlockState _bso = world.getBlockState(_bp);
							// Each old property is tried once; the order only matters if two share
							// a name, which a single state definition does not allow.
							for (Property<?> _propertyOld : _bso.getProperties()) {
								Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
								// A name with no counterpart in the disabled block returns null
								// from the lookup and is skipped.
								if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
									try {
										// Values the disabled block cannot take are dropped by the
										// empty catch, leaving that property at its default.
										_bs = _bs.setValue(_propertyNew, (Comparable) _bso.getValue(_propertyOld));
									} catch (Exception e) {
									}
							}
							// The type test also stops a block that is already the disabled spire
							// from being rewritten. A later failed recheck then leaves it as it
							// is.
							if (_bso.getBlock() == PhantomSpireModBlocks.PHANTOM_SPIRE.get())
								world.setBlock(_bp, _bs, Block.UPDATE_ALL);
						}
					}
				});
			}
		}
		// Verdant section: the same 21-block large shape with verdant froglights on the centre and
		// corner columns. It runs whatever the pearlescent section found, but fails its first test
		// whenever y-1 holds a pearlescent froglight.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.VERDANT_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x, y - 4, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x, y - 5, z)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& world.getBlockState(BlockPos.containing(x - 3, y - 2, z - 3)).getBlock() == Blocks.VERDANT_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x - 3, y - 3, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x - 3, y - 4, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x - 3, y - 5, z - 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& world.getBlockState(BlockPos.containing(x - 3, y - 2, z + 3)).getBlock() == Blocks.VERDANT_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x - 3, y - 3, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x - 3, y - 4, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x - 3, y - 5, z + 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& world.getBlockState(BlockPos.containing(x + 3, y - 2, z - 3)).getBlock() == Blocks.VERDANT_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x + 3, y - 3, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x + 3, y - 4, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x + 3, y - 5, z - 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& world.getBlockState(BlockPos.containing(x + 3, y - 2, z + 3)).getBlock() == Blocks.VERDANT_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x + 3, y - 3, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x + 3, y - 4, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x + 3, y - 5, z + 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
			// Verdant large recheck after delay 2, against the world as it then stands.
			PhantomSpireMod.queueServerWork(2, () -> {
				// Must list the same 21 tests as the verdant outer check just above, in verdant,
				// not another colour.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.VERDANT_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x, y - 4, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x, y - 5, z)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
						&& world.getBlockState(BlockPos.containing(x - 3, y - 2, z - 3)).getBlock() == Blocks.VERDANT_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x - 3, y - 3, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x - 3, y - 4, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x - 3, y - 5, z - 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
						&& world.getBlockState(BlockPos.containing(x - 3, y - 2, z + 3)).getBlock() == Blocks.VERDANT_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x - 3, y - 3, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x - 3, y - 4, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x - 3, y - 5, z + 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
						&& world.getBlockState(BlockPos.containing(x + 3, y - 2, z - 3)).getBlock() == Blocks.VERDANT_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x + 3, y - 3, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x + 3, y - 4, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x + 3, y - 5, z - 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
						&& world.getBlockState(BlockPos.containing(x + 3, y - 2, z + 3)).getBlock() == Blocks.VERDANT_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x + 3, y - 3, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x + 3, y - 4, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x + 3, y - 5, z + 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
					// Verdant large animation task, delay 40; the result is the same value as for
					// the other colours.
					PhantomSpireMod.queueServerWork(40, () -> {
						{
							// The animation value is the same 2 for every colour; only the effect
							// strength differs between colours.
							int _value = 2;
							BlockPos _pos = BlockPos.containing(x, y, z);
							// The state is fetched when the delayed task runs, not when the
							// recheck passed.
							BlockState _bs = world.getBlockState(_pos);
							// The property lookup by name means a block without an integer
							// animation property is left untouched.
							if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _ip
									&& _ip.getPossibleValues().contains(_value))
								world.setBlock(_pos, _bs.setValue(_ip, _value), Block.UPDATE_ALL);
						}
					});
					// Verdant large effect: the same 40-block radius and 5 seconds as the large
					// pearlescent spire, but amplifier 1, one level stronger.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.ZERO, _level, Commands.LEVEL_OWNERS, "", Component.literal(""),
										_level.getServer(), null).withSuppressedOutput(),
								"effect give @e[type=minecraft:player,distance=..40] phantom_spire:ghostly_footsteps 5 1 true");
					// Particle roll for the verdant large shape, with the same 40% gate, positions
					// and spread as the pearlescent one.
					if (Math.random() < 0.4) {
						// Spire block centre.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x + 0.5, y + 0.5, z + 0.5, 1, 0.15, 0.15, 0.15, 0.0);
						// Over the (-3, -3) corner, centre of block y-1.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x - 2.5, y - 0.5, z - 2.5, 1, 0.15, 0.15, 0.15, 0.0);
						// Over the (+3, +3) corner.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x + 3.5, y - 0.5, z + 3.5, 1, 0.15, 0.15, 0.15, 0.0);
						// Over the (-3, +3) corner.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x - 2.5, y - 0.5, z + 3.5, 1, 0.15, 0.15, 0.15, 0.0);
						// Over the (+3, -3) corner.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x + 3.5, y - 0.5, z - 2.5, 1, 0.15, 0.15, 0.15, 0.0);
					}
				} else {
					{
						// Verdant large swap path, reached only when the structure matched at the
						// outer check and failed at the recheck.
						BlockPos _bp = BlockPos.containing(x, y, z);
						// Disabled spire defaults, overwritten below where a same-named property
						// accepts the old value.
						BlockState _bs = PhantomSpireModBlocks.PHANTOM_SPIRE_DIS.get().defaultBlockState();
						// Old state as it is now, after the delay.
						BlockState _bso = world.getBlockState(_bp);
						// Walks every property of the old state; an old state with no properties
						// leaves the defaults untouched.
						for (Property<?> _propertyOld : _bso.getProperties()) {
							Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
							// Only names the disabled block defines pass this test.
							if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
								try {
									// A rejected value throws and is swallowed, so that property
									// stays at its default.
									_bs = _bs.setValue(_propertyNew, (Comparable) _bso.getValue(_propertyOld));
								} catch (Exception e) {
								}
						}
						// The swap happens only while the active spire is still in place.
						if (_bso.getBlock() == PhantomSpireModBlocks.PHANTOM_SPIRE.get())
							world.setBlock(_bp, _bs, Block.UPDATE_ALL);
					}
				}
			});
		} else {
			// Small verdant shape: corners at x±2, z±2, base at y-4 for every column, 16 tests. It
			// is tried only after the large verdant shape failed.
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.VERDANT_FROGLIGHT
					&& world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
					&& world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
					&& world.getBlockState(BlockPos.containing(x, y - 4, z)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
					&& world.getBlockState(BlockPos.containing(x - 2, y - 2, z - 2)).getBlock() == Blocks.VERDANT_FROGLIGHT
					&& world.getBlockState(BlockPos.containing(x - 2, y - 3, z - 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y - 4, z - 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
					&& world.getBlockState(BlockPos.containing(x - 2, y - 2, z + 2)).getBlock() == Blocks.VERDANT_FROGLIGHT
					&& world.getBlockState(BlockPos.containing(x - 2, y - 3, z + 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y - 4, z + 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
					&& world.getBlockState(BlockPos.containing(x + 2, y - 2, z - 2)).getBlock() == Blocks.VERDANT_FROGLIGHT
					&& world.getBlockState(BlockPos.containing(x + 2, y - 3, z - 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y - 4, z - 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
					&& world.getBlockState(BlockPos.containing(x + 2, y - 2, z + 2)).getBlock() == Blocks.VERDANT_FROGLIGHT
					&& world.getBlockState(BlockPos.containing(x + 2, y - 3, z + 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y - 4, z + 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
				// Recheck after delay 2 for the small verdant shape.
				PhantomSpireMod.queueServerWork(2, () -> {
					// The same 16 tests as the outer small verdant check.
					if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.VERDANT_FROGLIGHT
							&& world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
							&& world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
							&& world.getBlockState(BlockPos.containing(x, y - 4, z)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
							&& world.getBlockState(BlockPos.containing(x - 2, y - 2, z - 2)).getBlock() == Blocks.VERDANT_FROGLIGHT
							&& world.getBlockState(BlockPos.containing(x - 2, y - 3, z - 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
							&& world.getBlockState(BlockPos.containing(x - 2, y - 4, z - 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
							&& world.getBlockState(BlockPos.containing(x - 2, y - 2, z + 2)).getBlock() == Blocks.VERDANT_FROGLIGHT
							&& world.getBlockState(BlockPos.containing(x - 2, y - 3, z + 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
							&& world.getBlockState(BlockPos.containing(x - 2, y - 4, z + 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
							&& world.getBlockState(BlockPos.containing(x + 2, y - 2, z - 2)).getBlock() == Blocks.VERDANT_FROGLIGHT
							&& world.getBlockState(BlockPos.containing(x + 2, y - 3, z - 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
							&& world.getBlockState(BlockPos.containing(x + 2, y - 4, z - 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
							&& world.getBlockState(BlockPos.containing(x + 2, y - 2, z + 2)).getBlock() == Blocks.VERDANT_FROGLIGHT
							&& world.getBlockState(BlockPos.containing(x + 2, y - 3, z + 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
							&& world.getBlockState(BlockPos.containing(x + 2, y - 4, z + 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
						// Animation task for the small verdant shape, delay 40, reading the block
						// again when it runs.
						PhantomSpireMod.queueServerWork(40, () -> {
							{
								// Same animation value 2 as every other branch.
								int _value = 2;
								BlockPos _pos = BlockPos.containing(x, y, z);
								BlockState _bs = world.getBlockState(_pos);
								// The containment test skips the write when 2 is not among the
								// property's values.
								if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _ip
										&& _ip.getPossibleValues().contains(_value))
									world.setBlock(_pos, _bs.setValue(_ip, _value), Block.UPDATE_ALL);
							}
						});
						// Small verdant effect: radius 20, 3 seconds, amplifier 1, hidden
						// particles. It matches the small pearlescent spire except for the
						// stronger amplifier.
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.ZERO, _level, Commands.LEVEL_OWNERS, "", Component.literal(""),
											_level.getServer(), null).withSuppressedOutput(),
									"effect give @e[type=minecraft:player,distance=..20] phantom_spire:ghostly_footsteps 3 1 true");
						// One 40% roll gates all five small verdant particles.
						if (Math.random() < 0.4) {
							// Spire block centre.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.MYCELIUM, x + 0.5, y + 0.5, z + 0.5, 1, 0.15, 0.15, 0.15, 0.0);
							// Over the (-2, -2) corner: with x=100, z=-20 this is (98.5, -21.5).
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.MYCELIUM, x - 1.5, y - 0.5, z - 1.5, 1, 0.15, 0.15, 0.15, 0.0);
							// Over the (+2, +2) corner.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.MYCELIUM, x + 2.5, y - 0.5, z + 2.5, 1, 0.15, 0.15, 0.15, 0.0);
							// Over the (-2, +2) corner.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.MYCELIUM, x - 1.5, y - 0.5, z + 2.5, 1, 0.15, 0.15, 0.15, 0.0);
							// Over the (+2, -2) corner.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.MYCELIUM, x + 2.5, y - 0.5, z - 1.5, 1, 0.15, 0.15, 0.15, 0.0);
						}
					} else {
						{
							// Small verdant swap path, taken when the recheck no longer finds the
							// 16-block shape.
							BlockPos _bp = BlockPos.containing(x, y, z);
							// Target state begins as the disabled spire's default.
							BlockState _bs = PhantomSpireModBlocks.PHANTOM_SPIRE_DIS.get().defaultBlockState();
							// Old state read after the delay.
							BlockState _bso = world.getBlockState(_bp);
							// Properties are copied across by name, one at a time.
							for (Property<?> _propertyOld : _bso.getProperties()) {
								Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
								// Only names present on the disabled block are tried.
								if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
									try {
										// Failed copies fall back silently to the default value.
										_bs = _bs.setValue(_propertyNew, (Comparable) _bso.getValue(_propertyOld));
									} catch (Exception e) {
									}
							}
							// No write unless the block is still the active spire.
							if (_bso.getBlock() == PhantomSpireModBlocks.PHANTOM_SPIRE.get())
								world.setBlock(_bp, _bs, Block.UPDATE_ALL);
						}
					}
				});
			}
		}
		// Ochre section, the third and last colour, using the same 21-block large shape. Its small
		// shape hangs off an else if rather than a nested if, which behaves the same as the other
		// colours' else blocks.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x, y - 4, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x, y - 5, z)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& world.getBlockState(BlockPos.containing(x - 3, y - 2, z - 3)).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x - 3, y - 3, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x - 3, y - 4, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x - 3, y - 5, z - 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& world.getBlockState(BlockPos.containing(x - 3, y - 2, z + 3)).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x - 3, y - 3, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x - 3, y - 4, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x - 3, y - 5, z + 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& world.getBlockState(BlockPos.containing(x + 3, y - 2, z - 3)).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x + 3, y - 3, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x + 3, y - 4, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x + 3, y - 5, z - 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& world.getBlockState(BlockPos.containing(x + 3, y - 2, z + 3)).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x + 3, y - 3, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x + 3, y - 4, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x + 3, y - 5, z + 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
			// Ochre large recheck after delay 2.
			PhantomSpireMod.queueServerWork(2, () -> {
				// Same 21 ochre tests as the outer check; a difference would send matching
				// structures to the swap branch.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.OCHRE_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x, y - 4, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x, y - 5, z)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
						&& world.getBlockState(BlockPos.containing(x - 3, y - 2, z - 3)).getBlock() == Blocks.OCHRE_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x - 3, y - 3, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x - 3, y - 4, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x - 3, y - 5, z - 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
						&& world.getBlockState(BlockPos.containing(x - 3, y - 2, z + 3)).getBlock() == Blocks.OCHRE_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x - 3, y - 3, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x - 3, y - 4, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x - 3, y - 5, z + 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
						&& world.getBlockState(BlockPos.containing(x + 3, y - 2, z - 3)).getBlock() == Blocks.OCHRE_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x + 3, y - 3, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x + 3, y - 4, z - 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x + 3, y - 5, z - 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
						&& world.getBlockState(BlockPos.containing(x + 3, y - 2, z + 3)).getBlock() == Blocks.OCHRE_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x + 3, y - 3, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x + 3, y - 4, z + 3)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x + 3, y - 5, z + 3)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
					// Ochre large animation task, delay 40, queued before the effect and particles
					// run.
					PhantomSpireMod.queueServerWork(40, () -> {
						{
							// Value 2 again, the same as every other branch.
							int _value = 2;
							BlockPos _pos = BlockPos.containing(x, y, z);
							// Fresh state read at task time.
							BlockState _bs = world.getBlockState(_pos);
							// Blocks without an integer animation property, or with one that does
							// not allow 2, are left as they are.
							if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _ip
									&& _ip.getPossibleValues().contains(_value))
								world.setBlock(_pos, _bs.setValue(_ip, _value), Block.UPDATE_ALL);
						}
					});
					// Ochre large effect: radius 40, 5 seconds, amplifier 2, the strongest of the
					// three. In both shapes the amplifier rises from pearlescent 0 through verdant
					// 1 to ochre 2, while radius and duration depend only on the shape.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.ZERO, _level, Commands.LEVEL_OWNERS, "", Component.literal(""),
										_level.getServer(), null).withSuppressedOutput(),
								"effect give @e[type=minecraft:player,distance=..40] phantom_spire:ghostly_footsteps 5 2 true");
					// One 40% roll gates all five ochre large particles.
					if (Math.random() < 0.4) {
						// Spire block centre.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x + 0.5, y + 0.5, z + 0.5, 1, 0.15, 0.15, 0.15, 0.0);
						// Over the (-3, -3) corner, above its froglight.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x - 2.5, y - 0.5, z - 2.5, 1, 0.15, 0.15, 0.15, 0.0);
						// Over the (+3, +3) corner.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x + 3.5, y - 0.5, z + 3.5, 1, 0.15, 0.15, 0.15, 0.0);
						// Over the (-3, +3) corner.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x - 2.5, y - 0.5, z + 3.5, 1, 0.15, 0.15, 0.15, 0.0);
						// Over the (+3, -3) corner.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x + 3.5, y - 0.5, z - 2.5, 1, 0.15, 0.15, 0.15, 0.0);
					}
				} else {
					{
						// Ochre large swap path: the structure matched at the outer check but not
						// at the recheck.
						BlockPos _bp = BlockPos.containing(x, y, z);
						// Disabled spire defaults as the base state.
						BlockState _bs = PhantomSpireModBlocks.PHANTOM_SPIRE_DIS.get().defaultBlockState();
						// Old state read at recheck time.
						BlockState _bso = world.getBlockState(_bp);
						// Name-based property copy, the same as in the other colours.
						for (Property<?> _propertyOld : _bso.getProperties()) {
							Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
							// Properties the disabled block lacks are skipped.
							if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
								try {
									// Values that do not fit are dropped by the empty catch.
									_bs = _bs.setValue(_propertyNew, (Comparable) _bso.getValue(_propertyOld));
								} catch (Exception e) {
								}
						}
						// The swap is written only over the active spire.
						if (_bso.getBlock() == PhantomSpireModBlocks.PHANTOM_SPIRE.get())
							world.setBlock(_bp, _bs, Block.UPDATE_ALL);
					}
				}
			});
		} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x, y - 4, z)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& world.getBlockState(BlockPos.containing(x - 2, y - 2, z - 2)).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x - 2, y - 3, z - 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y - 4, z - 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& world.getBlockState(BlockPos.containing(x - 2, y - 2, z + 2)).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x - 2, y - 3, z + 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y - 4, z + 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& world.getBlockState(BlockPos.containing(x + 2, y - 2, z - 2)).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x + 2, y - 3, z - 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y - 4, z - 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& world.getBlockState(BlockPos.containing(x + 2, y - 2, z + 2)).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& world.getBlockState(BlockPos.containing(x + 2, y - 3, z + 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y - 4, z + 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
			// Small ochre shape, 16 tests, reached only when the large ochre shape failed. The
			// recheck follows the same delay-2 pattern.
			PhantomSpireMod.queueServerWork(2, () -> {
				// Same 16 tests as the small ochre outer check.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.OCHRE_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x, y - 4, z)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
						&& world.getBlockState(BlockPos.containing(x - 2, y - 2, z - 2)).getBlock() == Blocks.OCHRE_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x - 2, y - 3, z - 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x - 2, y - 4, z - 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
						&& world.getBlockState(BlockPos.containing(x - 2, y - 2, z + 2)).getBlock() == Blocks.OCHRE_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x - 2, y - 3, z + 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x - 2, y - 4, z + 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
						&& world.getBlockState(BlockPos.containing(x + 2, y - 2, z - 2)).getBlock() == Blocks.OCHRE_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x + 2, y - 3, z - 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x + 2, y - 4, z - 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
						&& world.getBlockState(BlockPos.containing(x + 2, y - 2, z + 2)).getBlock() == Blocks.OCHRE_FROGLIGHT
						&& world.getBlockState(BlockPos.containing(x + 2, y - 3, z + 2)).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
						&& world.getBlockState(BlockPos.containing(x + 2, y - 4, z + 2)).is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
					// Animation task for the small ochre shape, delay 40.
					PhantomSpireMod.queueServerWork(40, () -> {
						{
							// The same animation value 2 as the other branches.
							int _value = 2;
							BlockPos _pos = BlockPos.containing(x, y, z);
							// The block state is read when the task runs, after the delay.
							BlockState _bs = world.getBlockState(_pos);
							// The write is skipped when the block has no integer animation
							// property that allows 2.
							if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _ip
									&& _ip.getPossibleValues().contains(_value))
								world.setBlock(_pos, _bs.setValue(_ip, _value), Block.UPDATE_ALL);
						}
					});
					// Small ochre effect: radius 20, 3 seconds, amplifier 2, hidden particles.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.ZERO, _level, Commands.LEVEL_OWNERS, "", Component.literal(""),
										_level.getServer(), null).withSuppressedOutput(),
								"effect give @e[type=minecraft:player,distance=..20] phantom_spire:ghostly_footsteps 3 2 true");
					// One 40% roll gates all five small ochre particles.
					if (Math.random() < 0.4) {
						// Spire block centre.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x + 0.5, y + 0.5, z + 0.5, 1, 0.15, 0.15, 0.15, 0.0);
						// Over the (-2, -2) corner, centre of block y-1.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x - 1.5, y - 0.5, z - 1.5, 1, 0.15, 0.15, 0.15, 0.0);
						// Over the (+2, +2) corner.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x + 2.5, y - 0.5, z + 2.5, 1, 0.15, 0.15, 0.15, 0.0);
						// Over the (-2, +2) corner.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x - 1.5, y - 0.5, z + 2.5, 1, 0.15, 0.15, 0.15, 0.0);
						// Over the (+2, -2) corner.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.MYCELIUM, x + 2.5, y - 0.5, z - 1.5, 1, 0.15, 0.15, 0.15, 0.0);
					}
				} else {
					{
						// Small ochre swap path, when the recheck no longer finds the shape.
						BlockPos _bp = BlockPos.containing(x, y, z);
						// The disabled spire's default state as the starting point.
						BlockState _bs = PhantomSpireModBlocks.PHANTOM_SPIRE_DIS.get().defaultBlockState();
						// Old state as it stands after the delay.
						BlockState _bso = world.getBlockState(_bp);
						// Each old property is carried across by name where possible.
						for (Property<?> _propertyOld : _bso.getProperties()) {
							Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
							// Only names the disabled block defines are tried.
							if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
								try {
									// A rejected value leaves that property at its default.
									_bs = _bs.setValue(_propertyNew, (Comparable) _bso.getValue(_propertyOld));
								} catch (Exception e) {
								}
						}
						// Written only while the active spire is still in place.
						if (_bso.getBlock() == PhantomSpireModBlocks.PHANTOM_SPIRE.get())
							world.setBlock(_bp, _bs, Block.UPDATE_ALL);
					}
				}
			});
		}
	}
}
