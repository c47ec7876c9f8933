/*
 * Builds the client screen for a job-board container. It copies the container's world, block
 * position and player, then draws two blended textures as the background and a column of
 * translated labels, and adds two buttons. Each button sends a message to the server carrying its
 * index (0 for accept, 1 for back) and the stored position, and also runs the same handler locally
 * with the player. Both buttons are stored by name in the menu's shared guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiIronCollectButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiIronCollectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiIronCollectScreen extends AbstractContainerScreen<GuiIronCollectMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so anything put here can be read
	 * through GuiIronCollectMenu.guistate and is shared by every instance.
	 */
	private final static HashMap<String, Object> guistate = GuiIronCollectMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the container and sent unchanged with every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_accept;
	ImageButton imagebutton_jobback;

	public GuiIronCollectScreen(GuiIronCollectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 176 by 166 panel is what the drawing offsets below are measured from; the
		// background board and the back button extend past it.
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
		// The tint is reset to opaque white so the textures keep their own colours while blending
		// is on.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 306 by 306 board is offset by -66 and -74, which puts its centre at 87 and 79, close
		// to the panel's middle of 88 and 83.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		// The paper is drawn after the board so it lies on top of it.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// Label positions are relative to the panel; -16777216 equals 0xFF000000, which is opaque
		// black, and false draws the text without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_iron_collect.label_f_rank_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_iron_collect.label_potato_collection"), 51, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_iron_collect.label_please_gather_some_potatos"), 33, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_iron_collect.label_rewards"), 69, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_iron_collect.label_10_rank_xp"), 60, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_iron_collect.label_10_coins"), 42, 97, -16777216, false);
		// The label sits at y 185, below the panel's 166 height, so it lines up with the back
		// button at y 180.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_iron_collect.label_back"), 77, 185, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons are built after super.m_7856_() and placed as offsets from f_97735_ and
		// f_97736_.
		button_accept = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_iron_collect.button_accept"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiIronCollectButtonMessage(0, x, y, z));
			GuiIronCollectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 123, 56, 20).m_253136_();
		// Re-initialising the screen overwrites this key, so the map holds only the latest button.
		guistate.put("button:button_accept", button_accept);
		this.m_142416_(button_accept);
		// The texture is 54 by 40 while the button is 20 high, which leaves a second 20-pixel
		// state below the first; the 20 argument is that vertical step.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20,
				new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
					RemushokuMod.PACKET_HANDLER.sendToServer(new GuiIronCollectButtonMessage(1, x, y, z));
					GuiIronCollectButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
