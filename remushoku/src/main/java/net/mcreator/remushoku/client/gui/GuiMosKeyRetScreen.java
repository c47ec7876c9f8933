/*
 * Shows a job-board screen for a menu, with a board and paper backdrop, eight translated text
 * lines and two buttons. Layout is measured from the panel origin set by the superclass during
 * setup, so the buttons are created only after that. Each click sends a button id (0 for accept, 1
 * for back) with the menu's x, y, z to the server, and runs the same handler for the client
 * player. Both buttons are also stored in a static map shared with the menu class.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiMosKeyRetButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiMosKeyRetMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiMosKeyRetScreen extends AbstractContainerScreen<GuiMosKeyRetMenu> {
	/**
	 * This refers to the menu class's static guistate map, so every instance writes the same keys
	 * and the most recent setup replaces earlier entries.
	 */
	private final static HashMap<String, Object> guistate = GuiMosKeyRetMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_accept;
	ImageButton imagebutton_jobback;

	public GuiMosKeyRetScreen(GuiMosKeyRetMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166. The superclass centres it using these values, and all offsets
		// here are taken from that origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then the container, then the pass that uses the mouse
		// position, so each layer draws over the one before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Horizontally, (306-176)/2 = 65, so -66 about centres the board. Vertically, centring
		// would need -70, but -56 shifts it 14 lower, so the board reaches 306-56-166 = 84 below
		// the panel's bottom edge. The image is drawn at its full size, unscaled.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 56, 0, 0, 306, 306, 306, 306);
		// The paper covers x 6 to 168, within the 176-wide panel.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true so the superclass never acts on it. Other keys are forwarded
		// unchanged.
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
		// Label positions are offsets from the panel origin, and each text is read from its
		// translation key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mos_key_ret.label_rank_f_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mos_key_ret.label_carrot_collection"), 42, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mos_key_ret.label_please_gather_some_carrots"), 24, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mos_key_ret.label_rewards"), 69, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mos_key_ret.label_10_rank_xp"), 60, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mos_key_ret.label_10_coins"), 33, 97, -16777216, false);
		// At (77, 185) this label falls inside the back button, which spans x 60 to 114 and y 180
		// to 200, below the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mos_key_ret.label_back"), 77, 185, -16777216, false);
		// This label is drawn last in the method but sits at y 43, between the lines at y 34 and y
		// 61.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_mos_key_ret.label_b_rank_dungeon"), 24, 43, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call sets the panel origin, which must exist before the button bounds
		// below are computed.
		super.m_7856_();
		button_accept = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_mos_key_ret.button_accept"), e -> {
			// The server receives the id and position, and the client runs the same handler
			// immediately, so the action happens on both sides.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMosKeyRetButtonMessage(0, x, y, z));
			GuiMosKeyRetButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_accept", button_accept);
		this.m_142416_(button_accept);
		// The 54 by 40 texture holds two 20-high states. With v 0 and a step of 20, hovering
		// switches drawing to rows 20 to 39.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiMosKeyRetButtonMessage(1, x, y, z));
			GuiMosKeyRetButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
