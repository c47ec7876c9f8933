/*
 * Renders one text page of GuiGbMagCir2Menu over a book-style background image, with back and next
 * buttons. The constructor copies world, x, y, z and entity from the menu, and the buttons later
 * forward x, y, z and entity unchanged. m_7286_ paints the texture, m_280003_ draws the translated
 * lines in two columns, and init builds both buttons and records them in the menu's static
 * guistate map. A click sends a GuiGbMagCir2ButtonMessage to the server and also runs that
 * message's handler on the client.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGbMagCir2ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGbMagCir2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGbMagCir2Screen extends AbstractContainerScreen<GuiGbMagCir2Menu> {
	/**
	 * Only the reference is copied, so this is the very map held by GuiGbMagCir2Menu.guistate, and
	 * as a static field it is shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GuiGbMagCir2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	/**
	 * The menu's values are read once into final fields, so the menu must have them set before
	 * this screen is built.
	 */
	public GuiGbMagCir2Screen(GuiGbMagCir2Menu container, Inventory inventory, Component text) {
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
		// The helper call runs before the superclass pass and m_280072_ runs after it, so whatever
		// m_280072_ draws lands on top of what the other two drew this frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// An opaque white tint leaves the texture's own colours unchanged, and default blending
		// lets transparent pixels of the PNG show what lies behind. Blending is switched off again
		// right after the draw so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 271 by 180 image starts 48 left of f_97735_ and 11 above f_97736_. Measured against
		// the 176 and 166 set in the constructor, it overhangs by 271 - 48 - 176 = 47 on the right
		// and 180 - 11 - 166 = 3 at the bottom.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on the client's player and returns true, so the superclass never
		// receives that key; any other key goes to the superclass unchanged.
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
		// Every line is its own translation key with its own position, so lines are wrapped by
		// hand: rows step 9 from y 7 to 115, with the left column at x -30 and the right at x 96.
		// The colour -16777216 is 0xFF000000, opaque black.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_magic_circles_can_be"), -30, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_made_to_upgrade_magic"), -30, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_stones_make_spells"), -30, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_cast_when_stepped"), -30, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_make_spell_scrolls"), -30, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_to_create_imbued"), -30, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_stones_for_staffs"), -30, 61, -16777216, false);
		// y 70 is skipped, leaving a blank row between the block ending at 61 and this one.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_magic_circles_are"), -30, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_by_first_acquiring_a"), -30, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_chalk_and_looking"), -30, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_straight_down_and"), -30, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_right_clicking_a"), -30, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_circle_should_appear"), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_with_a_red_dot_on_it"), 96, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_the_red_dot_will_always"), 96, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_face_north_to_start"), 96, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_to_start_choose_the"), 96, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_you_want_to_make"), 96, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_remember_the_arrows"), 96, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_arrows"), 96, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_always_face_the_next"), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_arrow_as_an_example"), 96, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_we_will_use_the"), 96, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.label_elementary_spell"), 96, 115, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.button_back"), e -> {
			// Action 0 goes to the server with x, y, z. handleButtonAction is then called directly
			// with entity and the same values, so the client does not wait for the server to act
			// on the click.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMagCir2ButtonMessage(0, x, y, z));
			GuiGbMagCir2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_mag_cir_2.button_next"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMagCir2ButtonMessage(1, x, y, z));
			GuiGbMagCir2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
