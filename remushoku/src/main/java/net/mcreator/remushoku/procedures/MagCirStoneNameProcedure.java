/*
 * Labels the item in slot 0 of a class-1 player's open menu with a spell name read from a magic
 * circle block, and can turn paper there into scrolls. MagicCircleItemInsertProcedure runs first.
 * Six tier blocks then follow in a fixed order. A tier is entered by that tier's stone, or by
 * paper whose block pattern has the tier's length and whose count the player's Mana can pay for.
 * On the paper path the tier swaps the paper for a scroll stack of the same count, tags it with
 * the tier, and calls MagCirScrollSpendProcedure before naming. Every slot and block read goes
 * back to the live menu and block entity, so each step sees the writes of the steps before it.
 */
package net.mcreator.remushoku.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Names the item in slot 0 of the player's open menu after the spell pattern stored on the magic
 * circle block at x, y, z. The pattern is the block entity's "McArrow" string. Each tier accepts
 * patterns of one fixed length, checked below: Elementary 3, Intermediate 4, Advanced 5, Saint 6,
 * King 7, Imperial 8.
 */
public class MagCirStoneNameProcedure {
	/**
	 * A null entity does nothing. For an entity that is not a Player, every slot read falls back
	 * to ItemStack.f_41583_ and every count reads 0, so no stone or paper test can match and
	 * nothing is changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The capability lookups below call a method on entity, and that throws on null. So this
		// return has to come before any of them.
		if (entity == null)
			return;
		String Arrow = "";
		// This runs before any slot 0 read or McArrow read, so every test below sees the slot and
		// the block data as that procedure leaves them.
		MagicCircleItemInsertProcedure.execute(world, x, y, z, entity);
		// Only players whose classpick is exactly 1 get past here. If the capability is absent,
		// orElse supplies a fresh PlayerVariables, and the test reads that object's default
		// classpick.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).classpick == 1) {
			// Slot 0 holds a stone of the tier, or paper that is turned into a scroll; the McArrow tag picks the spell name
			if (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
					? ((Slot) ((Map<?, ?>) ((Supplier) _plr0.f_36096_).get()).get(0)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == RemushokuModItems.ELEMENTARY_STONE.get()
					|| (((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr6.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41720_() == Items.f_42516_
							&& (new Object() {
								// Reads one string tag from the persistent data of the block
								// entity at the block position built from x, y, z. With no block
								// entity it returns "", which has length 0 and equals no pattern.
								// Then the paper path of every tier fails and a stone keeps its
								// current name.
								public String getValue(LevelAccessor world, BlockPos pos, String tag) {
									// The lookup goes to the world on every call and nothing is
									// cached. Each check therefore sees the block data as it
									// stands at that moment, after MagicCircleItemInsertProcedure
									// and any earlier writes in this method.
									BlockEntity blockEntity = world.m_7702_(pos);
									// Calling getPersistentData on a missing block entity would
									// throw. This test is what lets a position with no block
									// entity reach the empty-string fallback.
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128461_(tag);
									return "";
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).length() == 3
							&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 30 * new Object() {
								// Returns the stack count of the given menu slot, or 0 when the
								// entity is not a player or the open menu is not slot-mapped. The
								// mana rule is the cost per item times this count: at this tier 30
								// per item, so 5 items in slot 0 need Mana of at least 150. A
								// stone in slot 0 skips this test entirely, because the stone
								// check is the left side of the ||.
								public int getAmount(int sltid) {
									// entity is the enclosing method's parameter, captured by this
									// anonymous class. Java allows the capture because the
									// parameter is never reassigned in execute.
									if (entity instanceof Player _player) {
										// This repeats the menu test used by the slot reads, so
										// the Supplier and Map casts on the next line hold
										// whenever it is reached.
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map) {
											// The int sltid is boxed to an Integer for the Map
											// lookup. Every caller in this method passes 0, so
											// only the first slot of the open menu is ever
											// counted.
											ItemStack _stk = ((Slot) ((Map<?, ?>) ((Supplier) _player.f_36096_).get()).get(sltid)).m_7993_();
											// A null stack yields 0 instead of throwing on the
											// count read.
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									// In the && chain this runs only after slot 0 was read as
									// paper. That read already needed a Player with a slot-mapped
									// menu, so a 0 here does not come from those two tests
									// failing.
									return 0;
								}
							}.getAmount(0))) {
				// This is the paper path only. Order matters: the slot is swapped to scrolls
				// first, and the "SML" tier tag is then written to whatever slot 0 now holds. So
				// the tag lands on the new scroll stack, not on the paper it replaced. Stones
				// never receive an "SML" tag anywhere in this method.
				if (((entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) ((Supplier) _plr12.f_36096_).get()).get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42516_) {
					// Slot 0 was just read as paper, which is only possible for a Player with a
					// slot-mapped menu. This test and the next therefore pass here; they exist to
					// bind the player and the slot map for the write.
					if (entity instanceof Player _player) {
						// _slots is the same map that getAmount reads. So the count taken and the
						// slot replaced are both key 0 of one menu.
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// A new SCROLL stack is built instead of editing the paper stack, so
							// nothing on the paper carries over. The scroll starts with no tag or
							// custom name until the lines below add them.
							ItemStack _setstack = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
							// The scroll stack takes the whole paper count, so 3 paper become 3
							// scrolls. The mana test above was sized for that same count, 3 × 30 =
							// 90 here.
							_setstack.m_41764_(new Object() {
								// This count is taken while slot 0 still holds the paper, because
								// the argument is evaluated before the slot is replaced on the
								// statement after it. With 7 paper, the scroll stack gets 7.
								public int getAmount(int sltid) {
									// This _player is bound inside the anonymous method and
									// shadows the one bound above. Both name the same entity.
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map) {
											ItemStack _stk = ((Slot) ((Map<?, ?>) ((Supplier) _player.f_36096_).get()).get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(0));
							((Slot) _slots.get(0)).m_5852_(_setstack);
							// This is called on the open menu right after slot 0 is replaced,
							// before the tag and the name are written to that same slot.
							_player.f_36096_.m_38946_();
						}
					}
					(((entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr15.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41784_()).m_128359_("SML", "Elementary");
					// This runs only when paper was converted, after the tier tag is written and
					// before the name is applied. It is passed only the entity, not the tier or
					// the item count.
					MagCirScrollSpendProcedure.execute(entity);
				}
				// This is the pattern-to-name table for this tier. Each entry is a separate if
				// that tests exact, case-sensitive equality, so at most one can match. A pattern
				// of the right length that matches none still leaves a tagged scroll with no
				// custom name, and a stone keeps whatever name it had. The name is a literal
				// Component, so it is shown as written and not translated. It applies to the whole
				// stack in slot 0, so 10 stones are renamed together.
				if ((new Object() {
					// Each new Object() here is its own anonymous class. getValue can be called
					// only because it is invoked directly on the creation expression, whose static
					// type is that anonymous class.
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						// The table rereads McArrow once per entry, so this tier does 17 block
						// lookups per call. When paper was converted, all of them run after the
						// spend call.
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("lrl")) {
					((entity instanceof Player _plr25 && _plr25.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr25.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Waterball"));
				}
				// Paper example for 'ldd': 4 paper cost 4 × 30 = 120. With Mana 119 the tier test
				// fails, the paper stays in slot 0, and this name is never reached for it.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("ldd")) {
					((entity instanceof Player _plr34 && _plr34.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr34.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Water Shield"));
				}
				// 'lrr' shares a prefix with 'lrrr' in the Intermediate table. equals compares
				// whole strings, so each pattern names only its own spell.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("lrr")) {
					((entity instanceof Player _plr43 && _plr43.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr43.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Water Arrow"));
				}
				// This check runs even when 'lrl', 'ldd' or 'lrr' already matched. A match does
				// not stop the remaining entries from reading the block.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("lru")) {
					((entity instanceof Player _plr52 && _plr52.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr52.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Ice Smash"));
				}
				// 'llr' and 'lrl' hold the same letters in a different order. The comparison is
				// positional, so each names a different spell.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("llr")) {
					((entity instanceof Player _plr61 && _plr61.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr61.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Ice Blade"));
				}
				// 'rrr', 'rrrr' and 'rrrrr' sit in three different tables. Each table is reached
				// only through its own tier's stone or length test, so paper carrying 'rrrr' is
				// named only by the Intermediate table.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("rrr")) {
					((entity instanceof Player _plr70 && _plr70.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr70.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Fireball"));
				}
				// 'rll' example: 1 paper with Mana 30 passes the 30-per-item test. The scroll
				// stack of 1 is tagged Elementary and named Heat Hand.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("rll")) {
					((entity instanceof Player _plr79 && _plr79.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr79.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Heat Hand"));
				}
				// Each name call replaces any custom name set earlier on the same stack. Since at
				// most one entry matches per table, a stack ends a tier block with at most one
				// name from that block.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("rdd")) {
					((entity instanceof Player _plr88 && _plr88.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr88.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Burning Place"));
				}
				// 'uuu' example: 3 paper with Mana 90 pass, because the test is >= and 90 equals 3
				// × 30. They become 3 Elementary scrolls named Blast.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("uuu")) {
					((entity instanceof Player _plr97 && _plr97.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr97.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Blast"));
				}
				// 'uul' and the next entry 'uud' share the prefix 'uu'. The last letter alone
				// chooses between Soft Landing and Fleet Foot.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("uul")) {
					((entity instanceof Player _plr106 && _plr106.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr106.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Soft Landing"));
				}
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("uud")) {
					((entity instanceof Player _plr115 && _plr115.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr115.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Fleet Foot"));
				}
				// The name is a literal Component, so editing the text here changes only this
				// spell's label. The pattern string above it is what must match the block.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("drr")) {
					((entity instanceof Player _plr124 && _plr124.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr124.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Rock Bullet"));
				}
				// 'dld' is also the start of 'dldd', 'dldudd' and other longer patterns. Only the
				// exact 3-letter string names Sand Cloud.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("dld")) {
					((entity instanceof Player _plr133 && _plr133.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr133.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Sand Cloud"));
				}
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("dll")) {
					((entity instanceof Player _plr142 && _plr142.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr142.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Dig"));
				}
				// 'udl' and 'dlu' hold the same letters rotated, yet they name Healing and Grow,
				// since order counts.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("udl")) {
					((entity instanceof Player _plr151 && _plr151.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr151.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Healing"));
				}
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("dlu")) {
					((entity instanceof Player _plr160 && _plr160.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr160.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Grow"));
				}
				// 'ddd' is the last entry. Nothing after the table depends on which entry matched:
				// the paper check that follows looks only at the item in slot 0.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("ddd")) {
					((entity instanceof Player _plr169 && _plr169.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr169.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Magic Shield"));
				}
				// This runs after the names are set. If slot 0 still holds paper at this point, it
				// is swapped to scrolls of the same count. That happens without the "SML" tag,
				// without the spend call and without a name, and only this tier's block has this
				// step.
				if (((((entity instanceof Player _plr178 && _plr178.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) ((Supplier) _plr178.f_36096_).get()).get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42516_))) {
					// This uses the same same-count swap as the start of this block.
					if (entity instanceof Player _player) {
						// As in the first swap, _slots binds the map of the open menu whose key 0
						// is replaced.
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
							_setstack.m_41764_(new Object() {
								// The count is read before the slot is replaced on the following
								// statement, so paper of 12 becomes 12 scrolls here too. No Mana
								// test is applied to this count.
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map) {
											ItemStack _stk = ((Slot) ((Map<?, ?>) ((Supplier) _player.f_36096_).get()).get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(0));
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
			// Intermediate tier: an INTERMEDIATE_STONE, or paper with a 4-letter pattern and Mana
			// of at least 90 per item. For example, 4 paper need 360. The tiers are separate ifs,
			// not else-if. Once an earlier tier has turned paper into scrolls, the paper tests
			// here fail. When an earlier tier's length test failed, the paper is still there and
			// can match here. The length rule keeps one pattern from passing two tiers.
			if (((entity instanceof Player _plr204 && _plr204.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
					? ((Slot) ((Map<?, ?>) ((Supplier) _plr204.f_36096_).get()).get(0)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == RemushokuModItems.INTERMEDIATE_STONE.get()
					|| (((entity instanceof Player _plr210 && _plr210.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr210.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41720_() == Items.f_42516_
							&& (new Object() {
								// This read is the only length gate for Intermediate paper. A
								// 4-letter McArrow passes it whether or not the pattern appears in
								// the table below.
								public String getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128461_(tag);
									return "";
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).length() == 4
							&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 90 * new Object() {
								// Mana example: Mana 500 with 5 paper passes at 450, while 6 paper
								// need 540 and fail. The failed paper stays in slot 0, and no
								// later tier's length test accepts 4 letters.
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map) {
											ItemStack _stk = ((Slot) ((Map<?, ?>) ((Supplier) _player.f_36096_).get()).get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(0))) {
				// This is the same swap-then-tag sequence as the Elementary tier, writing
				// "Intermediate". The scroll keeps the paper's count.
				if (((entity instanceof Player _plr226 && _plr226.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) ((Supplier) _plr226.f_36096_).get()).get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42516_) {
					// This is reached only with paper in slot 0. As in the Elementary block, these
					// tests pass and only bind the player and the menu.
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// The scroll starts as a new SCROLL stack, so a scroll built here
							// carries only what the following lines write.
							ItemStack _setstack = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
							// The 90-per-item price checked above covers exactly this count. For
							// 10 paper the test needed 900, and the new stack holds 10.
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map) {
											ItemStack _stk = ((Slot) ((Map<?, ?>) ((Supplier) _player.f_36096_).get()).get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(0));
							((Slot) _slots.get(0)).m_5852_(_setstack);
							// The menu call follows the slot write, as in every tier, and comes
							// before the Intermediate tag is added.
							_player.f_36096_.m_38946_();
						}
					}
					(((entity instanceof Player _plr229 && _plr229.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr229.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41784_()).m_128359_("SML", "Intermediate");
					// This runs only after a paper swap at this tier, after the tag and before the
					// name.
					MagCirScrollSpendProcedure.execute(entity);
				}
				// The 4-letter names for this tier. A pattern of length 4 that is not listed
				// leaves the item unnamed or, for a stone, with its previous name. Three-letter
				// patterns never reach this table through paper, but an INTERMEDIATE_STONE enters
				// with any pattern length, and then none of these match.
				if ((new Object() {
					// 17 entries follow, each a fresh lookup. They run after the spend call, so
					// they see the block data as it stands once that call returns.
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("lrrl")) {
					((entity instanceof Player _plr240 && _plr240.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr240.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Water Cannon"));
				}
				// 'lldd' example: 2 paper need 180 Mana. With 200 they become 2 scrolls tagged
				// Intermediate and named Ice Pillar.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("lldd")) {
					((entity instanceof Player _plr249 && _plr249.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr249.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Ice Pillar"));
				}
				// 'llll' repeats one letter four times. Repeated letters are allowed, and only the
				// total length decides which tier paper can enter.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("llll")) {
					((entity instanceof Player _plr258 && _plr258.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr258.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Flood Flush"));
				}
				// 'lrrr' example: an INTERMEDIATE_STONE stack of 5 becomes 5 stones named Ice
				// Lance, with no Mana test.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("lrrr")) {
					((entity instanceof Player _plr267 && _plr267.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr267.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Ice Lance"));
				}
				// 'drrr' and the Elementary 'drr' differ by one letter at the end. Paper with
				// 'drr' never reaches this block, because its length is 3.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("drrr")) {
					((entity instanceof Player _plr276 && _plr276.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr276.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Stone Cannon"));
				}
				// 'dldd' is the Elementary 'dld' with one more d. That length difference alone
				// routes paper to this tier.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("dldd")) {
					((entity instanceof Player _plr285 && _plr285.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr285.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Earth Pillar"));
				}
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("dulu")) {
					((entity instanceof Player _plr294 && _plr294.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr294.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Earth Lance"));
				}
				// 'ddll' example: 8 paper need 720 Mana. With exactly 720 they pass and become 8
				// Intermediate scrolls named Earth Wall.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("ddll")) {
					((entity instanceof Player _plr303 && _plr303.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr303.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Earth Wall"));
				}
				// 'rrrr' on an INTERMEDIATE_STONE stack renames it to Ex Flame. The stone stays a
				// stone and gets no SML tag.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("rrrr")) {
					((entity instanceof Player _plr312 && _plr312.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr312.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Ex Flame"));
				}
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("rrll")) {
					((entity instanceof Player _plr321 && _plr321.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr321.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Explosion"));
				}
				// 'rrlr' and the entry before it, 'rrll', differ only in the last letter, which
				// picks Flame Slice over Explosion.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("rrlr")) {
					((entity instanceof Player _plr330 && _plr330.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr330.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Flame Slice"));
				}
				// 'urll' and 'rrll' end alike. The comparison covers every position, so only the
				// exact string on the block selects a name.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("urll")) {
					((entity instanceof Player _plr339 && _plr339.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr339.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Sonic Boom"));
				}
				// 'urrr' example: with Mana 89, even 1 paper at 90 fails. The paper stays, and no
				// later tier takes a 4-letter pattern.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("urrr")) {
					((entity instanceof Player _plr348 && _plr348.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr348.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Wind Slice"));
				}
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("ullu")) {
					((entity instanceof Player _plr357 && _plr357.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr357.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Gale Force"));
				}
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("ulrr")) {
					((entity instanceof Player _plr366 && _plr366.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr366.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Wind Gust"));
				}
				// 'ldur' uses each of the four letters once. Patterns need not differ in their
				// letters, only in their order.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("ldur")) {
					((entity instanceof Player _plr375 && _plr375.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr375.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("X-Healing"));
				}
				// 'rudl' is the last Intermediate entry. Control then goes to the Advanced test,
				// which rereads slot 0 and finds a scroll if paper was converted here.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("rudl")) {
					((entity instanceof Player _plr384 && _plr384.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr384.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Feast"));
				}
			}
			// Advanced tier: an ADVANCED_STONE, or paper with a 5-letter pattern and Mana of at
			// least 200 per item. For example, 2 paper need 400. By this point paper is still in
			// slot 0 only if no earlier tier converted it.
			if (((entity instanceof Player _plr390 && _plr390.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
					? ((Slot) ((Map<?, ?>) ((Supplier) _plr390.f_36096_).get()).get(0)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == RemushokuModItems.ADVANCED_STONE.get()
					|| (((entity instanceof Player _plr396 && _plr396.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr396.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41720_() == Items.f_42516_
							&& (new Object() {
								// An empty McArrow fails here as it does in every tier. A 5-letter
								// one passes whether or not the Advanced table lists it.
								public String getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128461_(tag);
									return "";
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).length() == 5
							&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 200 * new Object() {
								// Returns the count of slot 0 for the Advanced cost. The product
								// is int arithmetic, and a 64-item stack gives 12800, far below
								// int range.
								public int getAmount(int sltid) {
									// Mana example: with Mana 999, 5 paper need 1000 and fail,
									// while 4 need 800 and pass.
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map) {
											ItemStack _stk = ((Slot) ((Map<?, ?>) ((Supplier) _player.f_36096_).get()).get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(0))) {
				// This is the same swap-then-tag sequence, writing "Advanced". The tag is written
				// after the swap so that it lands on the scroll.
				if (((entity instanceof Player _plr412 && _plr412.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) ((Supplier) _plr412.f_36096_).get()).get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42516_) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// This is again a new SCROLL stack, so no tag written by an earlier
							// tier can be on it.
							ItemStack _setstack = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
							// With 3 paper priced at 600 above, the new stack gets 3. The count is
							// read before slot 0 is replaced.
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map) {
											ItemStack _stk = ((Slot) ((Map<?, ?>) ((Supplier) _player.f_36096_).get()).get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(0));
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					(((entity instanceof Player _plr415 && _plr415.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr415.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41784_()).m_128359_("SML", "Advanced");
					// This runs only on the paper path at this tier, once per call, whatever the
					// count of items converted.
					MagCirScrollSpendProcedure.execute(entity);
				}
				// The 5-letter names for this tier. Only exact matches rename. Any other pattern
				// leaves a converted scroll without a custom name.
				if ((new Object() {
					// This table has 9 entries, so a call through this tier reads McArrow 9 more
					// times after the entry test.
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("ddddd")) {
					((entity instanceof Player _plr426 && _plr426.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr426.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Earth Fortress"));
				}
				// 'dlddl' example: an ADVANCED_STONE stack of 2 becomes 2 stones named Dust Storm,
				// with the 200-per-item Mana test never computed.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("dlddl")) {
					((entity instanceof Player _plr435 && _plr435.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr435.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Dust Storm"));
				}
				// 'lrrrr' extends 'lrrr', which extends 'lrr', one letter at a time. Each length
				// lands in a different tier, so these three patterns name three different spells.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("lrrrr")) {
					((entity instanceof Player _plr444 && _plr444.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr444.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Blizzard Storm"));
				}
				// 'ldddd' example: 1 paper with Mana 200 becomes 1 Advanced scroll named Ice
				// Fortress.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("ldddd")) {
					((entity instanceof Player _plr453 && _plr453.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr453.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Ice Fortress"));
				}
				// 'rrrrr' example: 3 paper need 600 Mana. With 600 they become 3 Advanced scrolls
				// named Exodus Flame.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("rrrrr")) {
					((entity instanceof Player _plr462 && _plr462.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr462.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Exodus Flame"));
				}
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("rdldd")) {
					((entity instanceof Player _plr471 && _plr471.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr471.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Magma Gush"));
				}
				// 'urrrr' and 'urrru' differ only in the last letter, and both are listed. The
				// final letter alone decides between Sonic Blast and Tornado Impact.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("urrrr")) {
					((entity instanceof Player _plr480 && _plr480.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr480.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Sonic Blast"));
				}
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("urrru")) {
					((entity instanceof Player _plr489 && _plr489.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr489.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Tornado Impact"));
				}
				// 'ldudl' is the last Advanced entry. After it, the Saint test rereads slot 0.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("ldudl")) {
					((entity instanceof Player _plr498 && _plr498.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr498.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Shrine Healing"));
				}
			}
			// Saint tier: a SAINT_STONE, or paper with a 6-letter pattern and Mana of at least 500
			// per item. For example, 3 paper need 1500. A stone here passes whatever the player's
			// mana or the pattern length.
			if (((entity instanceof Player _plr504 && _plr504.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
					? ((Slot) ((Map<?, ?>) ((Supplier) _plr504.f_36096_).get()).get(0)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == RemushokuModItems.SAINT_STONE.get()
					|| (((entity instanceof Player _plr510 && _plr510.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr510.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41720_() == Items.f_42516_
							&& (new Object() {
								// Only a 6-letter McArrow gets paper into this tier. 'rdlrdr'
								// passes, while 'rdlrd' would have gone to the Advanced tier
								// instead.
								public String getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128461_(tag);
									return "";
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).length() == 6
							&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 500 * new Object() {
								// Returns the count of slot 0 for the Saint cost. A 64-item stack
								// needs 32000 Mana.
								public int getAmount(int sltid) {
									// Mana example: with Mana 1200, 2 paper need 1000 and pass,
									// while 3 need 1500 and fail.
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map) {
											ItemStack _stk = ((Slot) ((Map<?, ?>) ((Supplier) _player.f_36096_).get()).get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(0))) {
				// This is the same swap-then-tag sequence, writing "Saint". The scroll count
				// equals the paper count that was priced above.
				if (((entity instanceof Player _plr526 && _plr526.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) ((Supplier) _plr526.f_36096_).get()).get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42516_) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// As in the other tiers, the new stack has no SML tag until the Saint
							// tag is written after the slot is replaced.
							ItemStack _setstack = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
							// Example: 5 paper, priced at 2500 above, give a scroll stack of 5.
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map) {
											ItemStack _stk = ((Slot) ((Map<?, ?>) ((Supplier) _player.f_36096_).get()).get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(0));
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					(((entity instanceof Player _plr529 && _plr529.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr529.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41784_()).m_128359_("SML", "Saint");
					// This runs after the Saint tag is written and before the name check, only
					// when paper was converted.
					MagCirScrollSpendProcedure.execute(entity);
				}
				// The 6-letter names for this tier, each compared exactly against a fresh read of
				// McArrow.
				if ((new Object() {
					// Only 5 patterns are listed. Any other 6-letter McArrow on paper still goes
					// through the swap and the spend call, but leaves the scroll unnamed.
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("rdlrdr")) {
					((entity instanceof Player _plr540 && _plr540.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr540.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Flash Over"));
				}
				// 'dldudd' example: a SAINT_STONE stack of 1 becomes one stone named Sandstorm,
				// with no Mana read.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("dldudd")) {
					((entity instanceof Player _plr549 && _plr549.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr549.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Sandstorm"));
				}
				// 'lldlul' example: 1 paper with Mana 499 fails the 500 test and stays paper. No
				// later tier accepts 6 letters.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("lldlul")) {
					((entity instanceof Player _plr558 && _plr558.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr558.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Cumulonimbus"));
				}
				// 'udlrdd' and 'rdlrdr' share the middle 'dlr' but not their ends, and the
				// whole-string comparison tells them apart.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("udlrdd")) {
					((entity instanceof Player _plr567 && _plr567.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr567.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Violent Storm"));
				}
				// 'lrrddl' is the last Saint entry. The King test after it reads slot 0 again.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("lrrddl")) {
					((entity instanceof Player _plr576 && _plr576.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr576.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Disturb Magic"));
				}
			}
			// King tier: a KING_STONE, or paper with a 7-letter pattern and Mana of at least 800
			// per item. For example, 2 paper need 1600.
			if (((entity instanceof Player _plr582 && _plr582.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
					? ((Slot) ((Map<?, ?>) ((Supplier) _plr582.f_36096_).get()).get(0)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == RemushokuModItems.KING_STONE.get()
					|| (((entity instanceof Player _plr588 && _plr588.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr588.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41720_() == Items.f_42516_
							&& (new Object() {
								// Paper needs a 7-letter McArrow here. 'lrruudl' passes; 'lrruud'
								// would not reach this block.
								public String getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128461_(tag);
									return "";
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).length() == 7
							&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 800 * new Object() {
								// Returns the count of slot 0 for the King cost. A 64-item stack
								// needs 51200 Mana.
								public int getAmount(int sltid) {
									// Mana example: Mana 1600 covers 2 paper exactly at 1600,
									// since the test is >=, but not 3 at 2400.
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map) {
											ItemStack _stk = ((Slot) ((Map<?, ?>) ((Supplier) _player.f_36096_).get()).get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(0))) {
				// This is the same swap-then-tag sequence, writing "King".
				if (((entity instanceof Player _plr604 && _plr604.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) ((Supplier) _plr604.f_36096_).get()).get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42516_) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// The scroll built here starts untagged, and the King tag lands on it
							// after the replacement.
							ItemStack _setstack = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
							// With 4 paper priced at 3200 above, the new stack holds 4.
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map) {
											ItemStack _stk = ((Slot) ((Map<?, ?>) ((Supplier) _player.f_36096_).get()).get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(0));
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					(((entity instanceof Player _plr607 && _plr607.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr607.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41784_()).m_128359_("SML", "King");
					// This runs only after a King-tier paper swap, after the tag and before the
					// name.
					MagCirScrollSpendProcedure.execute(entity);
				}
				// The 7-letter names for this tier. An unlisted 7-letter pattern yields a
				// King-tagged scroll with no custom name.
				if ((new Object() {
					// Four entries follow, each a separate lookup of McArrow.
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("lrruudl")) {
					((entity instanceof Player _plr618 && _plr618.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr618.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Lightning"));
				}
				// 'rrllddr' example: a KING_STONE stack of 3 becomes 3 stones named Minefield.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("rrllddr")) {
					((entity instanceof Player _plr627 && _plr627.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr627.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Minefield"));
				}
				// 'dldlddd' opens with 'dld', like 'dldudd' in Saint and 'dldlurdl' in Imperial.
				// Each has its own length, so paper carrying one of them enters only one tier.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("dldlddd")) {
					((entity instanceof Player _plr636 && _plr636.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr636.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Earth Drill"));
				}
				// 'uludrur' is the last King entry. The Imperial test follows.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("uludrur")) {
					((entity instanceof Player _plr645 && _plr645.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr645.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Tornado"));
				}
			}
			// Imperial tier: an IMPERIAL_STONE, or paper with an 8-letter pattern and Mana of at
			// least 1000 per item. For example, 3 paper need 3000. This is the longest pattern
			// length any tier accepts. Paper with a McArrow longer than 8 letters, or shorter than
			// 3, matches no tier and is left as it is.
			if (((entity instanceof Player _plr651 && _plr651.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
					? ((Slot) ((Map<?, ?>) ((Supplier) _plr651.f_36096_).get()).get(0)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == RemushokuModItems.IMPERIAL_STONE.get()
					|| (((entity instanceof Player _plr657 && _plr657.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr657.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41720_() == Items.f_42516_
							&& (new Object() {
								// An 8-letter McArrow is the only length that lets paper in here;
								// 'lldduurr' passes.
								public String getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128461_(tag);
									return "";
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).length() == 8
							&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 1000 * new Object() {
								// Mana example: with Mana 2500, 2 paper need 2000 and pass, while
								// 3 need 3000 and fail. A full stack of 64 needs 64000.
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map) {
											ItemStack _stk = ((Slot) ((Map<?, ?>) ((Supplier) _player.f_36096_).get()).get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(0))) {
				// This is the same swap-then-tag sequence, writing "Imperial".
				if (((entity instanceof Player _plr673 && _plr673.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) ((Supplier) _plr673.f_36096_).get()).get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42516_) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// As in every tier, this is a new SCROLL stack, tagged Imperial only
							// after it replaces the paper.
							ItemStack _setstack = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
							// With 2 paper priced at 2000 above, the new stack holds 2.
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map) {
											ItemStack _stk = ((Slot) ((Map<?, ?>) ((Supplier) _player.f_36096_).get()).get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(0));
							((Slot) _slots.get(0)).m_5852_(_setstack);
							// The menu call follows the slot write and comes before the Imperial
							// tag.
							_player.f_36096_.m_38946_();
						}
					}
					(((entity instanceof Player _plr676 && _plr676.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr676.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41784_()).m_128359_("SML", "Imperial");
					// This runs only after an Imperial-tier paper swap, after the tag and before
					// the name.
					MagCirScrollSpendProcedure.execute(entity);
				}
				// The 8-letter names for this tier, matched exactly. The displayed text is the
				// literal string given, including its spelling.
				if ((new Object() {
					// Six entries follow, each rereading McArrow. They are the last checks the
					// method makes.
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("lldduurr")) {
					((entity instanceof Player _plr687 && _plr687.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr687.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Absolute Zero"));
				}
				// 'dldlurdl' example: an IMPERIAL_STONE stack of 1 becomes one stone named
				// Mountian.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("dldlurdl")) {
					((entity instanceof Player _plr696 && _plr696.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr696.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Mountian"));
				}
				// 'uuddrudd' and 'uudluudl' both open with 'uu' but differ from the third letter
				// on, so each selects its own name.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("uuddrudd")) {
					((entity instanceof Player _plr705 && _plr705.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr705.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Eye of the Storm"));
				}
				// 'rrudlurr' example: 1 paper with Mana 1000 becomes 1 Imperial scroll named
				// Nuclear Strike.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("rrudlurr")) {
					((entity instanceof Player _plr714 && _plr714.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr714.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Nuclear Strike"));
				}
				// 'uudluudl' repeats 'uudl' twice. The comparison is on the whole 8-letter string,
				// not on its repeated parts.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("uudluudl")) {
					((entity instanceof Player _plr723 && _plr723.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr723.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Fly"));
				}
				// 'uuullrrr' is the final entry. After this check, execute returns with no further
				// change to slot 0.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow")).equals("uuullrrr")) {
					((entity instanceof Player _plr732 && _plr732.f_36096_ instanceof Supplier _current && _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) _plr732.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Rat"));
				}
			}
		}
	}
}
