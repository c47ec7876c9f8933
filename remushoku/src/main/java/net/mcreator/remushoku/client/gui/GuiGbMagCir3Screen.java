/*
 * Draws a page of translated text for GuiGbMagCir3Menu on the bookback texture and offers back and
 * next buttons. The values copied from the menu at construction are the ones every click forwards.
 * Each click sends a GuiGbMagCir3ButtonMessage carrying an action number to the server and calls
 * that class's handleButtonAction on the client with the same arguments. The built buttons are
 * also stored in the menu's static guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGbMagCir3ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGbMagCir3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGbMagCir3Screen extends AbstractContainerScreen<GuiGbMagCir3Menu> {
	/**
	 * Points at the same HashMap as GuiGbMagCir3Menu.guistate, so entries put here are visible
	 * through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = GuiGbMagCir3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	/**
	 * Copies are taken once, so a later reassignment of the menu's fields would not reach this
	 * screen.
	 */
	public GuiGbMagCir3Screen(GuiGbMagCir3Menu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);
		// Blending is disabled straight after the texture so later drawing is not blended by state
		// left over from here.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only escape is intercepted: it calls m_6915_ on f_96541_.f_91074_ and returns true,
		// which keeps the superclass from handling it.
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both columns fill all 13 rows, 9 apart from y 7 to 115, with the left column at x -30
		// and the right at x 96, giving 26 separately translated lines. Adding a line means
		// choosing a free x, y pair by hand, since nothing here wraps text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_which_is_created_with"), -30, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_the_combination_left"), -30, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_right_up_the_first"), -30, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_input_is_left_so_you"), -30, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_will_place_an_arrow"), -30, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_facing_left_on_the"), -30, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_left_side_of_the"), -30, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_circle_next_is_right"), -30, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_so_to_the_left_of_the"), -30, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_left_facing_arrow"), -30, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_place_an_arrow_facing"), -30, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_to_the_right_now"), -30, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_will_notice_these_two"), -30, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_arrows_are_facing_each"), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_other_with_means"), 96, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_next_arrow_will_just"), 96, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_empty"), 96, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_the_other_side_of"), 96, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_circle_and_face_up"), 96, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_since_you_had_to"), 96, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_through_the_arrow"), 96, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_facing_to_the_right"), 96, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_you_must_right_click"), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_it_which_should"), 96, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_a_yellow_dot_appear"), 96, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.label_finally_just_right_click"), 96, 115, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first, then both buttons are built against the current f_97735_
		// and f_97736_, so each rerun places them anew.
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.button_back"), e -> {
			// The server receives action 0 with x, y, z, while handleButtonAction runs the same
			// action immediately on the client with entity, so both sides handle one click.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMagCir3ButtonMessage(0, x, y, z));
			GuiGbMagCir3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		// A later init stores its new button under the same key, replacing the old one, so the map
		// keeps only the most recent button_back.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_mag_cir_3.button_next"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMagCir3ButtonMessage(1, x, y, z));
			// Action 1 marks next and back uses 0; these numbers are all that distinguishes the
			// two clicks in GuiGbMagCir3ButtonMessage.
			GuiGbMagCir3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
