/*
 * Client-side screen for the aura of repulsion skill page. It copies the world, block position and
 * player from its menu when it is built. It draws in layers: a 176 by 166 texture behind, text
 * labels on top, and five buttons created during setup. Two procedures that take the player decide
 * what shows. AuOfRepulSkillVisProcedure gates the bind label and the three skill buttons, and
 * AuOfRepulBuyVisProcedure gates the cost label and the learn button. Each press sends a message
 * with the button's id and the stored x, y, z to the server, and also runs that message's handler
 * locally with the player.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIWgAuOfRepulseButtonMessage;
import net.mcreator.remushoku.procedures.AuOfRepulBuyVisProcedure;
import net.mcreator.remushoku.procedures.AuOfRepulSkillVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUIWgAuOfRepulseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIWgAuOfRepulseScreen extends AbstractContainerScreen<GUIWgAuOfRepulseMenu> {
	/**
	 * This static map belongs to the menu class, so every instance of this screen shares it. Setup
	 * stores each button under a "button:" key, and a later setup replaces the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = GUIWgAuOfRepulseMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and only travel along with each button message.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu is passed to every procedure here and to the local button handler.
	 */
	final Player entity;
	Button button_back;
	Button button_skill_three;
	Button button_skill_one;
	Button button_skill_two;
	Button button_learn_skill;

	public GUIWgAuOfRepulseScreen(GUIWgAuOfRepulseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses this width and height both as the drawn size and as the texture
		// size, so the whole image maps one to one onto a 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_wg_au_of_repulse.png");

	/**
	 * Drawing runs in a fixed order: m_280273_ first, then the superclass pass, then m_280072_
	 * with the mouse position. Whatever the last call draws ends up above the rest.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader colour is reset to full white and opaque so an earlier tint cannot carry over.
	 * Blending is on only while the texture is drawn, so its transparent parts show through, and
	 * it is turned off afterwards.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at origin f_97735_, f_97736_ from texture offset 0, 0. Setup adds
		// the same origin to every button position, so buttons move with the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is consumed and returns true, so the superclass never sees it. Every other key goes
	 * to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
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
	 * Coordinates are relative to the panel. SkillPointDisplayProcedure is asked on every draw, so
	 * the points follow changes without reopening the screen. The bind and cost labels likewise
	 * appear or vanish as their procedures' answers change.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_au_of_repulse.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_au_of_repulse.label_aura_of_repulsion"), 42, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_au_of_repulse.label_create_a_zone_around_you_where"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_au_of_repulse.label_no_one_can_enter"), 6, 52, -16777216, false);
		if (AuOfRepulSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_au_of_repulse.label_bind"), 77, 88, -16777216, false);
		if (AuOfRepulBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_au_of_repulse.label_cost"), 33, 115, -16777216, false);
	}

	/**
	 * Ids 0 to 4 tell the buttons apart in the message. The back button is 20 pixels tall and sits
	 * at f_97736_ minus 20, so it lies just above the panel's top edge. It is the only button with
	 * no condition.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_au_of_repulse.button_back"), e -> {
			// The message goes to the server first, and then the same handler runs locally with
			// the same id and position, so both sides act on the press.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgAuOfRepulseButtonMessage(0, x, y, z));
			GUIWgAuOfRepulseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The skill buttons are only drawn and only react while the matching procedure allows it
		button_skill_three = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_au_of_repulse.button_skill_three"), e -> {
			// The check is repeated at click time as well as at draw time, because the override
			// below only skips drawing and the button can still be clicked. When the procedure
			// says no, nothing is sent.
			if (AuOfRepulSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgAuOfRepulseButtonMessage(1, x, y, z));
				GUIWgAuOfRepulseButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 133, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AuOfRepulSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_three", button_skill_three);
		this.m_142416_(button_skill_three);
		// Skill one and skill two share row 106 at x offsets 6 and 96, each 72 wide, which leaves
		// 18 pixels between them (6 + 72 = 78, and 96 - 78 = 18).
		button_skill_one = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_au_of_repulse.button_skill_one"), e -> {
			if (AuOfRepulSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgAuOfRepulseButtonMessage(2, x, y, z));
				GUIWgAuOfRepulseButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AuOfRepulSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_one", button_skill_one);
		this.m_142416_(button_skill_one);
		button_skill_two = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_au_of_repulse.button_skill_two"), e -> {
			if (AuOfRepulSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgAuOfRepulseButtonMessage(3, x, y, z));
				GUIWgAuOfRepulseButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AuOfRepulSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_two", button_skill_two);
		this.m_142416_(button_skill_two);
		// Learn is gated by the buy procedure, the same test that shows the cost label, not by the
		// skill procedure.
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_au_of_repulse.button_learn_skill"), e -> {
			if (AuOfRepulBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgAuOfRepulseButtonMessage(4, x, y, z));
				GUIWgAuOfRepulseButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 88, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AuOfRepulBuyVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
	}
}
