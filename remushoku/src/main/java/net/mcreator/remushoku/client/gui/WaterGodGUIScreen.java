/*
 * Shows the first page of a style menu with a skill-point readout and five buttons. Back and
 * elementary always act. Intermediate, advanced and next are drawn and respond only while their
 * own visibility procedures return true for the player. Each accepted click sends the button's
 * index to the server in a WaterGodGUIButtonMessage and passes the same index to the local
 * handleButtonAction. The buttons are recorded in the guistate map shared with WaterGodGUIMenu.
 * Escape closes the screen through the player rather than through the default key handling.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.WaterGodGUIButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.procedures.Wg2GUIVisProcedure;
import net.mcreator.remushoku.procedures.WgAdvancedGUIVisProcedure;
import net.mcreator.remushoku.procedures.WgIntermedVisProcedure;
import net.mcreator.remushoku.world.inventory.WaterGodGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WaterGodGUIScreen extends AbstractContainerScreen<WaterGodGUIMenu> {
	/**
	 * Static and owned by the menu class, so this screen and WaterGodGUIMenu share one map across
	 * all instances.
	 */
	private final static HashMap<String, Object> guistate = WaterGodGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;

	public WaterGodGUIScreen(WaterGodGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are reused as the drawn and source size of the background image, so the
		// panel covers f_97736_ to f_97736_ + 166 vertically; back and next are placed relative to
		// those edges.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/water_god_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layering follows call order: m_280273_ is painted first and m_280072_ last, so the
		// latter sits over everything super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the colour keeps an earlier tint off the texture, and disabling blend
		// afterwards keeps it from affecting later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Consumes escape by returning true; other keys are passed to super unchanged.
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
		// The readout is recomputed from the player each call and drawn at x 96, to the right of
		// its label at x 33 on row 7.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.water_god_gui.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.water_god_gui.label_water_god"), 60, 25, -16777216, false);
	}

	Button button_back;
	Button button_elementary;
	Button button_intermediate;
	Button button_advanced;
	Button button_next;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A y offset of -20 with height 20 puts the back button's bottom edge exactly on the
		// panel's top edge, so it sits directly above the panel.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.water_god_gui.button_back"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new WaterGodGUIButtonMessage(0, x, y, z));
				WaterGodGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Elementary is never gated; index 1 is sent on every click.
		button_elementary = Button.m_253074_(Component.m_237115_("gui.remushoku.water_god_gui.button_elementary"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new WaterGodGUIButtonMessage(1, x, y, z));
				WaterGodGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 43, 77, 20).m_253136_();
		guistate.put("button:button_elementary", button_elementary);
		this.m_142416_(button_elementary);
		button_intermediate = Button.m_253074_(Component.m_237115_("gui.remushoku.water_god_gui.button_intermediate"), e -> {
			if (true) {
				// The drawing override below only skips painting, and the widget is still
				// registered, so this repeated check keeps an invisible intermediate button from
				// sending index 2.
				if (WgIntermedVisProcedure.execute(entity)) {
					RemushokuMod.PACKET_HANDLER.sendToServer(new WaterGodGUIButtonMessage(2, x, y, z));
					WaterGodGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}
			}
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 79, 88, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Evaluated on every frame, so visibility tracks the procedure's current result
				// while the screen stays open.
				if (WgIntermedVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_intermediate", button_intermediate);
		this.m_142416_(button_intermediate);
		button_advanced = Button.m_253074_(Component.m_237115_("gui.remushoku.water_god_gui.button_advanced"), e -> {
			if (true) {
				// WgAdvancedGUIVisProcedure gates both the packet with index 3 and the drawing
				// below, in the same way as intermediate.
				if (WgAdvancedGUIVisProcedure.execute(entity)) {
					RemushokuMod.PACKET_HANDLER.sendToServer(new WaterGodGUIButtonMessage(3, x, y, z));
					WaterGodGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}
			}
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 115, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WgAdvancedGUIVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_advanced", button_advanced);
		this.m_142416_(button_advanced);
		// At y offset 165 the next button's top row overlaps the panel's last pixel row (panel
		// rows 0 to 165), so it sits just under the panel.
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.water_god_gui.button_next"), e -> {
			if (true) {
				// Index 4 is sent only when Wg2GUIVisProcedure allows it, matching the drawing
				// condition below.
				if (Wg2GUIVisProcedure.execute(entity)) {
					RemushokuMod.PACKET_HANDLER.sendToServer(new WaterGodGUIButtonMessage(4, x, y, z));
					WaterGodGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}
			}
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 165, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The condition here must stay the same as the one in the click handler, or the
				// button could be shown but inert, or hidden but active.
				if (Wg2GUIVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
