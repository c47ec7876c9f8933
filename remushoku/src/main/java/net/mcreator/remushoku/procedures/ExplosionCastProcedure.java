/*
 * Ray-casts from the caster's eye along its look and sets off an explosion at the block hit.
 * MagicAmp from the caster's player variables scales the explosion's power.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Explosion: an explosion of power 2 per MagicAmp at the block the caster looks at, up to 30 blocks
 * away. The caster is its source, so it is not hurt.
 */
public class ExplosionCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Amp = 0;
		Amp = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The ray runs 30 blocks from the eye, stops at block outlines and passes through fluids.
		// With nothing hit, the result is a miss whose block is at the ray's far end, so the blast
		// lands 30 blocks out.
		X = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
		// The same ray is cast again for each coordinate. The explosion centre is the hit block's
		// integer corner, not its middle.
		Y = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
		Z = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
		// The blast is server only. Power 2 × MagicAmp gives, for example, 4 at MagicAmp 2. TNT
		// interaction lets it break blocks.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(entity, X, Y, Z, (float) (2 * Amp), Level.ExplosionInteraction.TNT);
	}
}
