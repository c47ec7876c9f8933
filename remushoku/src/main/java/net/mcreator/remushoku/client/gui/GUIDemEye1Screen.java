/*
 * The screen draws one 176 by 166 texture, seven text buttons and two strings from
 * EyeOneDispProcedure and EyeTwoDispProcedure under a current-eyes label. Every button sends a
 * GUIDemEye1ButtonMessage numbered 0 to 6 in the order the buttons are created, together with the
 * menu's x, y, z. It then calls GUIDemEye1ButtonMessage.handleButtonAction with the same arguments
 * on this side. Each button is also stored in the static guistate map from GUIDemEye1Menu under a
 * "button:" key.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIDemEye1ButtonMessage;
import net.mcreator.remushoku.procedures.EyeOneDispProcedure;
import net.mcreator.remushoku.procedures.EyeTwoDispProcedure;
import net.mcreator.remushoku.world.inventory.GUIDemEye1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIDemEye1Screen extends AbstractContainerScreen<GUIDemEye1Menu> {
	/**
	 * One map shared by every instance through GUIDemEye1Menu.guistate; re-running m_7856_
	 * overwrites the seven entries by key.
	 */
	private final static HashMap<String, Object> guistate = GUIDemEye1Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and forwarded in each of the seven button messages.
	 */
	private final int x, y, z;
	/**
	 * The player passed to both display procedures and to every handleButtonAction call.
	 */
	private final Player entity;
	Button button_close;
	Button button_clairvoyance;
	Button button_identification;
	Button button_absorption;
	Button button_absolute_void;
	Button button_other;
	Button button_magic_power;

	public GUIDemEye1Screen(GUIDemEye1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Static, so all instances share one ResourceLocation for the background.
	 */
	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_dem_eye_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at f_97735_, f_97736_ with both the drawn and the texture size taken from f_97726_
		// and f_97727_, i.e. 176 by 166 from the constructor, so the image is used at one to one
		// with no scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape returns true after the call on f_96541_.f_91074_, so super.m_7933_ never
			// receives it; every other key is passed on.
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
	protected void m_280003_(GuiGraphics guiGraphics, int gx, int gy) {
		// Heading at 66,7 and the current-eyes label at 51,127, above the row where the two eye
		// strings are drawn.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_dem_eye_1.label_eye_one"), 66, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_dem_eye_1.label_current_eyes"), 51, 127, -16777216, false);
		// The two strings share row 142 at 15 and 105 and are fetched from entity each time this
		// method runs.
		guiGraphics.m_280056_(this.f_96547_, EyeOneDispProcedure.execute(entity), 15, 142, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, EyeTwoDispProcedure.execute(entity), 105, 142, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Close sits at offset -20, above the drawn texture's top edge, and sends number 0.
		button_close = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_1.button_close"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye1ButtonMessage(0, x, y, z));
			GUIDemEye1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// Numbers follow creation order, not screen order: from top down the middle column is
		// clairvoyance 1 at 22, absorption 3 at 43, identification 2 at 64, absolute void 4 at 85
		// and magic power 6 at 106.
		button_clairvoyance = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_1.button_clairvoyance"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye1ButtonMessage(1, x, y, z));
			GUIDemEye1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 22, 88, 20).m_253136_();
		guistate.put("button:button_clairvoyance", button_clairvoyance);
		this.m_142416_(button_clairvoyance);
		// The packet and the local handleButtonAction both carry 2; the number alone tells them
		// which button was pressed, so they must change together.
		button_identification = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_1.button_identification"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye1ButtonMessage(2, x, y, z));
			GUIDemEye1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 64, 98, 20).m_253136_();
		guistate.put("button:button_identification", button_identification);
		this.m_142416_(button_identification);
		button_absorption = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_1.button_absorption"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye1ButtonMessage(3, x, y, z));
			GUIDemEye1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 43, 77, 20).m_253136_();
		guistate.put("button:button_absorption", button_absorption);
		this.m_142416_(button_absorption);
		button_absolute_void = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_1.button_absolute_void"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye1ButtonMessage(4, x, y, z));
			GUIDemEye1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 85, 93, 20).m_253136_();
		guistate.put("button:button_absolute_void", button_absolute_void);
		this.m_142416_(button_absolute_void);
		// Placed at offset 166, the same value as f_97727_, so it sits just below the texture; it
		// sends number 5.
		button_other = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_1.button_other"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye1ButtonMessage(5, x, y, z));
			GUIDemEye1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 166, 51, 20).m_253136_();
		guistate.put("button:button_other", button_other);
		this.m_142416_(button_other);
		// Created last and numbered 6, though it sits in the middle column just under absolute
		// void.
		button_magic_power = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_1.button_magic_power"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye1ButtonMessage(6, x, y, z));
			GUIDemEye1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 106, 82, 20).m_253136_();
		guistate.put("button:button_magic_power", button_magic_power);
		this.m_142416_(button_magic_power);
	}
}
