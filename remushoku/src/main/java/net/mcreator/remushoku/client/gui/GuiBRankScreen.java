/*
 * Shows a job board laid out like the other rank screens: a background, a header strip, a back
 * button and three job bars with labels over them. Each bar and its label are drawn only while one
 * of Quest1VisProcedure, Quest2VisProcedure or Quest3VisProcedure is true for the player. A click
 * sends a GuiBRankButtonMessage with the bar's id and the menu's x, y, z to the server and also
 * runs handleButtonAction locally. Here, the quest-to-position mapping differs: Quest3 holds the
 * top bar, Quest1 the middle and Quest2 the bottom. Buttons are stored in the static guistate map
 * shared with GuiBRankMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiBRankButtonMessage;
import net.mcreator.remushoku.procedures.Quest1VisProcedure;
import net.mcreator.remushoku.procedures.Quest2VisProcedure;
import net.mcreator.remushoku.procedures.Quest3VisProcedure;
import net.mcreator.remushoku.world.inventory.GuiBRankMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiBRankScreen extends AbstractContainerScreen<GuiBRankMenu> {
	/**
	 * This is the same map object that GuiBRankMenu holds. Each m_7856_ call overwrites the four
	 * button entries under their fixed keys.
	 */
	private final static HashMap<String, Object> guistate = GuiBRankMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_jobback;
	ImageButton imagebutton_jobbarpaper1;
	ImageButton imagebutton_jobbarpaper2;
	ImageButton imagebutton_jobbarpaper;

	public GuiBRankScreen(GuiBRankMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The labels and bars reach past this 176 by 166 area, from y -20 up to 172 for the bars
		// and from x -39 to 211.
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
		// The 306 by 306 board is offset 66 left and 74 up from the origin. The 250 by 30 header
		// strip below it matches the bar buttons in size and x offset.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ -66, this.f_97736_ -74, 0, 0, 306, 306, 306, 306);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobbarpaper.png"), this.f_97735_ -39, this.f_97736_ -20, 0, 0, 250, 30, 250, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// The Escape key is consumed by calling m_6915_ on the client's f_91074_ and returning
		// true. All other keys go to the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_b_rank.label_available_e_rank_jobs"), 33, -11, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_b_rank.label_back"), 77, 182, -16777216, false);
		// Each label is 9 below its bar's top: Quest1 at 97→106, Quest2 at 142→151, Quest3 at
		// 52→61. Each shares its bar's procedure, so the text never shows over a hidden bar.
		if (Quest1VisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_b_rank.label_deadly_wraith_subjugation"), 24, 106, -16777216, false);
		if (Quest2VisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_b_rank.label_greater_monster_subjugation"), 19, 151, -16777216, false);
		if (Quest3VisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_b_rank.label_ice_key_retrieval"), 42, 61, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button has no condition and sends id 0. Its 54 by 40 image holds two 20-high
		// frames, chosen by the 20 step passed before the texture.
		this.imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 178, 54, 20,
                0, 0, 20,new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiBRankButtonMessage(0, x, y, z));
				GuiBRankButtonMessage.handleButtonAction(entity, 0, x, y, z);
                });
		guistate.put("button:imagebutton_jobback", this.imagebutton_jobback);
		this.m_142416_(this.imagebutton_jobback);
		// The middle bar, at y 97, sends id 1 and is gated by Quest1VisProcedure in both its click
		// and its drawing.
		this.imagebutton_jobbarpaper1 = new ImageButton(this.f_97735_ -39, this.f_97736_ + 97, 250, 30,
                0, 0, 30,new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper1.png"), 250, 60, e -> {
				// The click repeats the drawing test because the bar stays an added widget while
				// hidden. Without the test, a press on the empty spot would still send id 1.
				if (Quest1VisProcedure.execute(entity)) {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiBRankButtonMessage(1, x, y, z));
					GuiBRankButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}
                }) {
			// Drawing is skipped while the procedure is false. It is queried each frame, so the
			// bar appears as soon as the result turns true.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Quest1VisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_jobbarpaper1", this.imagebutton_jobbarpaper1);
		this.m_142416_(this.imagebutton_jobbarpaper1);
		// The bottom bar, at y 142, sends id 2 and is gated by Quest2VisProcedure.
		this.imagebutton_jobbarpaper2 = new ImageButton(this.f_97735_ -39, this.f_97736_ + 142, 250, 30,
                0, 0, 30,new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper2.png"), 250, 60, e -> {
				if (Quest2VisProcedure.execute(entity)) {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiBRankButtonMessage(2, x, y, z));
					GuiBRankButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}
                }) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Quest2VisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_jobbarpaper2", this.imagebutton_jobbarpaper2);
		this.m_142416_(this.imagebutton_jobbarpaper2);
		// The top bar, at y 52, is created last but sends id 3 and is gated by Quest3VisProcedure.
		// Ids follow creation order, not screen position.
		this.imagebutton_jobbarpaper = new ImageButton(this.f_97735_ -39, this.f_97736_ + 52, 250, 30,
                0, 0, 30,new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper.png"), 250, 60, e -> {
				if (Quest3VisProcedure.execute(entity)) {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiBRankButtonMessage(3, x, y, z));
					GuiBRankButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}
                }) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Quest3VisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_jobbarpaper", this.imagebutton_jobbarpaper);
		this.m_142416_(this.imagebutton_jobbarpaper);
	}
}
