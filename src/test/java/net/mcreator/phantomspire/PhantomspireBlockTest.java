/*
 * Tests the spire on server ticks against structures that SpireWorld builds from one froglight
 * kind, in a tall or a short size. It covers activation timing, the effect and particles of a
 * running spire, and how the froglight and the size set amplifier, range and duration. It also
 * covers disabling when the structure breaks and staying idle on an incomplete structure.
 */
package net.mcreator.phantomspire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.phantomspire.block.entity.PhantomspiredisTileEntity;
import net.mcreator.phantomspire.init.PhantomSpireModBlocks;
import net.mcreator.phantomspire.init.PhantomSpireModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class PhantomspireBlockTest {
	private final SpireWorld world = new SpireWorld();

	@Test
	void placingOnACompleteStructureActivatesAndTurnsActiveFortyTicksLater() {
		world.build(Blocks.OCHRE_FROGLIGHT, true).place();
		assertEquals(1, world.animation());
		// Still 1 after 39 ticks and 2 on the 40th, so the switch to active happens exactly forty
		// ticks after placement.
		world.tick(39);
		assertEquals(1, world.animation());
		world.tick(1);
		assertEquals(2, world.animation());
	}

	@Test
	void runningSpireKeepsGivingTheEffectAndSendsMyceliumOverTheColumns() {
		world.build(Blocks.PEARLESCENT_FROGLIGHT, true).place();
		world.tick(100);
		// A player added after a hundred ticks shows the effect keeps being handed out, not only
		// at activation, and it must be hidden.
		ServerPlayer latecomer = world.player(10);
		world.tick(2);
		assertFalse(latecomer.getEffect(PhantomSpireModMobEffects.GHOSTLY_FOOTSTEPS).isVisible());
		Set<Vec3> columns = Set.of(new Vec3(10.5, 70.5, 10.5), new Vec3(7.5, 69.5, 7.5), new Vec3(13.5, 69.5, 13.5), new Vec3(7.5, 69.5, 13.5), new Vec3(13.5, 69.5, 7.5));
		// Five positions, the spire's own and four columns three blocks away diagonally, each get
		// the same particles, so the total must be a multiple of five.
		assertEquals(0, world.level.sentParticles().size() % 5);
		assertEquals(columns, world.level.sentParticles().stream().map(ServerLevel.SentParticles::pos).collect(Collectors.toSet()));
		assertTrue(world.level.sentParticles().stream().allMatch(p -> p.type() == ParticleTypes.MYCELIUM));
	}

	@ParameterizedTest
	@CsvSource({"pearlescent, true, 0, 40, 5", "pearlescent, false, 0, 20, 3", "verdant, true, 1, 40, 5", "verdant, false, 1, 20, 3", "ochre, true, 2, 40, 5",
			"ochre, false, 2, 20, 3"})
	void froglightSetsTheAmplifierAndSizeTheRangeAndDuration(String froglight, boolean tall, int amplifier, int range, int seconds) {
		// The froglight picks the amplifier, pearlescent 0, verdant 1, ochre 2; the size picks
		// range and duration, tall 40 blocks and 5 seconds, short 20 blocks and 3 seconds.
		world.build(BuiltInRegistries.BLOCK.get(ResourceLocation.withDefaultNamespace(froglight + "_froglight")), tall).place();
		// Inside gets the range minus 0.5 and outside the range plus 0.5, for a tall build 39.5
		// and 40.5, so the edge of the range lies between them.
		ServerPlayer inside = world.player(range - 0.5);
		ServerPlayer outside = world.player(range + 0.5);
		world.tick(2);
		MobEffectInstance effect = inside.getEffect(PhantomSpireModMobEffects.GHOSTLY_FOOTSTEPS);
		assertEquals(amplifier, effect.getAmplifier());
		// Duration is in ticks: 5 seconds is 100 ticks and 3 seconds is 60.
		assertEquals(seconds * 20, effect.getDuration());
		assertTrue(outside.getActiveEffects().isEmpty());
	}

	@Test
	void breakingARunningStructureDisablesTheSpireWithinTwoTicks() {
		world.build(Blocks.VERDANT_FROGLIGHT, true).place();
		world.tick(10);
		// Removes one block of a corner column after ten ticks of running.
		world.level.setBlock(world.spire.offset(-3, -3, 3), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
		world.tick(2);
		assertEquals(PhantomSpireModBlocks.PHANTOM_SPIRE_DIS.get(), world.state().getBlock());
		assertNull(world.state().getBlock().getStateDefinition().getProperty("animation"));
		assertInstanceOf(PhantomspiredisTileEntity.class, world.level.getBlockEntity(world.spire));
	}

	@ParameterizedTest
	@CsvSource({"pearlescent, true", "pearlescent, false", "verdant, true", "verdant, false", "ochre, true", "ochre, false"})
	void aSpireDestroyedWithItsStructureLeavesNoDisabledSpireBehind(String froglight, boolean tall) {
		world.build(BuiltInRegistries.BLOCK.get(ResourceLocation.withDefaultNamespace(froglight + "_froglight")), tall).place();
		world.tick(10);
		world.level.setBlock(world.spire, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
		// Removes the spire and then a column block, 3 out diagonally for tall builds and 2 for
		// short; three ticks later the position must still be air, not a disabled spire.
		world.level.setBlock(world.spire.offset(tall ? 3 : 2, -3, tall ? 3 : 2), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
		world.tick(3);
		assertEquals(Blocks.AIR, world.state().getBlock());
	}

	@ParameterizedTest(name = "{0}")
	@CsvSource({"mixed froglights, -2, verdant_froglight", "missing pillar, -3, air", "base outside the copper tag, -4, stone"})
	void incompleteStructureLeavesTheSpireIdleAndInPlace(String fault, int y, String block) {
		world.build(Blocks.OCHRE_FROGLIGHT, false);
		// Spoils one corner column of a short ochre build at the chosen height: y -2 swaps in
		// another froglight, -3 leaves a gap and -4 puts stone under it.
		world.level.setBlock(world.spire.offset(2, y, -2), BuiltInRegistries.BLOCK.get(ResourceLocation.withDefaultNamespace(block)).defaultBlockState(), Block.UPDATE_ALL);
		ServerPlayer player = world.player(1);
		world.place();
		world.tick(45);
		// Forty-five ticks exceed the forty an activation takes, so a value of 0 shows it never
		// started.
		assertEquals(0, world.animation());
		assertTrue(player.getActiveEffects().isEmpty());
		// Breaking the block two below the spire must not disable a spire that never activated.
		world.level.setBlock(world.spire.offset(0, -2, 0), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
		world.tick(3);
		assertEquals(PhantomSpireModBlocks.PHANTOM_SPIRE.get(), world.state().getBlock());
	}
}
