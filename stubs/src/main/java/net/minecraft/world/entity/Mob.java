// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Mob: a living entity with goals, a target and right-click interaction.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity value) {
		target = value;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	/**
	 * Right-click by a player; a mob's own reaction is mobInteract.
	 */
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		// Skips the game's leash, name tag and spawn egg handling, which runs before mobInteract.
		if (!m_6084_())
			return InteractionResult.PASS;
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_7327_(Entity target) {
		// Bare attack damage here; the game adds enchantment damage, attack knockback and Fire
		// Aspect.
		float damage = (float) m_21133_(Attributes.f_22281_);
		return target.m_6469_(net.minecraft.world.damagesource.DamageSources.mobAttack(this), damage);
	}

	@Override
	protected void aiStep() {
		if (m_9236_().m_5776_())
			return;
		if (target != null && !target.m_6084_())
			target = null;
		f_21346_.m_25373_();
		f_21345_.m_25373_();
	}
}
