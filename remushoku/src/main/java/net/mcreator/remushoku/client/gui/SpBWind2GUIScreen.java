/*
 * Draws a book-style spell page whose arrow icons and labels are split into three groups, each
 * shown only while its own procedure (SpBokWindVis3, 4 or 5) returns true for the player. Every
 * visibility check runs again on every draw, so the page follows the player's state without a
 * refresh. Two buttons, prev and next, each re-check a procedure on click, then send a
 * SpBWind2GUIButtonMessage with index 0 or 1 to the server and run the same handler locally. Both
 * buttons are also stored in the guistate map that this screen shares with SpBWind2GUIMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SpBWind2GUIButtonMessage;
import net.mcreator.remushoku.procedures.SpBokWindVis3Procedure;
import net.mcreator.remushoku.procedures.SpBokWindVis4Procedure;
import net.mcreator.remushoku.procedures.SpBokWindVis5Procedure;
import net.mcreator.remushoku.procedures.SpBokWindVis6Procedure;
import net.mcreator.remushoku.world.inventory.SpBWind2GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpBWind2GUIScreen extends AbstractContainerScreen<SpBWind2GUIMenu> {
	/**
	 * This is the menu's own static map, not a copy, so button entries put here are visible to any
	 * code that reads SpBWind2GUIMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = SpBWind2GUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and used only as the payload of the button messages.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_prev;
	Button button_next;

	/**
	 * Everything the screen needs is read from the container, so the menu must already be filled
	 * before this constructor runs.
	 */
	public SpBWind2GUIScreen(SpBWind2GUIMenu container, Inventory inventory, Component text) {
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
		// The order is fixed: m_280273_ runs first, then the superclass drawing, then m_280072_
		// with the mouse position, so each step draws over the one before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is turned on before any texture
		// is drawn, so earlier render state does not tint the icons and their transparent pixels
		// blend.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Width, height and texture size are all 271 by 180, so the whole image is drawn
		// one-to-one, starting 48 left of and 11 above the f_97735_/f_97736_ origin.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ + -48, this.f_97736_ + -11, 0, 0, 271, 180, 271, 180);

		// Vis3 group: ten 16 by 16 arrows on the left page, at x offsets from -12 to 42 and y
		// offsets 16, 34, 61 and 79.
		if (SpBokWindVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + -12, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 1, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 28, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + -12, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 1, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 29, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		// Vis4 group: six arrows on the right page, in rows at y offsets 16 and 34.
		if (SpBokWindVis4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 105, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		// Vis5 group: seven arrows lower on the right page, in rows at y offsets 70 and 88.
		if (SpBokWindVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 105, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 159, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 118, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 146, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 172, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		// Blending is turned off again so it does not carry over into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass never sees that key; any
		// other key goes to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the superclass call.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the icon positions, these label coordinates carry no f_97735_/f_97736_ offset.
		// The _advanced, _saint and _king labels use colour -16738048; the others use -16777216.
		if (SpBokWindVis3Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_2_gui.label_advanced"), 6, -2, -16738048, false);
		if (SpBokWindVis3Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_2_gui.label_sonic_blast"), -3, 7, -16777216, false);
		if (SpBokWindVis3Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_2_gui.label_tornado_impact"), -12, 52, -16777216, false);
		// The Vis4 labels sit over the Vis4 arrows. The Vis5 labels at y 52 and 61 sit just above
		// the Vis5 rows.
		if (SpBokWindVis4Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_2_gui.label_saint"), 141, -2, -16738048, false);
		if (SpBokWindVis4Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_2_gui.label_violent_storm"), 123, 7, -16777216, false);
		if (SpBokWindVis5Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_2_gui.label_tornado"), 132, 61, -16777216, false);
		if (SpBokWindVis5Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_2_gui.label_king"), 141, 52, -16738048, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is always added, even when it is hidden. The click handler checks
		// SpBokWindVis3 again, so clicking a hidden button does nothing.
		button_prev = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_b_wind_2_gui.button_prev"), e -> {
			if (SpBokWindVis3Procedure.execute(entity)) {
				// The message goes to the server first, then the same handler runs on the client
				// with the same index, 0, and the same x, y, z values.
				RemushokuMod.PACKET_HANDLER.sendToServer(new SpBWind2GUIButtonMessage(0, x, y, z));
				SpBWind2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -30, this.f_97736_ + 133, 46, 20).build(builder -> new Button(builder) {
			// Drawing is skipped while SpBokWindVis3 is false. This is the same check the click
			// handler uses, so the button is shown exactly when a click would act.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SpBokWindVis3Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// The key is fixed, so each run of m_7856_ replaces the earlier entry instead of adding
		// another.
		guistate.put("button:button_prev", button_prev);
		this.m_142416_(button_prev);
		// This button is gated by SpBokWindVis6 rather than any of the label groups' procedures,
		// and it sends index 1. It sits at x offset 159, mirroring the prev button at -30, and
		// both are 46 by 20.
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_b_wind_2_gui.button_next"), e -> {
			if (SpBokWindVis6Procedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SpBWind2GUIButtonMessage(1, x, y, z));
				SpBWind2GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// As with prev, the drawing check matches the click check, so the button is
				// visible only while a click would act.
				if (SpBokWindVis6Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
