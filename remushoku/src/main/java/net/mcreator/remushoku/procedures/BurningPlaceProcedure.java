/*
 * Places fire around the entity in a square whose half-width is its MagicAmp, then shows particles
 * and plays a firecharge sound. For each column of the square it checks foot level, then one
 * above, then one below. It writes f_50083_ into the first of these that holds f_50016_, so each
 * column gets at most one block.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BurningPlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double R = 0;
		double Z = 0;
		// R is the MagicAmp, or the default from a new PlayerVariables when the capability is
		// absent. MagicAmp 2 gives a 5 by 5 square, and 0 gives a single column, which is then
		// skipped. A negative value runs no steps.
		R = 1 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		X = entity.m_20185_() - R;
		// set fire to the first free block at, above or below foot level around the entity, skipping its own column
		for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
			Z = entity.m_20189_() - R;
			for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
				// Skips only when both offsets land exactly on the entity's own coordinates; every
				// branch advances Z by 1.
				if (X == entity.m_20185_() && Z == entity.m_20189_()) {
					Z = Z + 1;
				} else if (world.m_8055_(BlockPos.m_274561_(X, entity.m_20186_(), Z)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(X, entity.m_20186_(), Z), Blocks.f_50083_.m_49966_(), 3);
					Z = Z + 1;
				} else if (world.m_8055_(BlockPos.m_274561_(X, entity.m_20186_() + 1, Z)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(X, entity.m_20186_() + 1, Z), Blocks.f_50083_.m_49966_(), 3);
					Z = Z + 1;
				} else if (world.m_8055_(BlockPos.m_274561_(X, entity.m_20186_() - 1, Z)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(X, entity.m_20186_() - 1, Z), Blocks.f_50083_.m_49966_(), 3);
					Z = Z + 1;
				} else {
					Z = Z + 1;
				}
			}
			X = X + 1;
		}
		// Particles are centred on the entity with count 50 and a spread of 3, while the sound
		// below uses the given x, y, z.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 3, 3, 3, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
