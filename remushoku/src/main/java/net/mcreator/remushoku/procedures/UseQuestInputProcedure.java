/*
 * Credits quest progress for a player, based on the CurrentQuest value in the player's capability.
 * For quests 1, 2, 3, 6, 11 and 16, it checks the stack in slot 0 of the slot map behind the
 * player's f_36096_ field. If that stack holds the quest's item, its amount is added to
 * MobsKilled, the change is synced, and the same amount is passed to m_6201_ on that slot. For
 * quests 4 and 5, it searches around the given coordinates and adds one to MobsKilled for each
 * iron golem or snow golem not yet tagged QuestChecked. Nothing here changes CurrentQuest, so at
 * most one of the eight blocks matches per call.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder; all state lives in the entity's capability, the slot map and each golem's
 * persistent data.
 */
public class UseQuestInputProcedure {
	/**
	 * The x, y, z coordinates are used only as the search centre for quests 4 and 5. The item
	 * quests read the entity's own slots.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step dereferences entity, so a null entity ends the call with no change.
		if (entity == null)
			return;
		// The quest 1 test: slot 0's stack must hold Items.f_42619_. If entity is not a Player or
		// its f_36096_ is not a Supplier of a Map, the test uses ItemStack.f_41583_ instead of a
		// slot stack.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42619_)) {
			{
				// New total equals the stored MobsKilled plus slot 0's amount; for example, a
				// stored 3 and a stack of 5 give 8. If the capability is absent, the sum starts
				// from a fresh PlayerVariables, and the ifPresent below then stores nothing.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled + (new Object() {
					// Returns the amount of the stack in slot sltid, or 0 when the entity or its
					// f_36096_ does not match the expected Supplier-of-Map shape.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// The slot is cast straight from the map, so a map without key
								// sltid would throw here rather than return 0.
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0));
				// The write and the sync happen together inside ifPresent, so the stored value and
				// the synced value stay the same.
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.MobsKilled = _setval;
					given.syncPlayerVariables(entity);
				});
			}
			// The amount is read again here. Nothing between the sum and this call changes slot 0,
			// so the value passed to m_6201_ equals the value just credited.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0)));
				// Runs m_38946_ on the same f_36096_ object right after the slot change. It is not
				// reached when the Supplier-of-Map check fails.
				_player.f_36096_.m_38946_();
			}
		}
		// Same credit-then-m_6201_ sequence as quest 1, matching Items.f_42620_ in slot 0.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 2
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42620_)) {
			{
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled + (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0));
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.MobsKilled = _setval;
					given.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0)));
				_player.f_36096_.m_38946_();
			}
		}
		// Same sequence for quest 3, matching Items.f_42416_ in slot 0.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 3
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42416_)) {
			{
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled + (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0));
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.MobsKilled = _setval;
					given.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0)));
				_player.f_36096_.m_38946_();
			}
		}
		// Quest 4 counts iron golems near the given point instead of reading any slot. No Player
		// check is made, so any entity with the capability can trigger it.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 4) {
			Vec3 _center = new Vec3(x, y, z);
			// m_82400_(150.0) grows the zero-size box at the centre by 150 on every side, giving a
			// cube 300 wide. The list is sorted by m_20238_ to the centre. Every matching golem is
			// counted whatever its position in the list, so the order does not change the total.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof IronGolem) {
					// QuestChecked is read as a double from the golem's persistent data. Any value
					// other than 1 means the golem has not been counted yet.
					if (!(entityiterator.getPersistentData().m_128459_("QuestChecked") == 1)) {
						// The golem is tagged before the credit, so later calls skip it even if
						// the credit below finds no capability to store into.
						entityiterator.getPersistentData().m_128347_("QuestChecked", 1);
						{
							// The capability is re-read on every iteration, so increments add up.
							// For example, three iron golems with one already tagged raise
							// MobsKilled from 10 to 12, synced twice.
							double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled + 1;
							entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
								given.MobsKilled = _setval;
								given.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// Quest 5 repeats quest 4's search over the same 150-block box, counting snow golems
		// instead.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 5) {
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SnowGolem) {
					// The same QuestChecked key is used for both golem kinds, so one flag value
					// covers both scans.
					if (!(entityiterator.getPersistentData().m_128459_("QuestChecked") == 1)) {
						entityiterator.getPersistentData().m_128347_("QuestChecked", 1);
						{
							double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled + 1;
							entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
								given.MobsKilled = _setval;
								given.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// Quest 6 uses the same credit-then-m_6201_ sequence as quest 1, matching Items.f_42417_
		// in slot 0.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 6
				&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42417_)) {
			{
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled + (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0));
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.MobsKilled = _setval;
					given.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0)));
				_player.f_36096_.m_38946_();
			}
		}
		// Quest 11 compares slot 0's item against the mod's registered MOSSY_KEY, read through
		// get() at call time.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 11
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == RemushokuModItems.MOSSY_KEY.get())) {
			{
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled + (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0));
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.MobsKilled = _setval;
					given.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0)));
				_player.f_36096_.m_38946_();
			}
		}
		// Quest 16 follows quest 11's pattern with the registered ICE_KEY.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 16
				&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == RemushokuModItems.ICE_KEY.get())) {
			{
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled + (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0));
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.MobsKilled = _setval;
					given.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0)));
				// This is the last of the item blocks. Other CurrentQuest values fall through
				// every test and leave MobsKilled, the slots and any persistent data unchanged.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
