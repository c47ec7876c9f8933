/*
 * Finds where the caster's look ray meets a block within 15 blocks. Every other entity near the
 * spot just above that block takes damage and gets an upward push. Particles and a fire-charge
 * sound follow there.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Magma Gush: magma bursts from the block the caster looks at, up to 15 blocks away; everything
 * within 3 blocks of it is thrown up and takes 8 damage per MagicAmp.
 */
public class MagmaGushCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Amp = 0;
		Amp = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The same ray is traced three times, once per coordinate. It starts at the eye and runs
		// 15 blocks along the view vector, stopping at block outlines and passing through fluids.
		// A miss still yields the block holding the ray's end, so the burst happens in mid-air.
		X = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
		Y = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
		Z = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
		{
			// The centre sits one block above the hit block's corner coordinates. For example, a
			// hit at block (10, 64, -3) centres the search at (10, 65, -3).
			final Vec3 _center = new Vec3(X, Y + 1, Z);
			// The box reaches 3 blocks from the centre on each axis, which makes a cube rather
			// than a sphere. Sorting puts the nearest entities first, but every entity found is
			// hit the same way.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// The damage uses one vanilla damage type taken from the registry and scales
					// with Amp, so MagicAmp 2 deals 16.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (8 * Amp));
					// Velocity is replaced rather than added to, so sideways motion is dropped and
					// each target is launched straight up at 1.2.
					entityiterator.m_20256_(new Vec3(0, 1.2, 0));
				}
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, X, Y + 1, Z, 60, 2, 2, 2, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server plays the sound at the hit block for nearby players, while a client
				// plays it locally.
				_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(X, Y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
