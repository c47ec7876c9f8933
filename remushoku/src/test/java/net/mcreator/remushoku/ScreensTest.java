package net.mcreator.remushoku;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.procedures.OpenGuiQuestInputProcedure;
import net.mcreator.remushoku.procedures.OpenQuickStrikesGuiProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Menus and their screens: the login class pick, every registered menu, and a slot that holds a
 * stack until its menu closes.
 */
class ScreensTest {
	@SuppressWarnings("unchecked")
	private static Slot slot0(Player player) {
		// The open menu is cast to a Supplier of a slot map keyed by index, and the slot at key 0
		// is returned. A menu that is not a Supplier throws ClassCastException.
		return ((Map<Integer, Slot>) ((Supplier<?>) player.f_36096_).get()).get(0);
	}

	@Test
	void firstLoginShowsTheClassPickUntilEscape() {
		Console console = Main.boot();
		String shown = console.run("screen");
		assertTrue(shown.contains("(ClassPickGUIScreen)"), shown);
		assertTrue(shown.contains("text: gui.remushoku.class_pick_gui.label_choose_a_class"), shown);
		assertTrue(shown.contains("button: button_mage"), shown);
		assertTrue(shown.contains("button: button_swordsman"), shown);
		console.run("key escape");
		assertNull(Minecraft.m_91087_().f_91080_);
		// After escape no client screen is open, and the server player's open menu is the same
		// object as f_36095_ again.
		assertSame(console.serverPlayer().f_36095_, console.serverPlayer().f_36096_);
	}

	@Test
	void everyRegisteredMenuOpensItsScreen() {
		Console console = Main.boot();
		ServerPlayer player = console.serverPlayer();
		BlockPos pos = new BlockPos(0, 64, 0);
		for (MenuType<?> type : ForgeRegistries.MENU_TYPES.getValues()) {
			// Every registered menu type is opened through an anonymous provider. Its create call
			// gets a buffer holding only the block position, and the check covers the mod's menus
			// and all others registered alike.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("menu");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
			String name = String.valueOf(ForgeRegistries.MENU_TYPES.getKey(type));
			// The client screen must be a container screen whose menu has this type. The registry
			// key names the failing type in the message.
			assertTrue(Minecraft.m_91087_().f_91080_ instanceof AbstractContainerScreen<?> screen && screen.m_6262_().m_6772_() == type, name);
			assertTrue(console.run("screen").startsWith("Screen: "), name);
		}
	}

	@Test
	void questInputKeepsItsStackUntilClosedThenHandsItBack() {
		Console console = Main.boot();
		console.run("key escape");
		ServerPlayer player = console.serverPlayer();
		OpenGuiQuestInputProcedure.execute(player.m_9236_(), 0, 64, 0, player);
		// Twelve items go straight into slot 0. Five ticks later, the server and client menus both
		// show 12 and inventory slot 0 is still empty, and closing the screen moves the stack
		// there.
		slot0(player).m_5852_(new ItemStack(Items.f_42619_, 12));
		console.tick(5);
		assertEquals(12, slot0(player).m_7993_().m_41613_());
		assertEquals(12, slot0(console.clientPlayer()).m_7993_().m_41613_());
		assertEquals(0, player.m_150109_().m_8020_(0).m_41613_());
		console.run("key escape");
		assertEquals(12, player.m_150109_().m_8020_(0).m_41613_());
		assertSame(Items.f_42619_, player.m_150109_().m_8020_(0).m_41720_());
		// one who dies with a stack in the slot finds it on the ground, not in the lost inventory
		player.m_150109_().m_6211_();
		OpenGuiQuestInputProcedure.execute(player.m_9236_(), 0, 64, 0, player);
		slot0(player).m_5852_(new ItemStack(Items.f_42619_, 12));
		player.m_21153_(0);
		player.m_6667_(DamageSources.generic());
		console.tick(1);
		assertTrue(console.run("entities").contains("minecraft:item"));
	}

	@Test
	void skillScreenShowsLearnUntilLearnedThenTheBinds() {
		Console console = Main.boot();
		console.run("key escape");
		ServerPlayer player = console.serverPlayer();
		RemushokuModVariables.PlayerVariables v = player.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// At 24 SkillPoints, one short of the cost of 25, the screen shows the learn button and
		// cost label and no binds, and a click learns nothing. At 25 the click learns QuickStrikes
		// and the screen switches to the three bind buttons. Another click then changes nothing,
		// since SkillPoints stays at 25.
		OpenQuickStrikesGuiProcedure.execute(player.m_9236_(), 0, 64, 0, player);
		v.SkillPoints = 24;
		v.syncPlayerVariables(player);
		String shown = console.run("screen");
		assertTrue(shown.contains("button: button_learn_skill") && shown.contains("label_cost_25_skill_points"), shown);
		assertFalse(shown.contains("button: button_skill_") || shown.contains("label_bind"), shown);
		console.run("click button_learn_skill");
		assertFalse(v.QuickStrikes);
		v.SkillPoints = 25;
		v.syncPlayerVariables(player);
		console.run("click button_learn_skill");
		assertTrue(v.QuickStrikes);
		shown = console.run("screen");
		assertTrue(shown.contains("button: button_skill_one") && shown.contains("button: button_skill_two") && shown.contains("button: button_skill_three"), shown);
		assertFalse(shown.contains("button: button_learn_skill") || shown.contains("label_cost"), shown);
		v.SkillPoints = 25;
		v.syncPlayerVariables(player);
		console.run("click button_learn_skill");
		assertEquals(25, v.SkillPoints);
	}

	@Test
	void earthAndFirePageOneShowTheIntermediateSpellsFromLevel2() {
		Console console = Main.boot();
		console.run("key escape");
		console.run("give remushoku:spell_book");
		console.run("use");
		console.run("click button_fire");
		assertFalse(console.run("screen").contains("label_intermediate"));
		// Below level 2 the fire page has no intermediate label. Setting fire knowledge to 2
		// brings up ex flame there, while the earth page, reopened from the book, still shows
		// none.
		console.run("/setmagicknowledge Dev fire 2");
		assertTrue(console.run("screen").contains("label_ex_flame"));
		console.run("key escape");
		console.run("use");
		console.run("click button_earth");
		assertFalse(console.run("screen").contains("label_intermediate"));
	}
}
