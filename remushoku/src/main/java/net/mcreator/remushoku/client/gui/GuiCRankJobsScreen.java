/*
 * Lists up to three jobs on a job board. Each job is a paper-strip image button whose label,
 * drawing and click are all gated by its own Quest1, Quest2 or Quest3 VisProcedure check on the
 * player. The checks run again on every frame and every press, so a job can appear or vanish while
 * the screen is open without the widgets being rebuilt. A press sends a GuiCRankJobsButtonMessage
 * to the server with id 0 for back or 1 to 3 for the jobs, then runs its handler locally.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GuiCRankJobsButtonMessage;
import net.mcreator.remushoku.procedures.Quest1VisProcedure;
import net.mcreator.remushoku.procedures.Quest2VisProcedure;
import net.mcreator.remushoku.procedures.Quest3VisProcedure;
import net.mcreator.remushoku.world.inventory.GuiCRankJobsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiCRankJobsScreen extends AbstractContainerScreen<GuiCRankJobsMenu> {
   /**
    * Static and taken from the menu class, so it is shared by every instance, and m_7856_ replaces
    * the four button entries each time it runs.
    */
   private final static HashMap<String, Object> guistate = GuiCRankJobsMenu.guistate;
   private final Level world;
   private final int x, y, z;
   private final Player entity;
   ImageButton imagebutton_jobback;
   ImageButton imagebutton_jobbarpaper;
   ImageButton imagebutton_jobbarpaper1;
   ImageButton imagebutton_jobbarpaper2;

   public GuiCRankJobsScreen(GuiCRankJobsMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // The panel is 176x166, and f_97735_ and f_97736_ are derived from it. The strips, 250 px
      // wide from x -39, reach 35 px past its right edge.
      this.f_97726_ = 176;
      this.f_97727_ = 166;
   }

   @Override
   public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      // Order matters: backdrop, then the superclass pass with textures, labels and widgets, then
      // m_280072_ last so nothing covers it.
      this.m_280273_(guiGraphics);
      super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
      this.m_280072_(guiGraphics, mouseX, mouseY);
   }

   @Override
   protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
      RenderSystem.setShaderColor(1, 1, 1, 1);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
    // The 306x306 board from (-66,-74) extends to x 240 and y 232, past every side of the panel.
    guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobboardgui.png"), this.f_97735_ + -66, this.f_97736_ + -74, 0, 0, 306, 306, 306, 306);

      // The header strip, 250x30 at (-39,-20), covers y -20 to 10. The title label at y -11 is
      // drawn on it.
      guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/jobbarpaper.png"), this.f_97735_ + -39, this.f_97736_ + -20, 0, 0, 250, 30, 250, 30);

      RenderSystem.disableBlend();
   }

   @Override
   public boolean m_7933_(int key, int b, int c) {
      if (key == GLFW.GLFW_KEY_ESCAPE) {
         // Escape closes through the local player and returns true so the key is not handled
         // twice. Other keys go to the superclass.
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
      // The title sits at y -11, above the panel's top edge. -16777216 is opaque black, and false
      // means no shadow.
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_c_rank_jobs.label_available_e_rank_jobs"), 33, -11, -16777216, false);
      // y 182 falls inside the back button's span of 178 to 198, so the word appears on that
      // image.
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_c_rank_jobs.label_back"), 77, 182, -16777216, false);
      // Each job label lies inside its strip: y 61 in 52–82, 106 in 97–127 and 151 in 142–172. The
      // label uses the same check as its strip, so the two show or hide together.
      if (Quest1VisProcedure.execute(entity))
         guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_c_rank_jobs.label_bandit_subjugation"), 42, 61, -16777216, false);
      if (Quest2VisProcedure.execute(entity))
         guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_c_rank_jobs.label_b_rank_dungeon_key_retrieval"), 42, 106, -16777216, false);
      if (Quest3VisProcedure.execute(entity))
         guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_c_rank_jobs.label_monster_subjugation"), 42, 151, -16777216, false);
   }

   @Override
   public void m_7856_() {
      super.m_7856_();
      // Back is id 0. It is a 54x20 button from a 54x40 texture, and its hovered image starts 20
      // px down.
      this.imagebutton_jobback = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 178, 54, 20, 0, 0, 20, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobback.png"), 54, 40, e -> {
         if (true) {
            RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCRankJobsButtonMessage(0, x, y, z));
            GuiCRankJobsButtonMessage.handleButtonAction(entity, 0, x, y, z);
         }
      });
      guistate.put("button:imagebutton_jobback", this.imagebutton_jobback);
      this.m_142416_(this.imagebutton_jobback);
      // This is a 250x30 strip from a 250x60 texture, with the hover image at v 30. The widget is
      // always added, so the check inside the press handler is what stops a hidden job from
      // sending id 1.
      this.imagebutton_jobbarpaper = new ImageButton(this.f_97735_ + -39, this.f_97736_ + 52, 250, 30, 0, 0, 30, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper.png"), 250, 60, e -> {
         if (Quest1VisProcedure.execute(entity)) {
            RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCRankJobsButtonMessage(1, x, y, z));
            GuiCRankJobsButtonMessage.handleButtonAction(entity, 1, x, y, z);
         }
      }) {
		// When the check fails, super is skipped and the strip is not drawn, but the widget still
		// exists on the screen.
		@Override
         public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
            if (Quest1VisProcedure.execute(entity))
               super.m_88315_(guiGraphics, gx, gy, ticks);
         }
      };
      guistate.put("button:imagebutton_jobbarpaper", this.imagebutton_jobbarpaper);
      this.m_142416_(this.imagebutton_jobbarpaper);
      // The second strip sits 45 px below the first (97 against 52) and sends id 2 only while
      // Quest2VisProcedure returns true.
      this.imagebutton_jobbarpaper1 = new ImageButton(this.f_97735_ + -39, this.f_97736_ + 97, 250, 30, 0, 0, 30, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper1.png"), 250, 60, e -> {
         if (Quest2VisProcedure.execute(entity)) {
            RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCRankJobsButtonMessage(2, x, y, z));
            GuiCRankJobsButtonMessage.handleButtonAction(entity, 2, x, y, z);
         }
      }) {
		@Override
         public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
            if (Quest2VisProcedure.execute(entity))
               super.m_88315_(guiGraphics, gx, gy, ticks);
         }
      };
      guistate.put("button:imagebutton_jobbarpaper1", this.imagebutton_jobbarpaper1);
      this.m_142416_(this.imagebutton_jobbarpaper1);
      // The third strip sits at y 142 and sends id 3. For example, if Quest3VisProcedure returns
      // false, neither this strip nor the label at y 151 is drawn, and a click here sends nothing.
      this.imagebutton_jobbarpaper2 = new ImageButton(this.f_97735_ + -39, this.f_97736_ + 142, 250, 30, 0, 0, 30, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_jobbarpaper2.png"), 250, 60, e -> {
         if (Quest3VisProcedure.execute(entity)) {
            RemushokuMod.PACKET_HANDLER.sendToServer(new GuiCRankJobsButtonMessage(3, x, y, z));
            GuiCRankJobsButtonMessage.handleButtonAction(entity, 3, x, y, z);
         }
      }) {
		@Override
         public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
            if (Quest3VisProcedure.execute(entity))
               super.m_88315_(guiGraphics, gx, gy, ticks);
         }
      };
      // The key is "button:" plus the field name, matching the other three entries in the shared
      // map.
      guistate.put("button:imagebutton_jobbarpaper2", this.imagebutton_jobbarpaper2);
      this.m_142416_(this.imagebutton_jobbarpaper2);
   }
}
