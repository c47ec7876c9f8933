/*
 * Finishes a quest for the entity. MobsKilled, MobKillMax and CurrentQuest in its player
 * capability are set to zero, AvailableQuests gets a new random value and RankXP rises by 750. It
 * then drops two SILVER_COIN items at the entity, plays a pling at x, y, z, sends particles and
 * calls m_6915_ on players. Every capability write sits in its own ifPresent block followed by
 * syncPlayerVariables, so an entity without the capability still gets the coins and effects but no
 * stat changes.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BQuestCompleteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double CoinAmount = 0;
		double MobAmount = 0;
		// MobAmount, MaxMobs and Quest are zero locals that are never reassigned, which lets the
		// lambdas capture them; each write syncs on its own.
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MobsKilled = MobAmount;
			capability.syncPlayerVariables(entity);
		});
		double MaxMobs = 0;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MobKillMax = MaxMobs;
			capability.syncPlayerVariables(entity);
		});
		double Quest = 0;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurrentQuest = Quest;
			capability.syncPlayerVariables(entity);
		});
		// pick the next set of available quests at random
		double randQuest = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AvailableQuests = randQuest;
			capability.syncPlayerVariables(entity);
		});
		// The old RankXP is read through orElse, so a missing capability yields a fresh
		// PlayerVariables default, and the ifPresent below then stores nothing. Example: 1200
		// becomes 1950.
		double RankXP = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).RankXP + 750;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RankXP = RankXP;
			capability.syncPlayerVariables(entity);
		});
		CoinAmount = 0;
		// CoinAmount takes the values 0 and 1, so two separate single-item ItemEntity drops are
		// made; on a world that is not a ServerLevel the loop still runs but spawns nothing.
		while (CoinAmount < 2) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(RemushokuModItems.SILVER_COIN.get()));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			CoinAmount = CoinAmount + 1;
		}
		if (world instanceof Level _level) {
			// m_5776_ picks one of two sound calls; both play the pling with NEUTRAL source,
			// volume 1 and pitch 1 at x, y, z, not at the entity.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Particles go to the given x, y, z with count 20, and only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 1, 1, 1, 1);
		// Runs last, after every reward, and only for Player entities.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
