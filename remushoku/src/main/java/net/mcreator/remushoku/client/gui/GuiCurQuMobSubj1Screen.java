/*
 * Shows a quest screen that draws a job-board texture and a paper sheet, translated labels, and a
 * progress row from the DispQuestCmpledProcedure and DispQuestMaxProcedure results for the player
 * held by the menu. m_7856_ creates a complete button and an image back button. The complete
 * button renders, and acts on a click, only while DispQuestCompProcedure.execute(entity) returns
 * true. Clicks send a GuiCurQuMobSubj1ButtonMessage with a button id plus the menu's x, y, z to
 * the server, and also call handleButtonAction locally with the same arguments.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiCurQuMobSubj1ButtonMessage;
import net.mcreator.remushoku.procedures.DispQuestCmpledProcedure;
import net.mcreator.remushoku.procedures.DispQuestCompProcedure;
import net.mcreator.remushoku.procedures.DispQuestMaxProcedure;
import net.mcreator.remushoku.world.inventory.GuiCurQuMobSubj1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiCurQuMobSubj1Screen extends AbstractContainerScreen<GuiCurQuMobSubj1Menu> {
	/**
	 * Points at GuiCurQuMobSubj1Menu's static map, so its contents are shared by all instances of
	 * this screen. m_7856_ writes both widgets into it under fixed keys, replacing any earlier
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = GuiCurQuMobSubj1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_complete;
	ImageButton imagebutton_jobback;

	public GuiCurQuMobSubj1Screen(GuiCurQuMobSubj1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 176 by 166 box, which the background and the back button below overflow.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint reset and blending enabled so both textures draw with their own colours and alpha.
		// Blending is turned off again once both are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With offsets -66 and -74 and a size of 306, the board covers x -66 to 240 and y -74 to
		// 232. The paper drawn next covers x 6 to 168 and y -2 to 178 on top of it.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ + -66, this.f_97736_ + -74, 0, 0, 306, 306, 306, 306);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ + -2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true. Any
		// other key is passed to super.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mob_subj_1.label_current_job"), 60, 7, -16777216, false);
		// In this file these two labels sit at x 24 and 42.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mob_subj_1.label_carrot_collection"), 24, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mob_subj_1.label_carrotes_collected"), 42, 70, -16777216, false);
		// Row at y 88, read left to right: the DispQuestCmpledProcedure value at x 69, the
		// label_empty text at 87, and the DispQuestMaxProcedure value at 96. Both procedures are
		// called on each redraw.
		guiGraphics.m_280056_(this.f_96547_, (DispQuestMaxProcedure.execute(entity)), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mob_subj_1.label_empty"), 87, 88, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, (DispQuestCmpledProcedure.execute(entity)), 69, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mob_subj_1.label_back"), 77, 186, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Super first, then both widgets are placed relative to the f_97735_ and f_97736_ values
		// read now.
		super.m_7856_();
		button_complete = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_cur_qu_mob_subj_1.button_complete"), e -> {
			// Because the override below hides the button without disabling it, a click can still
			// arrive, so the check is repeated here and nothing happens while it is false.
			if (DispQuestCompProcedure.execute(entity)) {
				// Id 0, the complete action, goes to the server and is then handled locally with
				// the same values.
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuMobSubj1ButtonMessage(0, x, y, z));
				GuiCurQuMobSubj1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 106, 67, 20).build(builder -> new Button(builder){
			// only drawn while the quest can be completed
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks){
				if (DispQuestCompProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_complete", button_complete);
		this.m_142416_(button_complete);
		// A 54 by 20 button at offset (60, 180). Its 54 by 40 texture stacks the normal frame at v
		// 0 and the hovered frame at v 20.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			// Id 1 is the back action, sent and run locally with no check.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuMobSubj1ButtonMessage(1, x, y, z));
			GuiCurQuMobSubj1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
