/*
 * Casts an earth lance from the entity. It stores the entity's position in ELX, ELY and ELZ, then
 * sets a straight upward velocity of MagicAmp*2.5. It queues MagicAmp*4 tasks, and each one places
 * Blocks.f_50069_ at the stored position, emits stone particles there and raises ELY by one. The
 * result is a column of blocks that grows upward from the starting point. The stone-break sound at
 * x, y, z plays right away, before any task runs.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EarthLanceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Repeat = 0;
		// The loop truncates Repeat: MagicAmp 1.5 gives 6 tasks, and 0 gives none.
		Repeat = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp * 4;
		{
			double _setval = entity.m_20185_();
			entity.getPersistentData().m_128347_("ELX", _setval);
		}
		{
			double _setval = entity.m_20186_();
			entity.getPersistentData().m_128347_("ELY", _setval);
		}
		{
			double _setval = entity.m_20189_();
			entity.getPersistentData().m_128347_("ELZ", _setval);
		}
		// The horizontal parts are 0, so the push is vertical only. For example, MagicAmp 2 gives
		// a vertical speed of 5.
		entity.m_20256_(new Vec3(0,
				(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp * 2.5, 0));
		// Each task reads ELY after the previous one has raised it, so the placed blocks stack one
		// above another from the recorded Y.
		for (int index0 = 0; index0 < (int) (Repeat); index0++) {
			RemushokuMod.queueServerWork(2, () -> {
				world.m_7731_(
						BlockPos.m_274561_((entity.getPersistentData().m_128459_("ELX")), (entity.getPersistentData().m_128459_("ELY")),
								(entity.getPersistentData().m_128459_("ELZ"))),
						Blocks.f_50069_.m_49966_(), 3);
				// The particles appear at the block just placed, because ELY is only raised after
				// them.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (RemushokuModParticleTypes.STONE_PARTICLE.get()), (entity.getPersistentData().m_128459_("ELX")),
							(entity.getPersistentData().m_128459_("ELY")), (entity.getPersistentData().m_128459_("ELZ")), 5, 1, 1, 1, 1);
				{
					double _setval = (entity.getPersistentData().m_128459_("ELY")) + 1;
					entity.getPersistentData().m_128347_("ELY", _setval);
				}
			});
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
	}
}
