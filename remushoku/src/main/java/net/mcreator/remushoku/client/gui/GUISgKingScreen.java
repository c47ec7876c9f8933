/*
 * Draws a screen over a GUISgKingMenu with one background image, two labels, the player's skill
 * point text and two buttons, neither of which has a condition. Each click sends a
 * GUISgKingButtonMessage to the server and then calls handleButtonAction on the client. The click
 * carries the button id (0 for back, 1 for light reversal) and the menu's x, y and z. Both buttons
 * are also stored in the static guistate map shared with the menu class.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUISgKingButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUISgKingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISgKingScreen extends AbstractContainerScreen<GUISgKingMenu> {
	/**
	 * This is the same static map as GUISgKingMenu.guistate; each of its two button keys is
	 * overwritten when m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = GUISgKingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_light_reversal;

	public GUISgKingScreen(GUISgKingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These two values are passed twice each to m_280163_ in m_7286_ for the background.
		this.f_97727_ = 166;
	}

	/**
	 * Built once when the class loads and shared by every instance's m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_sg_king.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Keeps the order m_280273_, then the superclass method, then m_280072_ with the mouse
		// position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only for the background draw, after the shader colour is reset to 1
		// on all channels.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is routed to m_6915_ on f_91074_ of f_96541_ and reported as handled; the
		// superclass gets every other key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sg_king.label_skill_points"), 33, 7, -16777216, false);
		// The skill point text is recomputed for the player on each call and is the only text here
		// that can change.
		guiGraphics.m_280056_(this.f_96547_, (SkillPointDisplayProcedure.execute(entity)), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sg_king.label_king"), 78, 25, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back sends id 0 and sits at f_97736_ minus 19 with x offset 64.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_sg_king.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUISgKingButtonMessage(0, x, y, z));
			GUISgKingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ - 19, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Light reversal sends id 1 on every click, since the screen checks nothing first. It is
		// 98 by 20 at +39, +70.
		button_light_reversal = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_sg_king.button_light_reversal"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUISgKingButtonMessage(1, x, y, z));
			GUISgKingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 70, 98, 20).m_253136_();
		guistate.put("button:button_light_reversal", button_light_reversal);
		this.m_142416_(button_light_reversal);
	}
}
