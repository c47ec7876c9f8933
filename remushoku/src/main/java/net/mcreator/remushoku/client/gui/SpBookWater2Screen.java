/*
 * Draws the second water spell-book page as a container screen: a book backdrop, a left-page grid
 * of arrow icons with four labelled entries, and a right-page section of icons and labels that
 * appears only while SpBokWaterVis3Procedure.execute(entity) returns true for the viewing player.
 * The world, block coordinates and player come from the menu, and the coordinates are only
 * forwarded into button messages. Each button click sends a SpBookWater2ButtonMessage to the
 * server and also runs SpBookWater2ButtonMessage.handleButtonAction locally, with id 0 for prev
 * and 1 for next. The next button is drawn and acts only while
 * SpBokWaterVis4Procedure.execute(entity) is true.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SpBookWater2ButtonMessage;
import net.mcreator.remushoku.procedures.SpBokWaterVis3Procedure;
import net.mcreator.remushoku.procedures.SpBokWaterVis4Procedure;
import net.mcreator.remushoku.world.inventory.SpBookWater2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpBookWater2Screen extends AbstractContainerScreen<SpBookWater2Menu> {
	/**
	 * Static alias of the menu's map, so all screens of this type and the menu share one table;
	 * buttons are stored under fixed keys, so each new init replaces the earlier entries instead
	 * of adding more.
	 */
	private final static HashMap<String, Object> guistate = SpBookWater2Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and only passed through into SpBookWater2ButtonMessage and
	 * handleButtonAction, never used for drawing.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_prev;
	Button button_next;

	public SpBookWater2Screen(SpBookWater2Menu container, Inventory inventory, Component text) {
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
		// m_280273_ runs before the superclass pass and m_280072_ after it, so whatever each draws
		// lands beneath and above the superclass output respectively; swapping the order changes
		// what covers what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to full white and enables default alpha blending, so the textures
		// draw untinted with their transparent parts see-through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first so every icon after it sits on top; it starts 48 left of f_97735_ and 11
		// above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ + -11, 0, 0, 271, 180, 271, 180);
		// Left-page grid: columns at x offsets -21, 6, 33, 60 and rows at y offsets 16, 43, 70,
		// 97, both 27 apart, each icon 16 by 16. Arrow directions differ cell by cell (row 43 ends
		// in two down arrows, row 70 is all left), so cells are edited one by one.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		// Each right-page icon re-runs SpBokWaterVis3Procedure.execute(entity) on its own, every
		// frame; this block plus the three guarded labels in m_280003_ form the hidden section, so
		// changing its condition means changing all thirteen guards.
		if (SpBokWaterVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 141, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 168, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// Rows 34 and 79 hold two icons at x 123 and 150, shifted 9 right of the three-icon rows
		// at 16 and 61 (x 114, 141, 168).
		if (SpBokWaterVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 123, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 150, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 114, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 141, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 168, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 123, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		if (SpBokWaterVis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 150, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		// Turns blending back off so drawing after this method does not inherit the blend state
		// set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true, so
		// super.m_7933_ never sees it; every other key falls through to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only delegates to the superclass.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions omit the f_97735_/f_97736_ origin used in m_7286_; each entry sits 9
		// above its icon row (7 over 16, 34 over 43, 61 over 70, 88 over 97). The heading at y -2
		// passes -16777012 where entries pass -16777216.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water_2.label_intermediate"), -3, -2, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water_2.label_water_cannon"), -3, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water_2.label_ice_pillar"), -3, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water_2.label_flood_flush"), -3, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water_2.label_ice_lance"), -3, 88, -16777216, false);
		// Guarded by the same procedure as the right-page icons; "ice fortress" at y 52 sits 9
		// above icon row 61, and "blizzard storm" at y 7 sits 9 above row 16.
		if (SpBokWaterVis3Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water_2.label_advanced"), 132, -2, -16777012, false);
		if (SpBokWaterVis3Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water_2.label_blizzard_storm"), 114, 7, -16777216, false);
		if (SpBokWaterVis3Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water_2.label_ice_fortress"), 123, 52, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs first; the button positions are then fixed from f_97735_/f_97736_
		// as they stand at this point.
		super.m_7856_();
		// Prev has no condition: on each click it sends id 0 with x, y, z to the server and then
		// runs the same id locally, so both sides must treat 0 as the same action.
		this.button_prev = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_book_water_2.button_prev"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpBookWater2ButtonMessage(0, x, y, z));
			SpBookWater2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -30, this.f_97736_ + 133, 46, 20).m_253136_();
		// The fixed key means a repeated init overwrites the stored button rather than leaving a
		// stale one beside it.
		guistate.put("button:button_prev", this.button_prev);
		this.m_142416_(this.button_prev);
		this.button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_book_water_2.button_next"), e -> {
			// The click is guarded separately because the render override below only skips
			// drawing; the hidden button is still registered and would otherwise act when clicked.
			if (SpBokWaterVis4Procedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SpBookWater2ButtonMessage(1, x, y, z));
				SpBookWater2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SpBokWaterVis4Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
	}
}
