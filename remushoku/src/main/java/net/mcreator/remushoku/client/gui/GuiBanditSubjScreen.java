/*
 * Shows a job-detail page over a job-board backdrop with two actions, accept and back. The
 * constructor copies the world, block position and player from the menu. m_7856_ builds both
 * buttons, stores each in the static guistate map shared with the menu, and adds it to the screen.
 * Each press sends a GuiBanditSubjButtonMessage to the server with an id (0 accept, 1 back) and
 * the stored x, y, z, then runs the same handler on the client with the player.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiBanditSubjButtonMessage;
import net.mcreator.remushoku.world.inventory.GuiBanditSubjMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiBanditSubjScreen extends AbstractContainerScreen<GuiBanditSubjMenu> {
   /**
    * Static and taken from the menu class, so every instance of this screen writes into one map,
    * and each m_7856_ call replaces the entries under the same keys.
    */
   private final static HashMap<String, Object> guistate = GuiBanditSubjMenu.guistate;
   private final Level world;
   private final int x, y, z;
   private final Player entity;
   Button button_accept;
   ImageButton imagebutton_jobback;

   public GuiBanditSubjScreen(GuiBanditSubjMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // A 176 by 166 panel is the area the superclass centres to get f_97735_ and f_97736_. The
      // textures and widgets below are placed from that corner and spill past it.
      this.f_97726_ = 176;
      this.f_97727_ = 166;
   }

   @Override
   public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      // The backdrop goes first so that what the superclass draws (textures, labels, widgets)
      // lands on top of it, and m_280072_ runs last so it sits above everything.
      this.m_280273_(guiGraphics);
      super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
      this.m_280072_(guiGraphics, mouseX, mouseY);
   }

   @Override
   protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
      RenderSystem.setShaderColor(1, 1, 1, 1);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
    // At 306x306 from (-66,-74) this overruns the panel: it reaches x 240 and y 232, which is 64
    // px past the right edge and 66 px past the bottom.
    guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ + -66, this.f_97736_ + -74, 0, 0, 306, 306, 306, 306);

      // The paper, 162x180 at (6,-2), ends at x 168 and y 178, so it stays inside horizontally but
      // runs 12 px below the panel.
      guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobpaper.png"), this.f_97735_ + 6, this.f_97736_ + -2, 0, 0, 162, 180, 162, 180);

      RenderSystem.disableBlend();
   }

   @Override
   public boolean m_7933_(int key, int b, int c) {
      if (key == GLFW.GLFW_KEY_ESCAPE) {
         // Escape closes through the local player and returns true, so the superclass never
         // handles the key as well. Every other key falls through.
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
      // Positions are relative to the panel corner. -16777216 is 0xFF000000, opaque black, and
      // false turns off the text shadow.
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bandit_subj.label_rank_f_job"), 60, 7, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bandit_subj.label_carrot_collection"), 42, 16, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bandit_subj.label_please_gather_some_carrots"), 60, 34, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bandit_subj.label_rewards"), 69, 61, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bandit_subj.label_10_rank_xp"), 60, 79, -16777216, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bandit_subj.label_10_coins"), 51, 97, -16777216, false);
      // y 184 puts this word on the back image button, which spans y 180 to 200 and x 60 to 114.
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_bandit_subj.label_back"), 76, 184, -16777216, false);
   }

   @Override
   public void m_7856_() {
      super.m_7856_();
      this.button_accept = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_bandit_subj.button_accept"), e -> {
         if (true) {
            // Id 0 means accept. The same id and position go to the server and to the local
            // handler, so both sides act on one press.
            RemushokuMod.PACKET_HANDLER.sendToServer(new GuiBanditSubjButtonMessage(0, x, y, z));
            GuiBanditSubjButtonMessage.handleButtonAction(entity, 0, x, y, z);
         }
      }).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 56, 20).m_253136_();
      guistate.put("button:button_accept", this.button_accept);
      this.m_142416_(this.button_accept);
      // A 54x20 button reads from a 54x40 texture with a 20 px vertical step. The plain image is
      // the top half, and the hovered image starts at v 20.
      this.imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 180, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
         if (true) {
            RemushokuMod.PACKET_HANDLER.sendToServer(new GuiBanditSubjButtonMessage(1, x, y, z));
            GuiBanditSubjButtonMessage.handleButtonAction(entity, 1, x, y, z);
         }
      });
      guistate.put("button:imagebutton_jobback", this.imagebutton_jobback);
      this.m_142416_(this.imagebutton_jobback);
   }
}
