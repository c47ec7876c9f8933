/*
 * Finishes the player's current F-rank quest in three steps. It writes the player variables one
 * field group at a time, syncing after each write. It drops the coin reward at the player's feet.
 * Then it plays a chime and particles at (x, y, z) and closes the player's open screen.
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

/**
 * Completes an F-rank quest like the other ranks' completions: clears the kill counter, the kill
 * target and the current quest, rolls new available quests, adds 10 rank XP and drops ten small
 * coppers, the reward its job offers show.
 */
public class FQuestCompleteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counts the coins dropped so far, for the loop below.
		double CoinAmount = 0;
		// The progress fields and the active quest are cleared together, so no old kill count
		// carries into the next quest.
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MobsKilled = 0;
			capability.MobKillMax = 0;
			capability.CurrentQuest = 0;
			capability.syncPlayerVariables(entity);
		});
		// Both bounds are inclusive, so AvailableQuests becomes 1, 2 or 3. A new RandomSource is
		// made on each call.
		double randQuest = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AvailableQuests = randQuest;
			capability.syncPlayerVariables(entity);
		});
		// The value is read after the earlier writes, so it holds the player's current RankXP.
		// Without the capability, the sum goes nowhere, because ifPresent does nothing.
		double RankXP = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).RankXP + 10;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RankXP = RankXP;
			capability.syncPlayerVariables(entity);
		});
		// The count runs from 0 to 9, so ten separate one-coin drops appear. On a client no items
		// spawn, but the count still ends the loop.
		while (CoinAmount < 10) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(RemushokuModItems.SMALL_COPPER.get()));
				// The pickup delay is 1 tick, so the player can collect the coins almost at once.
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			CoinAmount = CoinAmount + 1;
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server plays the chime for nearby players; the client branch plays it only
				// locally.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 1, 1, 1, 1);
		// The screen is closed last, after all the rewards.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
