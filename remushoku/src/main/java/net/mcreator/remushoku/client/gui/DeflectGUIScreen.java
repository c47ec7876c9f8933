/*
 * Draws the panel for a deflect skill with three buttons: toggle (id 0), learn (id 1) and back (id
 * 2). Each click sends its id with the stored position to the server and runs the same id locally.
 * Procedures queried with the player on every frame decide what appears: one supplies a text drawn
 * at (54, 94), one gates the toggle button, and one gates both the learn button and its cost
 * caption. Buttons are stored in the menu's static guistate map under "button:" keys.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.DeflectGUIButtonMessage;
import net.mcreator.remushoku.procedures.DeflectBuyVisProcedure;
import net.mcreator.remushoku.procedures.DeflectNumVisProcedure;
import net.mcreator.remushoku.procedures.DeflectTogVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.DeflectGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DeflectGUIScreen extends AbstractContainerScreen<DeflectGUIMenu> {
	/**
	 * Static map owned by the menu and shared by all instances; init overwrites its three button
	 * entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = DeflectGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_toggle;
	Button button_learn_skill;
	Button button_back;

	public DeflectGUIScreen(DeflectGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Panel size in pixels; the background blit and the panel placement both depend on it.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/deflect_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Draw order: dimmed backdrop, then background, widgets and labels, then tooltips on top.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Enables blending only around the blit so the texture's transparent pixels show, then
		// restores state for later draws.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Closing through the player also closes the menu; returning true consumes the key.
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
		// The procedure returns the text on every frame, so the value updates while the screen
		// stays open; coordinates are panel-relative.
		guiGraphics.m_280056_(this.f_96547_, DeflectNumVisProcedure.execute(entity), 54, 94, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.deflect_gui.label_skill_points"), 33, 7, -16777216, false);
		// The point value is dark grey (-12829636, 0xFF3C3C3C) here, while its caption is opaque
		// black (-16777216).
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.deflect_gui.label_deflect"), 69, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.deflect_gui.label_deflect_incoming_attacks"), 6, 43, -16777216, false);
		// The cost caption at y 87 sits just above the learn button at y 106 and uses the same buy
		// check, so the two appear together.
		if (DeflectBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.deflect_gui.label_cost_100_skill_points"), 31, 87, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_toggle = Button.m_253074_(Component.m_237115_("gui.remushoku.deflect_gui.button_toggle"), e -> {
			// Hidden buttons are still registered and clickable, so the handler repeats the toggle
			// check before sending id 0.
			if (DeflectTogVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new DeflectGUIButtonMessage(0, x, y, z));
				DeflectGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 125, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (!DeflectTogVisProcedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_toggle", button_toggle);
		this.m_142416_(button_toggle);
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.deflect_gui.button_learn_skill"), e -> {
			// Same guard with the buy check, so a hidden learn button never sends id 1.
			if (DeflectBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new DeflectGUIButtonMessage(1, x, y, z));
				DeflectGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 106, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (!DeflectBuyVisProcedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
		// Back is id 2 and is never gated; at topPos - 20 with height 20 it rests directly on the
		// panel's top edge.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.deflect_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new DeflectGUIButtonMessage(2, x, y, z));
			DeflectGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
