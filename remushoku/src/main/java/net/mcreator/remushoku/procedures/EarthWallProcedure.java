/*
 * Centres the wall using only the horizontal part of the caster's look vector and runs it across
 * that direction, filling air from the caster's feet upward. It then plays a stone-place sound.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Earth Wall: a cobblestone wall 5 wide and 3 high, 3 blocks ahead of the caster and across its
 * look. Only air is filled. Mobs cast it too.
 */
public class EarthWallProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Z = 0;
		// The look vector includes pitch, so its horizontal part shrinks when looking up or down.
		// At 60° down it is 0.5 long, so the centre is only 1.5 blocks ahead.
		X = entity.m_20185_() + entity.m_20154_().f_82479_ * 3;
		Z = entity.m_20189_() + entity.m_20154_().f_82481_ * 3;
		// index0 runs across the look, from -2 to 2
		for (int index0 = -2; index0 <= 2; index0++) {
			for (int index1 = 0; index1 < 3; index1++) {
				// (−look.z, look.x) lies across the look on the ground. Facing +X it gives blocks
				// z − 2 to z + 2 at x + 3. On a diagonal look the steps are about 0.7 blocks, so
				// they can floor into the same block and give fewer than 5 columns.
				if (world.m_8055_(BlockPos.m_274561_(X - entity.m_20154_().f_82481_ * index0, entity.m_20186_() + index1, Z + entity.m_20154_().f_82479_ * index0)).m_60734_() == Blocks.f_50016_)
					world.m_7731_(BlockPos.m_274561_(X - entity.m_20154_().f_82481_ * index0, entity.m_20186_() + index1, Z + entity.m_20154_().f_82479_ * index0), Blocks.f_50652_.m_49966_(), 3);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
