/*
 * Walks the mod's screen flows end to end on a freshly booted console. The flows are class and
 * sword-style picks, learning and binding skills, the job board and receptionist, the general
 * store and the ink and quill. Tests click named buttons, press keys and shift stacks, then read
 * the server player's variables, inventory and screen name. The helpers sync each variable edit
 * before the next click reads it.
 */
package net.mcreator.remushoku;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.procedures.OpenArmChopGUiProcedure;
import net.mcreator.remushoku.procedures.OpenGUIJobBoardProcedure;
import net.mcreator.remushoku.procedures.OpenGUIWgTrueObservProcedure;
import net.mcreator.remushoku.procedures.OpenWgElementaryGUIProcedure;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * The screen flows that the button messages carry, driven through the console from a fresh player.
 */
class ButtonFlowsTest {
	/**
	 * Looks up the current server player on each call, so it follows a respawned player.
	 */
	private static RemushokuModVariables.PlayerVariables vars(Console console) {
		return console.serverPlayer().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Writes the points and syncs them at once, so the learn button clicked next sees the new
	 * amount.
	 */
	private static void setSkillPoints(Console console, double points) {
		vars(console).SkillPoints = points;
		vars(console).syncPlayerVariables(console.serverPlayer());
	}

	/**
	 * Sums the stack sizes over every inventory slot whose item registry key equals itemId,
	 * skipping stacks that m_41619_ flags; 3 bread in one slot and 2 in another give 5.
	 */
	private static int count(Console console, String itemId) {
		ServerPlayer player = console.serverPlayer();
		int n = 0;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
			ItemStack stack = player.m_150109_().m_8020_(i);
			if (!stack.m_41619_() && net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().equals(itemId))
				n += stack.m_41613_();
		}
		return n;
	}

	@Test
	void swordsmanPicksWaterGodThenLearnsAndBindsASkill() {
		Console console = Main.boot();
		// A fresh player sees the class pick first; swordsman sets classpick to 2 and moves on to
		// the sword-style pick.
		assertTrue(console.run("screen").contains("ClassPickGUIScreen"));
		console.run("click button_swordsman");
		assertEquals(2, vars(console).classpick);
		assertTrue(console.run("screen").contains("SwordMPickGUIScreen"));
		console.run("click button_water_god");
		// The water god pick sets SwordAffinity to 2 and raises the value read by m_21233_ to 24.
		assertEquals(2, vars(console).SwordAffinity);
		assertEquals(24, console.serverPlayer().m_21233_());
		ServerPlayer player = console.serverPlayer();
		OpenGUIWgTrueObservProcedure.execute(player.m_9236_(), 0, 64, 0, player);
		// 99 points buy nothing, while 150 buy True Observation and leave 50, so the skill costs
		// 100.
		setSkillPoints(console, 99);
		console.run("click button_learn_skill");
		assertEquals(99, vars(console).SkillPoints);
		assertFalse(vars(console).TrueObservation);
		setSkillPoints(console, 150);
		console.run("click button_learn_skill");
		assertEquals(50, vars(console).SkillPoints);
		assertTrue(vars(console).TrueObservation);
		// Binding to slot two fills Skill2 and leaves Skill1 as the empty string.
		console.run("click button_skill_two");
		assertEquals("True Observation", vars(console).Skill2);
		assertEquals("", vars(console).Skill1);
	}

	@Test
	void swordGodKeepsArmChopLearnedAndBoundThroughAFallingDeath() {
		Console console = Main.boot();
		vars(console).SilentCast = false;
		console.run("click button_swordsman");
		console.run("click button_sword_god");
		ServerPlayer player = console.serverPlayer();
		OpenArmChopGUiProcedure.execute(player.m_9236_(), 0, 64, 0, player);
		// 25 points are enough to learn Arm Chop.
		setSkillPoints(console, 25);
		console.run("click button_learn_skill");
		console.run("click button_skill_one");
		console.run("key escape");
		// Placed at y 100, the player falls, and 60 ticks later the console holds a different
		// server player object, the respawned one.
		player.m_6021_(0.5, 100, 0.5);
		console.tick(60);
		assertNotSame(player, console.serverPlayer());
		// The reopened screen offers the bind button but no learn button, so the learned skill
		// survived the death.
		OpenArmChopGUiProcedure.execute(console.serverPlayer().m_9236_(), 0, 64, 0, console.serverPlayer());
		String shown = console.run("screen");
		assertTrue(shown.contains("button: button_skill_one"), shown);
		assertFalse(shown.contains("button: button_learn_skill"), shown);
		console.run("key escape");
		console.run("give minecraft:iron_sword");
		// With an iron sword held, skill key 1 casts the bound Arm Chop and leaves Mana at 75.
		console.run("key skill_key_1");
		assertEquals("Arm Chop", vars(console).Skill1);
		assertEquals(75, vars(console).Mana);
	}

	@Test
	void northGodPassiveIsGivenOnItsPickAndAgainAfterDeath() {
		Console console = Main.boot();
		console.run("click button_swordsman");
		console.run("click button_north_god");
		ServerPlayer player = console.serverPlayer();
		// The passive effect comes with the pick and must also be on the respawned player, read
		// again from console.serverPlayer().
		assertTrue(player.m_21023_(RemushokuModMobEffects.NG_PASSIVE_EF.get()));
		player.m_6021_(0.5, 100, 0.5);
		console.tick(60);
		assertTrue(player.m_21224_());
		assertTrue(console.serverPlayer().m_21023_(RemushokuModMobEffects.NG_PASSIVE_EF.get()));
	}

	@Test
	void classChangeOrbUndoesTheWaterGodPickBeforeTheNextPick() {
		Console console = Main.boot();
		console.run("click button_swordsman");
		console.run("click button_water_god");
		console.run("give remushoku:class_change_item");
		console.run("use");
		// The orb brings the m_21233_ value back to 20 and clears WgElementary, so a second water
		// god pick lands on 24 again.
		assertEquals(20, console.serverPlayer().m_21233_());
		assertFalse(vars(console).WgElementary);
		console.run("click button_swordsman");
		console.run("click button_water_god");
		assertEquals(24, console.serverPlayer().m_21233_());
	}

	@Test
	void fRankCarrotJobRunsFromTheBoardToItsReward() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		OpenGUIJobBoardProcedure.execute(player.m_9236_(), 0, 64, 0, player);
		// Board row one, then its first job, then accept sets CurrentQuest to 1.
		console.run("click imagebutton_jobbarpaper1");
		console.run("click imagebutton_jobbarpaper");
		console.run("click button_accept");
		assertEquals(1, vars(console).CurrentQuest);
		console.run("click button_submit_carrots");
		// Exactly MobKillMax carrots are given, read back from the variables.
		console.run("give minecraft:carrot " + (int) vars(console).MobKillMax);
		// The carrots are shifted into the menu; two ticks after input, GUICurQuCarrCollectScreen
		// must be open.
		console.run("shift 0");
		console.run("click button_input");
		console.tick(2);
		assertTrue(console.run("screen").contains("GUICurQuCarrCollectScreen"));
		// Completing the job clears CurrentQuest and pays 10 RankXP and 10 small_copper.
		console.run("click button_complete");
		console.tick(3);
		assertEquals(0, vars(console).CurrentQuest);
		assertEquals(10, vars(console).RankXP);
		assertEquals(10, count(console, "remushoku:small_copper"));
	}

	@Test
	void receptionistAbandonsTheJobAndRanksUpAt100RankXp() {
		Console console = Main.boot();
		// A job partly done, 4 of 30 kills, with exactly 100 RankXP, synced before the
		// receptionist is used.
		vars(console).CurrentQuest = 1;
		vars(console).MobsKilled = 4;
		vars(console).MobKillMax = 30;
		vars(console).RankXP = 100;
		vars(console).syncPlayerVariables(console.serverPlayer());
		console.run("summon remushoku:guild_receptionist 2 64 0");
		console.run("interact 0");
		// Abandoning sets quest, kills and kill target to 0; 100 RankXP is then enough for rank_up
		// to reach Rank 2.
		console.run("click button_abandon_quest");
		assertEquals(0, vars(console).CurrentQuest);
		assertEquals(0, vars(console).MobsKilled);
		assertEquals(0, vars(console).MobKillMax);
		console.run("click button_rank_up");
		assertEquals(2, vars(console).Rank);
	}

	@Test
	void jobBoardActiveRowReopensTheImmenseMonsterJob() {
		Console console = Main.boot();
		vars(console).CurrentQuest = 18;
		vars(console).syncPlayerVariables(console.serverPlayer());
		ServerPlayer player = console.serverPlayer();
		OpenGUIJobBoardProcedure.execute(player.m_9236_(), 0, 64, 0, player);
		// With CurrentQuest 18, the third row reopens that job's own screen instead of a job list.
		console.run("click imagebutton_jobbarpaper3");
		assertTrue(console.run("screen").contains("(GuiCurQuMonSub4Screen)"));
	}

	@Test
	void waterGodElementaryOffersNoLearnOnceOwned() {
		Console console = Main.boot();
		console.run("click button_swordsman");
		console.run("click button_water_god");
		setSkillPoints(console, 150);
		ServerPlayer player = console.serverPlayer();
		OpenWgElementaryGUIProcedure.execute(player.m_9236_(), 0, 64, 0, player);
		// The water god pick already owns this skill, so the screen has no learn button, and
		// clicking it anyway leaves the 150 points untouched.
		assertFalse(console.run("screen").contains("button_learn_skill"));
		console.run("click button_learn_skill");
		assertEquals(150, vars(console).SkillPoints);
	}

	@Test
	void generalStoreSellsBreadAndPlanksForASmallCopperAndTakesBreadBack() {
		Console console = Main.boot();
		console.run("summon remushoku:general_store_keep 2 64 0");
		console.run("interact 0");
		console.run("click imagebutton_hovbread");
		// Buying without a coin gives nothing; one small_copper buys one bread and is spent.
		console.run("click button_buy");
		assertEquals(0, count(console, "minecraft:bread"));
		console.run("give remushoku:small_copper 1");
		console.run("click button_buy");
		assertEquals(1, count(console, "minecraft:bread"));
		assertEquals(0, count(console, "remushoku:small_copper"));
		console.run("give remushoku:small_copper 1");
		// imagebutton_invisbutt switches the choice to planks, again for one small_copper.
		console.run("click imagebutton_invisbutt");
		console.run("click button_buy");
		assertEquals(1, count(console, "minecraft:oak_planks"));
		console.run("key escape");
		console.run("give minecraft:bread 2");
		console.run("interact 0");
		console.run("click imagebutton_hovbread");
		// Selling two bread takes both and, three ticks later, leaves one small_copper.
		console.run("click button_sell");
		console.tick(3);
		assertEquals(0, count(console, "minecraft:bread"));
		assertEquals(1, count(console, "remushoku:small_copper"));
	}

	@Test
	void inkAndQuillPrintsTheArrowsOntoScrolls() {
		Console console = Main.boot();
		console.run("give remushoku:inkand_quill");
		console.run("use");
		// A down arrow followed by reset clears the code, so only left, right, left is kept, as
		// "lrl" in the held quill's Arrow tag.
		console.run("click imagebutton_downarrowemp");
		console.run("click button_reset");
		console.run("click imagebutton_leftarrowemp");
		console.run("click imagebutton_rightarrowemp");
		console.run("click imagebutton_leftarrowemp");
		assertEquals("lrl", console.serverPlayer().m_21205_().m_41784_().m_128461_("Arrow"));
		console.run("give minecraft:paper 2");
		// Printing turns both sheets of paper into scrolls, empties the quill's Arrow tag and tags
		// the scrolls in inventory slot 1 Elementary under SML.
		console.run("shift 1");
		// mana enough for every tier: the tier tag is still the one of the code written
		vars(console).Mana = 1000;
		console.run("click button_print");
		console.run("key escape");
		assertEquals(2, count(console, "remushoku:scroll"));
		assertEquals("", console.serverPlayer().m_21205_().m_41784_().m_128461_("Arrow"));
		assertEquals("Elementary", console.serverPlayer().m_150109_().m_8020_(1).m_41784_().m_128461_("SML"));
		// Flame Slice is written with the four arrows that cast it, as an Intermediate scroll
		console.run("use");
		for (String arrow : new String[] { "right", "right", "left", "right" })
			console.run("click imagebutton_" + arrow + "arrowemp");
		console.run("shift 1");
		console.run("click button_print");
		console.run("key escape");
		// Inventory slot 1 now holds the new scrolls, named after the spell of the four-arrow
		// code.
		ItemStack scrolls = console.serverPlayer().m_150109_().m_8020_(1);
		assertEquals("Flame Slice", scrolls.m_41786_().getString());
		assertEquals("Intermediate", scrolls.m_41784_().m_128461_("SML"));
	}
}
