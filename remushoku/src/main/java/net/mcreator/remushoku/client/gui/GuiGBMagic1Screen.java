/*
 * Shows two pages of spell-casting instructions as translated text lines over a book texture, with
 * back and next buttons. Each button sends a GuiGBMagic1ButtonMessage to the server carrying its
 * index (0 back, 1 next) and the menu's block position. It then runs handleButtonAction locally
 * with the same arguments. Nothing here depends on player state, and every label and button is
 * drawn unconditionally.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGBMagic1ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGBMagic1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGBMagic1Screen extends AbstractContainerScreen<GuiGBMagic1Menu> {
	/**
	 * Static map shared with GuiGBMagic1Menu and with all instances of this screen. Each init
	 * overwrites the same two "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = GuiGBMagic1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	public GuiGBMagic1Screen(GuiGBMagic1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 px wide, narrower than the 271 px book, so the text columns and buttons
		// use offsets outside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order is m_280273_, then the superclass pass, then m_280072_, so the last of these
		// lands above the labels and buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour plus default blending draws the book untinted and with its
		// own alpha. Blending is turned off again before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 271×180 texture at 1:1, so the book spans x −48 to 223 and y −11 to 169
		// relative to the panel.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed with a true result, which keeps the superclass from acting on it.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_as_a_mage_you_can_create_a_spell"), -30, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_create_a_spell_by_pressing"), -30, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_pressing_your_two_cast_keys"), -30, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_keys_at_the_same_time"), -30, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_shift_and_ctrl_by_default"), -30, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_default"), -30, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_make_one_of_the_spells"), -30, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_in_the_spell_book"), -30, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_using_your_wasd"), -30, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_for_the_arrows"), -30, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_once_you_have_made"), -30, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_spell_it_will_pop_up"), -30, 115, -16777216, false);
		// The right page restarts at y 7 with x 96. It skips y 79, so its final paragraph runs
		// from 88 to 115.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_in_the_top_left_and"), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_you_can_release_your_cast_keys"), 96, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_cast_keys"), 96, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_the_spell_has_now_been"), 96, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_queued_and_is_ready_to"), 96, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_be_casted_by_pressing"), 96, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_the_activation_key"), 96, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_tab_by_default"), 96, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_if_the_spell_is_not_casting_it"), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_casting_it_is_most"), 96, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_likely_because_you"), 96, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_magic_1.label_do_not_have_enough"), 96, 115, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is built by a chained call: label and action first, then screen-space bounds,
		// then the final call that produces it. It sends index 0; GuiGBMagic1ButtonMessage decides
		// what each index does, both on the server and locally.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_magic_1.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGBMagic1ButtonMessage(0, x, y, z));
			GuiGBMagic1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The next button sends index 1 through the same two paths as the back button.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_magic_1.button_next"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGBMagic1ButtonMessage(1, x, y, z));
			GuiGBMagic1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
