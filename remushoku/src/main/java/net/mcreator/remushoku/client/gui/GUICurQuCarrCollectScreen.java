/*
 * Shows the player's current carrot-collection job on the same board-and-paper backdrop as the job
 * offer screen, with a progress row built from two procedure results. Three buttons send
 * GUICurQuCarrCollectButtonMessage ids 0 (submit), 1 (complete) and 2 (back) with the container's
 * x, y, z to the server, and run handleButtonAction locally with the same values. The complete
 * button is drawn and acts only while DispQuestCompProcedure returns true; the other two act on
 * every click. All three are stored in the guistate map shared with GUICurQuCarrCollectMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUICurQuCarrCollectButtonMessage;
import net.mcreator.remushoku.procedures.DispQuestCmpledProcedure;
import net.mcreator.remushoku.procedures.DispQuestCompProcedure;
import net.mcreator.remushoku.procedures.DispQuestMaxProcedure;
import net.mcreator.remushoku.world.inventory.GUICurQuCarrCollectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUICurQuCarrCollectScreen extends AbstractContainerScreen<GUICurQuCarrCollectMenu> {
	/**
	 * Static map shared with the menu class; each button is stored under "button:<field name>".
	 */
	private final static HashMap<String, Object> guistate = GUICurQuCarrCollectMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_submit_carrots;
	Button button_complete;

	ImageButton imagebutton_jobback;
	public GUICurQuCarrCollectScreen(GUICurQuCarrCollectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Offsets below are measured from f_97735_, f_97736_. This 176 by 166 size is smaller than
		// the backdrop, which overhangs it on every side.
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
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The board is drawn first and the paper second, so the paper covers the board. The board
		// spans x -66 to 240 and y -74 to 232 around the origin.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is swallowed after calling m_6915_ on f_96541_.f_91074_; every other key reaches
		// the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_carr_collect.label_current_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_carr_collect.label_carrot_collection"), 42, 25, -16777216, false);
		// Colour -16777216 is 0xFF000000, black at full alpha, and is used for every text element
		// here.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_carr_collect.label_carrotes_collected"), 36, 70, -16777216, false);
		// The progress row at y 88 is laid out by x position, not by call order. The
		// DispQuestCmpledProcedure text sits at 69, the label_empty label at 87 and the
		// DispQuestMaxProcedure text at 96. Both values are fetched on every draw, so they update
		// while the screen is open.
		guiGraphics.m_280056_(this.f_96547_, DispQuestMaxProcedure.execute(entity), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_carr_collect.label_empty"), 87, 88, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispQuestCmpledProcedure.execute(entity), 69, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_carr_collect.label_back"), 77, 185, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Submit is not gated here: id 0 is sent and handled locally on every click.
		this.button_submit_carrots = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_cur_qu_carr_collect.button_submit_carrots"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUICurQuCarrCollectButtonMessage(0, x, y, z));
			GUICurQuCarrCollectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 135, 98, 20).m_253136_();
		guistate.put("button:button_submit_carrots", this.button_submit_carrots);
		this.m_142416_(this.button_submit_carrots);
		this.button_complete = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_cur_qu_carr_collect.button_complete"), e -> {
			// The draw override only hides the button, so the click repeats DispQuestCompProcedure
			// before sending id 1. A click while the check fails does nothing.
			if (DispQuestCompProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUICurQuCarrCollectButtonMessage(1, x, y, z));
				GUICurQuCarrCollectButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 106, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (DispQuestCompProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_complete", this.button_complete);
		this.m_142416_(this.button_complete);
		// The image back button uses a 54 by 40 atlas holding two 54 by 20 images 20 pixels apart
		// vertically. It lies under the back label at 77,185 and sends id 2.
		this.imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUICurQuCarrCollectButtonMessage(2, x, y, z));
			GUICurQuCarrCollectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", this.imagebutton_jobback);
		this.m_142416_(this.imagebutton_jobback);
	}
}
