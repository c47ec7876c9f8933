/*
 * Checks the mod's items from a console on which the login class pick has been closed. Items reach
 * the player through give commands or direct inventory writes and are used with the use command.
 * The tests then assert on the menu the server player has open, the held stack's tags, count and
 * name, and player variables such as MagicAmp, Mana and the learned levels. Several tests depend
 * on where give puts a stack, the first free slot, and on which slot is selected.
 */
package net.mcreator.remushoku;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.entity.Kalman3Entity;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.ClassPickGUIMenu;
import net.mcreator.remushoku.world.inventory.GUIStaffMenu;
import net.mcreator.remushoku.world.inventory.GuiElemBookMenu;
import net.mcreator.remushoku.world.inventory.GuiGBMagic1Menu;
import net.mcreator.remushoku.world.inventory.GuiGuideHomeMenu;
import net.mcreator.remushoku.world.inventory.InkAndQuillGUIMenu;
import net.mcreator.remushoku.world.inventory.SpellBookGUIMianMenu;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	private static RemushokuModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Opens a fresh world and closes the class pick that the first login shows. */
	private static Console boot() {
		Console console = Main.boot();
		console.run("key escape");
		return console;
	}

	@Test
	void everyItemOfTheModCanBeGivenAndEveryBlockSet() {
		Console console = boot();
		// A success is counted only when the command's reply starts with Gave or Set. Each block
		// goes to X equal to the blocks placed so far, so a failed setblock leaves the next one on
		// the same X.
		int items = 0, blocks = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String id = ForgeRegistries.ITEMS.getKey(item).toString();
			if (id.startsWith("remushoku:") && console.run("give " + id).startsWith("Gave"))
				items++;
		}
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String id = ForgeRegistries.BLOCKS.getKey(block).toString();
			if (id.startsWith("remushoku:") && console.run("setblock " + blocks + " 70 9 " + id).startsWith("Set"))
				blocks++;
		}
		// 89 and 21 are the mod's item and block counts that this test expects, so adding or
		// removing a registry entry means updating them.
		assertEquals(89, items);
		assertEquals(21, blocks);
	}

	@Test
	void guideBookOpensHomeAndItsMagicButtonTheFirstMagicPage() {
		Console console = boot();
		console.run("give remushoku:guide_book");
		console.run("use");
		assertInstanceOf(GuiGuideHomeMenu.class, console.serverPlayer().f_36096_);
		// The reply to click must mention Clicked, and the server menu must then be the first
		// magic page while the client shows its screen.
		assertTrue(console.run("click button_magic").contains("Clicked"));
		assertInstanceOf(GuiGBMagic1Menu.class, console.serverPlayer().f_36096_);
		assertTrue(console.run("screen").contains("GuiGBMagic1Screen"));
	}

	@Test
	void booksAndQuillOpenTheirScreens() {
		Console console = boot();
		String[] items = { "spell_book", "fire_book", "inkand_quill" };
		Class<?>[] menus = { SpellBookGUIMianMenu.class, GuiElemBookMenu.class, InkAndQuillGUIMenu.class };
		for (int i = 0; i < items.length; i++) {
			// Escape closes the previous book's screen. The earlier books still fill the slots
			// below i, so give puts each book into slot i, which select has made the held one.
			console.run("key escape");
			console.run("select " + i);
			console.run("give remushoku:" + items[i]);
			console.run("use");
			assertInstanceOf(menus[i], console.serverPlayer().f_36096_, items[i]);
		}
	}

	@Test
	void elementalTomeTakesAStoneShiftClickedIntoItsSlotAndReadsItsLevel() {
		Console console = boot();
		console.run("give remushoku:fire_book");
		console.run("use");
		console.run("give remushoku:elementary_stone");
		// The tome is in slot 0 and the stone lands in slot 1. shift 1 moves the stone into menu
		// slot 0, and 2 ticks later the tome's Level tag reads 1.
		assertTrue(console.run("shift 1").contains("Menu slot 0: 1 remushoku:elementary_stone"));
		console.tick(2);
		assertEquals(1, console.serverPlayer().m_21205_().m_41784_().m_128459_("Level"));
	}

	@Test
	void wandInTheMainHandAddsHalfAMagicAmpUntilPutAway() {
		Console console = boot();
		double start = variables(console.serverPlayer()).MagicAmp;
		// The wand lands in selected slot 0. One tick adds 0.5 to MagicAmp, more ticks add
		// nothing, and 3 ticks after slot 1 is selected the bonus is gone.
		console.run("give remushoku:wand");
		console.run("tick 1");
		assertEquals(start + 0.5, variables(console.serverPlayer()).MagicAmp);
		console.run("tick 5");
		assertEquals(start + 0.5, variables(console.serverPlayer()).MagicAmp);
		console.run("select 1");
		console.run("tick 3");
		assertEquals(start, variables(console.serverPlayer()).MagicAmp);
	}

	@Test
	void aquaHeartiaAndTheStaffsGiveMagicAmpInTheMainHandAndNoneFromTheOffHand() {
		Console console = boot();
		ServerPlayer player = console.serverPlayer();
		double start = variables(player).MagicAmp;
		for (String item : new String[] { "aqua_heartia", "migurd_staff", "staff_of_areos" }) {
			console.run("give remushoku:" + item);
			console.run("select 0");
			console.run("tick 3");
			assertTrue(variables(player).MagicAmp > start, item);
			// moved to the off hand, which the game ticks as selected while slot 0 is
			player.m_8061_(EquipmentSlot.OFFHAND, player.m_150109_().m_8020_(0));
			// Slot 0 is emptied so that only the off hand holds the item, and 3 ticks later
			// MagicAmp must be back at start. The off hand is cleared before the next item so that
			// the items do not stack.
			player.m_150109_().m_6836_(0, ItemStack.f_41583_);
			console.run("tick 3");
			assertEquals(start, variables(player).MagicAmp, item);
			player.m_8061_(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
		}
	}

	@Test
	void scrollCastsItsSpellAndIsUsedUpOnlyOnceCastingHasCooled() {
		Console console = boot();
		ServerPlayer player = console.serverPlayer();
		ItemStack scrolls = new ItemStack(RemushokuModItems.SCROLL.get(), 3);
		// The name Waterball picks the spell and SML picks its tier. At CastingCool 5, use casts
		// nothing and keeps all 3 scrolls. At 10 it casts, takes one scroll and resets CastingCool
		// to 0.
		scrolls.m_41714_(Component.m_237113_("Waterball"));
		scrolls.m_41784_().m_128359_("SML", "Elementary");
		player.m_150109_().m_6836_(0, scrolls);
		player.getPersistentData().m_128347_("CastingCool", 5);
		console.run("use");
		assertEquals(3, player.m_21205_().m_41613_());
		player.getPersistentData().m_128347_("CastingCool", 10);
		console.run("use");
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals("Waterball", player.m_21205_().m_41786_().getString());
		assertEquals(0, player.getPersistentData().m_128459_("CastingCool"));
		assertTrue(console.run("entities").contains("waterball"));
	}

	@Test
	void fullMk2ArmourGivesTheMk2Effect() {
		Console console = boot();
		ServerPlayer player = console.serverPlayer();
		for (String piece : new String[] { "chestplate", "leggings", "boots" }) {
			console.run("give remushoku:magic_armor_mk_2_" + piece);
			console.run("use");
		}
		// Using each piece from the hand puts it on, so the hand is empty after the third. Two
		// ticks later the full set has given MK_2_EFF, and the player listing mentions strength.
		assertTrue(player.m_21205_().m_41619_());
		console.run("tick 2");
		assertTrue(player.m_21023_(RemushokuModMobEffects.MK_2_EFF.get()));
		assertTrue(console.run("player").contains("strength"));
	}

	@Test
	void demonEyeTomeOrbAndKalmanScrollDoWhatTheyNameAndAreUsedUp() {
		Console console = boot();
		ServerPlayer player = console.serverPlayer();
		// The first demon eye sets Eye2 and is used up. A second one leaves Eye2 as it was and is
		// kept, so the stack still holds 1.
		variables(player).classpick = 2;
		console.run("give remushoku:demon_eye 1");
		console.run("use");
		String eye = variables(player).Eye2;
		assertFalse(eye.isEmpty());
		assertTrue(player.m_21205_().m_41619_());
		console.run("give remushoku:demon_eye 1");
		console.run("use");
		assertEquals(eye, variables(player).Eye2);
		assertEquals(1, player.m_21205_().m_41613_());
		console.run("select 1"); // each item below is used up, so the next lands in slot 1 too
		console.run("give remushoku:silent_tome");
		console.run("use");
		assertTrue(variables(player).SilentCast);
		console.run("give remushoku:class_change_item");
		console.run("use");
		// The class change item resets classpick to 0 and opens the class pick menu, which escape
		// then closes so that the scroll can be used.
		assertEquals(0, variables(player).classpick);
		assertInstanceOf(ClassPickGUIMenu.class, player.f_36096_);
		console.run("key escape");
		console.run("give remushoku:summon_scroll_kalman");
		console.run("use");
		assertTrue(player.m_284548_().entities().stream().anyMatch(e -> e instanceof Kalman3Entity));
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void metalClawsHoldThePlayerOnAWallAndClimbItWhilePushedAgainstIt() {
		Console console = boot();
		ServerPlayer player = console.serverPlayer();
		// A 16-block stone column at X 11, from Y 64 to 79, forms the wall beside the player.
		for (int y = 64; y < 80; y++)
			console.run("setblock 11 " + y + " 0 minecraft:stone");
		variables(player).NgItems = true;
		console.run("give remushoku:metal_claws");
		// The claws are then held in both hands: the main hand from give and the off hand set
		// here.
		player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(RemushokuModItems.METAL_CLAWS.get()));
		player.m_6021_(10.5, 70, 0.5); // MetClawHold finds the player's column by X == x, which rounding misses near x 0
		console.tick(10);
		// After 10 ticks the player must hang between 68.4 and 70, which is at most about 1.6
		// blocks below the starting height of 70.
		assertTrue(player.m_20186_() > 68.4 && player.m_20186_() < 70, "slid down the wall to " + player.m_20186_());
		double y = player.m_20186_();
		for (int i = 0; i < 20; i++) {
			// Each tick sets X velocity to 0.1, towards the wall at X 11, and keeps the vertical
			// part. Twenty such ticks must lift the player more than one block.
			player.m_20334_(0.1, player.m_20184_().f_82480_, 0);
			console.tick(1);
		}
		assertTrue(player.m_20186_() > y + 1, "climbed from " + y + " to " + player.m_20186_());
	}

	@Test
	void namedStoneInTheStaffScreenImbuesTheWandWhichThenCastsForItsTierMana() {
		Console console = boot();
		ServerPlayer player = console.serverPlayer();
		console.run("give remushoku:wand");
		console.run("use");
		assertInstanceOf(GUIStaffMenu.class, player.f_36096_);
		// Two stones named Waterball go into staff slot 0. A tick later the wand carries that name
		// and the tier Elementary in SMsE, and one stone is left.
		ItemStack stone = new ItemStack(RemushokuModItems.ELEMENTARY_STONE.get(), 2);
		stone.m_41714_(Component.m_237113_("Waterball"));
		((GUIStaffMenu) player.f_36096_).get().get(0).m_5852_(stone);
		console.tick(1);
		assertEquals("Waterball", player.m_21205_().m_41786_().getString());
		assertEquals("Elementary", player.m_21205_().m_41784_().m_128461_("SMsE"));
		assertEquals(1, ((GUIStaffMenu) player.f_36096_).get().get(0).m_7993_().m_41613_());
		console.run("key escape");
		player.getPersistentData().m_128347_("CastingCool", 10);
		variables(player).Mana = 100;
		console.run("use");
		assertTrue(console.run("entities").contains("waterball"));
		// The cast takes Mana from 100 to 70, so this tier costs 30 here, and the wand's m_41773_
		// goes to 1.
		assertEquals(70, variables(player).Mana);
		assertEquals(1, player.m_21205_().m_41773_());
	}

	@Test
	void stoneInTheFireTomeTeachesItsLevelOnLearnAndIsUsedUp() {
		Console console = boot();
		ServerPlayer player = console.serverPlayer();
		console.run("give remushoku:fire_book");
		console.run("use");
		// The single f_42516_ teaches fire level 1 and is still in the slot afterwards. The king
		// stone then raises the level to 5 and is used up, leaving the slot empty.
		player.f_36096_.m_38853_(0).m_5852_(new ItemStack(net.minecraft.world.item.Items.f_42516_));
		console.tick(1);
		console.run("click button_learn");
		assertEquals(1, variables(player).ElemBFire);
		assertEquals(1, player.f_36096_.m_38853_(0).m_7993_().m_41613_());
		player.f_36096_.m_38853_(0).m_5852_(new ItemStack(RemushokuModItems.KING_STONE.get()));
		console.tick(1);
		console.run("click button_learn");
		assertEquals(5, variables(player).ElemBFire);
		assertTrue(player.f_36096_.m_38853_(0).m_7993_().m_41619_());
	}
}
