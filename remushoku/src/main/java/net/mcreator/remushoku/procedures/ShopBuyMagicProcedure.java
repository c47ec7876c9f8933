/*
 * Sells the magic shop's books, stones, tome and orb to a player. The entity's ShopHov persistent
 * string selects which of ten wares is bought, in which coin and at what price. Payment is first
 * counted and then removed from the player's inventory before the ware is given, so nothing
 * changes unless enough coins are present. Entities that are not players, and unknown names, never
 * buy.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Buys one of the ware that ShopHov names, for the price on its label in this shop. The coins are
 * taken from the inventory and the ware is handed over; with fewer coins nothing happens. A
 * purchase sets Buy to 1, which hides the sell button until the shop closes.
 */
public class ShopBuyMagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An unmatched ShopHov leaves ware as the empty stack, which turns the purchase below into
		// a no-op.
		ItemStack ware = ItemStack.f_41583_;
		ItemStack coin = ItemStack.f_41583_;
		double price = 0;
		if (entity.getPersistentData().m_128461_("ShopHov").equals("EarthBook")) {
			ware = new ItemStack(RemushokuModItems.EARTH_BOOK.get());
			coin = new ItemStack(RemushokuModItems.LARGE_COPPER.get());
			price = 1;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("FireBook")) {
			ware = new ItemStack(RemushokuModItems.FIRE_BOOK.get());
			coin = new ItemStack(RemushokuModItems.LARGE_COPPER.get());
			price = 1;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("WaterBook")) {
			ware = new ItemStack(RemushokuModItems.WATER_BOOK.get());
			coin = new ItemStack(RemushokuModItems.LARGE_COPPER.get());
			price = 1;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("WindBook")) {
			ware = new ItemStack(RemushokuModItems.WIND_BOOK.get());
			coin = new ItemStack(RemushokuModItems.LARGE_COPPER.get());
			price = 1;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("YellowStone")) {
			ware = new ItemStack(RemushokuModItems.ELEMENTARY_STONE.get());
			coin = new ItemStack(RemushokuModItems.SMALL_COPPER.get());
			price = 2;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("RedStone")) {
			ware = new ItemStack(RemushokuModItems.INTERMEDIATE_STONE.get());
			coin = new ItemStack(RemushokuModItems.SMALL_COPPER.get());
			price = 5;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("GreenStone")) {
			ware = new ItemStack(RemushokuModItems.ADVANCED_STONE.get());
			coin = new ItemStack(RemushokuModItems.LARGE_COPPER.get());
			price = 5;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("BlueStone")) {
			ware = new ItemStack(RemushokuModItems.SAINT_STONE.get());
			coin = new ItemStack(RemushokuModItems.SILVER_COIN.get());
			price = 3;
		}
		// This is the dearest ware: 10 gold coins, the only price above 5 in this shop.
		if (entity.getPersistentData().m_128461_("ShopHov").equals("SilentTome")) {
			ware = new ItemStack(RemushokuModItems.SILENT_TOME.get());
			coin = new ItemStack(RemushokuModItems.GOLD_COIN.get());
			price = 10;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("ChangeOrb")) {
			ware = new ItemStack(RemushokuModItems.CLASS_CHANGE_ITEM.get());
			coin = new ItemStack(RemushokuModItems.SILVER_COIN.get());
			price = 1;
		}
		if (!ware.m_41619_() && entity instanceof Player _player) {
			ItemStack _stktoremove = coin;
			// The call with count 0 only counts coins matched by their m_41720_. RedStone needs 5
			// small copper, so a player with 4 fails, while a player with 7 passes and keeps 2
			// after the second call.
			if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 0, _player.f_36095_.m_39730_()) >= price) {
				// price is a double cast to int for the removal count; every price here is a whole
				// number, so nothing is lost by the cast.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) price, _player.f_36095_.m_39730_());
				ItemHandlerHelper.giveItemToPlayer(_player, ware);
				entity.getPersistentData().m_128347_("Buy", 1);
			}
		}
	}
}
