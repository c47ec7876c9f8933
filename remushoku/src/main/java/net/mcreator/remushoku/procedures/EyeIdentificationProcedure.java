package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Identification eye: tells the player the name of the block they look at, up to 20 blocks
 * away.
 */
public class EyeIdentificationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(world.m_8055_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_()).m_60734_().m_49954_(), false);
	}
}
