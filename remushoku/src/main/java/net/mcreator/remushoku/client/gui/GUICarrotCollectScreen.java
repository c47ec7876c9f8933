/*
 * Shows a job offer as a fixed set of translated labels on a board-and-paper backdrop, with an
 * accept button and an image back button. A click on either button sends a
 * GUICarrotCollectButtonMessage (id 0 for accept, 1 for back) with the container's x, y, z to the
 * server. It also runs handleButtonAction with the same values on the client. Both buttons are
 * stored in the guistate map shared with GUICarrotCollectMenu. Nothing here is conditional, so the
 * screen looks the same for every player.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUICarrotCollectButtonMessage;
import net.mcreator.remushoku.world.inventory.GUICarrotCollectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUICarrotCollectScreen extends AbstractContainerScreen<GUICarrotCollectMenu> {
	/**
	 * Shared static map from GUICarrotCollectMenu; each button is put under a "button:<field
	 * name>" key.
	 */
	private final static HashMap<String, Object> guistate = GUICarrotCollectMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_accept;

	ImageButton imagebutton_jobback;
	public GUICarrotCollectScreen(GUICarrotCollectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// All draw offsets below are measured from f_97735_, f_97736_. The backdrop images are
		// larger than this 176 by 166 box and spill past it.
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
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 306 by 306 board starts 66 left of and 74 above the origin, so it spans x -66 to 240
		// and y -74 to 232. That overhangs the 176-wide panel by 66 on the left and 64 on the
		// right.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		// The paper is drawn second so it lies on top of the board. At +6, -2 with size 162 by 180
		// it reaches y 178, just above the back button at y 180.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning true;
		// other keys go to the superclass.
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
		// Static text only, in colour -16777216 (0xFF000000), which is black at full alpha.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_carrot_collect.label_rank_f_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_carrot_collect.label_carrot_collection"), 42, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_carrot_collect.label_please_gather_some_carrots"), 15, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_carrot_collect.label_rewards"), 69, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_carrot_collect.label_10_rank_xp"), 60, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_carrot_collect.label_10_coins"), 42, 97, -16777216, false);
		// The back label at 77,185 lies inside the image button's area (x 60 to 114, y 180 to
		// 200), so the text appears on that button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_carrot_collect.label_back"), 77, 185, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_accept = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_carrot_collect.button_accept"), e -> {
			// Accept is not gated by any check: id 0 is sent to the server and run locally on
			// every click.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUICarrotCollectButtonMessage(0, x, y, z));
			GUICarrotCollectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_accept", this.button_accept);
		this.m_142416_(this.button_accept);
		// The atlas is 54 by 40. The 20 before the location is the vertical step between two 54 by
		// 20 images, so the second image sits directly below the first.
		this.imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUICarrotCollectButtonMessage(1, x, y, z));
			GUICarrotCollectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", this.imagebutton_jobback);
		this.m_142416_(this.imagebutton_jobback);
	}
}
