/*
 * Draws a screen over a GUINgToukiMenu with a fixed background image, descriptive labels, the
 * player's skill point text, a level readout and two buttons. Each time m_280003_ runs, the labels
 * are redrawn with fresh procedure results, and only the level readout also needs the world. A
 * click on either button sends a GUINgToukiButtonMessage to the server and then calls
 * handleButtonAction on the client, with the same id and the menu's x, y and z. Neither button has
 * a visibility or click condition.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUINgToukiButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.procedures.ToukiLvlVisProcedure;
import net.mcreator.remushoku.procedures.ToukiSkillPDispProcedure;
import net.mcreator.remushoku.world.inventory.GUINgToukiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUINgToukiScreen extends AbstractContainerScreen<GUINgToukiMenu> {
	/**
	 * This is the same object as GUINgToukiMenu.guistate. Buttons are stored under
	 * button:-prefixed keys, and those entries are replaced when m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = GUINgToukiMenu.guistate;
	/**
	 * Passed together with the player to ToukiLvlVisProcedure when the level text is drawn.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_add_touki_level;

	public GUINgToukiScreen(GUINgToukiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 176 and 166 values are passed to m_280163_ in m_7286_ for the background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_ng_touki.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only around this single image draw, and the shader colour is reset to 1
		// on every channel first.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is sent to m_6915_ on f_91074_ of f_96541_ and reported as handled; all other
		// keys go to the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki.label_skill_points"), 33, 7, -16777216, false);
		// The skill point text is recomputed for the player on every call of this method.
		guiGraphics.m_280056_(this.f_96547_, (SkillPointDisplayProcedure.execute(entity)), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki.label_touki"), 69, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki.label_touki_is_a_form_of_mana_manipula"), 6, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki.label_manipulation_where_one_wraps"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki.label_mana_around_themselfs_in_order"), 6, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki.label_to_raise_their_physical_abilites"), 6, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki.label_touki_level"), 33, 88, -16777216, false);
		// The level text comes from ToukiLvlVisProcedure, which receives the stored world as well
		// as the player.
		guiGraphics.m_280056_(this.f_96547_, (ToukiLvlVisProcedure.execute(world, entity)), 96, 88, -16777216, false);
		// The cost label is always drawn. The ToukiSkillPDispProcedure text follows at x 60, y
		// 133, one pixel below the label's y of 132.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki.label_cost_100_skill_points"), 27, 132, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, (ToukiSkillPDispProcedure.execute(entity)), 60, 133, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back sends id 0 and sits at f_97736_ minus 20, the only negative offset here.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiButtonMessage(0, x, y, z));
			GUINgToukiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The screen makes no check of its own before sending id 1, so each click reaches both the
		// server message and the local handleButtonAction.
		button_add_touki_level = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki.button_add_touki_level"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiButtonMessage(1, x, y, z));
			GUINgToukiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 106, 103, 20).m_253136_();
		guistate.put("button:button_add_touki_level", button_add_touki_level);
		this.m_142416_(button_add_touki_level);
	}
}
