/*
 * Checks that login attaches the player-variables capability and syncs it to the client, and that
 * the server work queue runs tasks across a player's death. Server and client each hold their own
 * variables object, and syncPlayerVariables copies the server values across.
 */
package net.mcreator.remushoku;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

class ModStartTest {
	private static RemushokuModVariables.PlayerVariables variables(net.minecraft.world.entity.Entity entity) {
		return entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void loginAttachesVariablesAndSyncsThemToTheClient() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		RemushokuModVariables.PlayerVariables server = variables(player);
		RemushokuModVariables.PlayerVariables client = variables(console.clientPlayer());
		// The objects are separate, so a server change reaches the client only through
		// syncPlayerVariables.
		assertNotSame(server, client);
		assertEquals(100, server.MaxMana);
		assertEquals(1, server.MagicAmpCost);
		server.RankXP = 250;
		server.Eye2 = "Magic Power";
		server.syncPlayerVariables(player);
		assertEquals(250, client.RankXP);
		assertEquals("Magic Power", client.Eye2);
		assertTrue(console.run("player").contains("RankXP = 250.0"));
		// a player who logs in with saved variables sees them on the client at once
		Minecraft.m_91087_().getConnection().reset();
		MinecraftServer next = new MinecraftServer();
		// A new server and a player built from the first player's m_36316_ stand for a returning
		// player. The variables are set before m_11261_ and must be on the client as soon as it
		// returns.
		ServerPlayer returning = new ServerPlayer(next, next.m_129783_(), player.m_36316_());
		variables(returning).SkillPoints = 42;
		variables(returning).classpick = 1;
		next.m_6846_().m_11261_(returning);
		assertEquals(42, variables(Minecraft.m_91087_().f_91074_).SkillPoints);
	}

	@Test
	void variablesSurviveDeathAndQueuedWorkRunsLater() {
		Console console = Main.boot();
		variables(console.serverPlayer()).SkillPoints = 7;
		int[] ran = { 0 };
		// A delay of 2 means the task has not run after one tick and has run after the next.
		// Killing the player in between does not stop it, and SkillPoints 7 carries over to the
		// respawned player on both sides.
		RemushokuMod.queueServerWork(2, () -> ran[0]++);
		console.tick(1);
		assertEquals(0, ran[0]);
		console.serverPlayer().m_21153_(0);
		console.serverPlayer().m_6667_(net.minecraft.world.damagesource.DamageSources.generic());
		console.tick(1);
		assertEquals(1, ran[0]);
		assertEquals(7, variables(console.serverPlayer()).SkillPoints);
		assertEquals(7, variables(console.clientPlayer()).SkillPoints);
	}
}
