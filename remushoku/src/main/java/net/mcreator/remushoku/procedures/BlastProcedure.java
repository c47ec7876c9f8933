/*
 * Makes a blast at a point: particles and a basedrum sound at x, y, z, then the entity's motion is
 * replaced by a vector built from its look direction and the MagicAmp in its player capability.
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BlastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Count 40 with a spread of 2 on each axis, only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 40, 2, 2, 2, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// push the entity against its look direction, scaled by its magic amplifier
		{
			Entity _ent = entity;
			// Each component is v - v * (MagicAmp + 1.5), which equals -v * (MagicAmp + 0.5). With
			// MagicAmp 1 the motion is 1.5 times the look vector reversed, and with MagicAmp -0.5
			// it is zero. MagicAmp is looked up once per axis, falling back to a new
			// PlayerVariables when the capability is absent.
			_ent.m_20256_(new Vec3(entity.m_20154_().f_82479_ - entity.m_20154_().f_82479_ * ((_ent.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp + 1.5), entity.m_20154_().f_82480_ - entity.m_20154_().f_82480_
							* ((_ent.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp + 1.5),
					entity.m_20154_().f_82481_ - entity.m_20154_().f_82481_ * ((_ent.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp + 1.5)));
		}
	}
}
