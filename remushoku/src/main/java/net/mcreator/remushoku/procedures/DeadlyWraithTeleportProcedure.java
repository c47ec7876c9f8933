/*
 * Teleports an entity to one of four points nine blocks diagonally from a spawn point stored in
 * its persistent data, with sound and particles at both ends. First it plays the enderman teleport
 * sound and bursts particles at the given x, y, z. It then draws a number from 1 to 4 to choose
 * the corner, moves the entity there and bursts particles at the arrival point. The stored keys
 * DWSpawnX, DWSpawnY and DWSpawnZ are read on every use and are not written here, so they must be
 * set beforehand.
 */
package net.mcreator.remushoku.procedures;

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

public class DeadlyWraithTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds a whole number from 1 to 4 once drawn; it is kept as a double, so the four
		// equality tests below compare 1.0 to 4.0.
		double Random = 0;
		// On the server the sound goes to nearby players with no player excluded; on a client it
		// is only played locally. The sound is placed at the departure point, not the destination.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Particle bursts are sent only from a ServerLevel, 50 of them spread 2 blocks on each
		// axis, so a client-side call shows none.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 2, 2, 2, 1);
		// pick one of the four diagonal corners around the stored spawn point
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		// The bounds of this draw are inclusive and each value has its own branch, so exactly one
		// branch runs. Example: with a stored spawn of (100, 64, -20), a draw of 3 lands the
		// entity at (109, 64, -29). The stored Y is used unchanged for every corner. A missing key
		// reads as 0, so an unset spawn sends the entity near world X 0, Z 0.
		if (Random == 1) {
			{
				Entity _ent = entity;
				_ent.m_6021_((entity.getPersistentData().m_128459_("DWSpawnX") + 9), (entity.getPersistentData().m_128459_("DWSpawnY")),
						(entity.getPersistentData().m_128459_("DWSpawnZ") + 9));
				// A server player is also moved through its network connection, keeping its
				// current yaw and pitch, so that its client follows the move.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("DWSpawnX") + 9), (entity.getPersistentData().m_128459_("DWSpawnY")),
							(entity.getPersistentData().m_128459_("DWSpawnZ") + 9), _ent.m_146908_(), _ent.m_146909_());
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.getPersistentData().m_128459_("DWSpawnX") + 9),
						(entity.getPersistentData().m_128459_("DWSpawnY")), (entity.getPersistentData().m_128459_("DWSpawnZ") + 9), 50, 2, 2, 2, 1);
		}
		if (Random == 2) {
			{
				Entity _ent = entity;
				_ent.m_6021_((entity.getPersistentData().m_128459_("DWSpawnX") - 9), (entity.getPersistentData().m_128459_("DWSpawnY")),
						(entity.getPersistentData().m_128459_("DWSpawnZ") - 9));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("DWSpawnX") - 9), (entity.getPersistentData().m_128459_("DWSpawnY")),
							(entity.getPersistentData().m_128459_("DWSpawnZ") - 9), _ent.m_146908_(), _ent.m_146909_());
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.getPersistentData().m_128459_("DWSpawnX") - 9),
						(entity.getPersistentData().m_128459_("DWSpawnY")), (entity.getPersistentData().m_128459_("DWSpawnZ") - 9), 50, 2, 2, 2, 1);
		}
		if (Random == 3) {
			{
				Entity _ent = entity;
				_ent.m_6021_((entity.getPersistentData().m_128459_("DWSpawnX") + 9), (entity.getPersistentData().m_128459_("DWSpawnY")),
						(entity.getPersistentData().m_128459_("DWSpawnZ") - 9));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("DWSpawnX") + 9), (entity.getPersistentData().m_128459_("DWSpawnY")),
							(entity.getPersistentData().m_128459_("DWSpawnZ") - 9), _ent.m_146908_(), _ent.m_146909_());
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.getPersistentData().m_128459_("DWSpawnX") + 9),
						(entity.getPersistentData().m_128459_("DWSpawnY")), (entity.getPersistentData().m_128459_("DWSpawnZ") - 9), 50, 2, 2, 2, 1);
		}
		if (Random == 4) {
			{
				Entity _ent = entity;
				_ent.m_6021_((entity.getPersistentData().m_128459_("DWSpawnX") - 9), (entity.getPersistentData().m_128459_("DWSpawnY")),
						(entity.getPersistentData().m_128459_("DWSpawnZ") + 9));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("DWSpawnX") - 9), (entity.getPersistentData().m_128459_("DWSpawnY")),
							(entity.getPersistentData().m_128459_("DWSpawnZ") + 9), _ent.m_146908_(), _ent.m_146909_());
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.getPersistentData().m_128459_("DWSpawnX") - 9),
						(entity.getPersistentData().m_128459_("DWSpawnY")), (entity.getPersistentData().m_128459_("DWSpawnZ") + 9), 50, 2, 2, 2, 1);
		}
	}
}
