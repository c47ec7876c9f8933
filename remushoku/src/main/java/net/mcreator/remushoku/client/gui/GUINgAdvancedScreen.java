/*
 * Client screen for GUINgAdvancedMenu that draws a 176 by 166 textured panel, a skill point count
 * and three buttons. The constructor copies the world, the x, y, z coordinates and the player from
 * the menu, and init stores each button in the static guistate map the menu owns. Each click sends
 * a GUINgAdvancedButtonMessage with the button index and coordinates to the server and runs
 * GUINgAdvancedButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUINgAdvancedButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUINgAdvancedMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Sword-style page: back and the pages it leads to.
 */
public class GUINgAdvancedScreen extends AbstractContainerScreen<GUINgAdvancedMenu> {
	/**
	 * Shared through the menu class, so every screen of this kind writes into one map; re-running
	 * init replaces the stored buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = GUINgAdvancedMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_duel_wielding;
	Button button_touki;

	public GUINgAdvancedScreen(GUINgAdvancedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used again by m_7286_ as both drawn size and texture size, so the texture is mapped one
		// to one onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_ng_advanced.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Color reset to opaque white and blending kept on only for the texture draw, so neither
		// setting leaks into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handed to m_6915_ on the client player and reported as handled; all other keys
		// reach the base handler.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_advanced.label_skill_points"), 33, 7, -16777216, false);
		// Fetched from SkillPointDisplayProcedure on each label pass, so the shown value tracks
		// the player without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_advanced.label_advanced"), 56, 25, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positions are relative to f_97735_, f_97736_; with the corner at 100, 50 the back button
		// covers x 164 to 210 and y 30 to 50, above the panel.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_advanced.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgAdvancedButtonMessage(0, x, y, z));
			GUINgAdvancedButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + -20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// With the same corner, this button spans x 146 to 228 and y 93 to 113; the touki button
		// sits 27 below it.
		button_duel_wielding = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_advanced.button_duel_wielding"), e -> {
			// Index 1 must agree between the message and the local call, as both identify this
			// button.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgAdvancedButtonMessage(1, x, y, z));
			GUINgAdvancedButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 43, 82, 20).m_253136_();
		guistate.put("button:button_duel_wielding", button_duel_wielding);
		this.m_142416_(button_duel_wielding);
		button_touki = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_advanced.button_touki"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgAdvancedButtonMessage(2, x, y, z));
			GUINgAdvancedButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 70, 82, 20).m_253136_();
		guistate.put("button:button_touki", button_touki);
		this.m_142416_(button_touki);
	}
}
