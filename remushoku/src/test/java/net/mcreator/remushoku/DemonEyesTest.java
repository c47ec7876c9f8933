/*
 * Drives the demon eye screens from a booted console, with chosen eye names in the two slots. Each
 * power button is followed by checks on game mode, effects, blocks, entities and Mana. The first
 * screen acts for eye one, and button_other leads to eye two's screen.
 */
package net.mcreator.remushoku;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffects;

/**
 * The demon eye screens, opened with the demon eye key: each power acts only for the eye its slot
 * holds.
 */
class DemonEyesTest {
	private static RemushokuModVariables.PlayerVariables vars(Console console) {
		return console.serverPlayer().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Sets both eye names and classpick to 1 and syncs them before any screen opens; an empty name
	 * leaves that slot with no eye.
	 */
	private static Console withEyes(String eye1, String eye2) {
		Console console = Main.boot();
		vars(console).Eye1 = eye1;
		vars(console).Eye2 = eye2;
		vars(console).classpick = 1;
		vars(console).syncPlayerVariables(console.serverPlayer());
		return console;
	}

	@Test
	void clairvoyanceLeavesTheBodyInSpectatorWithoutCastingAndReturnsToIt() {
		Console console = withEyes("Clairvoyant", "");
		ServerPlayer player = console.serverPlayer();
		console.run("key demon_eye_key");
		assertTrue(console.run("screen").contains("GUIDemEye1Screen"));
		// Clairvoyance switches the player to spectator with the effect and leaves a
		// clairvoyant_ent body at 0.50 64.00 0.50.
		console.run("click button_clairvoyance");
		assertTrue(console.run("player").contains("Game mode: spectator"));
		assertTrue(player.m_21023_(RemushokuModMobEffects.CLAIRVOYANCE.get()));
		assertTrue(console.run("entities").contains("remushoku:clairvoyant_ent at 0.50 64.00 0.50"));
		// A full cast, both cast keys held with three up arrows and then activation, must leave
		// Mana at 100, so nothing is cast while clairvoyant.
		console.run("key cast_key_1 down");
		console.run("key cast_key_2 down");
		for (int i = 0; i < 3; i++)
			console.run("key arrow_up");
		console.run("key cast_key_1 up");
		console.run("key cast_key_2 up");
		console.run("key activation_key");
		assertEquals(100, vars(console).Mana);
		// a spectator goes through the ground
		player.m_20334_(0, -1, 0);
		console.tick(3);
		assertTrue(player.m_20186_() < 63);
		console.run("key demon_eye_key");
		// Using it again brings back survival at y 64 where the body stood, ends the effect and
		// removes the body.
		console.run("click button_clairvoyance");
		assertTrue(console.run("player").contains("Game mode: survival"));
		assertEquals(64, player.m_20186_());
		assertFalse(player.m_21023_(RemushokuModMobEffects.CLAIRVOYANCE.get()));
		assertEquals("No entities", console.run("entities"));
	}

	@Test
	void aClairvoyantWhoDiesRespawnsInSurvivalWithTheBodyGone() {
		Console console = withEyes("Clairvoyant", "");
		console.run("key demon_eye_key");
		console.run("click button_clairvoyance");
		// Death while clairvoyant must still end in survival with no body left behind.
		console.serverPlayer().m_21153_(0);
		console.serverPlayer().m_6667_(DamageSources.generic());
		console.tick(1);
		assertTrue(console.run("player").contains("Game mode: survival"));
		assertEquals("No entities", console.run("entities"));
	}

	@Test
	void identificationInEyeTwoNamesTheBlockLookedAt() {
		Console console = withEyes("", "Identification");
		console.serverPlayer().m_146926_(90);
		console.run("key demon_eye_key");
		console.run("click button_other");
		// The click's output must carry a chat line naming stone, the block looked at after
		// m_146926_(90).
		assertTrue(console.run("click button_identification").contains("[chat] block.minecraft.stone"));
	}

	@Test
	void absorptionDrainsManaUntilUsedAgainOrRunOut() {
		Console console = withEyes("Absorption", "");
		ServerPlayer player = console.serverPlayer();
		vars(console).Mana = 50;
		console.run("key demon_eye_key");
		console.run("click button_absorption");
		console.tick(10);
		// From 50, ten ticks must give exactly 40 + 10 × 100 / 1200, about 40.833, within 1e-9.
		assertEquals(40 + 10 * 100 / 1200.0, vars(console).Mana, 1e-9);
		assertTrue(player.m_21023_(MobEffects.f_19617_));
		// A second use ends the power at once; a third starts it again, and after Mana is cut to
		// 0.5 the EyeAbsorption flag is off two ticks later.
		console.run("key demon_eye_key");
		console.run("click button_absorption");
		assertFalse(player.m_21023_(MobEffects.f_19617_));
		console.run("key demon_eye_key");
		console.run("click button_absorption");
		vars(console).Mana = 0.5;
		console.tick(2);
		assertFalse(player.getPersistentData().m_128471_("EyeAbsorption"));
	}

	@Test
	void absoluteVoidBuildsTheBarrierAroundThePlayerAndTakesItAway() {
		Console console = withEyes("Absolute Void", "");
		BlockPos top = new BlockPos(0, 115, 0);
		console.run("key demon_eye_key");
		console.run("click button_absolute_void");
		console.tick(1);
		// One tick after use, the ABSOLUTE_BARRIER stands at 0 115 0, and its block entity names
		// the caster, Dev, under MagBar.
		assertEquals(RemushokuModBlocks.ABSOLUTE_BARRIER.get(), console.serverPlayer().m_9236_().m_8055_(top).m_60734_());
		assertEquals("Dev", console.serverPlayer().m_9236_().m_7702_(top).getPersistentData().m_128461_("MagBar"));
		console.run("key demon_eye_key");
		// A second use clears that position and leaves no entities.
		console.run("click button_absolute_void");
		assertTrue(console.serverPlayer().m_9236_().m_8055_(top).m_60795_());
		assertEquals("No entities", console.run("entities"));
	}

	@Test
	void powersOfEyesThePlayerLacksChangeNothing() {
		Console console = withEyes("Identification", "Magic Power");
		console.run("key demon_eye_key");
		String before = console.run("player");
		// Every click is on the first-eye screen, whose slot holds Identification, so even
		// magic_power, which slot two holds, must change nothing; the screen stays open and the
		// player printout matches the earlier one.
		for (String power : new String[]{"clairvoyance", "absorption", "absolute_void", "magic_power"})
			console.run("click button_" + power);
		assertTrue(console.run("screen").contains("GUIDemEye1Screen"));
		assertEquals("No entities", console.run("entities"));
		assertEquals(before, console.run("player"));
	}
}
