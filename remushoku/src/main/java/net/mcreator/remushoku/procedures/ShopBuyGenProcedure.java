package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Buys one of the ware that ShopHov names, for the price on its label in this shop. The coins are
 * taken from the inventory and the ware is handed over; with fewer coins nothing happens. A
 * purchase sets Buy to 1, which hides the sell button until the shop closes.
 */
public class ShopBuyGenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack ware = ItemStack.f_41583_;
		ItemStack coin = ItemStack.f_41583_;
		double price = 0;
		if (entity.getPersistentData().m_128461_("ShopHov").equals("Bread")) {
			ware = new ItemStack(Items.f_42406_);
			coin = new ItemStack(RemushokuModItems.SMALL_COPPER.get());
			price = 1;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("Carrot")) {
			ware = new ItemStack(Items.f_42619_);
			coin = new ItemStack(RemushokuModItems.SMALL_COPPER.get());
			price = 1;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("Potato")) {
			ware = new ItemStack(Items.f_42620_);
			coin = new ItemStack(RemushokuModItems.SMALL_COPPER.get());
			price = 1;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("Steak")) {
			ware = new ItemStack(Items.f_42580_);
			coin = new ItemStack(RemushokuModItems.SMALL_COPPER.get());
			price = 1;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("GoldCarrot")) {
			ware = new ItemStack(Items.f_42677_);
			coin = new ItemStack(RemushokuModItems.SMALL_COPPER.get());
			price = 2;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("Wood")) {
			ware = new ItemStack(Blocks.f_50705_);
			coin = new ItemStack(RemushokuModItems.SMALL_COPPER.get());
			price = 1;
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("Cobble")) {
			ware = new ItemStack(Blocks.f_50652_);
			coin = new ItemStack(RemushokuModItems.SMALL_COPPER.get());
			price = 1;
		}
		if (!ware.m_41619_() && entity instanceof Player _player) {
			ItemStack _stktoremove = coin;
			if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 0, _player.f_36095_.m_39730_()) >= price) {
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) price, _player.f_36095_.m_39730_());
				ItemHandlerHelper.giveItemToPlayer(_player, ware);
				entity.getPersistentData().m_128347_("Buy", 1);
			}
		}
	}
}
