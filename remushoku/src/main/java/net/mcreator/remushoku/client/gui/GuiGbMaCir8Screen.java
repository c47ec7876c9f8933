/*
 * Draws the last guide page tied to GuiGbMaCir8Menu: the background image, two translated text
 * lines and a single back button, with no next button. The constructor copies the position and
 * player from the menu. The back button sends a GuiGbMaCir8ButtonMessage with index 0 and that
 * position to the server, then runs handleButtonAction locally with the same values.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiGbMaCir8ButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiGbMaCir8Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGbMaCir8Screen extends AbstractContainerScreen<GuiGbMaCir8Menu> {

	/**
	 * The same map object as GuiGbMaCir8Menu.guistate; the back button is stored here under a
	 * fixed key.
	 */
	private final static HashMap<String, Object> guistate = GuiGbMaCir8Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public GuiGbMaCir8Screen(GuiGbMaCir8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed sizes; the background still extends beyond them, from f_97735_ - 48 to f_97735_ +
		// 223.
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
		// Blending is active only around this one image; shader colour is reset first so earlier
		// state does not tint it.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed by calling m_6915_ and returning true; any other key is passed to
		// super.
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
		// Only two lines, both in the left column at x -30, 9 apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_8.label_of_spell_you_are"), -30, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_gb_ma_cir_8.label_making"), -30, 16, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is the only button index this page can send, because there is no next button.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_gb_ma_cir_8.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiGbMaCir8ButtonMessage(0, x, y, z));
			GuiGbMaCir8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		// Replaced on every m_7856_ call, so the stored button is the latest one added to the
		// screen.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
