/*
 * Renders a book-style container screen for SpBWater3GuiMenu, with a 271 by 180 background, rows
 * of 16 by 16 arrow icons, translated text labels and a single button that sends press 0. On each
 * frame, m_7286_ draws the icons and m_280003_ draws the labels. SpBokWaterVis5Procedure and
 * SpBokWaterVis6Procedure are each called with the player taken from the menu, and they decide
 * whether the lower-left group and the right-hand group appear. The screen shares the menu's
 * static guistate map, and m_7856_ puts the button it builds into that map. The Escape key is
 * handled here and is not passed on to the superclass.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SpBWater3GuiButtonMessage;
import net.mcreator.remushoku.procedures.SpBokWaterVis5Procedure;
import net.mcreator.remushoku.procedures.SpBokWaterVis6Procedure;
import net.mcreator.remushoku.world.inventory.SpBWater3GuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpBWater3GuiScreen extends AbstractContainerScreen<SpBWater3GuiMenu> {
	/**
	 * This is the same map object as SpBWater3GuiMenu.guistate, so entries that m_7856_ puts here
	 * can be seen through the menu class, and a new put under the same key replaces the old entry.
	 */
	private final static HashMap<String, Object> guistate = SpBWater3GuiMenu.guistate;
	private final Level world;
	/**
	 * The position comes from the menu and is passed unchanged into every button message and local
	 * button action, so both always carry the same coordinates.
	 */
	private final int x, y, z;
	/**
	 * The player comes from the menu and is the only argument given to both visibility procedures
	 * and to handleButtonAction.
	 */
	private final Player entity;
	Button button_prev;

	/**
	 * The constructor copies world, position and player out of the menu, because the drawing and
	 * button code read these fields and not the menu. The values 176 and 166 set on f_97726_ and
	 * f_97727_ differ from the 271 by 180 background size used in m_7286_.
	 */
	public SpBWater3GuiScreen(SpBWater3GuiMenu container, Inventory inventory, Component text) {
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
		// The shader colour is reset to 1,1,1,1 and blending is turned on with the default
		// function before any PNG is drawn. The method turns blending off again at its end, so the
		// state does not carry over into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is placed 48 left of f_97735_ and 11 above f_97736_, so it spans x
		// offsets -48 to 223 and y offsets -11 to 169. Each call gives the size pair twice, here
		// 271,180 then 271,180, and for icons 16,16 then 16,16.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);
		// These icons are always drawn. The top row sits at y 16 in columns -21, 6, 33 and 60,
		// each 27 apart, and the row below it is 18 lower, at y 34.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ - 21, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		// Each gated icon calls SpBokWaterVis5Procedure again, so the procedure runs seven times
		// per frame here. The group shows or hides as a whole only if every one of those calls
		// gives the same result.
		if (SpBokWaterVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ - 21, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 60, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		// The last three Vis5 icons leave the 27-step grid: they sit at x -8, 20 and 47 with y 89,
		// 88 and 87, while the row above them is level at y 70.
		if (SpBokWaterVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ - 8, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 20, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 47, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		// The right-hand group is gated by SpBokWaterVis6Procedure, with eight calls per frame. It
		// uses columns 105, 132, 159 and 186, each 27 apart, in two rows at y 16 and y 34.
		if (SpBokWaterVis6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 105, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 105, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 132, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are fixed offsets, with no f_97735_ or f_97736_ added, unlike the icons.
		// Each body line sits 9 above its icon row; for example, the label at y 7 is over the
		// icons at 16, and the label at 61 is over the icons at 70. Heading lines pass -16777012
		// where body lines pass -16777216.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_water_3_gui.label_saint"), 15, -2, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_water_3_gui.label_cumulonimbus"), -3, 7, -16777216, false);
		// Labels use the same gates as the icons: Vis5 controls the lower-left pair at y 52 and
		// 61, and Vis6 controls the right-hand pair at x 132 and 114.
		if (SpBokWaterVis5Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_water_3_gui.label_king"), 15, 52, -16777012, false);
		if (SpBokWaterVis5Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_water_3_gui.label_lightning"), 6, 61, -16777216, false);
		if (SpBokWaterVis6Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_water_3_gui.label_imperial"), 132, -2, -16777012, false);
		if (SpBokWaterVis6Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_water_3_gui.label_absolute_zero"), 114, 7, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first. The button is then placed 30 left of f_97735_ and 133 below
		// f_97736_, with a size of 46 by 20.
		super.m_7856_();
		// A press sends SpBWater3GuiButtonMessage with id 0 and the screen's x, y, z to the
		// server. It also calls handleButtonAction with the same four values on this side, so both
		// receive the identical press.
		button_prev = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_b_water_3_gui.button_prev"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpBWater3GuiButtonMessage(0, x, y, z));
			SpBWater3GuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		// The button is stored under "button:button_prev" before m_142416_ adds it to the screen,
		// and it replaces any button stored earlier under that key.
		guistate.put("button:button_prev", button_prev);
		this.m_142416_(button_prev);
	}
}
