/*
 * Shows a job board of up to three job entries plus a back button, all placed relative to the
 * f_97735_, f_97736_ origin. Each entry is a bar button and a label over it, and both are drawn
 * only while one of Quest1VisProcedure, Quest2VisProcedure or Quest3VisProcedure returns true for
 * the player. A click sends a GuiARankJobsButtonMessage with the button's id and the menu's x, y,
 * z to the server, then runs handleButtonAction locally with the same values. m_7856_ records the
 * buttons in the static guistate map shared with GuiARankJobsMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiARankJobsButtonMessage;
import net.mcreator.remushoku.procedures.Quest1VisProcedure;
import net.mcreator.remushoku.procedures.Quest2VisProcedure;
import net.mcreator.remushoku.procedures.Quest3VisProcedure;
import net.mcreator.remushoku.world.inventory.GuiARankJobsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiARankJobsScreen extends AbstractContainerScreen<GuiARankJobsMenu> {
	/**
	 * This is the menu class's own map, so button entries written here are seen by every holder of
	 * that reference.
	 */
	private final static HashMap<String, Object> guistate = GuiARankJobsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_jobback;
	ImageButton imagebutton_jobbarpaper;
	ImageButton imagebutton_jobbarpaper1;
	ImageButton imagebutton_jobbarpaper2;

	public GuiARankJobsScreen(GuiARankJobsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 306 by 306 board starts 66 left of and 74 above the origin, so it spills well past
		// the 176 by 166 area set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ -66, this.f_97736_ -74, 0, 0, 306, 306, 306, 306);
		// This bar sits above the origin and is the same 250 by 30 size and x offset as the entry
		// buttons. The header label at y -11 is drawn over it.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobbarpaper.png"), this.f_97735_ -39, this.f_97736_ -20, 0, 0, 250, 30, 250, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// The Escape key calls m_6915_ on the client's f_91074_ and returns true, so the
		// superclass never gets that key. Other keys pass through unchanged.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_a_rank_jobs.label_available_e_rank_jobs"), 33, -11, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_a_rank_jobs.label_back"), 77, 182, -16777216, false);
		// Each label's y is its bar button's y plus 9, so the text sits on its bar: Quest2 at
		// 52→61, Quest3 at 97→106, Quest1 at 142→151. Each label uses the same procedure as its
		// bar, so the two appear together.
		if (Quest2VisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_a_rank_jobs.label_bandit_subjugation"), 42, 61, -16777216, false);
		if (Quest3VisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_a_rank_jobs.label_snow_drake_mother_subjugation"), 15, 106, -16777216, false);
		if (Quest1VisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_a_rank_jobs.label_immense_monster_subjugation"), 24, 151, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button is always active and sends id 0. Its label is drawn at 77, 182, four
		// below the button's top at 178.
		this.imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 178, 54, 20,
                0, 0, 20,new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiARankJobsButtonMessage(0, x, y, z));
				GuiARankJobsButtonMessage.handleButtonAction(entity, 0, x, y, z);
                });
		guistate.put("button:imagebutton_jobback", this.imagebutton_jobback);
		this.m_142416_(this.imagebutton_jobback);
		// The top bar, at y 52, is gated by Quest2VisProcedure and sends id 1. Its 250 by 60 image
		// holds two 30-high frames.
		this.imagebutton_jobbarpaper = new ImageButton(this.f_97735_ -39, this.f_97736_ + 52, 250, 30,
                0, 0, 30,new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper.png"), 250, 60, e -> {
				// The click repeats the visibility test because a hidden bar is still an added
				// widget. Without the test, pressing where the bar would be could still send id 1.
				if (Quest2VisProcedure.execute(entity)) {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiARankJobsButtonMessage(1, x, y, z));
					GuiARankJobsButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}
                }) {
			// Drawing is skipped while the procedure is false, and it is queried each frame, so
			// the bar appears as soon as the quest becomes available.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Quest2VisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_jobbarpaper", this.imagebutton_jobbarpaper);
		this.m_142416_(this.imagebutton_jobbarpaper);
		// The middle bar, at y 97, is gated by Quest3VisProcedure and sends id 2.
		this.imagebutton_jobbarpaper1 = new ImageButton(this.f_97735_ -39, this.f_97736_ + 97, 250, 30,
                0, 0, 30,new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper1.png"), 250, 60, e -> {
				if (Quest3VisProcedure.execute(entity)) {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiARankJobsButtonMessage(2, x, y, z));
					GuiARankJobsButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}
                }) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Quest3VisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_jobbarpaper1", this.imagebutton_jobbarpaper1);
		this.m_142416_(this.imagebutton_jobbarpaper1);
		// The bottom bar, at y 142, is gated by Quest1VisProcedure and sends id 3.
		this.imagebutton_jobbarpaper2 = new ImageButton(this.f_97735_ -39, this.f_97736_ + 142, 250, 30,
                0, 0, 30,new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper2.png"), 250, 60, e -> {
				if (Quest1VisProcedure.execute(entity)) {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiARankJobsButtonMessage(3, x, y, z));
					GuiARankJobsButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}
                }) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Quest1VisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_jobbarpaper2", this.imagebutton_jobbarpaper2);
		this.m_142416_(this.imagebutton_jobbarpaper2);
	}
}
