/*
 * Draws a 176 by 166 panel offering two choices, true observation and flow, under the player's
 * skill points, with a back button above. Setup builds each button, puts it in the menu's static
 * guistate map and adds it to the screen. A press sends its id (0 back, 1 true observation, 2
 * flow) with x, y, z through PACKET_HANDLER, then runs the handler locally with the same values.
 * Background, labels and tooltips are redrawn each frame in that order.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIWgSaintButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUIWgSaintMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIWgSaintScreen extends AbstractContainerScreen<GUIWgSaintMenu> {
	/**
	 * One static map shared with the menu and every instance of this screen. Keys are the button
	 * names prefixed with "button:".
	 */
	private final static HashMap<String, Object> guistate = GUIWgSaintMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_true_observation;
	Button button_flow;

	public GUIWgSaintScreen(GUIWgSaintMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The panel size sets the background's drawn area and also the texture size passed to the
		// draw, so a 176 by 166 image draws without scaling.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_wg_saint.png");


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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closing through the player's container ends the menu as well as the screen; other
			// keys fall through to the inherited handling.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_saint.label_skill_points"), 33, 7, -16777216, false);
		// Skill points are read again on every frame; the title below sits lower here, at y 33.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_saint.label_saint"), 74, 33, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_saint.button_back"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgSaintButtonMessage(0, x, y, z));
				GUIWgSaintButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + -20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_true_observation = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_saint.button_true_observation"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgSaintButtonMessage(1, x, y, z));
				// The client runs the handler straight after sending, so any effect it has on this
				// side does not wait for the server.
				GUIWgSaintButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 61, 108, 20).m_253136_();
		guistate.put("button:button_true_observation", button_true_observation);
		this.m_142416_(button_true_observation);
		button_flow = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_saint.button_flow"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgSaintButtonMessage(2, x, y, z));
				GUIWgSaintButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 106, 46, 20).m_253136_();
		guistate.put("button:button_flow", button_flow);
		this.m_142416_(button_flow);
	}
}
