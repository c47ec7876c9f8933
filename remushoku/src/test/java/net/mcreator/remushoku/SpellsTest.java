/*
 * Runs the mod's spells and sword skills end to end in a world from Main.boot, with a fresh
 * Console for each test. Each test edits the player's PlayerVariables through the variables helper
 * and drives input with Console.run commands such as key, summon, give and select. It lets time
 * pass with tick, then checks Mana, CastArrow, SkillPoints or entity and block values. Spell tests
 * go through cast, which holds both cast keys while the arrows and the activation key are pressed.
 * Mana values assume a start of 100 and a MagicAmpCost of 1 unless a test sets them, so a 30-mana
 * Waterball leaves 70.
 */
package net.mcreator.remushoku;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.procedures.CastCancelProcedure;
import net.mcreator.remushoku.procedures.ManaSpendElelmProcedure;
import net.mcreator.remushoku.procedures.ManaSpendIntermedProcedure;
import net.mcreator.remushoku.procedures.MnaSwdSpnd25Procedure;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Creeper;

class SpellsTest {
	/**
	 * Tests write fields on the returned object and expect the procedures to act on them.
	 * orElse(null) gives null when the entity lacks the capability, and every caller here
	 * dereferences the result straight away.
	 */
	private static RemushokuModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A creeper the given number of blocks ahead of the player, who looks along +z. */
	private static Creeper creeperAhead(Console console, double blocks) {
		// With blocks 5 this runs summon minecraft:creeper 0.5 64 5.5.
		console.run("summon minecraft:creeper 0.5 64 " + (0.5 + blocks));
		// Takes the first Creeper the level lists, which is not necessarily the one just summoned,
		// so each test calls this before any other creeper exists. orElseThrow fails the test if
		// the summon placed none.
		return (Creeper) console.serverPlayer().m_284548_().entities().stream().filter(e -> e instanceof Creeper).findFirst().orElseThrow();
	}

	/** Both cast keys held, the arrows on w a s d, then the activation key, as a player casts. */
	private static void cast(Console console, String arrows) {
		console.run("key cast_key_1 down");
		console.run("key cast_key_2 down");
		for (char arrow : arrows.toCharArray())
			console.run("key arrow_" + (arrow == 'u' ? "up" : arrow == 'l' ? "left" : arrow == 'd' ? "down" : "right"));
		// Activation comes while both cast keys are still down. Releasing them afterwards leaves
		// the keys clear for a later cast in the same test.
		console.run("key activation_key");
		console.run("key cast_key_1 up");
		console.run("key cast_key_2 up");
	}

	@Test
	void waterBallFliesHurtsTheCreeperAndSpendsMana() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		Creeper creeper = creeperAhead(console, 5);
		cast(console, "lrl");
		// Checked before any tick, so the projectile must exist as soon as the activation key is
		// handled.
		assertTrue(player.m_284548_().entities().stream().anyMatch(e -> e.m_6095_() == RemushokuModEntities.WATERBALL_PROJ.get()));
		// 15 * 2^MagicAmpCost, with MagicAmpCost 1
		assertEquals(70, variables(player).Mana);
		assertEquals("", variables(player).CastArrow);
		// Five ticks give the projectile time to reach the creeper five blocks ahead. An unhurt
		// creeper reads 20, as the next test shows.
		console.tick(5);
		assertTrue(creeper.m_21223_() < 20);
	}

	@Test
	void tooLittleManaCastsNothing() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		Creeper creeper = creeperAhead(console, 5);
		// One below the 30 a Waterball costs at MagicAmpCost 1.
		variables(player).Mana = 29;
		cast(console, "lrl");
		assertEquals(29, variables(player).Mana);
		// The failed cast neither spends mana nor clears the queued arrows.
		assertEquals("lrl", variables(player).CastArrow);
		console.tick(5);
		assertEquals(20, creeper.m_21223_());
	}

	@Test
	void blastPushesTheCasterBack() {
		Console console = Main.boot();
		cast(console, "uuu");
		// A single tick must be enough for the push to show.
		console.tick(1);
		assertTrue(console.serverPlayer().m_20189_() < 0);
	}

	@Test
	void healingInTheNoElementModeRaisesHealth() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		player.m_21153_(10);
		// the activation key with nothing queued switches the no-element mode on
		console.run("key activation_key");
		cast(console, "udl");
		// "udl" is cast only after the mode switch above, and the test expects 14 against the 10
		// set with m_21153_.
		assertEquals(14, player.m_21223_());
	}

	@Test
	void armChopInSlotTwoHurtsTheMobAheadAndSpends25() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		Creeper creeper = creeperAhead(console, 4);
		console.run("give remushoku:katana");
		variables(player).Skill2 = "Arm Chop";
		// the login roll may have turned on silent casting, which changes what skill keys do
		variables(player).SilentCast = false;
		// skills wait for CastingCool to count up to 5
		console.tick(5);
		console.run("key skill_key_2");
		assertTrue(creeper.m_21223_() < 20);
		// 100 minus the flat 25 sword cost.
		assertEquals(75, variables(player).Mana);
	}

	@Test
	void armChopPaysAKillOnceThoughChoppedAgainWhileDyingAndTrueObservationChargesOnce() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		creeperAhead(console, 3);
		console.run("give remushoku:katana");
		variables(player).Skill1 = "True Observation";
		variables(player).Skill2 = "Arm Chop";
		variables(player).SilentCast = false;
		// Damage 30 is set so that the first chop kills. The second chop lands while the creeper
		// is dying and must not pay a second skill point.
		variables(player).Damage = 30;
		console.tick(5);
		console.run("key skill_key_2");
		console.tick(5);
		console.run("key skill_key_2");
		console.tick(5);
		assertEquals(1, variables(player).SkillPoints);
		variables(player).Mana = 150;
		// True Observation charges 50 here, taking Mana from 150 to 100.
		console.run("key skill_key_1");
		assertEquals(100, variables(player).Mana);
		// with an empty hand, True Observation does not fire
		console.run("select 1");
		console.tick(5);
		console.run("key skill_key_1");
		assertEquals(100, variables(player).Mana);
	}

	@Test
	void quickStrikesAndSwordThrowKillsGiveSkillPoints() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		creeperAhead(console, 3);
		console.run("give remushoku:katana");
		variables(player).Skill2 = "Quick Strikes";
		variables(player).Skill3 = "Sword Throw";
		variables(player).SilentCast = false;
		variables(player).Damage = 30;
		console.tick(5);
		console.run("key skill_key_2");
		// Quick Strikes gets 30 ticks before the first kill is counted.
		console.tick(30);
		assertEquals(1, variables(player).SkillPoints);
		// The bandit stands 5 blocks ahead, on the same +z line the creepers use.
		console.run("summon remushoku:sg_bandit 0.5 64 5.5");
		console.tick(5);
		console.run("key skill_key_3");
		console.tick(5);
		// From 1 to 6: the Sword Throw kill of the bandit is expected to add 5.
		assertEquals(6, variables(player).SkillPoints);
	}

	@Test
	void spendsDoubleWithMagicAmpCostStopAtZeroAndCancelEndsTheCast() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		RemushokuModVariables.PlayerVariables variables = variables(player);
		variables.MagicAmpCost = 2;
		ManaSpendElelmProcedure.execute(player);
		// From the starting 100, 15 * 2^2 = 60 is spent, leaving 40.
		assertEquals(40, variables.Mana);
		ManaSpendIntermedProcedure.execute(player);
		// The intermediate spend at MagicAmpCost 2 takes at least the 40 left, and Mana is
		// expected to stop at 0 rather than go negative.
		assertEquals(0, variables.Mana);
		// sword skills cost the same whatever MagicAmpCost is
		variables.Mana = 30;
		MnaSwdSpnd25Procedure.execute(player);
		assertEquals(5, variables.Mana);
		variables.CastArrow = "lr";
		variables.Casting1 = variables.Casting2 = true;
		CastCancelProcedure.execute(player);
		// The cleared arrows are checked on the client player's variables, so the cancel must
		// reach the client side too.
		assertEquals("", variables(console.clientPlayer()).CastArrow);
		assertFalse(variables.Casting1 || variables.Casting2);
	}

	@Test
	void earthDrillDigsTheLayerUnderWhereItWasCast() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		variables(player).ElemBEarth = 5;
		variables(player).Mana = 800;
		// Earth at 5 and 800 Mana let this pattern fire, and 31 ticks pass before the blocks are
		// checked.
		cast(console, "dldlddd");
		console.tick(31);
		// Only the layer under where the spell was cast may change: 3 63 -3 must satisfy m_60795_
		// and 5 63 0 must not.
		assertTrue(player.m_284548_().m_8055_(new BlockPos(3, 63, -3)).m_60795_());
		assertFalse(player.m_284548_().m_8055_(new BlockPos(5, 63, 0)).m_60795_());
	}

	@Test
	void deprivationKingdomSparesWhatStoodStillAndStrikesWhatCameIn() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		Creeper still = creeperAhead(console, 3);
		console.run("give remushoku:katana");
		variables(player).Skill2 = "Deprivation Sword Kingdom";
		variables(player).SilentCast = false;
		variables(player).DepvSwoKing = 1;
		variables(player).Mana = 200;
		variables(player).Damage = 4;
		console.tick(5);
		console.run("key skill_key_2");
		// The second creeper is summoned only after activation, while the first was already
		// standing still.
		console.run("summon minecraft:creeper 3.5 64 0.5");
		console.tick(1);
		assertEquals(20, still.m_21223_());
		// anyMatch finds a creeper at 8. Since the first creeper stays at 20, that can only be the
		// newcomer.
		assertTrue(player.m_284548_().entities().stream().anyMatch(e -> e instanceof Creeper c && c.m_21223_() == 8));
	}

	@Test
	void bothCastKeysDownDropAStringThatMatchedNoSpell() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		cast(console, "uuuu");
		// "uuuu" matches no spell, so it stays queued.
		assertEquals("uuuu", variables(player).CastArrow);
		// Pressing both cast keys for the next cast drops the stale "uuuu". "uuu" alone then fires
		// and only its 30 is spent, 100 down to 70.
		cast(console, "uuu");
		assertEquals("", variables(player).CastArrow);
		assertEquals(70, variables(player).Mana);
	}

	@Test
	void kingTierCastRaisesMaxManaBy15() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		variables(player).classpick = 1;
		variables(player).ElemBWater = 5;
		variables(player).Mana = 800;
		// With classpick 1 and Water at 5, this pattern spends all 800 and adds 15 to a MaxMana of
		// 100.
		cast(console, "lrruudl");
		assertEquals(0, variables(player).Mana);
		assertEquals(115, variables(player).MaxMana);
	}

	@Test
	void imperialSpellWaitsFor1000ManaAndSpendsIt() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		variables(player).ElemBWater = 6;
		variables(player).Mana = 999;
		cast(console, "lldduurr");
		// At 999 nothing is spent and the pattern stays queued.
		assertEquals(999, variables(player).Mana);
		variables(player).Mana = 1000;
		// A lone activation press fires the still-queued pattern once Mana reaches 1000.
		console.run("key activation_key");
		assertEquals(0, variables(player).Mana);
	}

	@Test
	void disturbMagicSpendsTheSaintCost() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		variables(player).MiscMagic = true;
		variables(player).Mana = 530;
		cast(console, "lrrddl");
		// 530 minus 30 is a spend of 500.
		assertEquals(30, variables(player).Mana);
	}

	@Test
	void silentCastingCastsOnlyTheSpellOfItsPattern() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		variables(player).SilentCast = true;
		variables(player).Skill1 = "rdd";
		// CastingCool is set to 10, past the 5 that skills wait for, so the skill key fires at
		// once.
		player.getPersistentData().m_128347_("CastingCool", 10);
		console.run("key skill_key_1");
		// The "rdd" pattern spends 30, taking Mana from 100 to 70.
		assertEquals(70, variables(player).Mana);
		// with fire and wind at level 3, the Waterball pattern is still only Waterball
		variables(player).Skill1 = "lrl";
		variables(player).ElemBFire = 3;
		variables(player).ElemBWind = 3;
		variables(player).Mana = 1000;
		player.getPersistentData().m_128347_("CastingCool", 10);
		console.run("key skill_key_1");
		// 1000 minus 970 is one Waterball's 30.
		assertEquals(970, variables(player).Mana);
	}
}
