/*
 * Draws a text-only guide page tied to GuiGbMaCir7Menu: one background image, two columns of
 * translated lines, and back and next buttons. The constructor copies the position and player from
 * the menu. A button click sends a GuiGbMaCir7ButtonMessage carrying the button index and that
 * position to the server, then calls handleButtonAction locally with the same arguments. The
 * buttons are also recorded under fixed keys in the static map shared with the menu class.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGbMaCir7ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGbMaCir7Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGbMaCir7Screen extends AbstractContainerScreen<GuiGbMaCir7Menu> {

	/**
	 * Refers to the very map held by GuiGbMaCir7Menu.guistate, so writes here are visible there;
	 * being static, it is shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GuiGbMaCir7Menu.guistate;
	private final Level world;
	/**
	 * Set once from the menu and forwarded unchanged with each button index; they are not read
	 * anywhere else in this class.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	public GuiGbMaCir7Screen(GuiGbMaCir7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values 176 and 166. Drawing below reaches past them: the background starts 48 left
		// of f_97735_ and 11 above f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent call sits between m_280273_ and m_280072_; reordering would change which of
		// their output is produced first.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour is reset to full and blending enabled before the image, then blending is
		// turned off right after, so state changes do not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Only the background is drawn on this page. With f_97735_ = 100 and f_97736_ = 50, the
		// 271 by 180 image spans x 52 to 323 and y 39 to 219.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here: m_6915_ is called on f_96541_.f_91074_ and true is returned, so
		// super never sees it; other keys go to super unchanged.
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
		// Left column at x -30, thirteen lines stepping 9 apart from 7 to 115 with no gaps. The
		// right column at x 96 begins again at 7, so the text reads down the left column and then
		// continues at the top of the right.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_click_on_the_circle"), -30, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_you_did_the_spell_on"), -30, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_and_it_will_turn_all"), -30, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_of_them_into_the_spell"), -30, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_upgrade_after_in_the"), -30, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_that"), -30, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_the_four_circles_create"), -30, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_the_spell_upgrade"), -30, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_center_in_every_spell"), -30, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_circle_insert_a_magic"), -30, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_stone_equal_to_the"), -30, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_level_of_the_upgrade"), -30, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_spell_and_upgrade"), -30, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_on_all_of_the_magic"), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_circles_and_step_on"), 96, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_the_middle_one_the"), 96, 25, -16777216, false);
		// The right column skips row 34 and resumes at 43, leaving a blank line between its first
		// three lines and the next paragraph; every label uses the same colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_finally_you_can_make"), 96, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_spell_scrolls_to_make"), 96, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_them_place_paper_into"), 96, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_a_spell_circle_and"), 96, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_then_remove_it_they"), 96, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_paper_will_then_be"), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_into_scrolls_each_scroll"), 96, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_costs_the_same_amount"), 96, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.label_of_mana_as_the_level"), 96, 115, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back sends index 0. The packet goes to the server first, then the same index and x, y, z
		// run through handleButtonAction on the client.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMaCir7ButtonMessage(0, x, y, z));
			GuiGbMaCir7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		// Overwritten with a fresh Button each time m_7856_ runs, so the entry matches the latest
		// layout.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Next sends index 1 and is placed at f_97735_ + 159. With width 46 its right edge is at
		// +205, inside the background that ends at +223.
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_ma_cir_7.button_next"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMaCir7ButtonMessage(1, x, y, z));
			GuiGbMaCir7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
