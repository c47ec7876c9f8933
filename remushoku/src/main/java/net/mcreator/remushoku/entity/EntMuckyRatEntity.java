/*
 * Defines the weakest of the melee monsters in this package. It uses the same chase-and-target
 * goal setup as EntAssaultDogEntity and GiantTurtleEntity, but createAttributes gives it only 4
 * for f_22276_ and 1 for f_22281_. Apart from the Forge spawn packet there is no other behaviour.
 */
package net.mcreator.remushoku.entity;

import net.mcreator.remushoku.init.RemushokuModEntities;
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

public class EntMuckyRatEntity extends Monster {
	public EntMuckyRatEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message contents go unused; the entity type is fixed to
		// RemushokuModEntities.ENT_MUCKY_RAT.
		this(RemushokuModEntities.ENT_MUCKY_RAT.get(), world);
	}

	public EntMuckyRatEntity(EntityType<EntMuckyRatEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet, which pairs with the PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Added after the superclass goals. At priority 1 it moves at 1.2 times base speed toward
		// its target and gives up on one it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Targets the nearest Player at priority 2. The false flag drops the line-of-sight
		// requirement for choosing that player.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder is reassigned after each m_22268_ call and returned without being built.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 4);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
