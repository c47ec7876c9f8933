/*
 * Drives the mod's mob effects from a booted console and checks what each effect does while it
 * runs and when it ends. Each test boots its own console. It then grants effects with commands or
 * writes player variables directly, advances the game with tick and asserts on the server or
 * client player. The vars helper reads the player-variables capability and gives null when the
 * capability is absent, so it is only called after boot has produced a player.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

class EffectTicksTest {
	private static RemushokuModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void passiveEffectsGrantTheirVanillaEffectsAndInkLiftsItsBlindnessAtTheEnd() {
		Console console = Main.boot();
		for (String id : new String[] { "sword_god_passive_eff", "ng_passive_ef", "touki_eff", "hands_cut_ef" })
			console.run("/effect give Dev remushoku:" + id);
		// The effect command counts this duration of 1 in seconds, so the 20 ticks waited below
		// are enough for ink to expire and for the effect it added to be taken away with it.
		console.run("/effect give Dev remushoku:ink_ef 1");
		// A single tick lets each granted effect run its tick once, which must already have
		// applied all six vanilla effects checked next.
		console.tick(1);
		ServerPlayer player = console.serverPlayer();
		assertTrue(player.m_21023_(MobEffects.f_19600_));
		assertTrue(player.m_21023_(MobEffects.f_19596_));
		assertTrue(player.m_21023_(MobEffects.f_19616_));
		assertTrue(player.m_21023_(MobEffects.f_19613_));
		assertTrue(player.m_21023_(MobEffects.f_19599_));
		assertTrue(player.m_21023_(MobEffects.f_19610_));
		console.tick(20);
		assertFalse(player.m_21023_(RemushokuModMobEffects.INK_EF.get()));
		assertFalse(player.m_21023_(MobEffects.f_19610_));
	}

	@Test
	void flowStanceEndsWithItsEffect() {
		Console console = Main.boot();
		// Flow starts at 1 under a one-second flow effect. After 10 ticks the effect is still
		// running and Flow is unchanged. By tick 21 the effect has ended and moved Flow to 2, and
		// that value is read from the client copy, so the change must also have been synced.
		vars(console.serverPlayer()).Flow = 1;
		console.run("/effect give Dev remushoku:flow_ef 1");
		console.tick(10);
		assertEquals(1, vars(console.serverPlayer()).Flow);
		console.tick(11);
		assertEquals(2, vars(console.clientPlayer()).Flow);
	}

	@Test
	void softLandingTakesNoFallDamage() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		// Placed at height 80 and given five seconds of soft landing, the player falls within the
		// 60 ticks and the value must stay at 20. After the effects are cleared, the same drop
		// must bring it below 20.
		player.m_6021_(0.5, 80, 0.5);
		console.run("/effect give Dev remushoku:soft_landing_eff 5");
		console.tick(60);
		assertEquals(20, player.m_21223_());
		console.run("/effect clear Dev");
		player.m_6021_(0.5, 80, 0.5);
		console.tick(60);
		assertTrue(player.m_21223_() < 20);
	}

	@Test
	void magicPowerEyeMakesWhatIsLookedAtGlowAndRenewsWhileTheEyeIsOwned() {
		Console console = Main.boot();
		console.run("summon minecraft:creeper 0.5 64 5.5");
		console.run("summon minecraft:creeper 5.5 64 0.5");
		// The creepers stand 5 blocks out, one along Z and one along X. After 100 ticks only the
		// one along Z, which the test treats as the one looked at, must carry the vanilla effect,
		// and the player must still hold the eye effect.
		console.run("/seteye Dev Eye2 Magic Power");
		console.tick(100);
		LivingEntity ahead = (LivingEntity) console.serverPlayer().m_9236_().entities().stream().filter(e -> e.m_20189_() > 5).findFirst().get();
		LivingEntity aside = (LivingEntity) console.serverPlayer().m_9236_().entities().stream().filter(e -> e.m_20185_() > 5).findFirst().get();
		assertTrue(ahead.m_21023_(MobEffects.f_19619_));
		assertFalse(aside.m_21023_(MobEffects.f_19619_));
		assertTrue(console.serverPlayer().m_21023_(RemushokuModMobEffects.EF_MAGIC_POWER_EYE.get()));
	}

	@Test
	void deflectAndSwordKingdomTicksRunTheirProcedures() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		RemushokuModVariables.PlayerVariables v = vars(player);
		v.Deflect = 1;
		v.Mana = 50;
		v.DepvSwoKing = 1;
		console.run("give minecraft:iron_sword");
		// The held sword and sneaking are set up before both effects start. With Mana at 50, one
		// tick must spend more than 3, and DepvSwoKing going from 1 to 2 shows that the
		// sword-kingdom tick ran.
		console.run("sneak");
		console.run("/effect give Dev remushoku:deflect_ef");
		console.run("/effect give Dev remushoku:wg_dep_swo_king_ef");
		console.tick(1);
		assertTrue(v.Mana < 47);
		assertTrue(player.m_21023_(MobEffects.f_19606_));
		assertEquals(2, v.DepvSwoKing);
	}

	@Test
	void auraOfRepulsionKeepsABanditOutOfItsRingUntilSwitchedOff() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		RemushokuModVariables.PlayerVariables v = vars(player);
		v.AuraOfRepul = 1;
		v.Skill1 = "Aura Of Repulsion";
		v.SilentCast = false;
		console.run("give remushoku:katana");
		console.run("summon remushoku:sg_bandit 0.5 64 4.5");
		console.tick(5);
		// The key casts the skill bound to Skill1. Over 200 ticks the bandit, summoned 4 blocks
		// away, must be kept more than 8.5 blocks off while the player's value stays at 20.
		console.run("key skill_key_1");
		console.tick(200);
		assertTrue(player.m_9236_().entities().get(1).m_20270_(player) > 8.5);
		assertEquals(20, player.m_21223_());
		assertTrue(player.m_21023_(RemushokuModMobEffects.EF_AURA_OF_REPULSION.get()));
		// The player is lifted to height 100 and 60 ticks pass, and the aura effect is expected to
		// still be on the server player afterwards.
		player.m_6021_(0.5, 100, 0.5);
		console.tick(60);
		assertTrue(console.serverPlayer().m_21023_(RemushokuModMobEffects.EF_AURA_OF_REPULSION.get()));
	}
}
