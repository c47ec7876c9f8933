/*
 * Runs the wraith's attack cycle on each call. It shows the wraith's particles and counts calls
 * while the mob targets a server player. Every 30 counted calls it triggers one randomly chosen
 * attack. A Disturbed flag takes priority: it is cleared with a particle burst and a snare sound,
 * and no attack is rolled on that call. All counters and flags are kept in the entity's persistent
 * data, so they carry over between calls.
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

public class DeadlyWraithAttProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DeadlyWraithParticlesProcedure.execute(world, x, y, z, entity);
		// Timer is recomputed on every call; an entity that is not a Mob, or a target that is not
		// a server player, stops the count.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof ServerPlayer) {
			entity.getPersistentData().m_128379_("Timer", true);
		} else {
			entity.getPersistentData().m_128379_("Timer", false);
		}
		if (entity.getPersistentData().m_128471_("Timer")) {
			// Tim only grows and is not cleared when the target is lost, so counting resumes where
			// it stopped.
			entity.getPersistentData().m_128347_("Tim", (entity.getPersistentData().m_128459_("Tim") + 1));
		}
		if (entity.getPersistentData().m_128471_("Disturbed")) {
			entity.getPersistentData().m_128379_("Disturbed", false);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 40, (2), (2), (2), 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			// Every 30 ticks of targeting a player, pick a random attack
			if (entity.getPersistentData().m_128459_("Tim") >= 30) {
				entity.getPersistentData().m_128347_("Tim", 0);
				// Rolls 1 to 4: 1 throws a fireball, 2 teleports, and 3 or 4 summon, so summoning
				// is twice as likely as either other attack.
				entity.getPersistentData().m_128347_("Att", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
				if (entity.getPersistentData().m_128459_("Att") == 1) {
					// Att is reset to 0 before each attack runs, so it is back at 0 between rolls.
					entity.getPersistentData().m_128347_("Att", 0);
					FireballProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128459_("Att") == 2) {
					entity.getPersistentData().m_128347_("Att", 0);
					DeadlyWraithTeleportProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128459_("Att") > 2) {
					entity.getPersistentData().m_128347_("Att", 0);
					DeadlyWraithSummonProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
