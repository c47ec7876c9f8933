/*
 * Checks the mod's mobs and spell entities in a booted world: keeper screens, quest kill counting,
 * death drops and rewards, mob attack choices and how long spell entities stay. Mobs are summoned
 * by command and then picked out by their place in the world's entity list. The tests therefore
 * rely on that list keeping the order in which entities were added. summonAndKill builds on summon
 * and keeps hitting until the mob is down, and the quest and reward checks read the
 * player-variables capability afterwards.
 */
package net.mcreator.remushoku;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.procedures.CastSpellProcedure;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;

class EntitiesTest {
	private static RemushokuModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static LivingEntity summon(Console console, String what) {
		console.run("summon " + what);
		// The newest summon is taken as the last entry, which holds only while the list keeps
		// insertion order.
		List<Entity> all = console.serverPlayer().m_284548_().entities();
		return (LivingEntity) all.get(all.size() - 1);
	}

	/**
	 * Summons a mob and hits it (entity 0) until it dies, letting the hurt time pass between hits,
	 * then lets its 20-tick death pass.
	 */
	private static void summonAndKill(Console console, String what) {
		LivingEntity mob = summon(console, what);
		// The loop makes at most 20 hits, 10 ticks apart, and stops once m_6084_ turns false. A
		// mob that never dies therefore costs 200 ticks plus the final 20, not an endless loop.
		for (int i = 0; i < 20 && mob.m_6084_(); i++) {
			console.run("attack 0");
			console.tick(10);
		}
		console.tick(20);
	}

	@Test
	void receptionistAndKeepersOpenTheirScreens() {
		Console console = Main.boot();
		// Rank 3 is synced so that the client screen can show it. The receptionist, as the first
		// case, is then expected to show the text D.
		variables(console.serverPlayer()).Rank = 3;
		variables(console.serverPlayer()).syncPlayerVariables(console.serverPlayer());
		String[][] cases = { { "guild_receptionist", "GuiReceptionistScreen" }, { "general_store_keep", "GuiShopGenStoreScreen" },
				{ "black_smith_keep", "GUIShopBlacksmithScreen" }, { "magic_shop_keeper", "GuiMagicShopScreen" } };
		for (int i = 0; i < cases.length; i++) {
			// Each keeper stands 2 blocks further along Z, from 2.5 to 8.5, and the interact index
			// is the loop index, so it follows summon order.
			console.run("summon remushoku:" + cases[i][0] + " 2.5 64 " + (2.5 + 2 * i));
			console.run("interact " + i);
			String screen = console.run("screen");
			assertTrue(screen.contains("(" + cases[i][1] + ")"), screen);
			if (i == 0)
				assertTrue(screen.contains("text: D"), screen);
		}
	}

	@Test
	void banditJobCountsBanditsNotCreepersAndJob18CountsMonsters() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		// With the attribute raised to 10, each hit counts for more. Under quest 10 the bandit
		// kill makes MobsKilled 1 and the creeper leaves it at 1. Under quest 18 a creeper raises
		// it to 2.
		player.m_21051_(Attributes.f_22281_).m_22100_(10);
		variables(player).CurrentQuest = 10;
		summonAndKill(console, "remushoku:sg_bandit 0.5 64 3");
		assertEquals("No entities", console.run("entities"));
		assertEquals(1, variables(player).MobsKilled);
		summonAndKill(console, "minecraft:creeper 0.5 64 3");
		assertEquals(1, variables(player).MobsKilled);
		variables(player).CurrentQuest = 18;
		summonAndKill(console, "minecraft:creeper 0.5 64 3");
		assertEquals(2, variables(player).MobsKilled);
	}

	@Test
	void deadlyWraithKeepsItsSpawnAndOnDeathDropsStonesAndRewardsThePlayer() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		double before = variables(player).SkillPoints;
		LivingEntity wraith = summon(console, "remushoku:deadly_wraith 0.5 64 5");
		console.tick(1);
		// DWSpawnZ is written within the first tick and equals 5, the Z the wraith was summoned
		// at.
		assertEquals(5, wraith.getPersistentData().m_128459_("DWSpawnZ"));
		// At 1000 one hit is enough. The drops are read right after the attack, so both stones
		// must already be item entities by then, and SkillPoints must have grown by at least 75.
		player.m_21051_(Attributes.f_22281_).m_22100_(1000);
		console.run("attack 0");
		List<Item> drops = player.m_284548_().entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
		assertTrue(drops.contains(RemushokuModItems.KING_STONE.get()) && drops.contains(RemushokuModItems.SAINT_STONE.get()), drops.toString());
		assertTrue(variables(player).SkillPoints >= before + 75);
	}

	@Test
	void mBanditPicksAnAttackAndWaterGodBanditReflectsAHitOnceTheyTargetThePlayer() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		((Mob) summon(console, "remushoku:wg_bandit 0.5 64 5")).m_6710_(player);
		console.tick(1);
		console.run("attack 0");
		// Once it targets the player, the water god bandit sends the player's hit back, leaving
		// the player at 19.
		assertEquals(19, player.m_21223_());
		Mob mage = (Mob) summon(console, "remushoku:m_bandit 0.5 64 8");
		mage.m_6710_(player);
		console.tick(30);
		assertTrue(mage.getPersistentData().m_128441_("Att"));
		// disturbed on the tick its count reaches 30, it attacks on the next one
		mage.getPersistentData().m_128347_("Tim", 29);
		mage.getPersistentData().m_128379_("Disturbed", true);
		console.tick(2);
		// Tim back at 0 shows that the attack ran and restarted the count.
		assertEquals(0, mage.getPersistentData().m_128459_("Tim"));
	}

	@Test
	void rockBulletHurtsOnlyTheFirstMobInItsPath() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		LivingEntity near = summon(console, "remushoku:ng_bandit 0.5 64 5");
		LivingEntity far = summon(console, "remushoku:ng_bandit 0.5 64 8");
		// drr is the arrow sequence cast here, through CastSpellProcedure at the player's position
		// and without key handling. The bandits stand at Z 5 and 8 in line, so after 5 ticks only
		// the near one is hurt and no rock bullet remains.
		variables(player).CastArrow = "drr";
		CastSpellProcedure.execute(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
		console.tick(5);
		assertTrue(near.m_21223_() < 20);
		assertEquals(20, far.m_21223_());
		assertFalse(player.m_284548_().entities().stream().anyMatch(e -> e.m_6095_() == RemushokuModEntities.ROCK_BULLET_PROJ.get()));
	}

	@Test
	void minefieldIsNotHurtByItsOwnExplosions() {
		Console console = Main.boot();
		LivingEntity minefield = summon(console, "remushoku:minefield_ent 0.5 64 40");
		// MinFA is set directly and the minefield sits 40 blocks from the player. After 60 ticks
		// of its own explosions it must still be alive.
		minefield.getPersistentData().m_128347_("MinFA", 0.5);
		console.tick(60);
		assertTrue(minefield.m_6084_());
	}

	@Test
	void stormFrostAndMountainEndAfterTheirSpell() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		// Earth and water knowledge at 6 unlock the four spells below, and each cast is refilled
		// to 1000 Mana so that none fails for lack of it.
		variables(player).ElemBEarth = 6;
		variables(player).ElemBWater = 6;
		String[] arrows = { "dlddl", "dldudd", "lldduurr", "dldlurdl" };
		// far apart, so that no spell hurts another's entity
		for (int i = 0; i < arrows.length; i++) {
			player.m_6021_(40 * i + 0.5, 64, 0.5);
			variables(player).Mana = 1000;
			variables(player).CastArrow = arrows[i];
			CastSpellProcedure.execute(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
		}
		// Five live entities means the player plus one spell entity per cast. After 201 ticks all
		// four have ended and only the player is left.
		assertEquals(5, player.m_284548_().entities().stream().filter(Entity::m_6084_).count());
		console.tick(201);
		assertEquals(1, player.m_284548_().entities().size());
	}
}
