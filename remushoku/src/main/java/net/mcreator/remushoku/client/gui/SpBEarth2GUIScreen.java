/*
 * A client screen for the SpBEarth2GUIMenu container that draws a book-style background and then
 * shows arrow icons and text labels in groups, each group gated by a different SpBokEar visibility
 * procedure evaluated on the player. The checks run again on every frame, so the layout follows
 * the player's current state without reopening the screen. One button sends action 0 with the
 * menu's block position to the server and also runs the same handler on the client, but only while
 * SpBokEarVis3Procedure passes. The button is also stored in the static guistate map that this
 * screen shares with the menu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SpBEarth2GUIButtonMessage;
import net.mcreator.remushoku.procedures.SpBokEarVis2Procedure;
import net.mcreator.remushoku.procedures.SpBokEarVis3Procedure;
import net.mcreator.remushoku.procedures.SpBokEarVis4Procedure;
import net.mcreator.remushoku.procedures.SpBokEarVis5Procedure;
import net.mcreator.remushoku.procedures.SpBokEarVis6Procedure;
import net.mcreator.remushoku.world.inventory.SpBEarth2GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpBEarth2GUIScreen extends AbstractContainerScreen<SpBEarth2GUIMenu> {
	/**
	 * Same map object as the menu's static field, so anything put here is visible through
	 * SpBEarth2GUIMenu.guistate as well.
	 */
	private static final HashMap<String, Object> guistate = SpBEarth2GUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; the button forwards it unchanged in each
	 * SpBEarth2GUIButtonMessage.
	 */
	private final int x, y, z;
	/**
	 * Player passed to every visibility procedure; the result decides which arrows, labels and
	 * button show.
	 */
	final Player entity;
	Button button_prev;

	public SpBEarth2GUIScreen(SpBEarth2GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 by 166 that the superclass uses to centre the panel and set
		// f_97735_/f_97736_; the background texture below is larger and overhangs it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dims the world first so the panel, labels and slots from the super call are drawn over
		// it, and the tooltip pass after them lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint left by earlier draws and turns on blending so transparent pixels in the
		// PNGs show what is behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Arguments are x, y, u, v, width, height, texture width, texture height. With a 176-wide
		// panel, starting 48 px left and drawing 271 px wide makes the book end 271 - 48 = 223 px
		// from f_97735_, which is 47 px past the panel's right edge.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ + -48, this.f_97736_ + -11, 0, 0, 271, 180,
				271, 180);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16,
				16, 16);
		// Left column (x -12 to 42, y 16 to 79) is gated by SpBokEarVis3Procedure, evaluated
		// separately for each icon on every frame.
		if (SpBokEarVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + -12, this.f_97736_ + 16, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 16, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 0, this.f_97736_ + 34, 0, 0, 16, 16,
					16, 16);
		if (SpBokEarVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 29, this.f_97736_ + 34, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + -12, this.f_97736_ + 61, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 61, 0, 0, 16, 16,
					16, 16);
		if (SpBokEarVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 61, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 0, this.f_97736_ + 79, 0, 0, 16,
					16, 16, 16);
		// The only icon gated by SpBokEarVis2Procedure, so it can show or hide on its own, apart
		// from the rest of the left column.
		if (SpBokEarVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 29, this.f_97736_ + 79, 0, 0, 16,
					16, 16, 16);
		// Top right group (y 16 to 34) uses SpBokEarVis4Procedure, matching the label_king and
		// label_sandstorm labels.
		if (SpBokEarVis4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 105, this.f_97736_ + 16, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 16, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 16, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 186, this.f_97736_ + 16, 0, 0, 16, 16,
					16, 16);
		if (SpBokEarVis4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 34, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 34, 0, 0, 16,
					16, 16, 16);
		// Middle right group (y 70 to 88) uses SpBokEarVis5Procedure, matching the label_king1 and
		// label_earth_drill labels.
		if (SpBokEarVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 105, this.f_97736_ + 70, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 70, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 70, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 70, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 118, this.f_97736_ + 88, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 146, this.f_97736_ + 88, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 172, this.f_97736_ + 88, 0, 0, 16,
					16, 16, 16);
		// Bottom right group (y 124 to 142) uses SpBokEarVis6Procedure, matching the
		// label_imperial and label_mountian labels.
		if (SpBokEarVis6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 105, this.f_97736_ + 124, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 124, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 124, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 124, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 105, this.f_97736_ + 142, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 142, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 142, 0, 0, 16,
					16, 16, 16);
		if (SpBokEarVis6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 142, 0, 0, 16,
					16, 16, 16);
		// Turns blending off again so later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes the container through the local player; returning true consumes the key so
			// the superclass does not handle it as well.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than Escape gets the superclass's normal handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing per tick; the visibility checks happen in the draw methods instead.
		super.m_181908_();
	}

	/**
	 * Unlike the background draws, label coordinates here are relative to the panel's top-left
	 * corner, so negative values such as 6, -2 place text above or left of the panel.
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Color -6737152 is ARGB 0xFF993300 and is used for the heading labels, while -16777216 is
		// opaque black (0xFF000000) for the text below them.
		if (SpBokEarVis3Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_saint"), 6, -2, -6737152, false);
		if (SpBokEarVis3Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_earth_fortress"), -12, 7, -16777216, false);
		if (SpBokEarVis3Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_dust_storm"), -3, 52, -16777216, false);
		if (SpBokEarVis4Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_king"), 141, -2, -6737152, false);
		// This one line uses -12829636, an opaque dark grey (0xFF3C3C3C), instead of black.
		if (SpBokEarVis4Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_sandstorm"), 123, 7, -12829636, false);
		if (SpBokEarVis5Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_king1"), 141, 52, -6737152, false);
		if (SpBokEarVis5Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_earth_drill"), 123, 61, -16777216, false);
		if (SpBokEarVis6Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_imperial"), 132, 106, -6737152, false);
		if (SpBokEarVis6Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_mountian"), 132, 115, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call must come first because it sets f_97735_/f_97736_, which the button
		// bounds below depend on.
		super.m_7856_();
		this.button_prev = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.button_prev"), e -> {
			// Clicks are ignored unless SpBokEarVis3Procedure passes, which matches the render
			// check below, so the hidden button does nothing.
			if (SpBokEarVis3Procedure.execute(entity)) {
				// Action id 0 plus the block position tells the server which button was pressed;
				// the next line runs the same handler on the client right away.
				RemushokuMod.PACKET_HANDLER.sendToServer(new SpBEarth2GUIButtonMessage(0, x, y, z));
				SpBEarth2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -30, this.f_97736_ + 133, 46, 20).build(e -> new Button(e) {
			// only drawn while the procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// Skipping the super call draws nothing, including the label, but the widget is
				// still registered for input.
				if (SpBokEarVis3Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		});
		// Re-running this setup (for example after a resize) replaces the entry under the same key
		// rather than adding a second one.
		guistate.put("button:button_prev", button_prev);
		// Registers the button for both drawing and input events.
		this.m_142416_(button_prev);
	}
}
