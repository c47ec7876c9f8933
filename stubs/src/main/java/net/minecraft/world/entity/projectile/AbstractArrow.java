// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.AbstractArrow: a projectile whose hit deals its base damage times its speed.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private int knockback;
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double value) {
		baseDamage = value;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int value) {
		knockback = value;
	}

	protected abstract ItemStack m_7941_();

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		// No critical-arrow bonus, unlike the game.
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0.0));
		if (target.m_6469_(DamageSources.projectile(this, m_19749_() == null ? this : m_19749_()), damage) && target instanceof LivingEntity && knockback > 0) {
			Vec3 push = m_20184_().m_82541_().m_82490_(knockback * 0.6);
			target.m_20256_(target.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
		}
		// Runs even when the hit fails, where the game's arrow bounces off instead.
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	@Override
	public void m_8119_() {
		if (f_36703_) {
			m_6075_();
			// Uses total age; the game counts only ticks spent lodged.
			if (f_19797_ > 1200)
				m_146870_();
			return;
		}
		super.m_8119_();
	}
}
