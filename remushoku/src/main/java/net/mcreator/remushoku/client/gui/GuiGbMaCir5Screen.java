/*
 * Shows a two-column page of text over the book background image, with back and next buttons along
 * the bottom. The constructor copies the world, block coordinates and player from the
 * GuiGbMaCir5Menu. The button lambdas built in m_7856_ reuse those copies for every
 * GuiGbMaCir5ButtonMessage they send to the server and for the local handleButtonAction call.
 * Buttons are also stored in a static map shared with the menu class.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGbMaCir5ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGbMaCir5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGbMaCir5Screen extends AbstractContainerScreen<GuiGbMaCir5Menu> {
	/**
	 * This is the very map held in GuiGbMaCir5Menu.guistate, not a copy, and it is static. Every
	 * instance of this screen stores its buttons under the same two keys, so the most recent
	 * m_7856_ call decides what the map holds.
	 */
	private final static HashMap<String, Object> guistate = GuiGbMaCir5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_back;
	Button button_next;

	/**
	 * Copies are taken before m_7856_ can run, because the button lambdas capture x, y, z and
	 * entity. The 176 and 166 here do not match the 271 by 180 book texture, which m_7286_ places
	 * separately at -48, -11 from the offsets.
	 */
	public GuiGbMaCir5Screen(GuiGbMaCir5Menu container, Inventory inventory, Component text) {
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
		// Drawing order sets the layering: m_280273_ below super's output, m_280072_ above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and alpha blending turned on for the transparent PNG.
		// Blending is turned off after the single draw so later rendering is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full texture is drawn once from corner 0,0 at its own 271 by 180 size. It spans -48
		// to +223 across and -11 to +169 down, so both buttons (+133 to +153 down) lie on it.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true so super never handles it, and goes to the player's m_6915_. Other
		// keys pass to super untouched.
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
		// The left column at x -30 holds four lines at rows 7 to 34 (step 9). Row 43 is skipped as
		// a blank line, then eight lines run from 52 to 115.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_if_you_are_still_confused"), -30, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_confused_check_the"), -30, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_curseforge_page_and"), -30, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_youtube_videos"), -30, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_now_that_you_have"), -30, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_spell_circle_you_can"), -30, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_do_3_things_with_it"), -30, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_first_you_can_insert"), -30, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_a_magic_stone_of"), -30, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_level_to_the_spell"), -30, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_the_magic_circle_and"), -30, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_click_toggle_this_will"), -30, 115, -16777216, false);
		// The right column at x 96 mirrors that layout: four lines from 7 to 34, row 43 left
		// blank, then a new paragraph from 52. Every line in both columns uses the same colour
		// value and a trailing false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_will_result_in_the_spell"), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_spell_being_cast_from"), 96, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_the_circle_when_stepped"), 96, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_on"), 96, 34, -16777216, false);
		// Row 52 starts the second paragraph, which runs to 115, the lowest row in either column
		// and 18 above the buttons at 133.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_second_you_can_insert"), 96, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_a_magic_stone_of1"), 96, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_level_to_the_spell_in"), 96, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_the_magic_circle_but_this"), 96, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_this_time_just_take_the"), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_the_stone_out_and"), 96, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_can_put_it_in_a_staff"), 96, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.label_resulting_in_right_clicking"), 96, 115, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super must run first, since the button positions read f_97735_ and f_97736_ after it
		// returns. Each call creates new buttons and overwrites the fields and map entries.
		super.m_7856_();
		// A click sends id 0 and the stored coordinates to the server, then runs
		// handleButtonAction with the same id, coordinates and player on this side. The button is
		// 46 by 20 at -30, +133.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMaCir5ButtonMessage(0, x, y, z));
			GuiGbMaCir5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Id 1 is the only thing that tells this button apart from the back button in the message
		// and the handler call. At +159 its right edge is +205, inside the book image's +223.
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_ma_cir_5.button_next"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMaCir5ButtonMessage(1, x, y, z));
			GuiGbMaCir5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
