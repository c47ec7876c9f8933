/*
 * Displays one page of translated text lines in two columns over the bookback.png texture, with
 * back and next buttons. The constructor takes the position fields and the player from the
 * GuiGbMag3Menu container, and they are only used when a button is clicked. The init override
 * creates the buttons, positions them from f_97735_/f_97736_, and records them in guistate, the
 * static map owned by GuiGbMag3Menu. Each click both sends a GuiGbMag3ButtonMessage to the server
 * and calls GuiGbMag3ButtonMessage.handleButtonAction directly, passing id 0 for back or 1 for
 * next.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGbMag3ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGbMag3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGbMag3Screen extends AbstractContainerScreen<GuiGbMag3Menu> {
	/**
	 * The map is shared with GuiGbMag3Menu rather than kept per screen, so a new screen's init
	 * replaces the button entries left by an earlier one.
	 */
	private final static HashMap<String, Object> guistate = GuiGbMag3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	public GuiGbMag3Screen(GuiGbMag3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The book texture is wider and taller than this 176 by 166: it is drawn from -48,-11 at
		// 271 by 180, so it ends at 223,169 relative to the origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
		// The screen is rendered in three layers in this order; moving the super call would change
		// which layer covers the others.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, delta);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset and blending is enabled only around the texture draw, then disabled,
		// so the blend setting does not leak into the drawing that follows.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// A handled key returns true and stops here; the base handler receives every other key
			// with its original arguments.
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
		// The columns sit at x -30 and x 96, with rows 9 apart starting at y 7 (7, 16, 25, 34).
		// The left column skips y 43 and the right column skips y 25, each leaving one blank row
		// before a new paragraph.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_throughout_the_world"), -30, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_or_bought_from_the"), -30, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_magic_shop_vendor"), -30, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_the_city"), -30, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_once_you_have_the"), -30, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_elemental_book_you"), -30, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_open_it_and_insert_a"), -30, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_magic_stone_there"), -30, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_are_6_magic_stones"), -30, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_each_getting_progressively"), -30, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_stronger_elementary"), -30, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_intermediate_advanced"), -30, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_saint_king_and"), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_imperial"), 96, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_you_start_with_elementary"), 96, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_elementary_magic_so"), 96, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_putting_in_that_stone"), 96, 52, -16777216, false);
		// This is the only line on this page with a different color argument: -12829636 instead of
		// -16777216.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_will_do_nothing_but"), 96, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_if_you_put_in_the"), 96, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_other_ones_you_will"), 96, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_unlock_up_the_that"), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_level_of_magic_in"), 96, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_element_of_the_book"), 96, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_3.label_you_put_it_in"), 96, 115, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super runs first, then the buttons are built; their bounds read f_97735_/f_97736_ as
		// those values stand at this call.
		super.m_7856_();
		// The back button is 46 by 20, placed 30 left of and 133 below the origin, and sends id 0;
		// the local handleButtonAction call uses the stored player alongside the packet.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_mag_3.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMag3ButtonMessage(0, x, y, z));
			GuiGbMag3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The next button uses id 1 and has the same size and row, 159 right of the origin. Back's
		// right edge is at -30 + 46 = 16, so a gap of 159 - 16 = 143 separates the two buttons.
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_mag_3.button_next"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMag3ButtonMessage(1, x, y, z));
			GuiGbMag3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
