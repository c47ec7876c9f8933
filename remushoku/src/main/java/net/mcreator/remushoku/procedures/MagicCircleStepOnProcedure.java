package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * A magic circle toggled on casts its arrow string for whoever stands in it, through the same
 * gates as a cast by keys (mana, element level). Like a scroll, it waits for CastingCool to reach
 * 10 and starts it again.
 */
public class MagicCircleStepOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity == null || !blockEntity.getPersistentData().m_128471_("Toggle") || blockEntity.getPersistentData().m_128461_("McArrow").isEmpty())
			return;
		if (entity.getPersistentData().m_128459_("CastingCool") < 10 || !entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
			return;
		// an open screen's slot would price the cast, so the circle casts only with none open
		if (entity instanceof Player _player && _player.f_36096_ != _player.f_36095_)
			return;
		entity.getPersistentData().m_128347_("CastingCool", 0);
		{
			String _setval = blockEntity.getPersistentData().m_128461_("McArrow");
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastArrow = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		CastSpellProcedure.execute(world, x, y, z, entity);
	}
}
