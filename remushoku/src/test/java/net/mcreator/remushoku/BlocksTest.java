/*
 * Places mod blocks through the console and uses them as a player would. The tests cover the job
 * board, a boss spawner released by a door lock and mossy key, chalk that draws an arrow code into
 * a magic circle, and that circle casting on its own. Each test checks open menus, block states,
 * block-entity data and spawned entities.
 */
package net.mcreator.remushoku;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.remushoku.entity.DeadlyWraithEntity;
import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.BossSpawnGUIMenu;
import net.mcreator.remushoku.world.inventory.GUIJobBoardMenu;
import net.mcreator.remushoku.world.inventory.GUIMagicCircleMenu;
import net.mcreator.remushoku.world.inventory.GuiFRankJobsMenu;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

class BlocksTest {
	/** Opens a fresh world and closes the class pick that the first login shows. */
	private static Console boot() {
		Console console = Main.boot();
		console.run("key escape");
		return console;
	}

	@Test
	void jobBoardOwnRankRowOpensTheFRankJobsForANewPlayer() {
		Console console = boot();
		console.run("setblock 2 64 2 remushoku:job_board");
		// Using the board opens GUIJobBoardMenu, and for a fresh player its first paper row leads
		// to the F-rank job list.
		console.run("useon 2 64 2");
		assertInstanceOf(GUIJobBoardMenu.class, console.serverPlayer().f_36096_);
		console.run("click imagebutton_jobbarpaper1");
		assertInstanceOf(GuiFRankJobsMenu.class, console.serverPlayer().f_36096_);
	}

	@Test
	void wraithSpawnerBecomesTheDeadlyWraithWhenTheDoorIsOpenedWithAMossyKey() {
		Console console = boot();
		ServerLevel level = console.serverPlayer().m_284548_();
		console.run("setblock 5 64 5 remushoku:boss_spawner");
		console.run("useon 5 64 5");
		assertInstanceOf(BossSpawnGUIMenu.class, console.serverPlayer().f_36096_);
		// The typed name is stored under "Boss" in the spawner's block-entity persistent data.
		console.run("type BossName Wraith");
		console.run("click button_print");
		assertEquals("Wraith", level.m_7702_(new BlockPos(5, 64, 5)).getPersistentData().m_128461_("Boss"));
		console.run("key escape");
		console.run("setblock 5 64 12 remushoku:door_lock");
		console.run("give remushoku:mossy_key");
		console.run("useon 5 64 12");
		// Within three ticks of using the mossy key on the lock, a DeadlyWraithEntity must be in
		// the level; the two block positions and the main-hand stack are checked after that.
		console.run("tick 3");
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof DeadlyWraithEntity));
		assertTrue(level.m_8055_(new BlockPos(5, 64, 5)).m_60795_());
		assertTrue(level.m_8055_(new BlockPos(5, 64, 12)).m_60795_());
		assertTrue(console.serverPlayer().m_21205_().m_41619_());
	}

	@Test
	void chalkDrawsTheArrowStringAndTheCircleNamesAnElementaryStoneAfterIt() {
		Console console = boot();
		ServerPlayer player = console.serverPlayer();
		ServerLevel level = player.m_284548_();
		console.run("give remushoku:chalk");
		console.run("look 0 90");
		// The first chalk use, looking straight down at the ground block, marks the start at 0 64
		// 0.
		console.run("useon 0 63 0");
		// left, then right (with the yellow dot, so it passes the circle), then up: "lru", Ice Smash
		console.run("look 90 0");
		console.run("useon -1 63 0");
		console.run("look -90 0");
		console.run("useon -2 63 0");
		console.run("useon -2 64 0");
		console.run("look 180 0");
		console.run("useon 1 63 0");
		// The up stroke placed at -2 64 0 must end as CHALK_EAST_LOOP.
		assertEquals(RemushokuModBlocks.CHALK_EAST_LOOP.get(), level.m_8055_(new BlockPos(-2, 64, 0)).m_60734_());
		// Using chalk on the start again closes the drawing into a MAGIC_CIRCLE, whose block
		// entity keeps the collected code under McArrow.
		console.run("useon 0 64 0");
		assertEquals(RemushokuModBlocks.MAGIC_CIRCLE.get(), level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		assertEquals("lru", level.m_7702_(new BlockPos(0, 64, 0)).getPersistentData().m_128461_("McArrow"));
		assertTrue(level.m_8055_(new BlockPos(1, 64, 0)).m_60795_());

		// The test sets classpick to 1 before it expects the circle to open GUIMagicCircleMenu.
		player.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.classpick = 1);
		console.run("useon 0 64 0");
		assertInstanceOf(GUIMagicCircleMenu.class, player.f_36096_);
		console.run("give remushoku:elementary_stone");
		// Shifting the elementary stone into menu slot 0 names it after the spell of the stored
		// code.
		console.run("shift 1");
		assertEquals("Ice Smash", player.f_36096_.m_38853_(0).m_7993_().m_41786_().getString());
		console.run("key escape");
		// After the screen closes, slot 0 of the block entity's item handler still holds the
		// renamed stone.
		assertEquals("Ice Smash", level.m_7702_(new BlockPos(0, 64, 0)).getCapability(net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER, null)
				.orElse(null).getStackInSlot(0).m_41786_().getString());
	}
	@Test
	void magicCircleToggledOnCastsItsSpellForWhoStandsInItWithNoScreenOpen() {
		Console console = boot();
		ServerPlayer player = console.serverPlayer();
		RemushokuModVariables.PlayerVariables variables = player.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		variables.classpick = 1;
		console.run("setblock 0 64 0 remushoku:magic_circle");
		ServerLevel level = player.m_284548_();
		// The code "lrl" is written straight into the block entity, so no chalk drawing is needed.
		level.m_7702_(new BlockPos(0, 64, 0)).getPersistentData().m_128359_("McArrow", "lrl");
		// Ten idle ticks leave Mana at 100, so the circle does nothing until it is toggled on.
		console.tick(10);
		assertEquals(100, variables.Mana);
		console.run("useon 0 64 0");
		// After the toggle, one tick with the screen still open must bring no WaterballProjEntity.
		console.run("click button_toggle");
		console.tick(1);
		assertFalse(level.entities().stream().anyMatch(e -> e instanceof net.mcreator.remushoku.entity.WaterballProjEntity));
		// Once the screen is closed, one tick brings the projectile, and Mana drops below 100 for
		// the player standing in the circle.
		console.run("key escape");
		console.tick(1);
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof net.mcreator.remushoku.entity.WaterballProjEntity));
		assertTrue(variables.Mana < 100);
	}
}
