/*
 * Completes a player's quest. The kill counter, kill target and current quest in the player
 * capability are set to zero, a new count of available quests is rolled, and rank experience grows
 * by 65. Each change does its own capability lookup and syncs to the client at once. The reward
 * follows: one LARGE_COPPER item dropped at the entity's position, a pling sound and a particle
 * burst at the given x, y, z, and a final call made only when the entity is a player.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DQuestCompleteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The zero is held in a local so the lambda below can capture it, since lambdas need
		// effectively final values.
		double MKill = 0;
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobsKilled = MKill;
				capability.syncPlayerVariables(entity);
			});
		double MKMax = 0;
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = MKMax;
				capability.syncPlayerVariables(entity);
			});
		double CQuest = 0;
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentQuest = CQuest;
				capability.syncPlayerVariables(entity);
			});
		// Rolls the next number of available quests as 1, 2 or 3, stored as a double like the
		// other capability fields.
		double Quests = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AvailableQuests = Quests;
				capability.syncPlayerVariables(entity);
			});
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Reads the current value before adding, so 100 becomes 165; the new
				// PlayerVariables fallback is not reached because isPresent was checked just
				// above.
				capability.RankXP = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).RankXP + 65;
				capability.syncPlayerVariables(entity);
			});
		// Loops once, so one item is dropped per completion.
		for (int index0 = 0; index0 < 1; index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack((ItemLike) RemushokuModItems.LARGE_COPPER.get()));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
		}
		// A level that is not client-side plays the sound to nearby players, while the client
		// branch plays it locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Particles are only sent from a ServerLevel: 20 of them, spread 1 block on each axis,
		// with speed 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, (1), (1), (1), 1);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
