// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Player: inventory, menus, chat messages and melee attack.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final GameProfile gameProfile;
	private final List<String> messages = new ArrayList<>();
	private final Abilities abilities = new Abilities();

	protected Player(Level level, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = profile;
		this.f_36095_ = new InventoryMenu(inventory);
		this.f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
	}

	@Override
	protected AttributeSupplier attributeSupplier(EntityType<?> type) {
		return m_36340_().m_22265_();
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * What the player may do, flying among it.
	 */
	public Abilities m_150110_() {
		return abilities;
	}

	/**
	 * Told after the abilities change; the game's server player passes them on to its client here.
	 */
	public void m_6885_() {
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/**
	 * Records just the text and ignores actionBar, where the game's own Player does nothing here.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}

	public List<String> messages() {
		return messages;
	}

	/**
	 * Always false; the game's players check their game mode.
	 */
	public boolean m_7500_() {
		return false;
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	/**
	 * Ignores the flag and gives the item no throw motion, where the game sends it toward the
	 * player's look.
	 */
	public ItemEntity m_36176_(ItemStack stack, boolean randomly) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		return item;
	}

	/**
	 * A melee hit with what the main hand holds: the attack-damage attribute plus the weapon's
	 * bonus. The weapon's hurtEnemy runs when the hit lands.
	 */
	public void m_5706_(Entity target) {
		// No critical hits, sweeps, attack cool-down or knockback, all of which the game's attack
		// applies.
		ItemStack weapon = m_21205_();
		float damage = (float) m_21133_(Attributes.f_22281_) + weapon.m_41720_().attackDamageBonus();
		if (target.m_6469_(DamageSources.playerAttack(this), damage) && target instanceof LivingEntity living)
			weapon.m_41720_().m_7579_(weapon, living, this);
		m_21011_(InteractionHand.MAIN_HAND, false);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> new PlayerInvWrapper(inventory)).cast();
		return super.getCapability(cap, side);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	protected void aiStep() {
		// Only the inventory ticks; the game's aiStep also moves the player and picks up nearby
		// items.
		inventory.tick();
	}
}
