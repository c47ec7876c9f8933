/*
 * Draws a job-board backdrop with a paper sheet over it, lays translated job and reward labels on
 * top, and offers two buttons. Each press sends a button message to the server carrying the
 * button's id (0 for accept, 1 for back) and the menu's x, y, z. The same handler is also run on
 * the client straight away. Both buttons are stored in the menu class's static guistate map, which
 * every screen of this type shares.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUISnowGolPatButtonMessage;
import net.mcreator.remushoku.world.inventory.GUISnowGolPatMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISnowGolPatScreen extends AbstractContainerScreen<GUISnowGolPatMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so entries put here can be seen
	 * through the menu class and are replaced by each new screen's init.
	 */
	private final static HashMap<String, Object> guistate = GUISnowGolPatMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_accept;
	ImageButton imagebutton_jobback;

	public GUISnowGolPatScreen(GUISnowGolPatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres the 176x166 panel from these values, which gives the left/top
		// origin that every drawing and button offset below is added to.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background pass comes first, then the superclass draws widgets, slots and labels,
		// and the hover tooltip goes last so nothing covers it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so transparent texture pixels show
		// what is underneath; blending is switched off again at the end so later drawing is not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The whole 306x306 texture is drawn at 1:1. The offset nearly centres it on the panel:
		// (176-306)/2 = -65 across, drawn at -66; (166-306)/2 = -70 down, drawn at -74.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ + -66, this.f_97736_ + -74, 0, 0, 306, 306, 306, 306);

		// The 162x180 paper starts 2 above the panel top, so it runs down to y 178, past the
		// panel's 166 bottom.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ + -2, 0, 0, 162, 180, 162, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes the open menu through the local player, and returning true keeps the
			// superclass from handling the same key again.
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
		// Positions are relative to the panel's top-left corner. -16777216 is 0xFF000000, opaque
		// black, and false turns the text shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_snow_gol_pat.label_rank_f_job"), 60, 7,-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_snow_gol_pat.label_carrot_collection"), 42, 16,-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_snow_gol_pat.label_please_gather_some_carrots"), 15, 34,-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_snow_gol_pat.label_rewards"), 69, 61,-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_snow_gol_pat.label_10_rank_xp"), 60, 79,-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_snow_gol_pat.label_10_coins"), 33, 97,-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_snow_gol_pat.label_for_the_town"), 15, 43,-16777216, false);
		// At y 185 this lies below the panel and inside the image button's area (x 60 to 114, y
		// 181 to 201), so it serves as that button's caption.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_snow_gol_pat.label_back"), 77, 185,-16777216, false);
	}

	@Override
	public void m_7856_() {
		// Must run before the buttons are built, because it sets the panel origin that both button
		// positions are added to.
		super.m_7856_();
		// Sends id 0 to the server and also runs the same action locally with the same arguments,
		// so the client reacts without waiting for the server.
		this.button_accept = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_snow_gol_pat.button_accept"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUISnowGolPatButtonMessage(0, x, y, z));
			GUISnowGolPatButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 56, 20).m_253136_();
		// The key is fixed, so a later init, such as after a resize, replaces the previous button
		// object in the shared map.
		guistate.put("button:button_accept", this.button_accept);
		this.m_142416_(this.button_accept);
		// The 54x40 atlas holds two 20-pixel rows. The normal face is read from v 0 and, with the
		// v step of 20, the hovered face from v 20. The button sits below the panel and sends id
		// 1.
		this.imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 181, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUISnowGolPatButtonMessage(1, x, y, z));
			GUISnowGolPatButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", this.imagebutton_jobback);
		this.m_142416_(this.imagebutton_jobback);
	}
}
