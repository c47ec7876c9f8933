/*
 * Shows fixed job text over a GuiCreepSubjMenu, with an accept button and a back image button. The
 * constructor copies the menu's world, block position and player. m_7856_ then uses the position
 * and player in each button handler. A click sends a GuiCreepSubjButtonMessage to the server and
 * also runs handleButtonAction on the client with the same id: 0 for accept, 1 for back. Both
 * buttons are also stored in the menu's static guistate map under "button:" keys.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiCreepSubjButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiCreepSubjMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiCreepSubjScreen extends AbstractContainerScreen<GuiCreepSubjMenu> {
	/**
	 * Static map shared with GuiCreepSubjMenu, so every open of this screen writes over the same
	 * two keys instead of adding entries.
	 */
	private final static HashMap<String, Object> guistate = GuiCreepSubjMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_accept;
	ImageButton imagebutton_jobback;

	public GuiCreepSubjScreen(GuiCreepSubjMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets f_97726_ and f_97727_ to 176 and 166. The 306-wide board drawn at -66 reaches +240,
		// which is 64 past a 176 width.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first, so whatever the super call and m_280072_ draw is layered above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and default blending let the PNG alpha show; blending is switched off
		// again after both draws.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Board first, paper second: the 162×180 paper at +6/-2 must come after the 306×306 board
		// or it would be covered.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ - 66, this.f_97736_ - 74, 0, 0, 306, 306, 306, 306);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ - 2, 0, 0, 162, 180, 162, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here through f_96541_.f_91074_.m_6915_() and returns true, so
		// super.m_7933_ never receives it; other keys fall through.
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

		// All text comes from translation keys at fixed panel offsets, and nothing here reads
		// player data, so the reward text never changes with game state.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_creep_subj.label_rank_f_job"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_creep_subj.label_carrot_collection"), 42, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_creep_subj.label_please_gather_some_carrots"), 51, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_creep_subj.label_rewards"), 69, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_creep_subj.label_10_rank_xp"), 60, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_creep_subj.label_10_coins"), 42, 97, -16777216, false);
		// y 184 puts this label over the back image button, which spans y 180 to 200.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_creep_subj.label_back"), 76, 184, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Accept button, 56×20 at (+60, +133). Its handler sends id 0 to the server and applies id
		// 0 locally with the same player and position.
		button_accept = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_creep_subj.button_accept"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCreepSubjButtonMessage(0, x, y, z));
			GuiCreepSubjButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 56, 20).m_253136_();
		// Stored in guistate before m_142416_ adds it, so lookups by this key get the current
		// instance.
		guistate.put("button:button_accept", button_accept);
		this.m_142416_(button_accept);
		// Back button, 54×20 at (+60, +180). The atlas is 54×40, and the 20 vertical offset
		// selects the lower half as the hovered frame.
		imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCreepSubjButtonMessage(1, x, y, z));
			GuiCreepSubjButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jobback", imagebutton_jobback);
		this.m_142416_(imagebutton_jobback);
	}
}
