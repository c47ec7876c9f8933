/*
 * Shows a fixed page of translated text lines over the bookback texture for GuiGbSwordsmenMenu,
 * with two buttons that report presses by index. The constructor copies the world, block
 * coordinates and player from the menu. m_7286_ draws the background, m_280003_ lays the text out
 * in two columns, and m_7856_ builds the buttons. Each press sends a GuiGbSwordsmenButtonMessage
 * carrying its index and the coordinates to the server, and also runs
 * GuiGbSwordsmenButtonMessage.handleButtonAction on this side with the same values.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGbSwordsmenButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGbSwordsmenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGbSwordsmenScreen extends AbstractContainerScreen<GuiGbSwordsmenMenu> {
	/**
	 * Same static map object as GuiGbSwordsmenMenu.guistate, so buttons put here can be reached
	 * through the menu class; keys are "button:" plus the field name, and each m_7856_ call
	 * overwrites the previous entry for a key.
	 */
	private static final HashMap<String, Object> guistate = GuiGbSwordsmenMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu; the shown code only forwards them unchanged in button
	 * messages and handleButtonAction calls.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, handed to handleButtonAction on each button press.
	 */
	private final Player entity;
	Button button_back;
	Button button_next;

	public GuiGbSwordsmenScreen(GuiGbSwordsmenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed size 176 by 166, while the texture, labels and buttons placed from f_97735_ and
		// f_97736_ reach past it, e.g. the background spans x -48 to +223.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before the super call's drawing and m_280072_ after it, so
		// later output lies on top of earlier output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader color to 1,1,1,1 so the texture is not tinted, and enables blending
		// only around the draw, turning it off afterwards so following drawing keeps its own
		// state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size and drawn size are both 271 by 180 from u,v 0,0, so the image appears whole
		// at 1:1; with offsets -48 and -11 it covers x -48..223 and y -11..169 from the origin.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (256) closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the key from reaching super.m_7933_.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the base class behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column starts at x -30 and the right at x 96, rows 9 pixels apart (7, 16, 25,
		// ...); y 52 is skipped on the left and y 79 on the right, leaving a blank line between
		// paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_as_a_swordsman_you"), -30, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_have_to_pick_a"), -30, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_proficiency_in_sword"), -30, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_style"), -30, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_god_or_sword_god"), -30, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_sword_god_is_primarily"), -30, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_primarily_focused"), -30, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_on_offense_the_water"), -30, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_god_style_is_based_on"), -30, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_defense_and_north"), -30, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_style_is_focused_on"), -30, 106, -16777216, false);
		// Only this label uses color -12829636; every other line uses -16777216.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_adaptability"), -30, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_when_picking_a_class_you"), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_you_get_an_effect"), 96, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_and_access_to_all"), 96, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_skills_in_that_style"), 96, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_while_the_others_will"), 96, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_be_limited_to_a_max"), 96, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_of_advanced_level_skills"), 96, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_skills"), 96, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_the_effects_provided"), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_are_strength_for_a"), 96, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_sword_god_health"), 96, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_swordsmen.label_boost_for_water"), 96, 115, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 identifies this button; the lambda sends the message to the server and also
		// calls handleButtonAction directly, so the action runs here as well.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_swordsmen.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbSwordsmenButtonMessage(0, x, y, z));
			GuiGbSwordsmenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		this.button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_swordsmen.button_next"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbSwordsmenButtonMessage(1, x, y, z));
			GuiGbSwordsmenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
	}
}
