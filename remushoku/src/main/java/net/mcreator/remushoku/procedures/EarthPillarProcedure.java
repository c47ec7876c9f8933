/*
 * Casts a ray 10 blocks from the caster's eyes along its view, ignoring fluids, and takes the hit
 * block. It fills air above that block with (int)(3 × MagicAmp) blocks. It then sets the motion of
 * every other entity within a 1.5-block cube around the top centre of the hit block to straight up
 * at 1.5, and plays a sound there. For example, MagicAmp 1 fills Y + 1 to Y + 3.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Earth Pillar: stone rises from the block the caster looks at, up to 10 blocks away, and throws up
 * what stands there.
 */
public class EarthPillarProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Amp = 0;
		Amp = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// With no block within 10 blocks, the hit result's block is the one at the ray's end, so
		// the pillar can rise from mid-air.
		X = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
		Y = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
		Z = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
		// a column of blocks rising from the looked-at block, 3 high per MagicAmp
		for (int index0 = 0; index0 < (int) (3 * Amp); index0++) {
			// Non-air positions are skipped but the loop goes on, so the column can have gaps
			// above an obstacle.
			if (world.m_8055_(BlockPos.m_274561_(X, Y + 1 + index0, Z)).m_60734_() == Blocks.f_50016_)
				world.m_7731_(BlockPos.m_274561_(X, Y + 1 + index0, Z), Blocks.f_50069_.m_49966_(), 3);
		}
		{
			final Vec3 _center = new Vec3(X + 0.5, Y + 1, Z + 0.5);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// The whole motion is replaced, not added to, so sideways speed is dropped.
					// The 1.5-block reach does not grow with MagicAmp.
					entityiterator.m_20256_(new Vec3(0, 1.5, 0));
				}
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(X, Y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
