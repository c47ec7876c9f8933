/*
 * Draws a screen over a GUIPotatCollectMenu with two layered background images, fixed text lines
 * and two buttons; none of the text depends on the player. An accept button and an image-based
 * back button each send a GUIPotatCollectButtonMessage to the server and then call
 * handleButtonAction on the client. They use ids 0 and 1 and the menu's x, y and z. Both buttons
 * are also stored in the static guistate map of the menu class.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIPotatCollectButtonMessage;
import net.mcreator.remushoku.world.inventory.GUIPotatCollectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIPotatCollectScreen extends AbstractContainerScreen<GUIPotatCollectMenu> {
	/**
	 * This is the same static map as GUIPotatCollectMenu.guistate. Both button keys are replaced
	 * each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = GUIPotatCollectMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * This player is passed to the local handleButtonAction calls; no procedure on this screen
	 * reads it.
	 */
	private final Player entity;
	Button button_accept;
	ImageButton imagebutton_jobback;

	public GUIPotatCollectScreen(GUIPotatCollectMenu container, Inventory inventory, Component text) {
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
		// The shader colour is reset and blending is enabled for both images, then disabled after
		// the second.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 306 by 306 board image is drawn first, at minus 66 and minus 74 from f_97735_ and
		// f_97736_. A new ResourceLocation is built for each image on every call.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		// The 162 by 180 paper image is drawn second, so it is layered over the board.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on f_91074_ of f_96541_ and returns true without the superclass
		// seeing it; other keys go to super.m_7933_.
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
		// Every line here is a fixed key with no procedure call, so the text is the same for any
		// player.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_potat_collect.label_f_rank_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_potat_collect.label_potato_collection"), 42, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_potat_collect.label_please_gather_some_potatos"), 24, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_potat_collect.label_rewards"), 69, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_potat_collect.label_10_rank_xp"), 60, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_potat_collect.label_10_coins"), 42, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_potat_collect.label_back"), 77, 185, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Accept uses id 0 and is always clickable: the message goes to the server first, then
		// handleButtonAction runs locally.
		button_accept = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_potat_collect.button_accept"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIPotatCollectButtonMessage(0, x, y, z));
			GUIPotatCollectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 123, 56, 20).m_253136_();
		guistate.put("button:button_accept", button_accept);
		this.m_142416_(button_accept);
		// Built directly rather than through the builder. It is 54 by 20 at +60, +180, reads a 54
		// by 40 image from its top-left with a 20-pixel step for its other state, and sends id 1
		// on click.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIPotatCollectButtonMessage(1, x, y, z));
			GUIPotatCollectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Stored under button:imagebutton_jobback, so the shared map holds it next to accept even
		// though it is an ImageButton.
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
