/*
 * Checks the admin chat commands and the toukiMax game rule on a freshly booted console. Each
 * command's effect is read straight from the player-variables capability of the server or client
 * player.
 */
package net.mcreator.remushoku;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.procedures.ToukiLvladdProcedure;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

class AdminCommandsTest {
	/**
	 * Gives null when the capability is absent, so a missing one fails at the first field access.
	 */
	private static RemushokuModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void setRankXpReplacesRankXp() {
		Console console = Main.boot();
		// Starting at 40 shows whether the command replaces the value: 250 means it replaced it,
		// while adding would give 290.
		vars(console.serverPlayer()).RankXP = 40;
		console.run("/setrankxp Dev 250");
		assertTrue(console.run("player").contains("RankXP = 250.0"));
		// The client copy must match as well, so the command also reaches the client's variables.
		assertEquals(250, vars(console.clientPlayer()).RankXP);
		// An unknown player name must not raise the generic command error, and Dev must keep 250.
		assertFalse(console.run("/setrankxp Nobody 5").contains("An unexpected error occurred"));
		assertTrue(console.run("player").contains("RankXP = 250.0"));
	}

	@Test
	void setMagicKnowledgeAllSetsEveryElementAndAnUnknownWordNothing() {
		Console console = Main.boot();
		console.run("/setmagicknowledge Dev all 6");
		RemushokuModVariables.PlayerVariables v = vars(console.serverPlayer());
		assertEquals(6, v.ElemBFire);
		assertEquals(6, v.ElemBEarth);
		assertEquals(6, v.ElemBWind);
		assertEquals(6, v.ElemBWater);
		// Neither an unknown element nor the capitalised "Fire" may change anything, so both
		// values stay at the 6 set above.
		console.run("/setmagicknowledge Dev lightning 2");
		console.run("/setmagicknowledge Dev Fire 2");
		assertEquals(6, v.ElemBFire);
		assertEquals(6, v.ElemBWater);
	}

	@Test
	void setEyeMagicPowerGivesTheEyeAndItsEffect() {
		Console console = Main.boot();
		console.run("/seteye Dev Eye2 Magic Power");
		String shown = console.run("player");
		assertTrue(shown.contains("Eye2 = \"Magic Power\""), shown);
		assertTrue(shown.contains("remushoku:ef_magic_power_eye"), shown);
		// An unknown eye word leaves the earlier eye in place.
		console.run("/seteye Dev Eye2 absorption");
		assertEquals("Magic Power", vars(console.serverPlayer()).Eye2);
	}

	@Test
	void enableSilentCastSetsItOnAndOff() {
		Console console = Main.boot();
		console.run("/enablesilentcast Dev true");
		assertTrue(vars(console.clientPlayer()).SilentCast);
		console.run("/enablesilentcast Dev false");
		assertFalse(vars(console.clientPlayer()).SilentCast);
	}

	@Test
	void toukiMaxGameRuleIsWhatToukiLevelUpReads() {
		Console console = Main.boot();
		RemushokuModVariables.PlayerVariables v = vars(console.serverPlayer());
		v.Touki = 3;
		v.SkillPoints = 10000;
		// With Touki already at the cap of 3, even 10000 skill points buy no level; raising the
		// cap to 4 lets exactly one level through, from 3 to 4.
		console.run("/gamerule toukiMax 3");
		ToukiLvladdProcedure.execute(console.serverPlayer().m_9236_(), console.serverPlayer());
		assertEquals(3, v.Touki);
		console.run("/gamerule toukiMax 4");
		ToukiLvladdProcedure.execute(console.serverPlayer().m_9236_(), console.serverPlayer());
		assertEquals(4, v.Touki);
	}
}
