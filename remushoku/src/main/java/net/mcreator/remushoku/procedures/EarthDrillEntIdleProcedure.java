/*
 * Runs one tick of an earth drill entity, with all of its state kept in the entity's persistent
 * data. Each call keeps an effect on the entity and sprays particles, and it removes the entity
 * once the EaDES flag is set. Every 30 counts of EaDET, it clears a 9 by 9 layer at height EaDEY
 * around EaDEX, EaDEZ and then moves EaDEY down by one. EaDEX and EaDEZ are read here but never
 * written, so the centre of the dig stays fixed.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class EarthDrillEntIdleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double X = 0;
		double Z = 0;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 100, 1, 200, 1, 1);
		// The flag is checked before the dig, so a flag set during this tick's dig removes the
		// entity on the next call.
		if ((entity.getPersistentData().m_128471_("EaDES")) && !entity.m_9236_().m_5776_())
			entity.m_146870_();
		// Every 30 ticks clear a square layer around the drill point and move one block down
		if (entity.getPersistentData().m_128459_("EaDET") == 30) {
			// With R = 4, each loop runs 2*4+1 = 9 times. X covers EaDEX-4 to EaDEX+4, and Z does
			// the same around EaDEZ.
			R = 4;
			X = (entity.getPersistentData().m_128459_("EaDEX")) - R;
			for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
				// Z is reset at the start of each row, so every row covers the same nine columns.
				Z = (entity.getPersistentData().m_128459_("EaDEZ")) - R;
				for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
					if (!world.m_8055_(BlockPos.m_274561_(X, (entity.getPersistentData().m_128459_("EaDEY")), Z))
							.m_204336_(BlockTags.create(new ResourceLocation("remushoku:unbreak")))) {
						// The 2001 event is sent with the id of the block that is still there, so
						// it must come before the replacement.
						world.m_46796_(2001,
								BlockPos.m_274561_(X, (entity.getPersistentData().m_128459_("EaDEY")), Z), Block.m_49956_(world
										.m_8055_(BlockPos.m_274561_(X, (entity.getPersistentData().m_128459_("EaDEY")), Z))));
						world.m_7731_(BlockPos.m_274561_(X, (entity.getPersistentData().m_128459_("EaDEY")), Z),
								Blocks.f_50016_.m_49966_(), 3);
					} else {
						// Hitting an unbreakable block stops the drill
						entity.getPersistentData().m_128379_("EaDES", true);
					}
					Z = Z + 1;
				}
				X = X + 1;
			}
			// Resetting to 0 before the increment below leaves EaDET at 1. The check is an exact
			// equality, so the next layer fires after 29 more calls.
			entity.getPersistentData().m_128347_("EaDET", 0);
			entity.getPersistentData().m_128347_("EaDEY", (entity.getPersistentData().m_128459_("EaDEY")) - 1);
		}
		entity.getPersistentData().m_128347_("EaDET", (entity.getPersistentData().m_128459_("EaDET")) + 1);
	}
}
