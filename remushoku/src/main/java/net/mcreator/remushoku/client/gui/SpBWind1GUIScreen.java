/*
 * Renders a book-style container screen for SpBWind1GUIMenu, with a 271 by 180 background, grids
 * of 16 by 16 arrow icons, translated labels and two buttons that send presses 0 and 1. Each
 * frame, m_7286_ draws the icons and m_280003_ draws the labels. The left-hand page is always
 * drawn, while SpBokWindVis2Procedure, called with the menu's player, gates each icon and label on
 * the right-hand page. SpBokWindVis3Procedure separately gates the next button, both when it is
 * drawn and when it is pressed. Both buttons are put into the static guistate map that the screen
 * shares with the menu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SpBWind1GUIButtonMessage;
import net.mcreator.remushoku.procedures.SpBokWindVis2Procedure;
import net.mcreator.remushoku.procedures.SpBokWindVis3Procedure;
import net.mcreator.remushoku.world.inventory.SpBWind1GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpBWind1GUIScreen extends AbstractContainerScreen<SpBWind1GUIMenu> {
	/**
	 * This is the same map object as SpBWind1GUIMenu.guistate. m_7856_ puts both buttons into it,
	 * and each put replaces any entry already stored under that key.
	 */
	private final static HashMap<String, Object> guistate = SpBWind1GUIMenu.guistate;
	private final Level world;
	/**
	 * The position comes from the menu and is copied unchanged into both button messages and both
	 * local button actions.
	 */
	private final int x, y, z;
	/**
	 * The player comes from the menu. It is read by the Vis2 and Vis3 procedures, by both press
	 * handlers, and by the anonymous Button subclass built in m_7856_.
	 */
	final Player entity;
	Button button_prev;
	Button button_next;

	/**
	 * The constructor copies world, position and player out of the menu, because the drawing and
	 * button code read only these fields. It sets f_97726_ and f_97727_ to 176 and 166, values
	 * that differ from the 271 by 180 background size.
	 */
	public SpBWind1GUIScreen(SpBWind1GUIMenu container, Inventory inventory, Component text) {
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to 1,1,1,1 and blending is turned on with the default
		// function before any PNG is drawn. Blending is turned off again at the end of the method,
		// so the state does not reach later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is offset 48 left and 11 up, so it covers x offsets -48 to 223 and y
		// offsets -11 to 169 around f_97735_ and f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);
		// The left page is always drawn, in columns -12, 15 and 42, each 27 apart, and rows at y
		// 16, 43 and 70, also 27 apart. The first two rows are drawn here, and the third row comes
		// after the first Vis2 block.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ - 12, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 42, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ - 12, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 15, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// Each right-page icon calls SpBokWindVis2Procedure again, giving sixteen calls per frame
		// over columns 105, 132, 159 and 186 and rows 16, 43, 70 and 97. The page shows whole only
		// when every call agrees.
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 105, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 105, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// This third left-hand row at y 70 has no gate, so it still appears when Vis2 returns
		// false, even though it is drawn between gated blocks.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ - 12, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 15, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 105, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 186, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 105, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Label offsets are fixed, with nothing from f_97735_ or f_97736_ added. Heading lines at
		// y -2 pass -16738048 and body lines pass -16777216. Each body label sits 9 above its icon
		// row; for example, blast at 7 is over the icons at 16, and soft_landing at 34 is over the
		// icons at 43.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.label_elementary"), -3, -2, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.label_blast"), 6, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.label_soft_landing"), -3, 34, -16777216, false);
		// The right-hand labels at x 123 share the Vis2 gate with the right-hand icons. That gate
		// is called once per label, five times per frame.
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.label_intermediate"), 123, -2, -16738048, false);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.label_sonic_boom"), 123, 7, -16777216, false);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.label_wind_slice"), 123, 34, -16777216, false);
		// fleet_foot has no gate and sits at y 61, 9 above the ungated left icon row at 70.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.label_fleet_foot"), -3, 61, -16777216, false);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.label_gale_force"), 123, 61, -16777216, false);
		if (SpBokWindVis2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.label_wind_gust"), 123, 88, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first. Both buttons then share the row 133 below f_97736_, with prev
		// 30 left of f_97735_ and next 159 right of it, and each measures 46 by 20.
		super.m_7856_();
		// A press sends SpBWind1GUIButtonMessage with id 0 and x, y, z to the server, and also
		// passes the same values to handleButtonAction on this side.
		button_prev = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.button_prev"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpBWind1GUIButtonMessage(0, x, y, z));
			SpBWind1GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		// The button is stored under "button:button_prev" and then added with m_142416_.
		guistate.put("button:button_prev", button_prev);
		this.m_142416_(button_prev);
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.button_next"), e -> {
			// SpBokWindVis3Procedure is checked when the button is pressed. When it returns false,
			// nothing is sent and handleButtonAction is not called. When it returns true, id 1
			// goes to both the server and the local handler with x, y, z.
			if (SpBokWindVis3Procedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SpBWind1GUIButtonMessage(1, x, y, z));
				SpBWind1GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The superclass m_88315_ runs only while Vis3 returns true, and the call is
				// skipped otherwise. Because the press handler above repeats the same check, a
				// press while the check fails has no effect.
				if (SpBokWindVis3Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// The button is stored under "button:button_next" next to button_prev in the shared
		// guistate map, replacing any earlier entry with that key.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
