/*
 * Draws a screen over a GUINgToukiManipulationMenu with a fixed background image, text labels, the
 * player's skill point text and five buttons. Two procedures run against the player decide what is
 * visible each time labels or buttons are drawn. NgToukiManipSkillVisProcedure gates the three
 * skill buttons and the bind label, and NgToukiManipBuyVisProcedure gates the learn button and the
 * cost label. Every accepted click goes to the server as a GUINgToukiManipulationButtonMessage and
 * is also passed to that message's handleButtonAction on the client, with a button id from 0 to 4
 * and the menu's x, y and z.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUINgToukiManipulationButtonMessage;
import net.mcreator.remushoku.procedures.NgToukiManipBuyVisProcedure;
import net.mcreator.remushoku.procedures.NgToukiManipDispProcedure;
import net.mcreator.remushoku.procedures.NgToukiManipSkillVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUINgToukiManipulationMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUINgToukiManipulationScreen extends AbstractContainerScreen<GUINgToukiManipulationMenu> {
	/**
	 * This is the same map object as GUINgToukiManipulationMenu.guistate, so buttons put here are
	 * reachable through the menu class. Because it is static, every open instance shares it, and
	 * each button key is replaced whenever m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = GUINgToukiManipulationMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and sent unchanged as the three coordinates of every button
	 * message and local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * This player is the one every visibility and display procedure is run against, and the one
	 * passed to the local handleButtonAction calls. It comes from the menu, not from the inventory
	 * argument.
	 */
	final Player entity;
	Button button_back;
	Button button_skill_three;
	Button button_skill_one;
	Button button_skill_two;
	Button button_learn_skill;

	public GUINgToukiManipulationScreen(GUINgToukiManipulationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed, twice each, to m_280163_ in m_7286_, so the background
		// draw depends on them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once when the class loads and reused by every m_7286_ call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_ng_touki_manipulation.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to 1 on all four channels and blending is enabled for this
		// one image, then switched off again so later drawing is not left with blending on.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape never reaches the superclass: it calls m_6915_ on f_91074_ of f_96541_ and
		// reports the key as handled, while every other key falls through to super.m_7933_.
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
		// Static text is looked up by its gui.remushoku key through Component.m_237115_. Every
		// line uses the same colour value and false flag at fixed pixel offsets.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.label_skill_points"), 33, 7, -16777216, false);
		// SkillPointDisplayProcedure is run again for the player each time this method runs, so
		// the value follows changes without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, (SkillPointDisplayProcedure.execute(entity)), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.label_touki_manipulation"), 39, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.label_reshape_your_touki_and_its"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.label_properties"), 6, 52, -16777216, false);
		// Shown under the same test that gates the three skill buttons, so this label appears and
		// disappears with them.
		if ((NgToukiManipSkillVisProcedure.execute(entity))) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.label_bind"), 77, 87, -16777216, false);
		}
		// The cost label follows NgToukiManipBuyVisProcedure, the test that also gates the learn
		// skill button.
		if ((NgToukiManipBuyVisProcedure.execute(entity))) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.label_cost_200_skill_points"), 33, 115, -16777216, false);
		}
		// The NgToukiManipDispProcedure text is drawn at a fixed spot whichever way the two
		// visibility tests come out.
		guiGraphics.m_280056_(this.f_96547_, (NgToukiManipDispProcedure.execute(entity)), 24, 70, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Buttons are positioned from f_97735_ and f_97736_ as they are at this call. A repeat
		// call therefore builds new buttons at the current offsets and replaces the map entries.
		super.m_7856_();
		// Back uses id 0 and has no condition: the message is sent to the server first, then
		// handleButtonAction runs on the client with the same id and coordinates.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiManipulationButtonMessage(0, x, y, z));
			GUINgToukiManipulationButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Skill three sends id 1. The click re-checks NgToukiManipSkillVisProcedure, so while the
		// test is false nothing is sent, even though the button was still added to the screen.
		button_skill_three = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.button_skill_three"), e -> {
			if (NgToukiManipSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiManipulationButtonMessage(1, x, y, z));
				GUINgToukiManipulationButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 133, 82, 20).build(builder -> new Button(builder) {
			// only drawn while the skill is available
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if ((NgToukiManipSkillVisProcedure.execute(entity))) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_skill_three", button_skill_three);
		this.m_142416_(button_skill_three);
		// Skill one uses id 2. Ids follow the order the buttons are created in, not their
		// on-screen layout.
		button_skill_one = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.button_skill_one"), e -> {
			if (NgToukiManipSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiManipulationButtonMessage(2, x, y, z));
				GUINgToukiManipulationButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			// Drawing and clicking are checked separately, each by a fresh call to the procedure,
			// so the two checks can see different results if player data changes between them.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if ((NgToukiManipSkillVisProcedure.execute(entity))) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_skill_one", button_skill_one);
		this.m_142416_(button_skill_one);
		// Skill two, id 3, sits level with skill one at y offset 106, with x offset 96 against
		// skill one's 6.
		button_skill_two = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.button_skill_two"), e -> {
			if (NgToukiManipSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiManipulationButtonMessage(3, x, y, z));
				GUINgToukiManipulationButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if ((NgToukiManipSkillVisProcedure.execute(entity))) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_skill_two", button_skill_two);
		this.m_142416_(button_skill_two);
		// Learn skill, id 4, is gated on NgToukiManipBuyVisProcedure both in this click lambda and
		// in its draw override.
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.button_learn_skill"), e -> {
			if (NgToukiManipBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiManipulationButtonMessage(4, x, y, z));
				GUINgToukiManipulationButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 88, 82, 20).build(builder -> new Button(builder) {
			// only drawn while the skill can be bought
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if ((NgToukiManipBuyVisProcedure.execute(entity))) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
	}
}
