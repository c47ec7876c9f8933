/*
 * Drives a mob's timed random spell attacks through its persistent NBT. A counter "Tim" grows
 * while the "Timer" flag is set. Once Tim reaches 30 on an undisturbed call, it is reset and one
 * of seven attack procedures runs, with the choice held briefly in "Att". A set "Disturbed" flag
 * skips the attack check for that call, clears itself, and plays a particle burst and a snare
 * sound.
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MobMBanditAttProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Timer is cleared whenever the m_5448_ value is not a ServerPlayer, including when the
		// entity is not a Mob at all. This method never sets Timer to true.
		if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof ServerPlayer))
			entity.getPersistentData().m_128379_("Timer", (false));
		// The increment comes before the 30-tick check, so starting from 0 with Timer set, the
		// attack fires on the 30th consecutive undisturbed call.
		if (entity.getPersistentData().m_128471_("Timer"))
			entity.getPersistentData().m_128347_("Tim", (entity.getPersistentData().m_128459_("Tim") + 1));
		if (!entity.getPersistentData().m_128471_("Disturbed")) {
			// every 30 ticks a random attack is chosen
			if (entity.getPersistentData().m_128459_("Tim") >= 30) {
				// Tim is reset only here and is matched with >=. A Tim that passed 30 on a
				// disturbed call fires on the next undisturbed call.
				entity.getPersistentData().m_128347_("Tim", (0));
				// The drawn value is matched against 1 through 7, with one branch for each.
				entity.getPersistentData().m_128347_("Att", (Mth.m_216271_(RandomSource.m_216327_(), 1, 7)));
				if (entity.getPersistentData().m_128459_("Att") == 1) {
					// Att is zeroed before each call, so the later checks in this chain fail and
					// at most one attack runs per draw.
					entity.getPersistentData().m_128347_("Att", (0));
					FireballProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128459_("Att") == 2) {
					entity.getPersistentData().m_128347_("Att", (0));
					BlastProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128459_("Att") == 3) {
					entity.getPersistentData().m_128347_("Att", (0));
					EarthWallProcedure.execute(world, entity);
				}
				if (entity.getPersistentData().m_128459_("Att") == 4) {
					entity.getPersistentData().m_128347_("Att", (0));
					IceLanceProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128459_("Att") == 5) {
					entity.getPersistentData().m_128347_("Att", (0));
					RockBulletProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128459_("Att") == 6) {
					entity.getPersistentData().m_128347_("Att", (0));
					SonicBoomProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128459_("Att") == 7) {
					entity.getPersistentData().m_128347_("Att", (0));
					ExFlameProcedure.execute(world, x, y, z, entity);
				}
			}
		} else {
			// The flag is cleared at once, so a single set of Disturbed suppresses the attack
			// check for this call only.
			entity.getPersistentData().m_128379_("Disturbed", (false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 40, 2, 2, 2, 1);
			// On a server level the sound goes out through m_5594_ with no excluded player. On a
			// client level m_7785_ plays it at the same position instead.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.NEUTRAL, (float) 1,
							(float) 1, false);
				}
			}
		}
	}
}
