/*
 * Shows a fixed-size panel with a skill-point readout, two eye readouts and three buttons. The
 * constructor copies the block position and player from the SwordsmanGUIMenu. m_7856_ builds the
 * buttons at offsets from the panel origin and records them in the guistate map shared with that
 * menu. m_280003_ recomputes every readout from its procedure on each call, so the text follows
 * the player's current data. A click sends the button's index to the server and also runs it
 * through the local handler, and escape closes the screen through the player.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SwordsmanGUIButtonMessage;
import net.mcreator.remushoku.procedures.EyeOneDispProcedure;
import net.mcreator.remushoku.procedures.EyeTwoDispProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.SwordsmanGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwordsmanGUIScreen extends AbstractContainerScreen<SwordsmanGUIMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen and the menu itself
	 * read and write one map.
	 */
	private final static HashMap<String, Object> guistate = SwordsmanGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SwordsmanGUIScreen(SwordsmanGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values reach m_280163_ as both the drawn size and the texture size, so the
		// image is drawn once at 1:1; the button offsets in m_7856_ are fixed numbers and do not
		// follow them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/swordsman_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order sets the layering: what m_280273_ draws lies beneath the content drawn by
		// super, and m_280072_ draws last, on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset so a tint left by earlier drawing does not colour the texture, and
		// blending is switched off afterwards so later draws do not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so super never sees the key; every other key
		// falls through to super.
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
		// The value at x 96 shares row 7 with the label drawn at x 33, forming a label and value
		// pair; these coordinates are not offset by f_97735_ or f_97736_, unlike the button
		// positions.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.swordsman_gui.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.swordsman_gui.label_sword_styles"), 56, 25, -16777216, false);
		// The two eye readouts sit on row 142 at x 15 and x 105, below the label on row 124.
		guiGraphics.m_280056_(this.f_96547_, EyeOneDispProcedure.execute(entity), 15, 142, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.swordsman_gui.label_demon_eyes"), 60, 124, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, EyeTwoDispProcedure.execute(entity), 105, 142, -16777216, false);
	}

	Button button_sword_god;
	Button button_water_god;
	Button button_north_god;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices 0, 1 and 2 follow creation order, and the same index goes into the packet and
		// into the local handleButtonAction call, so both sides must map each number to the same
		// choice.
		button_sword_god = Button.m_253074_(Component.m_237115_("gui.remushoku.swordsman_gui.button_sword_god"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SwordsmanGUIButtonMessage(0, x, y, z));
				SwordsmanGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 43, 72, 20).m_253136_();
		// Each run of m_7856_ overwrites these keys, so the map holds only the most recently built
		// buttons.
		guistate.put("button:button_sword_god", button_sword_god);
		this.m_142416_(button_sword_god);
		// The buttons share x offset 51 and width 72, and step down by 27 (43, 70, 97), which
		// leaves a 7-pixel gap under each 20-high button.
		button_water_god = Button.m_253074_(Component.m_237115_("gui.remushoku.swordsman_gui.button_water_god"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SwordsmanGUIButtonMessage(1, x, y, z));
				SwordsmanGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 70, 72, 20).m_253136_();
		guistate.put("button:button_water_god", button_water_god);
		this.m_142416_(button_water_god);
		button_north_god = Button.m_253074_(Component.m_237115_("gui.remushoku.swordsman_gui.button_north_god"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SwordsmanGUIButtonMessage(2, x, y, z));
				SwordsmanGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 97, 72, 20).m_253136_();
		guistate.put("button:button_north_god", button_north_god);
		this.m_142416_(button_north_god);
	}
}
