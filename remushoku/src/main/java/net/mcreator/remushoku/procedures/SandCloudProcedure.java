/*
 * Summons a sand cloud entity one block above the block where the caster's line of sight lands, at
 * most 10 blocks out. It then plays a sand-breaking sound at the given x, y, z rather than at the
 * cloud. The ray runs from m_20299_(1f) along m_20252_(1f) scaled by 10, tests block outlines and
 * ignores fluids.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sand Cloud: a blinding cloud summoned over the block the caster looks at, up to 10 blocks away.
 * The cloud blinds what comes near it and removes itself (SandCloudIdleProcedure).
 */
public class SandCloudProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The same ray is cast three times, once per coordinate, so X, Y and Z come from identical
		// clips rather than from one stored result.
		X = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
		Y = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
		Z = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
		// Spawning needs a ServerLevel, and the cloud goes at Y + 1, so a hit block at (5, 64, -3)
		// puts it at (5, 65, -3).
		if (world instanceof ServerLevel _level)
			RemushokuModEntities.SAND_CLOUD_ENT.get().m_262496_(_level, BlockPos.m_274561_(X, Y + 1, Z), MobSpawnType.MOB_SUMMONED);
		if (world instanceof Level _level) {
			// The server passes null as the player so everyone nearby hears it; the client branch
			// plays the sound locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
