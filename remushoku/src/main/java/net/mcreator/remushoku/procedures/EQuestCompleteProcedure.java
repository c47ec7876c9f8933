/*
 * Finishes a kill quest for the entity. It sets MobsKilled, MobKillMax and CurrentQuest in the
 * player capability to 0, rolls a new AvailableQuests value and adds 20 to RankXP. Each of these
 * writes is followed by its own syncPlayerVariables call. It then queues a single SMALL_COPPER
 * item drop at the entity, plays a note-block pling and spawns particles at x, y, z. An entity
 * without the capability gets none of the writes but still gets the drop, the sound and the
 * particles.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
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

public class EQuestCompleteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double availablequests = 0;
		double rankxp = 0;
		{
			double _setval = 0;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobsKilled = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobKillMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentQuest = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The new quest count comes from a fresh random source given the bounds 1 and 3, and is
		// stored as a double.
		availablequests = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		{
			double _setval = availablequests;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AvailableQuests = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// When the capability is missing, the fallback is a new PlayerVariables, so the sum starts
		// from its default RankXP; the write below is then skipped by ifPresent.
		rankxp = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).RankXP + 20;
		{
			double _setval = rankxp;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RankXP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The drop runs later on the mod's server work queue with a delay of 4, so it happens
		// after this method returns. The entity's position is read when the task runs, not now.
		RemushokuMod.queueServerWork(4, () -> {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack(RemushokuModItems.SMALL_COPPER.get()));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
		});
		// When m_5776_ is false, the sound is sent with a null player at the block position.
		// Otherwise it is played locally at the exact coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 1, 1, 1, 1);
		// Only players get this last call, and it comes after every capability write above.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
