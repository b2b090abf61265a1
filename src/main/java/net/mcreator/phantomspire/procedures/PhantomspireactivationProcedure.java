/*
 * Decides whether the block at the given coordinates sits on top of one of six recognised spire
 * structures and, on a match, steps that block's integer "animation" property forward in two
 * stages. The single static method reads the world only through getBlockState. It compares blocks
 * by identity or by tag, and writes only the block at (x, y, z) itself. The first stage is written
 * at once. The second is wrapped in a task handed to PhantomSpireMod.queueServerWork with a delay
 * argument of 40, and that task re-reads the world when it runs. The class keeps no state between
 * calls, so each call works only from the world as it finds it.
 */
package net.mcreator.phantomspire.procedures;

import net.mcreator.phantomspire.PhantomSpireMod;
import net.mcreator.phantomspire.init.PhantomSpireModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Holds no fields, so every call to execute is independent of earlier ones; two calls for the same
 * position each perform their own two-stage update.
 */
public class PhantomspireactivationProcedure {

	/**
	 * The coordinates are doubles and every lookup goes through BlockPos.containing, which floors
	 * each component. So x = 10.7 reads column 10, x - 3 = 7.7 reads column 7, and x = -0.5 floors
	 * to -1. The conditions are joined with &&, so each test stops at the first block that does
	 * not fit and the next branch is tried. The centre block one below the top must be one
	 * particular froglight, so at most one colour can match, and the else-if chain means at most
	 * one branch ever writes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each branch matches one froglight type with either the tall (offset 3) or short (offset 2) spire layout;
		// on a match the "animation" property is set to 1, then to 2 after 40 ticks
		if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x, y - 4, z))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x, y - 5, z)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 2, z - 3))).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 3, z - 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 4, z - 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 5, z - 3)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 2, z + 3))).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 3, z + 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 4, z + 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 5, z + 3)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 2, z - 3))).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 3, z - 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 4, z - 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 5, z - 3)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 2, z + 3))).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 3, z + 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 4, z + 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 5, z + 3)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
			{
				// Worked example for this tall layout with the top at (10, 64, 20). The centre
				// needs pearlescent froglight at y 63, pillars at 62, 61 and 60, and a tagged
				// copper block at 59. Each corner, at (7, 17), (7, 23), (13, 17) and (13, 23),
				// needs froglight at y 62, pillars at 61 and 60, and tagged copper at 59, so all
				// five bases share one level.
				int _value = 1;
				// Flooring the same doubles again yields the top block the layout was measured
				// from, so the write lands on the block above the centre froglight.
				BlockPos _pos = BlockPos.containing(x, y, z);
				// The current state is read so that setValue keeps every other property of the
				// block as it is and alters only the animation value.
				BlockState _bs = world.getBlockState(_pos);
				// The property is looked up by name on whatever block sits at the top position. If
				// that block has no integer "animation" property, or the property's range does not
				// include 1, the update is skipped silently rather than letting setValue throw.
				// UPDATE_ALL notifies neighbours and sends the change to clients.
				if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _integerProp
						&& _integerProp.getPossibleValues().contains(_value))
					world.setBlock(_pos, _bs.setValue(_integerProp, _value), Block.UPDATE_ALL);
			}
			// The task captures world and the coordinates, not the state read above, and does not
			// repeat the structure test. When it runs it only asks whether the block now at the
			// top still has an animation property that accepts 2. If that block was broken or
			// replaced by one without the property in the meantime, the deferred step does
			// nothing.
			PhantomSpireMod.queueServerWork(40, () -> {
				{
					// If the property's range stops at 1, stage one still applies and this later
					// stage is skipped by the range check below, leaving the block at 1.
					int _value = 2;
					BlockPos _pos = BlockPos.containing(x, y, z);
					// Read again at run time, since the state seen before the delay may no longer
					// be the one in the world.
					BlockState _bs = world.getBlockState(_pos);
					// Same guard as in stage one: the property is found by name, so any block type
					// exposing an integer animation property can be advanced here.
					if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _integerProp
							&& _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), Block.UPDATE_ALL);
				}
			});
		} else if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x, y - 4, z)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 2, z - 2))).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 3, z - 2))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 4, z - 2)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 2, z + 2))).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 3, z + 2))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 4, z + 2)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 2, z - 2))).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 3, z - 2))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 4, z - 2)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 2, z + 2))).getBlock() == Blocks.PEARLESCENT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 3, z + 2))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 4, z + 2)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
			{
				// Reached only when the tall test failed. With the top at (10, 64, 20), this
				// layout needs pearlescent froglight at (10, 63, 20), pillars at y 62 and 61, and
				// tagged copper at y 60. Each corner at (8, 18), (8, 22), (12, 18) and (12, 22)
				// needs froglight at y 62, a pillar at y 61 and tagged copper at y 60.
				int _value = 1;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _integerProp
						&& _integerProp.getPossibleValues().contains(_value))
					world.setBlock(_pos, _bs.setValue(_integerProp, _value), Block.UPDATE_ALL);
			}
			// Same deferred step as in the tall branch; both layouts lead to the same two
			// animation values, so nothing later tells which layout triggered it.
			PhantomSpireMod.queueServerWork(40, () -> {
				{
					int _value = 2;
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _integerProp
							&& _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), Block.UPDATE_ALL);
				}
			});
		} else if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.VERDANT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x, y - 4, z))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x, y - 5, z)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 2, z - 3))).getBlock() == Blocks.VERDANT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 3, z - 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 4, z - 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 5, z - 3)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 2, z + 3))).getBlock() == Blocks.VERDANT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 3, z + 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 4, z + 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 5, z + 3)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 2, z - 3))).getBlock() == Blocks.VERDANT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 3, z - 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 4, z - 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 5, z - 3)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 2, z + 3))).getBlock() == Blocks.VERDANT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 3, z + 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 4, z + 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 5, z + 3)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
			{
				// Same shape as the first branch, with verdant froglight at the centre and on
				// every corner. A spire that mixes colours, such as a verdant centre with one
				// pearlescent corner, matches no branch. Bases are matched by membership of the
				// forge:copper_block_phantom_spire tag, so any block in that tag is accepted,
				// whereas froglights and pillars must be those exact blocks.
				int _value = 1;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _integerProp
						&& _integerProp.getPossibleValues().contains(_value))
					world.setBlock(_pos, _bs.setValue(_integerProp, _value), Block.UPDATE_ALL);
			}
			// Each matching call passes a new task here, so repeated activations of one spire each
			// schedule their own write of 2; nothing in this method cancels an earlier one.
			PhantomSpireMod.queueServerWork(40, () -> {
				{
					int _value = 2;
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _integerProp
							&& _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), Block.UPDATE_ALL);
				}
			});
		} else if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.VERDANT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x, y - 4, z)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 2, z - 2))).getBlock() == Blocks.VERDANT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 3, z - 2))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 4, z - 2)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 2, z + 2))).getBlock() == Blocks.VERDANT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 3, z + 2))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 4, z + 2)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 2, z - 2))).getBlock() == Blocks.VERDANT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 3, z - 2))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 4, z - 2)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 2, z + 2))).getBlock() == Blocks.VERDANT_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 3, z + 2))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 4, z + 2)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
			{
				// Verdant counterpart of the short layout: froglight at y - 1 in the centre and y
				// - 2 on the corners, one pillar fewer than the tall form in every column, and all
				// bases one block higher, at y - 4.
				int _value = 1;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _integerProp
						&& _integerProp.getPossibleValues().contains(_value))
					world.setBlock(_pos, _bs.setValue(_integerProp, _value), Block.UPDATE_ALL);
			}
			// The lambda holds the LevelAccessor passed in, so the deferred write goes to the same
			// level the structure was checked in.
			PhantomSpireMod.queueServerWork(40, () -> {
				{
					int _value = 2;
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _integerProp
							&& _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), Block.UPDATE_ALL);
				}
			});
		} else if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x, y - 4, z))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x, y - 5, z)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 2, z - 3))).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 3, z - 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 4, z - 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 5, z - 3)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 2, z + 3))).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 3, z + 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 4, z + 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 5, z + 3)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 2, z - 3))).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 3, z - 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 4, z - 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 5, z - 3)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 2, z + 3))).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 3, z + 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 4, z + 3))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 5, z + 3)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
			{
				// Ochre tall layout, the last tall form checked: 1 centre froglight, 3 centre
				// pillars, 4 corner froglights, 8 corner pillars and 5 tagged bases, 21 block
				// tests in all. If any of them fails, control moves on to the short ochre test.
				int _value = 1;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _integerProp
						&& _integerProp.getPossibleValues().contains(_value))
					world.setBlock(_pos, _bs.setValue(_integerProp, _value), Block.UPDATE_ALL);
			}
			// Stage two here behaves as in every other branch; none of the six branches passes a
			// different delay or value.
			PhantomSpireMod.queueServerWork(40, () -> {
				{
					int _value = 2;
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _integerProp
							&& _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), Block.UPDATE_ALL);
				}
			});
		} else if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x, y - 4, z)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 2, z - 2))).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 3, z - 2))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 4, z - 2)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 2, z + 2))).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 3, z + 2))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 4, z + 2)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 2, z - 2))).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 3, z - 2))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 4, z - 2)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 2, z + 2))).getBlock() == Blocks.OCHRE_FROGLIGHT
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 3, z + 2))).getBlock() == PhantomSpireModBlocks.PHANTOM_PILLAR.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 4, z + 2)))
						.is(BlockTags.create(ResourceLocation.parse("forge:copper_block_phantom_spire")))) {
			{
				// Last layout tried: this short ochre test needs 4 centre blocks (froglight, two
				// pillars, base) and 3 per corner, 16 tests in all. If it fails too, execute
				// returns without touching the world or scheduling anything.
				int _value = 1;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _integerProp
						&& _integerProp.getPossibleValues().contains(_value))
					world.setBlock(_pos, _bs.setValue(_integerProp, _value), Block.UPDATE_ALL);
			}
			// Only reached after the ochre short test passed, so this is the last place a deferred
			// update can be scheduled from.
			PhantomSpireMod.queueServerWork(40, () -> {
				{
					int _value = 2;
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _integerProp
							&& _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), Block.UPDATE_ALL);
				}
			});
		}
	}
}
