/*
 * A client-side container screen for GUIGoldCollectMenu that shows a job notice. It has a large
 * board texture with a paper sheet drawn over it, seven translated labels, an accept button and an
 * image back button. Clicking either button sends a GUIGoldCollectButtonMessage to the server with
 * index 0 (accept) or 1 (back) and the menu's x, y, z. The click also runs
 * GUIGoldCollectButtonMessage.handleButtonAction locally with the same values. Both widgets are
 * stored in the menu's static guistate map, and each m_7856_ run replaces them.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIGoldCollectButtonMessage;
import net.mcreator.remushoku.world.inventory.GUIGoldCollectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIGoldCollectScreen extends AbstractContainerScreen<GUIGoldCollectMenu> {
	private final static HashMap<String, Object> guistate = GUIGoldCollectMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_accept;
	ImageButton imagebutton_jobback;

	/**
	 * The position and player must be copied here, before m_7856_ runs, because both click
	 * handlers capture x, y, z and entity.
	 */
	public GUIGoldCollectScreen(GUIGoldCollectMenu container, Inventory inventory, Component text) {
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
		// The 306x306 board starts at (-66, -74) from the panel origin, so it covers x -66 to 240
		// and y -74 to 232 and overhangs the 176x166 panel on every side. Both ResourceLocation
		// objects are built anew on each call.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		// The paper is drawn second so it lies on top of the board, spanning x 6 to 168 and y -2
		// to 178.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gold_collect.label_rank_f_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gold_collect.label_carrot_collection"), 51, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gold_collect.label_please_gather_some_carrots"), 24, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gold_collect.label_rewards"), 69, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gold_collect.label_10_rank_xp"), 60, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gold_collect.label_10_coins"), 33, 97, -16777216, false);
		// At y 184 this label falls inside the back image button's area (x 60 to 114, y 180 to
		// 200), so it serves as that button's caption.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gold_collect.label_back"), 77, 184, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_accept = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gold_collect.button_accept"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIGoldCollectButtonMessage(0, x, y, z));
			GUIGoldCollectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_accept", button_accept);
		this.m_142416_(button_accept);
		// The 54x40 texture holds two 20-pixel-high states stacked vertically. With a vertical
		// step of 20, the second row, starting at v 20, is used when the button is hovered or
		// focused. The button's top at 180 sits just below the paper's bottom edge at 178.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIGoldCollectButtonMessage(1, x, y, z));
			GUIGoldCollectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
