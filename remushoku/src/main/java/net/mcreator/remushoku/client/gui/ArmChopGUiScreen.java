/*
 * Draws a 176-by-166 skill panel and turns its five buttons into numbered actions. The constructor
 * copies the world, position and player from the menu. Init builds the buttons; each one sends its
 * id with the stored x, y, z to the server and also runs the same id locally through the message's
 * static handler. Two procedures queried with the player on every frame and every click decide
 * which skill buttons and captions appear, so the panel follows their answers without reopening.
 * Every button is also stored in the menu's static guistate map under a "button:" key.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.ArmChopGUiButtonMessage;
import net.mcreator.remushoku.procedures.ArmChopBuyVisProcedure;
import net.mcreator.remushoku.procedures.ArmChopSkillVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.ArmChopGUiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmChopGUiScreen extends AbstractContainerScreen<ArmChopGUiMenu> {
	/**
	 * Static map owned by the menu class and shared by every open instance; each run of init
	 * overwrites the same keys, so the entries point at the most recently built buttons.
	 */
	private final static HashMap<String, Object> guistate = ArmChopGUiMenu.guistate;
	private final Level world;
	/**
	 * Block position handed over by the menu; this screen only forwards it inside each button
	 * message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_back;
	Button button_skill_one;
	Button button_skill_two;
	Button button_skill_three;
	Button button_learn_skill;

	public ArmChopGUiScreen(ArmChopGUiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the background blit and the panel's top-left position both derive
		// from it, so the texture must match these numbers.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/arm_chop_g_ui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to white and enables alpha blending so transparent texture pixels show
		// through, then disables blending again so later draws are unaffected.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture once at the panel's top-left, passing the panel size as the
		// texture size so one texture pixel maps to one screen pixel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.arm_chop_g_ui.label_skill_points"), 33, 7, -16777216, false);
		// The point count is recomputed from the player on every frame, so it tracks changes while
		// the screen is open.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.arm_chop_g_ui.label_arm"), 69, 25, -16777216, false);
		// Uses the same check as the three skill buttons, so this caption appears and disappears
		// together with them.
		if (ArmChopSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.arm_chop_g_ui.label_bind"), 78, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.arm_chop_g_ui.label_disarm_your_opponent"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.arm_chop_g_ui.label_powerfull_strike_to_their_arm"), 6, 52, -12829636, false);
		// The cost caption at y 115 sits just below the learn button (y 88, 20 high) and shares
		// its check.
		if (ArmChopBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.arm_chop_g_ui.label_cost_25_skill_points"), 33, 115, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back is id 0 and is never gated; at topPos - 20 with height 20 it ends exactly at the
		// panel's top edge.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.arm_chop_g_ui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new ArmChopGUiButtonMessage(0, x, y, z));
			ArmChopGUiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_skill_one = Button.m_253074_(Component.m_237115_("gui.remushoku.arm_chop_g_ui.button_skill_one"), e -> {
			// A hidden button is still registered as a widget and can receive clicks, so the click
			// handler repeats the check before sending id 1.
			if (ArmChopSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new ArmChopGUiButtonMessage(1, x, y, z));
				ArmChopGUiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (!ArmChopSkillVisProcedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_skill_one", button_skill_one);
		this.m_142416_(button_skill_one);
		// Ids 2 and 3 repeat the same pattern and the same check, so all three skill buttons are
		// shown or hidden as a group.
		button_skill_two = Button.m_253074_(Component.m_237115_("gui.remushoku.arm_chop_g_ui.button_skill_two"), e -> {
			if (ArmChopSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new ArmChopGUiButtonMessage(2, x, y, z));
				ArmChopGUiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (!ArmChopSkillVisProcedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_skill_two", button_skill_two);
		this.m_142416_(button_skill_two);
		button_skill_three = Button.m_253074_(Component.m_237115_("gui.remushoku.arm_chop_g_ui.button_skill_three"), e -> {
			if (ArmChopSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new ArmChopGUiButtonMessage(3, x, y, z));
				ArmChopGUiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 133, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (!ArmChopSkillVisProcedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_skill_three", button_skill_three);
		this.m_142416_(button_skill_three);
		// Learn is id 4 and is gated by the buy procedure instead of the skill one, so it can be
		// visible while the skill buttons are not.
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.arm_chop_g_ui.button_learn_skill"), e -> {
			if (ArmChopBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new ArmChopGUiButtonMessage(4, x, y, z));
				ArmChopGUiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 88, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (!ArmChopBuyVisProcedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
	}
}
