/*
 * Shows a fixed 176 by 166 panel with a textured background, the player's skill points and two
 * buttons. Setup builds the buttons and records them in the menu's shared guistate map. Each press
 * sends its numeric id and the stored x, y, z to the server through PACKET_HANDLER, then runs the
 * same handler on the client at once. Every frame draws the background, then widgets and labels,
 * then any tooltip.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIWgEmperorButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUIWgEmperorMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIWgEmperorScreen extends AbstractContainerScreen<GUIWgEmperorMenu> {
	/**
	 * Static and taken from the menu, so every open instance writes into one map, and each setup
	 * replaces the entries left under the same keys.
	 */
	private final static HashMap<String, Object> guistate = GUIWgEmperorMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_deprivation_sword_kingdom;

	public GUIWgEmperorScreen(GUIWgEmperorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_wg_emperor.png");


	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the inherited pass that draws widgets and labels, then tooltips
		// last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player rather than only dropping the screen.
		// Returning true stops the key from reaching the inherited handler.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_emperor.label_skill_points"), 33, 7, -16777216, false);
		// The skill point text is fetched again on every frame, so it follows changes without
		// reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_emperor.label_emperor"), 69, 25, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_emperor.button_back"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgEmperorButtonMessage(0, x, y, z));
				GUIWgEmperorButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + -20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_deprivation_sword_kingdom = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_emperor.button_deprivation_sword_kingdom"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgEmperorButtonMessage(1, x, y, z));
				GUIWgEmperorButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 79, 155, 20).m_253136_();
		guistate.put("button:button_deprivation_sword_kingdom", button_deprivation_sword_kingdom);
		this.m_142416_(button_deprivation_sword_kingdom);
	}
}
