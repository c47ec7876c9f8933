/*
 * Renders a single page of translated text over the bookback.png background with only a back
 * button, so this screen only ever sends id 0. The constructor takes the position and player from
 * GuiGbMag4Menu, and the background and label overrides paint the page. The init override builds
 * the button from f_97735_/f_97736_ and registers it in the guistate map owned by GuiGbMag4Menu.
 * It wires the button to send a GuiGbMag4ButtonMessage to the server while also invoking
 * handleButtonAction locally.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGbMag4ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGbMag4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGbMag4Screen extends AbstractContainerScreen<GuiGbMag4Menu> {
	/**
	 * The map is static and taken from GuiGbMag4Menu, so the menu class and every instance of this
	 * screen see one map; this screen only ever writes the back key.
	 */
	private final static HashMap<String, Object> guistate = GuiGbMag4Menu.guistate;
	private final Level world;
	/**
	 * These are read only inside the back button's click handler, where they travel in the message
	 * and in the local call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public GuiGbMag4Screen(GuiGbMag4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 271 by 180 background starting at -48,-11 extends to 223,169, so it covers more than
		// the 176 by 166 set here.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
		// Layer order: the first call is drawn underneath, super's drawing goes over it, and the
		// last call is drawn on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, delta);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A full white tint keeps the texture's own colors. Blending is enabled with the default
		// function for the texture's transparency and disabled right after the single draw.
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
			// Escape returns true so nothing further handles it; all other key codes fall through
			// to super.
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
		// The left column is at x -30 and the right column at x 96. Each has 12 lines, 9 apart,
		// running from y 7 to 106 with no gaps, since 7 + 11 × 9 = 106. Nothing is drawn at y 115
		// on this page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_mana_is_needed_to_cast"), -30, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_spells_but_the_stronger"), -30, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_stronger_the_spell"), -30, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_the_more_mana_it"), -30, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_you_start_with_100_max"), -30, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_mana_and_can_get_a"), -30, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_higher_max_mana"), -30, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_casting_spells_the"), -30, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_more_mana_a_spell"), -30, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_costs_the_more_max"), -30, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_mana_the_spell_will"), -30, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_give_you"), -30, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_to_cast_an_elementary"), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_spell_it_costs_30"), 96, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_mana_and_you_gain_2"), 96, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_an_intermediate_costs_90"), 96, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_90_and_you_gain_5"), 96, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_advanced_costs_200_and"), 96, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_you_gain_7_saint_costs"), 96, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_500_and_you_gain_12"), 96, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_king_costs_800_and_you"), 96, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_gain_15_and_finally"), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_imperial_costs_1000"), 96, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_mag_4.label_but_you_gain_20"), 96, 106, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super is called before the button is built, and the button's bounds use
		// f_97735_/f_97736_ as they stand at that moment.
		super.m_7856_();
		// The back button is 46 by 20, placed 30 left of and 133 below the origin. Its left edge
		// lines up with the label column at -30, and its bottom at 133 + 20 = 153 stays within the
		// background's bottom at 169.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_mag_4.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMag4ButtonMessage(0, x, y, z));
			GuiGbMag4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		// The button is put in guistate before being added to the screen; each init replaces the
		// previous entry under this key.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
