/*
 * Teleports the entity to one of five fixed offsets from the spawn point stored in its persistent
 * data under SDMSpawnX, SDMSpawnY and SDMSpawnZ, after sending particles and a snow-break sound at
 * the given coordinates. The offset is rolled once per call. The move is then queued ten times, so
 * the entity is put back on the same spot again and again rather than moved once. The spawn keys
 * must be stored first, as SnwDrkSpawnProcedure does; otherwise the reads yield 0 and the offsets
 * are measured from the world origin.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowdraketpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		double Wait = 0;
		// Both particle bursts are sent only through a ServerLevel: ten particles each, spread up
		// to 2 blocks on every axis, with speed 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 10, 2, 2, 2, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 10, 2, 2, 2, 1);
		if (world instanceof Level _level) {
			// On the server the sound is broadcast to nearby players with no player excluded; on
			// the client it is only played locally, so the same call works from either side.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// pick one of five positions around the stored spawn point and keep the entity there for a while
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		// Mth.nextInt includes both bounds, so each value from 1 to 5 selects exactly one of the
		// five branches. Branch 1 targets spawn (-11, +7, 0).
		if (random == 1) {
			// Delays start at 5 and grow by 5, so the ten queued teleports get delays 5, 10, ...,
			// 50. A second call before these finish queues another batch, and the two batches
			// interleave on their own spots.
			Wait = 5;
			{
				final int _cmdcnt = 10;
				for (int index0 = 0; index0 < _cmdcnt; index0++) {
					RemushokuMod.queueServerWork((int) Wait, () -> {
						{
							Entity _ent = entity;
							// The spawn keys are read when the queued task runs, not when it is
							// queued, so a change to them in between also moves the later
							// teleports.
							_ent.m_6021_((entity.getPersistentData().m_128459_("SDMSpawnX") - 11), entity.getPersistentData().m_128459_("SDMSpawnY") + 7, entity.getPersistentData().m_128459_("SDMSpawnZ"));
							// A ServerPlayer is also moved through its connection, keeping its
							// current yaw and pitch.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("SDMSpawnX") - 11), entity.getPersistentData().m_128459_("SDMSpawnY") + 7,
										entity.getPersistentData().m_128459_("SDMSpawnZ"), _ent.m_146908_(), _ent.m_146909_());
						}
					});
					Wait = Wait + 5;
				}
			}
		}
		// Branch 2 targets spawn (+10, +8, 0), with the same ten delays.
		if (random == 2) {
			Wait = 5;
			{
				final int _cmdcnt = 10;
				for (int index1 = 0; index1 < _cmdcnt; index1++) {
					RemushokuMod.queueServerWork((int) Wait, () -> {
						{
							Entity _ent = entity;
							_ent.m_6021_((entity.getPersistentData().m_128459_("SDMSpawnX") + 10), entity.getPersistentData().m_128459_("SDMSpawnY") + 8, entity.getPersistentData().m_128459_("SDMSpawnZ"));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("SDMSpawnX") + 10), entity.getPersistentData().m_128459_("SDMSpawnY") + 8,
										entity.getPersistentData().m_128459_("SDMSpawnZ"), _ent.m_146908_(), _ent.m_146909_());
						}
					});
					Wait = Wait + 5;
				}
			}
		}
		// Branch 3 targets spawn (0, +11, -14).
		if (random == 3) {
			Wait = 5;
			{
				final int _cmdcnt = 10;
				for (int index2 = 0; index2 < _cmdcnt; index2++) {
					RemushokuMod.queueServerWork((int) Wait, () -> {
						{
							Entity _ent = entity;
							_ent.m_6021_(entity.getPersistentData().m_128459_("SDMSpawnX"), entity.getPersistentData().m_128459_("SDMSpawnY") + 11, (entity.getPersistentData().m_128459_("SDMSpawnZ") - 14));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("SDMSpawnX"), entity.getPersistentData().m_128459_("SDMSpawnY") + 11,
										(entity.getPersistentData().m_128459_("SDMSpawnZ") - 14), _ent.m_146908_(), _ent.m_146909_());
						}
					});
					Wait = Wait + 5;
				}
			}
		}
		// Branch 4 targets spawn (-11, +11, -14).
		if (random == 4) {
			Wait = 5;
			{
				final int _cmdcnt = 10;
				for (int index3 = 0; index3 < _cmdcnt; index3++) {
					RemushokuMod.queueServerWork((int) Wait, () -> {
						{
							Entity _ent = entity;
							_ent.m_6021_((entity.getPersistentData().m_128459_("SDMSpawnX") - 11), entity.getPersistentData().m_128459_("SDMSpawnY") + 11,
									(entity.getPersistentData().m_128459_("SDMSpawnZ") - 14));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("SDMSpawnX") - 11), entity.getPersistentData().m_128459_("SDMSpawnY") + 11,
										(entity.getPersistentData().m_128459_("SDMSpawnZ") - 14), _ent.m_146908_(), _ent.m_146909_());
						}
					});
					Wait = Wait + 5;
				}
			}
		}
		// Branch 5 targets spawn (+11, +11, -14); for a spawn at (100, 64, 200), every queued move
		// lands on (111, 75, 186).
		if (random == 5) {
			Wait = 5;
			{
				final int _cmdcnt = 10;
				for (int index4 = 0; index4 < _cmdcnt; index4++) {
					RemushokuMod.queueServerWork((int) Wait, () -> {
						{
							Entity _ent = entity;
							_ent.m_6021_((entity.getPersistentData().m_128459_("SDMSpawnX") + 11), entity.getPersistentData().m_128459_("SDMSpawnY") + 11,
									(entity.getPersistentData().m_128459_("SDMSpawnZ") - 14));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("SDMSpawnX") + 11), entity.getPersistentData().m_128459_("SDMSpawnY") + 11,
										(entity.getPersistentData().m_128459_("SDMSpawnZ") - 14), _ent.m_146908_(), _ent.m_146909_());
						}
					});
					Wait = Wait + 5;
				}
			}
		}
	}
}
