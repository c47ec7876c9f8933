// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LivingEntity: health, damage and death, effects, attributes and equipment.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private static final TagKey<Block> CLIMBABLE = TagKey.m_203882_(Registries.BLOCK, new ResourceLocation("climbable"));
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	protected boolean dead;
	public int f_20916_;
	protected float lastHurt;
	private LivingEntity lastHurtByMob;
	public int f_20919_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(attributeSupplier(type));
		this.health = m_21233_();
		for (EquipmentSlot slot : EquipmentSlot.values())
			equipment.put(slot, ItemStack.f_41583_);
	}

	protected AttributeSupplier attributeSupplier(EntityType<?> type) {
		return DefaultAttributes.m_22297_(type);
	}

	/**
	 * Lacks the armour toughness attribute that the game also adds.
	 */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	/**
	 * Posts no LivingHealEvent here, unlike Forge, where listeners can change or cancel the
	 * healing.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/**
	 * Damage as the game deals it: server side only, after LivingAttackEvent, none to an
	 * invulnerable player (a spectator), with the short invulnerability that follows each hit (a
	 * weaker hit in that time does nothing).
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (this instanceof net.minecraft.world.entity.player.Player player && player.m_150110_().f_35934_)
			return false;
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = amount * Math.max(0, 5 - (resistance.m_19564_() + 1)) / 5.0F;
		float dealt = amount;
		if (f_20916_ > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else {
			f_20916_ = 20;
		}
		lastHurt = amount;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		// No armour, absorption, knockback, LivingHurtEvent or LivingDamageEvent here; the game
		// reduces and reports the damage through all of these before it takes health.
		m_21153_(health - dealt);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead || m_213877_())
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		// Drops every non-empty equipped stack here; the game uses loot tables, per-slot drop
		// chances and LivingDropsEvent instead.
		dropDeathLoot();
	}

	/**
	 * The death as the game ticks it: the dead entity stays in its level for 20 ticks (queries
	 * still find it, though it is no longer alive), then the server removes it.
	 */
	protected void m_6153_() {
		// Removes by discard here, without the game's death poof event or the KILLED removal
		// reason.
		if (++f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_())
			m_146870_();
	}

	/**
	 * What a dying entity leaves behind: the stand-in drops what it holds and wears.
	 */
	protected void dropDeathLoot() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(slot);
			if (!stack.m_41619_()) {
				m_9236_().m_7967_(new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack.m_41777_()));
				m_8061_(slot, ItemStack.f_41583_);
			}
		}
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance current = activeEffects.get(instance.m_19544_());
		if (current == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		return current.m_19558_(instance);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	public void setEffectsFrom(LivingEntity other) {
		activeEffects.clear();
		other.activeEffects.forEach((effect, instance) -> activeEffects.put(effect, new MobEffectInstance(instance)));
	}

	protected void tickEffects() {
		if (m_9236_().m_5776_())
			return;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, null))
				m_21195_(instance.m_19544_());
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.get(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/**
	 * Does nothing here; the game starts the arm swing and sends it to nearby players.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	public boolean m_20068_() {
		// Always false here; the game reads the entity's no-gravity flag.
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_21224_())
			m_6153_();
		if (f_20916_ > 0)
			f_20916_--;
		tickEffects();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_21224_())
			return;
		aiStep();
		Vec3 motion = m_20184_();
		// A flying player (a spectator) does not fall.
		if (!m_20068_() && !(this instanceof net.minecraft.world.entity.player.Player player && player.m_150110_().f_35935_))
			motion = motion.m_82520_(0, -0.08, 0);
		if (onClimbable()) {
			f_19789_ = 0;
			motion = new Vec3(Math.max(-0.15, Math.min(0.15, motion.f_82479_)), Math.max(motion.f_82480_, -0.15), Math.max(-0.15, Math.min(0.15, motion.f_82481_)));
		}
		m_20256_(motion);
		move();
		if (horizontalCollision && onClimbable())
			m_20334_(m_20184_().f_82479_, 0.2, m_20184_().f_82481_);
		double friction = m_20096_() ? 0.546 : 0.91;
		m_20334_(m_20184_().f_82479_ * friction, m_20184_().f_82480_ * 0.98, m_20184_().f_82481_ * friction);
	}

	protected void aiStep() {
	}

	/**
	 * In a block of the climbable block tag (a ladder): it falls no faster than 0.15 a tick, takes
	 * no fall damage and climbs while pushing against a wall.
	 */
	public boolean onClimbable() {
		return m_9236_().m_8055_(m_20183_()).m_204336_(CLIMBABLE);
	}

	/**
	 * Fall damage: one point per block beyond the first three, a part of a block rounded up.
	 */
	@Override
	protected void landed(float distance) {
		if (distance > 3)
			m_6469_(DamageSources.fall(), (float) Math.ceil(distance - 3));
	}
}
