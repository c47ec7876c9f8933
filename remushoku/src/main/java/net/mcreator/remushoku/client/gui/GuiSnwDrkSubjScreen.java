/*
 * Shows a subjugation job posting on the client: a board image with a paper sheet over it, eight
 * translated labels, an accept button and an image back button. The constructor takes the world,
 * block position and player from the menu. Each button sends a GuiSnwDrkSubjButtonMessage carrying
 * its id (0 accept, 1 back) and that position to the server, then calls the message's handler on
 * the client with the same values. Buttons are rebuilt on every initialisation and stored by key
 * in the menu's static guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiSnwDrkSubjButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiSnwDrkSubjMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiSnwDrkSubjScreen extends AbstractContainerScreen<GuiSnwDrkSubjMenu> {
	/**
	 * Points at the map owned by GuiSnwDrkSubjMenu rather than a copy, so buttons stored here are
	 * reachable from the menu class and shared across instances.
	 */
	private final static HashMap<String, Object> guistate = GuiSnwDrkSubjMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_accept;
	ImageButton imagebutton_jobback;

	/**
	 * The position and player copied here come from the menu and are never changed; the panel size
	 * 176x166 anchors all drawing offsets.
	 */
	public GuiSnwDrkSubjScreen(GuiSnwDrkSubjMenu container, Inventory inventory, Component text) {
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

		// The 306x306 board starts at (-66, -74) relative to the panel, so it overhangs 64 pixels
		// on the right and 66 below; the 162x180 paper starts at (+6, -2) and ends at y 178.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ + -66, this.f_97736_ + -74, 0, 0, 306, 306, 306, 306);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ + -2, 0, 0, 162, 180, 162, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only Escape is intercepted and reported as handled; other keys go to the superclass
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
		// The colour -16777216 equals 0xFF000000 as a signed int; label positions are given
		// without the panel offsets the buttons add.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_snw_drk_subj.label_rank_f_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_snw_drk_subj.label_carrot_collection"), 46, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_snw_drk_subj.label_please_gather_some_carrots"), 24, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_snw_drk_subj.label_rewards"), 69, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_snw_drk_subj.label_10_rank_xp"), 60, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_snw_drk_subj.label_10_coins"), 51, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_snw_drk_subj.label_back"), 76, 184, -16777216, false);
		// This label is drawn last but sits at y 25, between the heading lines at y 16 and y 43.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_snw_drk_subj.label_subjugation"), 60, 25, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server first and then handled locally with the same position; the
		// accept button is 56x20 at (+60, +133).
		button_accept = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_snw_drk_subj.button_accept"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiSnwDrkSubjButtonMessage(0, x, y, z));
			GuiSnwDrkSubjButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_accept", button_accept);
		this.m_142416_(button_accept);
		// The atlas is 54x40, two 20-high frames stacked 20 pixels apart; at y +180 the button
		// lies below the 166-high panel but inside the board, which reaches y 232.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiSnwDrkSubjButtonMessage(1, x, y, z));
			GuiSnwDrkSubjButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Each initialisation overwrites this key, so the map holds only the most recent button.
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
