/*
 * Client screen for the sword god style menu. It draws its panel texture and a skill point
 * readout, then adds five buttons that send SwordGodGUIButtonMessage indices 0 to 4 with the
 * menu's x, y, z to the server. Each button also calls SwordGodGUIButtonMessage.handleButtonAction
 * locally with the same values. Back and elementary always work. Intermediate, advanced and next
 * are each drawn and act only while SgIntermdVisProcedure, SgAdvancedVisProcedure or
 * Sg2GUIVisProcedure respectively returns true for the player.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SwordGodGUIButtonMessage;
import net.mcreator.remushoku.procedures.Sg2GUIVisProcedure;
import net.mcreator.remushoku.procedures.SgAdvancedVisProcedure;
import net.mcreator.remushoku.procedures.SgIntermdVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.SwordGodGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwordGodGUIScreen extends AbstractContainerScreen<SwordGodGUIMenu> {
	/**
	 * Static map shared with SwordGodGUIMenu; each init overwrites the five "button:<name>"
	 * entries with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = SwordGodGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_back;
	Button button_elementary;
	Button button_intermediate;
	Button button_advanced;
	Button button_next;

	public SwordGodGUIScreen(SwordGodGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size must be set before init, because the parent derives the centred left and
		// top origins from it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The texture is stretched over exactly the panel rectangle (width and height passed as both
	 * size and texture size), so it must be authored at 176×166 to map one to one.
	 */
	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/sword_god_gui.png");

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

	/**
	 * Escape closes the player's container and consumes the key; other keys go to the default
	 * handler.
	 */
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

	/**
	 * Coordinates here are relative to the panel corner. The skill point text at x 96 follows the
	 * label at x 33 on the same row, y 7. It is recomputed from SkillPointDisplayProcedure on
	 * every frame, so it updates while the screen stays open. -12829636 is opaque dark grey
	 * (0xFF3C3C3C) and -16777216 is opaque black.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.sword_god_gui.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.sword_god_gui.label_sword_god_style"), 49, 24, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back sits at y −20, so with height 20 it occupies the 20 px strip directly above the
		// panel.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_god_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordGodGUIButtonMessage(0, x, y, z));
			SwordGodGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + -20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Buttons are laid out around the panel centre at x 88: for example 48 + 77/2 = 86.5 here
		// and 42 + 88/2 = 86 for intermediate.
		button_elementary = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_god_gui.button_elementary"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordGodGUIButtonMessage(1, x, y, z));
			SwordGodGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 44, 77, 20).m_253136_();
		guistate.put("button:button_elementary", button_elementary);
		this.m_142416_(button_elementary);
		button_intermediate = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_god_gui.button_intermediate"), e -> {
			// Hidden buttons remain registered widgets and can still receive clicks, so each gated
			// click repeats the visibility check before sending its index.
			if (SgIntermdVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SwordGodGUIButtonMessage(2, x, y, z));
				SwordGodGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 79, 88, 20).build(builder -> new Button(builder) {
			// only drawn while the visibility procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (SgIntermdVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		});
		guistate.put("button:button_intermediate", button_intermediate);
		this.m_142416_(button_intermediate);
		// Advanced uses index 3 and is gated the same way by SgAdvancedVisProcedure.
		button_advanced = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_god_gui.button_advanced"), e -> {
			if (SgAdvancedVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SwordGodGUIButtonMessage(3, x, y, z));
				SwordGodGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 115, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (SgAdvancedVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		});
		guistate.put("button:button_advanced", button_advanced);
		this.m_142416_(button_advanced);
		// Next is placed at y 169, three pixels below the 166 px panel, so it hangs under the
		// texture.
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_god_gui.button_next"), e -> {
			if (Sg2GUIVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SwordGodGUIButtonMessage(4, x, y, z));
				SwordGodGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 169, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (Sg2GUIVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
