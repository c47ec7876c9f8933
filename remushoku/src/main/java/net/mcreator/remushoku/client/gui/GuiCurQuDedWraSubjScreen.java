/*
 * Shows a quest screen: a job-board texture with a paper sheet on top, translated labels, and a
 * progress row built from the DispQuestCmpledProcedure and DispQuestMaxProcedure results for the
 * player the menu supplies. m_7856_ builds two widgets, a complete button and an image back
 * button. The complete button is drawn, and its click acts, only while
 * DispQuestCompProcedure.execute(entity) is true. Each click sends a
 * GuiCurQuDedWraSubjButtonMessage carrying a button id and the menu's x, y, z to the server, and
 * also runs handleButtonAction locally with the same values.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiCurQuDedWraSubjButtonMessage;
import net.mcreator.remushoku.procedures.DispQuestCmpledProcedure;
import net.mcreator.remushoku.procedures.DispQuestCompProcedure;
import net.mcreator.remushoku.procedures.DispQuestMaxProcedure;
import net.mcreator.remushoku.world.inventory.GuiCurQuDedWraSubjMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiCurQuDedWraSubjScreen extends AbstractContainerScreen<GuiCurQuDedWraSubjMenu> {
	/**
	 * A static map taken from GuiCurQuDedWraSubjMenu, so all instances of this screen and the menu
	 * share its entries. m_7856_ stores both widgets in it under fixed keys, so each rebuild
	 * replaces the earlier ones.
	 */
	private final static HashMap<String, Object> guistate = GuiCurQuDedWraSubjMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_complete;
	ImageButton imagebutton_jobback;

	public GuiCurQuDedWraSubjScreen(GuiCurQuDedWraSubjMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The box is 176 by 166, but the textures and the back button drawn below reach well past
		// it.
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
		// Resets the tint to white and turns blending on so both textures draw with their own
		// colours and alpha. Blending is switched off after the two draws so later drawing does
		// not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 306 by 306 board starts 66 left of and 74 above the f_97735_/f_97736_ origin, so it
		// spans x -66 to 240 and y -74 to 232. The 162 by 180 paper, drawn after it and so on top,
		// covers x 6 to 168 and y -2 to 178.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ + -66, this.f_97736_ + -74, 0, 0, 306, 306, 306, 306);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ + -2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on f_96541_.f_91074_ and returns true, so super never sees that
		// key. Every other key falls through to super.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_ded_wra_subj.label_current_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_ded_wra_subj.label_carrot_collection"), 24, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_ded_wra_subj.label_carrotes_collected"), 33, 70, -16777216, false);
		// These three draws share y 88 and read left to right at x 69, 87 and 96: the
		// DispQuestCmpledProcedure value, the label_empty text, then the DispQuestMaxProcedure
		// value. Both values are fetched again on each call.
		guiGraphics.m_280056_(this.f_96547_, (DispQuestMaxProcedure.execute(entity)), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_ded_wra_subj.label_empty"), 87, 88, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, (DispQuestCmpledProcedure.execute(entity)), 69, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_ded_wra_subj.label_back"), 77, 186, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first. Both widgets are then positioned from f_97735_ and f_97736_ as they
		// stand at that moment.
		super.m_7856_();
		button_complete = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_cur_qu_ded_wra_subj.button_complete"), e -> {
			// The render override below only hides the button, which can still be clicked, so the
			// handler checks DispQuestCompProcedure again and does nothing while it returns false.
			if (DispQuestCompProcedure.execute(entity)) {
				// Button id 0 is the complete action. The same values go first to the server and
				// then to handleButtonAction on this side.
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuDedWraSubjButtonMessage(0, x, y, z));
				GuiCurQuDedWraSubjButtonMessage.handleButtonAction(entity, 0, x, y, z);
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
		// A 54 by 20 button at offset (60, 180). Its texture starts at 0,0 and the hovered frame
		// is read 20 pixels lower, so the 54 by 40 atlas holds two stacked frames.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			// Id 1 is the back action. It is sent and run locally with no quest check.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuDedWraSubjButtonMessage(1, x, y, z));
			GuiCurQuDedWraSubjButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
