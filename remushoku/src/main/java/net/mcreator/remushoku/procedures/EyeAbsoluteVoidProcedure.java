package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.entity.EntEyeAbsoluteVoidEntity;
import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;

/**
 * The Absolute Void eye, server side. With no void of the player's within 52 blocks, one is
 * summoned on the player with MagBar set to the player's name, and its idle builds the barrier
 * sphere (radius 50) around it. Otherwise that void goes, with every absolute barrier within 52
 * blocks of it whose MagBar is the player's name.
 */
public class EyeAbsoluteVoidProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		String name = entity.m_7755_().getString();
		boolean found = false;
		for (EntEyeAbsoluteVoidEntity entityiterator : world.m_6443_(EntEyeAbsoluteVoidEntity.class, new AABB(entity.m_20182_(), entity.m_20182_()).m_82400_(52),
				e -> e.getPersistentData().m_128461_("MagBar").equals(name))) {
			found = true;
			for (int sx = -52; sx <= 52; sx++) {
				for (int sy = -52; sy <= 52; sy++) {
					for (int sz = -52; sz <= 52; sz++) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() + sx, entityiterator.m_20186_() + 1 + sy, entityiterator.m_20189_() + sz);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						if (_blockEntity != null && world.m_8055_(_bp).m_60734_() == RemushokuModBlocks.ABSOLUTE_BARRIER.get() && _blockEntity.getPersistentData().m_128461_("MagBar").equals(name))
							world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
			entityiterator.m_146870_();
		}
		if (!found && world instanceof ServerLevel _level) {
			Entity entityToSpawn = RemushokuModEntities.ENT_EYE_ABSOLUTE_VOID.get().m_262496_(_level, entity.m_20183_(), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null)
				entityToSpawn.getPersistentData().m_128359_("MagBar", name);
		}
	}
}
