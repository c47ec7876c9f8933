/*
 * A GeckoLib-animated pathfinding mob that carries a texture name which survives a save and
 * reload. The name starts as "tptotem_red". m_7380_ writes it under the "Texture" key, m_7378_
 * reads it back, and getTexture exposes it. Within this class, loading is the only thing that
 * changes the name. createAttributes uses the same five base values as the shop entities.
 */
package net.mcreator.remushoku.entity;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class EntSwapTotemEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Created once per entity by passing this while construction is still under way.
	 * getAnimatableInstanceCache returns this same instance on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Kept for freshly spawned totems, and for any loaded tag that lacks a "Texture" entry.
	 */
	private String texture = "tptotem_red";

	public EntSwapTotemEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is not read; the type is fixed to RemushokuModEntities.ENT_SWAP_TOTEM.
		this(RemushokuModEntities.ENT_SWAP_TOTEM.get(), world);
	}

	public EntSwapTotemEntity(EntityType<EntSwapTotemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Written under the same key that m_7378_ checks, after the superclass data, so the
		// texture name is saved with the rest of the entity.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key check means a tag without "Texture" leaves the current value in place instead of
		// replacing it.
		if (compound.m_128441_("Texture"))
			this.texture = compound.m_128461_("Texture");
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides five entries; the builder is returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
