// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.PathfinderMob: a mob that walks to places.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}

	/**
	 * The stand-in's navigation: one tick of a straight walk over the flat ground at the mob's
	 * movement speed, facing where it goes. As in the game, walking adds to the motion the mob
	 * has (a push keeps acting); on the ground it settles at the movement speed.
	 */
	public void walkTowards(Vec3 to, double speedModifier) {
		Vec3 flat = new Vec3(to.f_82479_ - m_20185_(), 0, to.f_82481_ - m_20189_());
		double length = flat.m_82553_();
		if (length < 1.0E-4)
			return;
		Vec3 step = flat.m_82490_(Math.min(m_21133_(Attributes.f_22279_) * speedModifier, length) / length);
		m_20334_(m_20184_().f_82479_ + step.f_82479_ * (1 - 0.546), m_20184_().f_82480_, m_20184_().f_82481_ + step.f_82481_ * (1 - 0.546));
		m_146922_((float) Math.toDegrees(Math.atan2(-flat.f_82479_, flat.f_82481_)));
	}
}
