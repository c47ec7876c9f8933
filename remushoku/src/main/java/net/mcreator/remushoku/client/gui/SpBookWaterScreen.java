/*
 * Draws the first water spell-book page as a container screen: a book backdrop, a fixed grid of
 * arrow icons on both pages and six labels, none of them conditional. The world, block coordinates
 * and player come from the menu, and the coordinates are only forwarded into button messages. Each
 * button click sends a SpBookWaterButtonMessage to the server and also runs
 * SpBookWaterButtonMessage.handleButtonAction locally; here next uses id 0 and prev id 1, the
 * reverse of the second page. The next button is drawn and acts only while
 * SpBokWaterVis2Procedure.execute(entity) returns true.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SpBookWaterButtonMessage;
import net.mcreator.remushoku.procedures.SpBokWaterVis2Procedure;
import net.mcreator.remushoku.world.inventory.SpBookWaterMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpBookWaterScreen extends AbstractContainerScreen<SpBookWaterMenu> {
    /**
     * Static alias of the menu's map shared by every screen of this type and the menu; the fixed
     * keys written in m_7856_ make each new init overwrite the earlier buttons.
     */
    private final static HashMap<String, Object> guistate = SpBookWaterMenu.guistate;
    private final Level world;
    /**
     * Copied once from the menu and only passed into the button messages and handleButtonAction.
     */
    private final int x, y, z;
    final Player entity;
    Button button_next;
    Button button_prev;

    public SpBookWaterScreen(SpBookWaterMenu container, Inventory inventory, Component text) {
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
        // Drawing before and after the superclass pass decides layering: output of m_280273_ lies
        // beneath it, output of m_280072_ above it.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Untinted colour plus default alpha blending so the icon textures draw with transparency;
        // blending is switched off again at the end of the method.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Backdrop first, 48 left of f_97735_ and 11 above f_97736_, so all icons draw over it.
        guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ + -48, this.f_97736_ + -11, 0, 0, 271, 180, 271, 180);
        // Left page: three columns at x -21, 6, 33 by three rows at y 16, 43, 70, spaced 27 apart,
        // each icon 16 by 16 and drawn unconditionally.
        guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
        // Right page: columns at x 114, 141, 168 on rows 16 and 43 only; the single up arrow sits
        // at x 168, y 16.
        guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 141, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 168, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 114, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 141, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 168, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true, so
        // super.m_7933_ never receives it; other keys go to the superclass.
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
        // Call order does not set layout: "water arrow" at y 61 is drawn before "water shield" at
        // y 34. Each entry sits 9 above its icon row (7 over 16), and the right-page labels start
        // at x 123, 9 right of the icon column at 114.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water.label_elementary"), -3, -2, -16777012, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water.label_waterball"), -3, 7, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water.label_water_arrow"), -3, 61, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water.label_water_shield"), -3, 34, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water.label_ice_smash"), 123, 7, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water.label_ice_blade"), 123, 34, -16777216, false);
    }

    @Override
    public void m_7856_() {
        // Buttons are placed from f_97735_/f_97736_ as they stand after super.m_7856_(); next is
        // created first and gets id 0, prev id 1.
        super.m_7856_();
        this.button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_book_water.button_next"), e -> {
            // Needed in the click handler because the render override only hides the button; it
            // remains registered and clickable while hidden.
            if (SpBokWaterVis2Procedure.execute(entity)) {
                RemushokuMod.PACKET_HANDLER.sendToServer(new SpBookWaterButtonMessage(0, x, y, z));
                SpBookWaterButtonMessage.handleButtonAction(entity, 0, x, y, z);
            }
        }).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).build(builder -> new Button(builder) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (SpBokWaterVis2Procedure.execute(entity))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        });
        guistate.put("button:button_next", this.button_next);
        this.m_142416_(this.button_next);
        // Prev always acts: id 1 with x, y, z goes to the server and then to the local handler, so
        // both must give 1 the same meaning.
        this.button_prev = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_book_water.button_prev"), e -> {
            RemushokuMod.PACKET_HANDLER.sendToServer(new SpBookWaterButtonMessage(1, x, y, z));
            SpBookWaterButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + -30, this.f_97736_ + 133, 46, 20).m_253136_();
        guistate.put("button:button_prev", this.button_prev);
        this.m_142416_(this.button_prev);
    }
}
