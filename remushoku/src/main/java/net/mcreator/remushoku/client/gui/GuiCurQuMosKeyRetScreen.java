/*
 * Draws a quest sheet over a job-board backdrop, showing the player's completed count against a
 * target count, and turns two button presses into numbered actions. The constructor copies the
 * position and player from the menu. Init places the buttons relative to the panel's corner and
 * records them in the menu's static guistate map. Each press sends a
 * GuiCurQuMosKeyRetButtonMessage to the server and also runs handleButtonAction on the client with
 * the same id and coordinates, so ids 0 and 1 must match what that handler expects.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiCurQuMosKeyRetButtonMessage;
import net.mcreator.remushoku.procedures.DispQuestCmpledProcedure;
import net.mcreator.remushoku.procedures.DispQuestCompProcedure;
import net.mcreator.remushoku.procedures.DispQuestMaxProcedure;
import net.mcreator.remushoku.world.inventory.GuiCurQuMosKeyRetMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiCurQuMosKeyRetScreen extends AbstractContainerScreen<GuiCurQuMosKeyRetMenu> {
	/**
	 * This map is static and shared with the menu class, so every open instance writes into one
	 * map, and each run of init overwrites the same three keys.
	 */
	private final static HashMap<String, Object> guistate = GuiCurQuMosKeyRetMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_complete;
	Button button_submit;
	ImageButton imagebutton_jobback;

	public GuiCurQuMosKeyRetScreen(GuiCurQuMosKeyRetMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, and the base class centres the panel using this size; every
		// offset below is measured from that centred corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the dimmed backdrop is drawn first, then the panel and its widgets,
		// then tooltips on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 306-square board texture starts 66 to the left of the panel and 74 above it, so it
		// overhangs the 176-wide panel by 66 on the left and 64 on the right (306 - 66 - 176).
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		// The paper sheet is drawn after the board so that it lies on top of it.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player and consumes the key; every other key
		// falls through to the base handling.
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
		// Label coordinates are relative to the panel corner; -16777216 is 0xFF000000, which is
		// opaque black, and false turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mos_key_ret.label_current_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mos_key_ret.label_carrot_collection"), 42, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mos_key_ret.label_carrotes_collected"), 51, 70, -16777216, false);
		// Row 88 reads left to right as the completed count at 69, the label_empty text at 87,
		// then the target count at 96. Both counts are read again from the entity on every frame,
		// so they follow progress as it changes.
		guiGraphics.m_280056_(this.f_96547_, DispQuestMaxProcedure.execute(entity), 96, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mos_key_ret.label_empty"), 87, 88, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DispQuestCmpledProcedure.execute(entity), 69, 88, -16777216, false);
		// This label at 77,185 falls inside the 54 by 20 image button placed at +60,+180, so it
		// reads as that button's caption.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_cur_qu_mos_key_ret.label_back"), 77, 185, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button stays registered even while it is hidden, so the click repeats the
		// DispQuestCompProcedure check; without it, the invisible button could still fire action
		// 0.
		button_complete = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_cur_qu_mos_key_ret.button_complete"), e -> {
			if (DispQuestCompProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuMosKeyRetButtonMessage(0, x, y, z));
				GuiCurQuMosKeyRetButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 106, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The button is drawn only while the quest reports that it is complete.
				if (DispQuestCompProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_complete", button_complete);
		this.m_142416_(button_complete);
		// Action 1 has no completion check, unlike action 0.
		button_submit = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_cur_qu_mos_key_ret.button_submit"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuMosKeyRetButtonMessage(1, x, y, z));
			GuiCurQuMosKeyRetButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 142, 56, 20).m_253136_();
		guistate.put("button:button_submit", button_submit);
		this.m_142416_(button_submit);
		// The texture is 54 by 40 and holds two frames, each 20 high; the offset of 20 selects the
		// lower frame while the button is hovered.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCurQuMosKeyRetButtonMessage(2, x, y, z));
			GuiCurQuMosKeyRetButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
