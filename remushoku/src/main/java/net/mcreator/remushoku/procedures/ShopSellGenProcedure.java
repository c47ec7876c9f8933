/*
 * Gives one SMALL_COPPER item in exchange for a set quantity of one item, chosen by the string
 * stored under "ShopHov" in the entity's persistent data. Each of the seven branches compares that
 * string with one label. It then totals the matching stacks found through the entity's
 * ITEM_HANDLER capability. Only when the total reaches that label's threshold does it create a
 * SMALL_COPPER ItemEntity at the entity's position, take the threshold quantity from a player's
 * inventory, and write 2 under "Buy". Nothing here writes "ShopHov", so at most one branch can
 * match per call.
 */
package net.mcreator.remushoku.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class ShopSellGenProcedure {

	/**
	 * A null entity ends the call with no effect. Otherwise the "ShopHov" label picks the branch,
	 * and an empty or unmatched label changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Running total of matching items. All branches share it, but only one branch can match,
		// so it is still zero when that branch starts counting.
		double amount = 0;
		ItemStack item = ItemStack.f_41583_;
		if (entity.getPersistentData().m_128461_("ShopHov").equals("Bread")) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// ifPresent fills the reference only when the capability exists. Without it the
				// total stays 0, the threshold check fails, and no trade happens.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					// Walks every slot of the handler and adds each matching stack's m_41613_
					// value, so matching items spread over several slots are counted together.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (itemstackiterator.m_41720_() == new ItemStack(Items.f_42406_).m_41720_()) {
							amount = amount + itemstackiterator.m_41613_();
						}
					}
				}
			}
			// Threshold 3: slots with values 2 and 1 total 3, so the trade runs. A total of 2
			// leaves everything unchanged.
			if (amount >= 3) {
				// The reward ItemEntity is created only on a ServerLevel. On any other
				// LevelAccessor no item appears, but the removal and the "Buy" write below still
				// run.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(RemushokuModItems.SMALL_COPPER.get()));
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				// Items are taken only from a Player. The predicate uses the same item comparison
				// as the counting loop, and the threshold is passed as the amount.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42406_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 3, _player.f_36095_.m_39730_());
				}
				// Writes 2 under "Buy" after each completed trade. ShopSellVisProcedure returns
				// false on "Buy" only when it is 1, so this value does not make that check fail.
				entity.getPersistentData().m_128347_("Buy", 2);
			}
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("Carrot")) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (itemstackiterator.m_41720_() == new ItemStack(Items.f_42619_).m_41720_()) {
							amount = amount + itemstackiterator.m_41613_();
						}
					}
				}
			}
			// Threshold 10: a total of 10 or more across all slots trades for one SMALL_COPPER,
			// while 9 does nothing.
			if (amount >= 10) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(RemushokuModItems.SMALL_COPPER.get()));
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42619_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
				}
				entity.getPersistentData().m_128347_("Buy", 2);
			}
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("Potato")) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (itemstackiterator.m_41720_() == new ItemStack(Items.f_42620_).m_41720_()) {
							amount = amount + itemstackiterator.m_41613_();
						}
					}
				}
			}
			// Same threshold of 10 as the branch above, counted against a different item.
			if (amount >= 10) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(RemushokuModItems.SMALL_COPPER.get()));
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42620_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
				}
				entity.getPersistentData().m_128347_("Buy", 2);
			}
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("Steak")) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (itemstackiterator.m_41720_() == new ItemStack(Items.f_42580_).m_41720_()) {
							amount = amount + itemstackiterator.m_41613_();
						}
					}
				}
			}
			// Threshold 1: a single matching item in any slot is enough for one SMALL_COPPER.
			if (amount >= 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(RemushokuModItems.SMALL_COPPER.get()));
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42580_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				entity.getPersistentData().m_128347_("Buy", 2);
			}
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("GoldCarrot")) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (itemstackiterator.m_41720_() == new ItemStack(Items.f_42677_).m_41720_()) {
							amount = amount + itemstackiterator.m_41613_();
						}
					}
				}
			}
			// As in the branch above, one matching item is enough.
			if (amount >= 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(RemushokuModItems.SMALL_COPPER.get()));
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42677_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				entity.getPersistentData().m_128347_("Buy", 2);
			}
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("Wood")) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// Here the comparison target comes from a block through m_5456_, not from
						// Items. The removal predicate below uses a stack built from the same
						// block.
						if (itemstackiterator.m_41720_() == Blocks.f_50705_.m_5456_()) {
							amount = amount + itemstackiterator.m_41613_();
						}
					}
				}
			}
			// Threshold 32: slots with values 20 and 15 total 35, so the trade runs and 32 is
			// passed as the removal amount.
			if (amount >= 32) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(RemushokuModItems.SMALL_COPPER.get()));
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50705_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 32, _player.f_36095_.m_39730_());
				}
				entity.getPersistentData().m_128347_("Buy", 2);
			}
		}
		if (entity.getPersistentData().m_128461_("ShopHov").equals("Cobble")) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// Same block-based matching as the branch above, with its own block and
						// the same threshold of 32.
						if (itemstackiterator.m_41720_() == Blocks.f_50652_.m_5456_()) {
							amount = amount + itemstackiterator.m_41613_();
						}
					}
				}
			}
			if (amount >= 32) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(RemushokuModItems.SMALL_COPPER.get()));
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50652_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 32, _player.f_36095_.m_39730_());
				}
				entity.getPersistentData().m_128347_("Buy", 2);
			}
		}
	}
}
