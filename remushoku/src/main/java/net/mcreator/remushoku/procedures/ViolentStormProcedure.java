/*
 * Casts a ray from the caster's eyes 20 blocks along its view. It spawns a storm entity one block
 * above the block where the ray ends and plays thunder at that block. The target comes only from
 * the ray, and the spawn needs a server world.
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
 * Violent Storm: summons a violent storm over the block the caster looks at, up to 20 blocks away.
 * The storm scatters what is near it and removes itself (ViolentStormIdleProcedure).
 */
public class ViolentStormProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The same ray is cast three times, once for each coordinate, against the same world
		// state, so all three name one block. Block outline shapes stop the ray and fluids are
		// passed through. When nothing is hit, the result holds the block at the ray's far end, so
		// the storm can appear in open air up to 20 blocks out.
		X = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
		Y = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
		Z = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
		// Y + 1 puts the storm on top of the hit block. For example, looking at the ground block
		// (10, 64, -3) spawns it at (10, 65, -3).
		if (world instanceof ServerLevel _level)
			RemushokuModEntities.VIOLENT_STORM_ENT.get().m_262496_(_level, BlockPos.m_274561_(X, Y + 1, Z), MobSpawnType.MOB_SUMMONED);
		// The thunder plays at the hit block itself, one block below the storm.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(X, Y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
