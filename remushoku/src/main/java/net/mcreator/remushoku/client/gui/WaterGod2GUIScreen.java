/*
 * Shows the second page of a style menu: a skill-point readout and four buttons. Back and saint
 * always act, while king and emperor are drawn and respond only when their visibility procedures
 * return true for the player. Each accepted click sends the button's index to the server in a
 * WaterGod2GUIButtonMessage and also passes the same index to its local handleButtonAction. The
 * buttons are kept in the guistate map shared with WaterGod2GUIMenu, and escape closes the screen
 * through the player.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.WaterGod2GUIButtonMessage;
import net.mcreator.remushoku.procedures.GUIVisWgEmperorProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.procedures.WgKingVisProcedure;
import net.mcreator.remushoku.world.inventory.WaterGod2GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WaterGod2GUIScreen extends AbstractContainerScreen<WaterGod2GUIMenu> {
	/**
	 * Shared with WaterGod2GUIMenu and static, so all instances write into one map.
	 */
	private final static HashMap<String, Object> guistate = WaterGod2GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;

	public WaterGod2GUIScreen(WaterGod2GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also used as the size of the background image in m_7286_, which therefore spans from
		// f_97736_ to f_97736_ + 166 vertically.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/water_god_2_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first so it ends up underneath, and m_280072_ runs after super so it
		// appears above the rest.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour reset and blend switch-off keep the texture untinted and stop blending from
		// leaking into draws made after this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true stops super from also handling escape; any other key goes to super.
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
		// Label and value share row 7, with the skill-point value recomputed from the player on
		// every call.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.water_god_2_gui.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.water_god_2_gui.label_water_god_style"), 51, 25, -16777216, false);
	}

	Button button_back;
	Button button_saint;
	Button button_king;
	Button button_emperor;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// With the image 166 high starting at f_97736_, a y offset of 166 places the back button's
		// top edge exactly on the image's bottom edge, so it hangs just below the panel.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.water_god_2_gui.button_back"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new WaterGod2GUIButtonMessage(0, x, y, z));
				WaterGod2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 166, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Saint has no visibility check, so index 1 is sent on every click.
		button_saint = Button.m_253074_(Component.m_237115_("gui.remushoku.water_god_2_gui.button_saint"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new WaterGod2GUIButtonMessage(1, x, y, z));
				WaterGod2GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 43, 51, 20).m_253136_();
		guistate.put("button:button_saint", button_saint);
		this.m_142416_(button_saint);
		button_king = Button.m_253074_(Component.m_237115_("gui.remushoku.water_god_2_gui.button_king"), e -> {
			if (true) {
				// Hiding happens only in the drawing override below, and the widget is still added
				// to the screen, so the click path repeats the check to keep an undrawn king
				// button from sending index 2.
				if (WgKingVisProcedure.execute(entity)) {
					RemushokuMod.PACKET_HANDLER.sendToServer(new WaterGod2GUIButtonMessage(2, x, y, z));
					WaterGod2GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}
			}
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 79, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Checked on every draw, so the button appears or disappears as soon as the
				// procedure's result changes, without rebuilding the screen.
				if (WgKingVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_king", button_king);
		this.m_142416_(button_king);
		button_emperor = Button.m_253074_(Component.m_237115_("gui.remushoku.water_god_2_gui.button_emperor"), e -> {
			if (true) {
				// Same pattern as king: GUIVisWgEmperorProcedure gates both the packet with index
				// 3 and the drawing below.
				if (GUIVisWgEmperorProcedure.execute(entity)) {
					RemushokuMod.PACKET_HANDLER.sendToServer(new WaterGod2GUIButtonMessage(3, x, y, z));
					WaterGod2GUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}
			}
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 115, 61, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (GUIVisWgEmperorProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_emperor", button_emperor);
		this.m_142416_(button_emperor);
	}
}
