/*
 * Client screen for choosing a sword style. It draws a 176×166 panel texture with one caption and
 * three equal 72 px buttons stacked in a centred column. Each click sends
 * SwordMPickGUIButtonMessage with the button's index and the menu's x, y, z to the server and
 * calls SwordMPickGUIButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SwordMPickGUIButtonMessage;
import net.mcreator.remushoku.world.inventory.SwordMPickGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwordMPickGUIScreen extends AbstractContainerScreen<SwordMPickGUIMenu> {
	/**
	 * Static map shared with SwordMPickGUIMenu; each init overwrites its "button:<name>" entries.
	 */
	private final static HashMap<String, Object> guistate = SwordMPickGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_sword_god;
	Button button_north_god;
	Button button_water_god;

	public SwordMPickGUIScreen(SwordMPickGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so the parent can centre the panel and compute the origin used by the
		// background and buttons.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/sword_m_pick_gui.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape closes the player's container and consumes the key; everything else goes to the
	 * default handler.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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

	/**
	 * Only the caption is drawn, in opaque black at panel-relative x 42, y 7.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.remushoku.sword_m_pick_gui.label_choose_an_affinity"), 42, 7, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index order is not screen order: sword god is 0 at y 43, north god is 1 at y 115, and
		// water god is 2 at y 79. Changing positions must not change the indices sent.
		button_sword_god = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_m_pick_gui.button_sword_god"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordMPickGUIButtonMessage(0, x, y, z));
			SwordMPickGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 43, 72, 20).m_253136_();
		guistate.put("button:button_sword_god", button_sword_god);
		this.m_142416_(button_sword_god);
		button_north_god = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_m_pick_gui.button_north_god"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordMPickGUIButtonMessage(1, x, y, z));
			SwordMPickGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 115, 72, 20).m_253136_();
		guistate.put("button:button_north_god", button_north_god);
		this.m_142416_(button_north_god);
		button_water_god = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_m_pick_gui.button_water_god"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordMPickGUIButtonMessage(2, x, y, z));
			SwordMPickGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 79, 72, 20).m_253136_();
		guistate.put("button:button_water_god", button_water_god);
		this.m_142416_(button_water_god);
	}
}
