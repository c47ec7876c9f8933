/*
 * Builds the client-side screen for a job posting: a large board image with a paper sheet on top,
 * seven translated text labels, an accept button and an image back button. The constructor copies
 * the menu's world, block position and player. Each click handler sends that position with a
 * button id (0 accept, 1 back) to the server, then runs the same handler locally. Both buttons are
 * created again on each initialisation and stored in the menu's static guistate map under fixed
 * keys.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiSkeleSubjButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiSkeleSubjMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiSkeleSubjScreen extends AbstractContainerScreen<GuiSkeleSubjMenu> {
	/**
	 * Holds the same map object as GuiSkeleSubjMenu.guistate, so entries put here can be read
	 * through the menu class; being static, it is shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GuiSkeleSubjMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_accept;
	ImageButton imagebutton_jobback;

	/**
	 * The panel is set to 176 by 166, and the x, y, z and player copied here are sent unchanged
	 * with every button message.
	 */
	public GuiSkeleSubjScreen(GuiSkeleSubjMenu container, Inventory inventory, Component text) {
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

		// The board is 306x306, drawn from 66 pixels left of and 74 above the panel corner, so it
		// reaches 306-66-176 = 64 past the right edge and 306-74-166 = 66 below; the paper at (+6,
		// -2) spans x 6..168 and y -2..178.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ + -66, this.f_97736_ + -74, 0, 0, 306, 306, 306, 306);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ + -2, 0, 0, 162, 180, 162, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass never receives it; every
		// other key falls through to the superclass.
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
		// Unlike the buttons, label coordinates carry no f_97735_/f_97736_ offset; -16777216 is
		// 0xFF000000 as a signed int.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_skele_subj.label_rank_f_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_skele_subj.label_carrot_collection"), 36, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_skele_subj.label_please_gather_some_carrots"), 51, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_skele_subj.label_rewards"), 69, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_skele_subj.label_10_rank_xp"), 60, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_skele_subj.label_10_coins"), 42, 97, -16777216, false);
		// At y 184 this label sits on the back button, which spans y 180..200, below the 166-high
		// panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_skele_subj.label_back"), 76, 184, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The server message goes out before the local call, both with id 0 and the stored
		// position; the builder places a 56x20 button at (+60, +133).
		button_accept = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_skele_subj.button_accept"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiSkeleSubjButtonMessage(0, x, y, z));
			GuiSkeleSubjButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_accept", button_accept);
		this.m_142416_(button_accept);
		// The 54x40 atlas holds two 20-pixel-high frames, the second starting 20 pixels below the
		// first; the button sits at y +180, just under the paper's bottom edge at 178.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiSkeleSubjButtonMessage(1, x, y, z));
			GuiSkeleSubjButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
