/*
 * The screen draws a job-board picture with a paper sheet over it and shows quest progress as two
 * numbers, one from DispQuestCmpledProcedure and one from DispQuestMaxProcedure. It offers three
 * controls: submit, complete and an image back button. Each control sends a
 * GUICurrPotatCollectButtonMessage to the server with its own number and the x, y, z copied from
 * the menu. It then runs GUICurrPotatCollectButtonMessage.handleButtonAction with the same values
 * on this side. DispQuestCompProcedure gates the complete button both when it is drawn and when it
 * is pressed.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUICurrPotatCollectButtonMessage;
import net.mcreator.remushoku.procedures.DispQuestCmpledProcedure;
import net.mcreator.remushoku.procedures.DispQuestCompProcedure;
import net.mcreator.remushoku.procedures.DispQuestMaxProcedure;
import net.mcreator.remushoku.world.inventory.GUICurrPotatCollectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUICurrPotatCollectScreen extends AbstractContainerScreen<GUICurrPotatCollectMenu> {
	/**
	 * Static and taken from GUICurrPotatCollectMenu.guistate, so every instance of this screen
	 * writes into that one map; each put below replaces any entry with the same "button:" key.
	 */
	private final static HashMap<String, Object> guistate = GUICurrPotatCollectMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged into every button message and every
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player given to each procedure call, so the progress numbers and the complete-button
	 * check are all computed for this player.
	 */
	final Player entity;
	Button button_submit;
	Button button_complete;
	ImageButton imagebutton_jobback;

	public GUICurrPotatCollectScreen(GUICurrPotatCollectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The layout below uses fixed offsets from f_97735_ and f_97736_, not these two values, so
		// changing 176 or 166 alone does not move any widget.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: later calls draw over earlier ones, so m_280273_ goes underneath and
		// m_280072_ goes last to land on top of everything super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The board is drawn before the paper, so the paper covers it; the board starts 66 left of
		// and 74 above f_97735_, f_97736_ and spans 306 by 306, while the paper starts 6 right and
		// 2 up.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here: the call on f_96541_.f_91074_ runs and true is returned, so
		// super.m_7933_ never sees that key; all other keys go to super.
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
	protected void m_280003_(GuiGraphics guiGraphics, int gx, int gy) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_curr_potat_collect.label_current_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_curr_potat_collect.label_potato_collection"), 42, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_curr_potat_collect.label_potatos_collected"), 42, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_curr_potat_collect.label_empty"), 87, 97, -16777216, false);
		// Progress is one row at height 97: the completed count at 69, label_empty at 87 and the
		// maximum at 96; both numbers are fetched again each time this method runs.
		guiGraphics.m_280056_(this.f_96547_, DispQuestMaxProcedure.execute(entity), 96, 97, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispQuestCmpledProcedure.execute(entity), 69, 97, -16777216, false);
		// This label at 78,185 sits 18 right and 5 down from the back image button's 60,180
		// offset, so moving one means moving the other.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_curr_potat_collect.label_back"), 78, 185, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_submit = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_curr_potat_collect.button_submit"), e -> {
			// The button number 0 is all that tells the server packet and the local
			// handleButtonAction which control was pressed; both calls must keep the same number.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUICurrPotatCollectButtonMessage(0, x, y, z));
			GUICurrPotatCollectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 142, 56, 20).m_253136_();
		guistate.put("button:button_submit", button_submit);
		this.m_142416_(button_submit);
		button_complete = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_curr_potat_collect.button_complete"), e -> {
			// The press is checked again because the widget stays in place even while the override
			// below skips drawing it; without this check an unseen button could still send message
			// 1.
			if (DispQuestCompProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUICurrPotatCollectButtonMessage(1, x, y, z));
				GUICurrPotatCollectButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 114, 67, 20).build(builder -> new Button(builder) {

			// only drawn once the quest can be completed
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (DispQuestCompProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_complete", button_complete);
		this.m_142416_(button_complete);
		// The 54 by 40 atlas holds two 54 by 20 frames stacked, and the 20 passed before the
		// texture selects the lower frame.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUICurrPotatCollectButtonMessage(2, x, y, z));
			GUICurrPotatCollectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
