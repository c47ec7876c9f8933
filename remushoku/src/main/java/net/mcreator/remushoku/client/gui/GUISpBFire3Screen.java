/*
 * Draws a book-style backdrop with two rows of four 16x16 arrow icons, a red heading and a black
 * title, and offers one button. Pressing that button sends a button message with id 0 and the
 * menu's x, y, z to the server and runs the same handler on the client. The button is also stored
 * in the menu class's static guistate map, which is shared by every instance.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUISpBFire3ButtonMessage;
import net.mcreator.remushoku.world.inventory.GUISpBFire3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISpBFire3Screen extends AbstractContainerScreen<GUISpBFire3Menu> {
	/**
	 * This shared static map comes from the menu class, and the entry put into it in init is
	 * replaced whenever any screen of this type initialises.
	 */
	private final static HashMap<String, Object> guistate = GUISpBFire3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public GUISpBFire3Screen(GUISpBFire3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres the panel from this size, and every offset below is relative to
		// the origin it produces.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white tint with blending lets transparent pixels show through; blending is
		// switched off after the last icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The 271x180 book is drawn whole at 1:1. (176-271)/2 is about -48, so it is centred
		// across, and it starts 11 above the panel top.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ + -48, this.f_97736_ + -11, 0, 0, 271, 180, 271, 180);

		// The icons form a grid. Columns are at x -21, 6, 33 and 60 (27 apart) and rows at y 16
		// and 34 (18 apart), and each icon is drawn from its full 16x16 texture.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 33, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes the menu through the local player and returns true so the superclass does not
			// also process Escape.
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
		// -65536 is 0xFFFF0000, opaque red, used for this heading, while the next label is opaque
		// black. Both are placed relative to the panel corner, and at x -12 the title starts left
		// of the panel edge.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_fire_3.label_imperial"), 6, -2,-65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sp_b_fire_3.label_nuclear_strike"), -12, 7,-16777216, false);
	}

	@Override
	public void m_7856_() {
		// Has to run before the button is built so the panel origin is already set.
		super.m_7856_();
		// Sends id 0 to the server and runs the same handler on the client with the same position
		// and player. The 46x20 button is placed at x -30, left of the panel edge.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_sp_b_fire_3.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUISpBFire3ButtonMessage(0, x, y, z));
			GUISpBFire3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -30, this.f_97736_ + 133, 46, 20).m_253136_();
		// The key is fixed, so each init overwrites the previous button in the shared map.
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
	}
}
