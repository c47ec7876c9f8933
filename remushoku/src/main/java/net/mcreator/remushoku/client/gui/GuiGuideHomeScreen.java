/*
 * Draws the bookback texture for GuiGuideHomeMenu and offers five buttons, with no text labels.
 * The constructor copies the world, block coordinates and player from the menu. m_7856_ creates
 * the buttons; each press sends a GuiGuideHomeButtonMessage with its index, 0 to 4, and the
 * coordinates to the server, and also calls GuiGuideHomeButtonMessage.handleButtonAction locally
 * with the same values. Every button is also stored in the static guistate map shared with
 * GuiGuideHomeMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGuideHomeButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGuideHomeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGuideHomeScreen extends AbstractContainerScreen<GuiGuideHomeMenu> {
	/**
	 * The same static map object as GuiGuideHomeMenu.guistate; each m_7856_ call replaces the five
	 * "button:" entries with the newly built buttons.
	 */
	private static final HashMap<String, Object> guistate = GuiGuideHomeMenu.guistate;
	private final Level world;
	/**
	 * Forwarded unchanged in every button message; the shown code does not otherwise read them.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_magic;
	Button button_swordsmen;
	Button button_demon_eyes;
	Button button_dungeons;
	Button button_magic_circles;

	public GuiGuideHomeScreen(GuiGuideHomeMenu container, Inventory inventory, Component text) {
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Same texture, offsets and 271 by 180 size as the swordsmen page, so both screens share
		// one backdrop placed at x -48..223, y -11..169.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (256) closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the key from reaching super.m_7933_.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty, so the only things drawn above the background are the buttons.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indexes follow creation order: magic 0, swordsmen 1, demon eyes 2, dungeons 3, magic
		// circles 4. The index is the only value that tells presses apart, since x, y, z and the
		// player are the same for all five.
		this.button_magic = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_guide_home.button_magic"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGuideHomeButtonMessage(0, x, y, z));
			GuiGuideHomeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ + 16, 51, 20).m_253136_();
		guistate.put("button:button_magic", this.button_magic);
		this.m_142416_(this.button_magic);
		this.button_swordsmen = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_guide_home.button_swordsmen"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGuideHomeButtonMessage(1, x, y, z));
			GuiGuideHomeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 16, 72, 20).m_253136_();
		guistate.put("button:button_swordsmen", this.button_swordsmen);
		this.m_142416_(this.button_swordsmen);
		this.button_demon_eyes = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_guide_home.button_demon_eyes"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGuideHomeButtonMessage(2, x, y, z));
			GuiGuideHomeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 52, 77, 20).m_253136_();
		guistate.put("button:button_demon_eyes", this.button_demon_eyes);
		this.m_142416_(this.button_demon_eyes);
		this.button_dungeons = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_guide_home.button_dungeons"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGuideHomeButtonMessage(3, x, y, z));
			GuiGuideHomeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 52, 67, 20).m_253136_();
		guistate.put("button:button_dungeons", this.button_dungeons);
		this.m_142416_(this.button_dungeons);
		this.button_magic_circles = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_guide_home.button_magic_circles"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGuideHomeButtonMessage(4, x, y, z));
			GuiGuideHomeButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 21, this.f_97736_ + 88, 93, 20).m_253136_();
		guistate.put("button:button_magic_circles", this.button_magic_circles);
		this.m_142416_(this.button_magic_circles);
	}
}
