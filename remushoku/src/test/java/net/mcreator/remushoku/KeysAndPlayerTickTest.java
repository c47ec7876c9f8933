/*
 * Checks key handling and per-tick player logic. Cast keys queue arrow sequences, the activation
 * key casts them or toggles a mode, skill keys fire bound skills once the cooldown allows, mana
 * comes back each tick and kills give skill points. Keys are pressed through the console. State is
 * read from the player-variables capability on the server copy, or on the client copy where
 * syncing is part of what is checked.
 */
package net.mcreator.remushoku;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

class KeysAndPlayerTickTest {
	private static RemushokuModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void mageQueuesUuuWithTheCastKeysCastsItWithTabAndManaComesBack() {
		Console console = Main.boot();
		RemushokuModVariables.PlayerVariables v = vars(console.serverPlayer());
		v.classpick = 1;
		v.SilentCast = false;
		// Both cast keys are held while arrow_up is pressed three times, which queues uuu, and the
		// overlay names it Blast. Releasing the keys does not clear the queue.
		console.run("key cast_key_1 down");
		console.run("key cast_key_2 down");
		for (int i = 0; i < 3; i++)
			console.run("key arrow_up");
		console.run("key cast_key_1 up");
		console.run("key cast_key_2 up");
		assertTrue(console.run("player").contains("Overlay: [Blast]"));
		console.run("key activation_key");
		// Casting clears CastArrow and the overlay, gives the player a negative Z velocity and
		// spends mana.
		assertEquals("", v.CastArrow);
		assertTrue(console.run("player").contains("Overlay: []"));
		assertTrue(console.serverPlayer().m_20184_().f_82481_ < 0);
		double spent = v.Mana;
		assertTrue(spent < v.MaxMana);
		console.tick(1);
		// Each tick brings back MaxMana/1200, about 0.083 at a MaxMana of 100. Starting 0.01
		// short, two ticks must end exactly at MaxMana, so regeneration stops at the cap.
		assertEquals(spent + v.MaxMana / 1200, v.Mana, 1e-9);
		v.Mana = v.MaxMana - 0.01;
		console.tick(2);
		assertEquals(v.MaxMana, v.Mana);
	}

	@Test
	void tabWithNothingQueuedSwitchesTheNoElementMode() {
		Console console = Main.boot();
		// Without the cast keys held, arrow_up queues nothing, so each activation press flips
		// MiscMagic on the client copy, first on and then off.
		console.run("key arrow_up");
		console.run("key activation_key");
		assertTrue(vars(console.clientPlayer()).MiscMagic);
		console.run("key activation_key");
		assertFalse(vars(console.clientPlayer()).MiscMagic);
		assertEquals("", vars(console.serverPlayer()).CastArrow);
	}

	@Test
	void skillKeyTwoFiresTheBoundSkillOnlyOnceCastingCoolReachedFive() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		RemushokuModVariables.PlayerVariables v = vars(player);
		v.classpick = 2;
		v.Skill2 = "Aura Of Repulsion";
		// the login roll may have turned on silent casting, which changes what skill keys do
		v.SilentCast = false;
		v.AuraOfRepul = 1;
		v.Mana = 200;
		v.syncPlayerVariables(player);
		console.run("give minecraft:iron_sword");
		// CastingCool starts at 0. After 4 ticks it is 4, and the first press leaves AuraOfRepul
		// at 1. After one more tick it is 5, and the second press fires the skill and resets
		// CastingCool to 0.
		player.getPersistentData().m_128347_("CastingCool", 0);
		console.tick(4);
		console.run("key skill_key_2");
		assertEquals(1, v.AuraOfRepul);
		console.tick(1);
		assertTrue(console.run("player").contains("Skill 2: Aura Of Repulsion"));
		console.run("key skill_key_2");
		assertEquals(2, v.AuraOfRepul);
		assertTrue(player.m_21023_(RemushokuModMobEffects.EF_AURA_OF_REPULSION.get()));
		assertEquals(0, player.getPersistentData().m_128459_("CastingCool"));
	}

	@Test
	void playerKillsOfHostileMobsGiveSkillPointsAndBanditsFive() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		RemushokuModVariables.PlayerVariables v = vars(player);
		v.SkillPoints = 0;
		console.run("summon minecraft:creeper 3 64 3");
		console.run("summon minecraft:creeper 4 64 4");
		console.run("summon remushoku:sg_bandit 5 64 5");
		java.util.List<LivingEntity> mobs = player.m_9236_().entities().stream().filter(e -> !(e instanceof ServerPlayer)).map(e -> (LivingEntity) e).toList();
		// The list is in summon order. A creeper killed by the player gives 1 point and one killed
		// by generic damage gives none. The bandit gives 5, bringing the total from 1 to 6.
		mobs.get(0).m_6469_(DamageSources.playerAttack(player), 1000);
		assertEquals(1, v.SkillPoints);
		mobs.get(1).m_6469_(DamageSources.generic(), 1000);
		assertEquals(1, v.SkillPoints);
		mobs.get(2).m_6469_(DamageSources.playerAttack(player), 1000);
		assertEquals(6, v.SkillPoints);
	}
}
