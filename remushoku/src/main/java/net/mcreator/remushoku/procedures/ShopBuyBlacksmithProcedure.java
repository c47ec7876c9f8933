/*
 * Sells the blacksmith's wares to a player. The ShopHov string in the entity's persistent data
 * picks the ware, the coin type and the price, and the player's inventory pays. The iron sword and
 * the enchanted diamond sword are built with their enchantment at level 3. Entities that are not
 * players never buy.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Buys one of the ware that ShopHov names, for the price on its label in this shop. The coins are
 * taken from the inventory and the ware is handed over; with fewer coins nothing happens. A
 * purchase sets Buy to 1, which hides the sell button until the shop closes.
 */
public class ShopBuyBlacksmithProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// ware stays the empty stack when ShopHov matches none of the eight names, and that empty
		// stack is what blocks the purchase below.
		ItemStack ware = ItemStack.f_41583_;
		ItemStack coin = ItemStack.f_41583_;
		double price = 0;
		// Each name is tested in its own if, but the names differ, so at most one branch sets
		// ware, coin and price.
		if (entity.getPersistentData().m_128461_("ShopHov").equals("IronSword")) {
			ware = new ItemStack(Items.f_42383_);
			ware.m_41663_(Enchantments.f_44986_, 3);
			coin = new ItemStack(RemushokuModItems.LARGE_COPPER.get());
			price = 1;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("DiamSword")) {
			ware = new ItemStack(Items.f_42388_);
			coin = new ItemStack(RemushokuModItems.SILVER_COIN.get());
			price = 2;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("EnchDiamSword")) {
			ware = new ItemStack(Items.f_42388_);
			ware.m_41663_(Enchantments.f_44977_, 3);
			coin = new ItemStack(RemushokuModItems.SILVER_COIN.get());
			price = 3;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("BasicIronSword")) {
			ware = new ItemStack(Items.f_42383_);
			coin = new ItemStack(RemushokuModItems.SMALL_COPPER.get());
			price = 2;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("Coal")) {
			ware = new ItemStack(Items.f_42413_);
			coin = new ItemStack(RemushokuModItems.SMALL_COPPER.get());
			price = 1;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("RawIron")) {
			ware = new ItemStack(Items.f_151050_);
			coin = new ItemStack(RemushokuModItems.SMALL_COPPER.get());
			price = 1;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("Diamond")) {
			ware = new ItemStack(Items.f_42415_);
			coin = new ItemStack(RemushokuModItems.SILVER_COIN.get());
			price = 1;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("Hiramune")) {
			ware = new ItemStack(RemushokuModItems.HIRAMUNE.get());
			coin = new ItemStack(RemushokuModItems.GOLD_COIN.get());
			price = 1;
		}
		if (!ware.m_41619_() && entity instanceof Player _player) {
			ItemStack _stktoremove = coin;
			// The first call, with count 0, only counts inventory items whose m_41720_ equals the
			// coin's. For example, DiamSword needs 2 silver coins, so a player holding 1 gets
			// nothing.
			if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 0, _player.f_36095_.m_39730_()) >= price) {
				// Only after that check passes does the second call remove price coins; then the
				// ware is handed over and Buy is stored.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) price, _player.f_36095_.m_39730_());
				ItemHandlerHelper.giveItemToPlayer(_player, ware);
				entity.getPersistentData().m_128347_("Buy", 1);
			}
		}
	}
}
