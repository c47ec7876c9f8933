/*
 * Shows a two-column page of fixed text over a book background image, with two buttons along the
 * bottom. The constructor copies the world, block position and player from the GuiGbDungeonMenu,
 * and those copies feed every button message. m_7856_ builds both buttons and records them in a
 * static map shared with the menu class. m_7286_ draws the background and m_280003_ the text
 * lines. Each click sends a GuiGbDungeonButtonMessage to the server and also runs its
 * handleButtonAction locally with the same arguments.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGbDungeonButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGbDungeonMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGbDungeonScreen extends AbstractContainerScreen<GuiGbDungeonMenu> {
	/**
	 * This is the same static map object as GuiGbDungeonMenu.guistate, so buttons stored here
	 * under "button:" keys can be read through the menu class. Because the map is static, every
	 * instance of this screen writes into it, and the last m_7856_ call wins for each key.
	 */
	private final static HashMap<String, Object> guistate = GuiGbDungeonMenu.guistate;
	private final Level world;
	/**
	 * Final copies of the container's position, so every message sent from this screen carries the
	 * position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_back;
	Button button_back1;

	/**
	 * The fields are copied before anything else can read them, because the button lambdas built
	 * in m_7856_ capture x, y, z and entity. The 176 and 166 set below are not the size of the
	 * book image drawn in m_7286_, which is 271 by 180.
	 */
	public GuiGbDungeonScreen(GuiGbDungeonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters because later draws land on top: m_280273_ goes under whatever super
		// draws, and m_280072_ goes over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour multiplier to opaque white and turns on standard alpha blending so the
		// PNG's transparent pixels show through. Blending is switched off again after the draw so
		// it does not affect later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 271 by 180 texture from source corner 0,0 at its own size. It starts 48
		// left and 11 up from the offsets, so it reaches +223 across and +169 down, enough to sit
		// under both buttons (their lowest edge is +133 + 20 = +153).
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so super never sees it and the key is routed
		// to the player's m_6915_ instead. Every other key falls through unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column sits at x -30 and the right column at x 96. Rows step by 9, and the jump
		// from 43 to 61 skips row 52, leaving one blank line between the two paragraphs of this
		// column. All lines share the same colour value and the trailing false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_dungeons_can_be"), -30, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_randomly_in_the_world"), -30, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_depending_on_the"), -30, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_the_two_types_are"), -30, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_mossy_and_ice_dungeons"), -30, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_the_dungeon_key_is"), -30, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_used_in_the_center_of"), -30, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_the_dungeon_you_just"), -30, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_right_click_on_the"), -30, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_keyhole_block_and"), -30, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_boss_room_will_generate"), -30, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_generate_right_there"), -30, 115, -16777216, false);
		// The right column restarts at row 7. The later jump from 79 to 97 skips row 88 for
		// another blank line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_the_mossy_dungeon_is"), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_easier_and_generates"), 96, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_in_forests_when"), 96, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_mossy_boss_killed"), 96, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_the_boss_will_drop"), 96, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_a_king_and_saint_stone"), 96, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_along_with_a_50"), 96, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_chance_to_drop_a"), 96, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_demon_eye"), 96, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_the_ice_dungeon_is_the"), 96, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_hardest_one_currently"), 96, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_dungeon.label_and_generates_in_any"), 96, 115, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super runs first, and only after it returns are the f_97735_ and f_97736_ offsets read
		// for the button positions. Each call builds new buttons, so running this again replaces
		// both the fields and the guistate entries.
		super.m_7856_();
		// A click sends id 0 with the stored coordinates to the server through PACKET_HANDLER,
		// then passes the same id, coordinates and player to handleButtonAction on this side. The
		// button sits at -30, +133 from the offsets and is 46 by 20.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_dungeon.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbDungeonButtonMessage(0, x, y, z));
			GuiGbDungeonButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Same pattern with id 1, the only value that tells the two buttons apart. Placed at +159,
		// its right edge is at +205, inside the book image's +223.
		button_back1 = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_dungeon.button_back1"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbDungeonButtonMessage(1, x, y, z));
			GuiGbDungeonButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_back1", button_back1);
		this.m_142416_(button_back1);
	}
}
