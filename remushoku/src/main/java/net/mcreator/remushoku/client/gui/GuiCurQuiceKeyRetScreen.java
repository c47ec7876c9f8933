/*
 * Draws a job board with a paper sheet for the player and shows a completed count and a maximum
 * from DispQuestCmpledProcedure and DispQuestMaxProcedure. It also shows three buttons, one of
 * which only appears while DispQuestCompProcedure is true. Each click sends a
 * GuiCurQuiceKeyRetButtonMessage with the button id (0, 1 or 2) and the menu's x, y, z to the
 * server. It then runs handleButtonAction locally with the same arguments. The buttons are also
 * stored in guistate, a static map held by GuiCurQuiceKeyRetMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiCurQuiceKeyRetButtonMessage;
import net.mcreator.remushoku.procedures.DispQuestCmpledProcedure;
import net.mcreator.remushoku.procedures.DispQuestCompProcedure;
import net.mcreator.remushoku.procedures.DispQuestMaxProcedure;
import net.mcreator.remushoku.world.inventory.GuiCurQuiceKeyRetMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiCurQuiceKeyRetScreen extends AbstractContainerScreen<GuiCurQuiceKeyRetMenu> {
	/**
	 * This holds the menu's static map itself, not a copy, so every m_7856_ run overwrites the
	 * same three "button:" keys with the newest button objects.
	 */
	private final static HashMap<String, Object> guistate = GuiCurQuiceKeyRetMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_complete;
	Button button_input;
	ImageButton imagebutton_jobback;

	/**
	 * The world, position and player are copied from the container so the button callbacks and
	 * procedures can reach them directly; 176 by 166 are the sizes the offsets in m_7286_ are
	 * measured against.
	 */
	public GuiCurQuiceKeyRetScreen(GuiCurQuiceKeyRetMenu container, Inventory inventory, Component text) {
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
		// The colour is reset to opaque white and standard blending is enabled so the PNG alpha is
		// honoured; it is disabled again after both draws so it does not carry into later
		// rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The board is 306 by 306: x offset -66 puts its midpoint at f_97735_ + 87 (-66 + 153),
		// next to 88, half of the 176 width.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		// The paper is 162 wide; +6 gives the same midpoint, f_97735_ + 87 (6 + 81), and it is
		// drawn second so it lies on the board.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_quice_key_ret.label_current_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_quice_key_ret.label_carrot_collection"), 42, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_quice_key_ret.label_carrotes_collected"), 51, 70, -16777216, false);
		// The counts share row 88: completed at x 69, the label_empty text at 87 and the maximum
		// at 96, so the three read left to right.
		guiGraphics.m_280056_(this.f_96547_, DispQuestMaxProcedure.execute(entity), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_quice_key_ret.label_empty"), 87, 88, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispQuestCmpledProcedure.execute(entity), 69, 88, -16777216, false);
		// Position 77,186 lies inside the 54 by 20 back button placed at 60,180 in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_quice_key_ret.label_back"), 77, 186, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first, then each button is built from the current f_97735_ and f_97736_.
		super.m_7856_();
		this.button_complete = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_cur_quice_key_ret.button_complete"), e -> {
			// This check is repeated at click time because the render override below only skips
			// drawing; the widget is still added and can be clicked.
			if (DispQuestCompProcedure.execute(entity)) {
				// The server gets id 0 and the position, and the same id then runs locally, so ids
				// must match what the message's handler expects.
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuiceKeyRetButtonMessage(0, x, y, z));
				GuiCurQuiceKeyRetButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 106, 67, 20).build(builder -> new Button(builder) {
			// Drawing is skipped while DispQuestCompProcedure is false, hiding the button without
			// removing it.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (DispQuestCompProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_complete", button_complete);
		this.m_142416_(button_complete);
		// This button has no condition: a click always sends id 1.
		this.button_input = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_cur_quice_key_ret.button_input"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuiceKeyRetButtonMessage(1, x, y, z));
			GuiCurQuiceKeyRetButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 51, 20).m_253136_();
		guistate.put("button:button_input", button_input);
		this.m_142416_(button_input);
		// The 54 by 40 texture holds two 20-pixel-high frames stacked; the 20 after the u,v of 0,0
		// is the v step to the second frame.
		this.imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuiceKeyRetButtonMessage(2, x, y, z));
			GuiCurQuiceKeyRetButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
