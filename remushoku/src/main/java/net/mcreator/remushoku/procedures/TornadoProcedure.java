/*
 * Pulls entities around x, y, z toward that point and upward, then shows a particle burst and
 * plays a sweep sound; each pulled entity's motion is replaced, not added to.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tornado: everything within 16 blocks of x, y, z is drawn in and lifted, but for what stands
 * within 1.5 blocks of the centre: the caster, who is not passed in, stands there.
 */
public class TornadoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches 16 blocks each way, so its corners lie farther than 16 blocks away;
			// the distance sort does not change which entities are pulled.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// 2.25 is 1.5 squared. Farther entities get the unit vector toward the centre plus
				// 1 upward, so one due east of it gets (-1, 1, 0).
				if (entityiterator.m_20238_(_center) > 2.25)
					entityiterator.m_20256_(_center.m_82546_(entityiterator.m_20182_()).m_82541_().m_82520_(0, 1, 0));
			}
		}
		// 200 particles spread 8 blocks on each axis with zero speed, sent only from a server
		// level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 200, 8, 8, 8, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
