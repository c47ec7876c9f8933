/*
 * Displays a short page of five translated lines for GuiGbSword3Menu on the bookback texture, with
 * a single back button. That button forwards the values copied from the menu in the constructor.
 * It sends a GuiGbSword3ButtonMessage to the server and calls its handleButtonAction on the
 * client, and the button is also stored in the menu's static guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGbSword3ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGbSword3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGbSword3Screen extends AbstractContainerScreen<GuiGbSword3Menu> {
	private final static HashMap<String, Object> guistate = GuiGbSword3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only a back button exists, so every message this screen sends carries action 0.
	 */
	Button button_back;

	public GuiGbSword3Screen(GuiGbSword3Menu container, Inventory inventory, Component text) {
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
		// The texture is drawn from f_97735_ - 48, f_97736_ - 11, so the back button at -30, +133
		// falls 18 and 144 inside the image's corner.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape calls m_6915_ and reports the key as handled, so the superclass never sees
			// it.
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
		// Only the left column is used, with rows 7 to 43 set nine apart at x -30, so no labels
		// are drawn at x 96 on this page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_sword_3.label_however_this_will"), -30, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_sword_3.label_also_boost_your"), -30, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_sword_3.label_damage_movement"), -30, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_sword_3.label_and_give_you_a"), -30, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_sword_3.label_row_of_hearts"), -30, 43, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_sword_3.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbSword3ButtonMessage(0, x, y, z));
			// The local handleButtonAction call repeats on the client the action number sent to
			// the server, using entity and the same x, y, z.
			GuiGbSword3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		// Each init replaces the button stored under this key with the new one.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
