/*
 * Hostile melee mob that chases and strikes the nearest player and is spawned on clients through
 * Forge's spawn packet. Its two goals are added on top of the inherited ones, its base attributes
 * come from createAttributes, and on each server-side update it records a Flow stance in its
 * persistent data once it has a player as its target.
 */
package net.mcreator.remushoku.entity;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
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

public class WgBanditEntity extends Monster {
	public WgBanditEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RemushokuModEntities.WG_BANDIT.get(), world);
	}

	public WgBanditEntity(EntityType<WgBanditEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 places the attack ahead of lower-priority goals; 1.2 is the speed multiplier
		// while closing in, and false stops it from chasing a target it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Target choice is a separate goal list from the attack; false means a player need not be
		// in sight to be picked.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/**
	 * The bandit takes the Flow stance (Flow 1) once it targets a player; DamageSetProcedure
	 * reflects one hit in it and then writes 2.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		// A null target fails the instanceof test, and ServerPlayer targets exist only on the
		// server, so nothing is written on the client. Because the write happens only while Flow
		// reads 0, a later value such as 2 is never reset to 1 here.
		if (this.m_5448_() instanceof ServerPlayer && this.getPersistentData().m_128459_("Flow") == 0)
			this.getPersistentData().m_128347_("Flow", 1);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default builder and overrides five attributes, with the values 0.3,
		// 20, 0, 4 and 16 in order.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
