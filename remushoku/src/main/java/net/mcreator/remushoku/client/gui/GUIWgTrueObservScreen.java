/*
 * Shows a fixed-size panel for one skill: a background, text labels, a skill point value read from
 * the player, and five buttons. The menu passed to the constructor supplies the world, position
 * and player, and those values stay fixed for the life of the screen. Every button click does two
 * things with the same id and x, y, z: it sends a GUIWgTrueObservButtonMessage to the server and
 * runs handleButtonAction locally. Four of the buttons are drawn and act only while a visibility
 * procedure returns true for the player. m_7856_ records each button in the static guistate map
 * that it shares with GUIWgTrueObservMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIWgTrueObservButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.procedures.TrueObservBuyVisProcedure;
import net.mcreator.remushoku.procedures.TrueObservSkillVisProcedure;
import net.mcreator.remushoku.world.inventory.GUIWgTrueObservMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIWgTrueObservScreen extends AbstractContainerScreen<GUIWgTrueObservMenu> {
	/**
	 * This is the same map object that the menu class holds, not a copy. Buttons put in by any
	 * instance are visible to all, and each rebuild replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = GUIWgTrueObservMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_back;
	Button button_skill_three;
	Button button_skill_one;
	Button button_skill_two;
	Button button_learn_skill;

	public GUIWgTrueObservScreen(GUIWgTrueObservMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Here 176 by 166 is both the drawn size and the source size of the background in m_7286_,
		// so the image is drawn once, unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_wg_true_observ.png");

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
		// The texture's top-left corner is f_97735_, f_97736_, the same origin the button bounds
		// in m_7856_ are offset from. Blending is on only for this draw.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// The Escape key is consumed here. The code calls m_6915_ on the client's f_91074_ and
		// returns true, so the superclass never sees Escape. Any other key goes to the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_true_observ.label_skill_points"), 33, 7, -16777216, false);
		// The skill point text is recomputed from the player on every call, so it tracks changes
		// without a separate refresh.
		guiGraphics.m_280056_(this.f_96547_, (SkillPointDisplayProcedure.execute(entity)), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_true_observ.label_true_observation"), 42, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_true_observ.label_become_aware_of_every_living"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_true_observ.label_thing_around_you"), 6, 52, -16777216, false);
		// The bind and cost labels use the same two procedures that gate the buttons, so each
		// label shows and hides together with its buttons.
		if (TrueObservSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_true_observ.label_bind"), 75, 88, -16777216, false);
		if (TrueObservBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_true_observ.label_cost_100_skill_points"), 24, 115, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button has no visibility check. Each click sends id 0 through PACKET_HANDLER
		// and then runs handleButtonAction locally with the same arguments.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_true_observ.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgTrueObservButtonMessage(0, x, y, z));
			GUIWgTrueObservButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ -20, 46, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		this.button_skill_three = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_true_observ.button_skill_three"), e -> {
			// The click checks the procedure again because hiding only skips drawing, and the
			// widget stays added. Without this check, a press on an unseen button would still send
			// id 1.
			if (TrueObservSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgTrueObservButtonMessage(1, x, y, z));
				GUIWgTrueObservButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 133, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TrueObservSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_three", this.button_skill_three);
		this.m_142416_(this.button_skill_three);
		// Ids 2 and 3 follow the pattern of id 1: both the drawing and the click depend on
		// TrueObservSkillVisProcedure.
		this.button_skill_one = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_true_observ.button_skill_one"), e -> {
			if (TrueObservSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgTrueObservButtonMessage(2, x, y, z));
				GUIWgTrueObservButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TrueObservSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_one", this.button_skill_one);
		this.m_142416_(this.button_skill_one);
		this.button_skill_two = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_true_observ.button_skill_two"), e -> {
			if (TrueObservSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgTrueObservButtonMessage(3, x, y, z));
				GUIWgTrueObservButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TrueObservSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_two", this.button_skill_two);
		this.m_142416_(this.button_skill_two);
		// Id 4 is gated by TrueObservBuyVisProcedure instead, so this button pairs with the cost
		// label rather than the bind label.
		this.button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_true_observ.button_learn_skill"), e -> {
			if (TrueObservBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgTrueObservButtonMessage(4, x, y, z));
				GUIWgTrueObservButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 88, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TrueObservBuyVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn_skill", this.button_learn_skill);
		this.m_142416_(this.button_learn_skill);
	}
}
