/*
 * A melee monster that keeps the superclass goals, adds a chase goal and a nearest-player target
 * goal, and also hands each m_6075_ call to NgKalmanAttProcedure. Each call runs the superclass
 * step first and then the procedure, passing the level, three values read from the entity, and the
 * entity itself. createAttributes sets f_22276_ to 100 and f_22281_ to 8.
 */
package net.mcreator.remushoku.entity;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.procedures.NgKalmanAttProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Kalman3Entity extends Monster {
	public Kalman3Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is unused; the type is always RemushokuModEntities.KALMAN_3.
		this(RemushokuModEntities.KALMAN_3.get(), world);
	}

	public Kalman3Entity(EntityType<Kalman3Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet, matched by the constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1, after the superclass goals: move at 1.2 times base speed toward the target,
		// and stop once it is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Priority 2 targets the nearest Player; false means that player does not have to be
		// visible.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_ with the values from m_20185_, m_20186_ and m_20189_ as they
		// stand after that step. This class puts no limit on how often it runs.
		NgKalmanAttProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builder from Mob.m_21552_, reassigned after each override and returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
