// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal: makes the nearest living entity of a kind within follow range the mob's target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	private final Class<T> targetType;
	private LivingEntity target;

	/**
	 * mustSee is ignored here: targets need not be in sight, unlike the game, where a true value
	 * requires a line of sight.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.f_26135_ = mob;
		this.targetType = targetType;
	}

	/**
	 * Looks around on about one tick in ten, as the game does.
	 */
	@Override
	public boolean m_8036_() {
		if (f_26135_.m_9236_().f_46441_.m_188503_(10) != 0)
			return false;
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		target = f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(range), e -> e != f_26135_ && e.m_6084_() && !(e instanceof Player p && (p.m_7500_() || p.m_150110_().f_35934_)) && e.m_20270_(f_26135_) <= range).stream()
				.min(Comparator.comparingDouble(e -> e.m_20270_(f_26135_))).orElse(null);
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity current = f_26135_.m_5448_();
		return current != null && current.m_6084_() && !(current instanceof Player p && p.m_150110_().f_35934_) && current.m_20270_(f_26135_) <= f_26135_.m_21133_(Attributes.f_22277_);
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
