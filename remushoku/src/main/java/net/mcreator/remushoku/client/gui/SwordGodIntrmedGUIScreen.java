package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SwordGodIntrmedGUIButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.SwordGodIntrmedGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client screen for the intermediate sword god techniques. It draws a fixed 176×166 texture with
 * the skill point count and two labels, and adds three always-active buttons. Each button sends
 * SwordGodIntrmedGUIButtonMessage with index 0 (back), 1 (arm chop) or 2 (quick strikes) and the
 * menu's x, y, z to the server. It also calls SwordGodIntrmedGUIButtonMessage.handleButtonAction
 * on the client with the same arguments.
 */
public class SwordGodIntrmedGUIScreen extends AbstractContainerScreen<SwordGodIntrmedGUIMenu> {
	/**
	 * Shared static map from the menu class; init replaces its three "button:<name>" entries each
	 * time it runs.
	 */
	private final static HashMap<String, Object> guistate = SwordGodIntrmedGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_arm_chop;
	Button button_quick_strikes;

	public SwordGodIntrmedGUIScreen(SwordGodIntrmedGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The parent screen centres the panel from these sizes, so they must be set before init
		// runs.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/sword_god_intrmed_gui.png");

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
	 * Escape closes the player's container and reports the key as handled; other keys use default
	 * handling.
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
	 * Label positions are panel-relative. The skill point value is fetched from
	 * SkillPointDisplayProcedure every frame and drawn in dark grey at x 96, to the right of its
	 * black caption at x 33.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.sword_god_intrmed_gui.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280056_(f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.sword_god_intrmed_gui.label_intermediate"), 56, 25, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back is placed at y −20, directly above the panel, like the back button of the sword god
		// screen.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_god_intrmed_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordGodIntrmedGUIButtonMessage(0, x, y, z));
			SwordGodIntrmedGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + -20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Arm chop (55 + 66/2 = 88) and quick strikes (42 + 93/2 = 88.5) are both centred on the
		// panel's middle column.
		button_arm_chop = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_god_intrmed_gui.button_arm_chop"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordGodIntrmedGUIButtonMessage(1, x, y, z));
			SwordGodIntrmedGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 55, this.f_97736_ + 52, 66, 20).m_253136_();
		guistate.put("button:button_arm_chop", button_arm_chop);
		this.m_142416_(button_arm_chop);
		button_quick_strikes = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_god_intrmed_gui.button_quick_strikes"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordGodIntrmedGUIButtonMessage(2, x, y, z));
			SwordGodIntrmedGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 115, 93, 20).m_253136_();
		guistate.put("button:button_quick_strikes", button_quick_strikes);
		this.m_142416_(button_quick_strikes);
	}
}
