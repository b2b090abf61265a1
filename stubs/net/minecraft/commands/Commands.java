// Stand-in for Minecraft 1.21.1; not the real API.
package net.minecraft.commands;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * The command dispatcher. The stand-in knows one command: effect give to the players within a
 * distance of the source.
 */
public class Commands {
	public static final int LEVEL_OWNERS = 4;
	private static final Pattern EFFECT_GIVE = Pattern
			.compile("/?effect give @e\\[type=minecraft:player,distance=\\.\\.([0-9.]+)] (\\S+) (\\d+) (\\d+) (true|false)");

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		Matcher m = EFFECT_GIVE.matcher(command);
		// Throws on unknown text, where the game reports the failure to the source instead.
		if (!m.matches())
			throw new IllegalArgumentException("The stand-in does not know the command: " + command);
		double distance = Double.parseDouble(m.group(1));
		MobEffect effect = BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse(m.group(2)));
		if (effect == null)
			throw new IllegalArgumentException("Unknown effect: " + m.group(2));
		// Unchecked here; the game accepts 1 to 1000000 seconds and amplifiers 0 to 255.
		int ticks = Integer.parseInt(m.group(3)) * 20;
		int amplifier = Integer.parseInt(m.group(4));
		boolean visible = !Boolean.parseBoolean(m.group(5));
		for (ServerPlayer player : source.getLevel().players())
			if (player.position().distanceTo(source.getPosition()) <= distance)
				player.addEffect(new MobEffectInstance(Holder.direct(effect), ticks, amplifier, false, visible));
	}
}
