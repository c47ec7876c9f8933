/*
 * Casts Aura of Motion from the swordsman. It sets a new velocity on every other entity within a
 * 6-block box, based on the offset between that entity and the caster. It then draws the particle
 * effect through AuraOfMotionPartProcedure and plays a sweep sound.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Aura of Motion: every entity within 6 blocks is knocked away from the swordsman. AoMPN and AoMX
 * set the particle sphere (its point count and radius) that AuraOfMotionPartProcedure draws.
 */
public class AuraOfMotionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These two values are written before the particle procedure is called on the next lines.
		// They must be stored first so that it reads 100 and 6 rather than old or missing values.
		entity.getPersistentData().m_128347_("AoMPN", 100);
		entity.getPersistentData().m_128347_("AoMX", 6);
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The list is sorted by distance, but every entity gets the same push, so the order
			// does not change the result.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// The velocity is replaced, not added to: the constant 2 scales the push and
					// 0.5 is added on the y axis.
					entityiterator.m_20256_(entityiterator.m_20182_().m_82546_(entity.m_20182_()).m_82541_().m_82490_(2).m_82520_(0, 0.5, 0));
				}
			}
		}
		AuraOfMotionPartProcedure.execute(world, entity);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
