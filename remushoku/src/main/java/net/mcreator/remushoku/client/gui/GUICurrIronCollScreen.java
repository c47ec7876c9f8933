/*
 * Quest-progress screen that renders the job-board and paper textures and displays completed
 * against maximum counts from DispQuestCmpledProcedure and DispQuestMaxProcedure. It has submit,
 * complete and back buttons. Every press sends a GUICurrIronCollButtonMessage with the button's
 * index and x, y, z to the server, and runs handleButtonAction with the same arguments on the
 * client. The player, the position and the shared guistate map come from the GUICurrIronCollMenu
 * passed to the constructor.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUICurrIronCollButtonMessage;
import net.mcreator.remushoku.procedures.DispQuestCmpledProcedure;
import net.mcreator.remushoku.procedures.DispQuestCompProcedure;
import net.mcreator.remushoku.procedures.DispQuestMaxProcedure;
import net.mcreator.remushoku.world.inventory.GUICurrIronCollMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUICurrIronCollScreen extends AbstractContainerScreen<GUICurrIronCollMenu> {
	/**
	 * Static map from the menu class, so the screen and the menu share it; each m_7856_ run
	 * overwrites the "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = GUICurrIronCollMenu.guistate;
	private final Level world;
	/**
	 * Read from the menu and passed only into button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_submit;
	Button button_complete;
	ImageButton imagebutton_jobback;

	public GUICurrIronCollScreen(GUICurrIronCollMenu container, Inventory inventory, Component text) {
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
		// Offsets from f_97735_ and f_97736_: the 306x306 board spans x -66..240 and y -74..232,
		// with the 162x180 paper drawn over it at (6, -2).
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ + -66, this.f_97736_ + -74, 0, 0, 306, 306, 306, 306);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ + -2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on f_96541_.f_91074_ and returns true, keeping the key from the
		// parent.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_curr_iron_coll.label_current_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_curr_iron_coll.label_potato_collection"), 51, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_curr_iron_coll.label_potatos_collected"), 51, 70, -16777216, false);
		// Row at y 97, lower than in the other two screens: label_empty at 87, maximum at 96,
		// completed at 69. The counts are recomputed on every call.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_curr_iron_coll.label_empty"), 87, 97, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispQuestMaxProcedure.execute(entity), 96, 97, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispQuestCmpledProcedure.execute(entity), 69, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_curr_iron_coll.label_back"), 76, 184, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 here belongs to submit. In the other two screens index 0 is complete, so each
		// index's effect depends on GUICurrIronCollButtonMessage. This button has no condition.
		button_submit = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_curr_iron_coll.button_submit"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUICurrIronCollButtonMessage(0, x, y, z));
			GUICurrIronCollButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 142, 56, 20).m_253136_();
		guistate.put("button:button_submit", button_submit);
		this.m_142416_(button_submit);
		button_complete = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_curr_iron_coll.button_complete"), e -> {
			// Index 1. The click rechecks DispQuestCompProcedure, so nothing is sent while it is
			// false.
			if (DispQuestCompProcedure.execute(entity)) {
				// The server and the local handler receive the same index and coordinates.
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUICurrIronCollButtonMessage(1, x, y, z));
				GUICurrIronCollButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 114, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The button is drawn only while DispQuestCompProcedure is true, so it stays
				// hidden until completion is possible.
				if (DispQuestCompProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_complete", button_complete);
		this.m_142416_(button_complete);
		// Placed at (60, 180) with size 54x20. The 54x40 texture provides two 20-pixel-high states
		// via the step of 20. Index 2.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUICurrIronCollButtonMessage(2, x, y, z));
			GUICurrIronCollButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
