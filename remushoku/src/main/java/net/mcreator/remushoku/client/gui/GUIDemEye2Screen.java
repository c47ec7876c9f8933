/*
 * A client-side container screen for GUIDemEye2Menu. It draws a fixed background texture, two
 * translated labels, two lines of text that EyeOneDispProcedure and EyeTwoDispProcedure build for
 * the player, and seven buttons. A button click sends a GUIDemEye2ButtonMessage to the server
 * through RemushokuMod.PACKET_HANDLER, carrying the button's index (0 to 6) and the menu's x, y,
 * z. The click then runs GUIDemEye2ButtonMessage.handleButtonAction on the client with the same
 * values. The position and player come from the menu at construction, and each button is also
 * stored in the menu's static guistate map under "button:" plus its field name.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIDemEye2ButtonMessage;
import net.mcreator.remushoku.procedures.EyeOneDispProcedure;
import net.mcreator.remushoku.procedures.EyeTwoDispProcedure;
import net.mcreator.remushoku.world.inventory.GUIDemEye2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIDemEye2Screen extends AbstractContainerScreen<GUIDemEye2Menu> {
	/**
	 * This is the same map object as GUIDemEye2Menu.guistate, and it is static, so every instance
	 * of this screen shares one table with the menu. Each run of m_7856_ overwrites its button
	 * entries with the new instances.
	 */
	private final static HashMap<String, Object> guistate = GUIDemEye2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_close;
	Button button_clairvoyance;
	Button button_identification;
	Button button_absorption;
	Button button_absolute_void;
	Button button_other;
	Button button_magic_power;

	/**
	 * Position and player are copied from the menu before any widget exists, because the click
	 * handlers built in m_7856_ capture x, y, z and entity. The 176 and 166 set below are passed
	 * to m_7286_ as both the drawn size and the full texture size, so gui_dem_eye_2.png is drawn
	 * whole and unscaled at the panel origin.
	 */
	public GUIDemEye2Screen(GUIDemEye2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_dem_eye_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the call before super paints beneath the panel and widgets, and the
		// call after super draws on top of them using the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to full white before blending, so a tint left by earlier drawing
		// does not carry into the background. Blending is switched off again right after the
		// single draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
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
		// Label coordinates are relative to the panel, unlike the widget bounds in m_7856_, which
		// add f_97735_ and f_97736_ themselves.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_dem_eye_2.label_eye_one"), 66, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_dem_eye_2.label_current_eyes"), 51, 127, -16777216, false);
		// Both procedure results are computed again on every call, so the two lines follow the
		// player's current state without any refresh step. They sit side by side at x 15 and x
		// 105, 90 pixels apart.
		guiGraphics.m_280056_(this.f_96547_, EyeOneDispProcedure.execute(entity), 15, 142, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, EyeTwoDispProcedure.execute(entity), 105, 142, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each handler sends its index to the server and then runs handleButtonAction locally with
		// identical arguments, so the indices 0 to 6 must stay matched to what handleButtonAction
		// expects. This button sits at top offset -20 with height 20, so its bottom edge meets the
		// panel's top edge.
		button_close = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_2.button_close"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye2ButtonMessage(0, x, y, z));
			GUIDemEye2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_clairvoyance = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_2.button_clairvoyance"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye2ButtonMessage(1, x, y, z));
			GUIDemEye2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 22, 88, 20).m_253136_();
		guistate.put("button:button_clairvoyance", button_clairvoyance);
		this.m_142416_(button_clairvoyance);
		button_identification = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_2.button_identification"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye2ButtonMessage(2, x, y, z));
			GUIDemEye2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 64, 98, 20).m_253136_();
		guistate.put("button:button_identification", button_identification);
		this.m_142416_(button_identification);
		button_absorption = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_2.button_absorption"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye2ButtonMessage(3, x, y, z));
			GUIDemEye2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 43, 77, 20).m_253136_();
		guistate.put("button:button_absorption", button_absorption);
		this.m_142416_(button_absorption);
		button_absolute_void = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_2.button_absolute_void"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye2ButtonMessage(4, x, y, z));
			GUIDemEye2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 85, 93, 20).m_253136_();
		guistate.put("button:button_absolute_void", button_absolute_void);
		this.m_142416_(button_absolute_void);
		// A top offset of 166 equals the panel height, so this button hangs just below the panel
		// and spans y 166 to 186.
		button_other = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_2.button_other"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye2ButtonMessage(5, x, y, z));
			GUIDemEye2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 166, 51, 20).m_253136_();
		guistate.put("button:button_other", button_other);
		this.m_142416_(button_other);
		// This button is added last but placed at offset 106, between the absolute-void button at
		// 85 and the eye labels at 127. Its index of 6 does not depend on its place on screen.
		button_magic_power = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_2.button_magic_power"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye2ButtonMessage(6, x, y, z));
			GUIDemEye2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 106, 82, 20).m_253136_();
		guistate.put("button:button_magic_power", button_magic_power);
		this.m_142416_(button_magic_power);
	}
}
