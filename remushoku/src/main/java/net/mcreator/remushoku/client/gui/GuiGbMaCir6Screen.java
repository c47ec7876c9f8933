/*
 * Draws one guide page tied to GuiGbMaCir6Menu: a large background image with a smaller inset
 * image on top, two columns of translated text lines, and back and next buttons. The constructor
 * takes the position and player from the menu. Each button click sends a GuiGbMaCir6ButtonMessage
 * to the server with the button's index and that position. It also calls handleButtonAction on the
 * client with the same values, and both buttons are stored in the map that the menu class owns.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGbMaCir6ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGbMaCir6Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGbMaCir6Screen extends AbstractContainerScreen<GuiGbMaCir6Menu> {

	/**
	 * Holds the same map object as GuiGbMaCir6Menu.guistate, not a copy, so entries put here can
	 * be read through the menu class and outlive any single screen instance.
	 */
	private final static HashMap<String, Object> guistate = GuiGbMaCir6Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once and never changed; each button click forwards them unchanged to
	 * both the message and handleButtonAction.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	public GuiGbMaCir6Screen(GuiGbMaCir6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are fixed at 176 and 166, but the drawing below uses offsets beyond
		// them: the background runs from f_97735_ - 48 to f_97735_ + 223.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the parent call and m_280072_ after it, so whatever m_280072_
		// draws comes after the parent's output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset and blending switched on before the images so earlier render state does
		// not tint them; blending is switched off again after the last image so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Worked example: with f_97735_ = 100 the 271-wide background spans 52 to 323. The inset
		// image starts at 187 and ends at 312, inside that span.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/circleupgradess.png"), this.f_97735_ + 87, this.f_97736_ + 7, 0, 0, 125, 62, 125, 62);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning true, so
		// the parent handler never receives it; every other key falls through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the parent's behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Left-column lines sit at x -30 and step down 9 per row (7, 16, 25, ...); row 34 is left
		// empty, which separates this first paragraph from the one starting at 43.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.label_clicking_with_the_staff"), -30, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.label_in_hand_to_cast_the"), -30, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.label_spell"), -30, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.label_next_you_can_upgrade"), -30, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.label_magic_stone_by_using"), -30, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.label_the_spell_level_equal"), -30, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.label_to_the_stone_use_an"), -30, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.label_advanced_spell_to"), -30, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.label_upgrade_advanced_stones"), -30, 88, -16777216, false);
		// Caption under the inset image; it is the only label drawn with colour value -12829636
		// instead of -16777216.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.label_elementary_upgrade_circle"), 96, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.label_circle"), 132, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.label_by_placing_four"), -30, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.label_circles_and_doing_the"), -30, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.label_spell_upgrade_on_one"), -30, 115, -16777216, false);
		// Right-column lines at x 96 resume at 97, level with the left column's row, so the two
		// columns continue side by side below the caption.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.label_of_them_like_this"), 96, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.label_then_you_ight_click"), 96, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.label_on_the_circle_you"), 96, 115, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back button uses index 0. That index and x, y, z reach the server message and the local
		// handleButtonAction call in that order.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMaCir6ButtonMessage(0, x, y, z));
			GuiGbMaCir6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		// m_7856_ creates new Button objects on every call and overwrites the same key, so the map
		// holds the most recently built instance.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Next button uses index 1. At f_97735_ + 159 with width 46 it ends at +205, mirroring the
		// back button at -30 within the background's -48 to +223 range.
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_ma_cir_6.button_next"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMaCir6ButtonMessage(1, x, y, z));
			GuiGbMaCir6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
