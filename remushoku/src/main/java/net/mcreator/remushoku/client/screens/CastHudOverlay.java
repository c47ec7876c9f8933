/*
 * Draws text for the local player on every RenderGuiEvent.Pre: six spell-name strings at one
 * shared spot, then up to two three-line slot lists. Both lists read the same player capability
 * fields, Skill1 to Skill3, and differ only in their labels and rows. Whether each list shows is
 * decided per frame by a procedure, so the HUD follows the player's state without any stored flags
 * here.
 */
package net.mcreator.remushoku.client.screens;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.procedures.SkillNumVisProcedure;
import net.mcreator.remushoku.procedures.SpellCastedEarProcedure;
import net.mcreator.remushoku.procedures.SpellCastedFireProcedure;
import net.mcreator.remushoku.procedures.SpellCastedHealingProcedure;
import net.mcreator.remushoku.procedures.SpellCastedMiscProcedure;
import net.mcreator.remushoku.procedures.SpellCastedWatProcedure;
import net.mcreator.remushoku.procedures.SpellCastedWindProcedure;
import net.mcreator.remushoku.procedures.SpellNumVisProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The casting HUD in the top left. The six SpellCasted procedures each give the queued spell's
 * name when CastArrow names a spell of their kind and " " otherwise, so at most one name shows.
 * Below it, a swordsman (SkillNumVis) sees the skills bound to slots 1 to 3, and a silent caster
 * (SpellNumVis) the spells bound to them.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class CastHudOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Every procedure below takes this player, so nothing is drawn while the reference is
		// null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		// All six strings are drawn at x 6, y 6, so they overlap; the layout relies on at most one
		// being visible. Colour -1 has every ARGB bit set, giving opaque white.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SpellCastedWatProcedure.execute(entity), 6, 6, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SpellCastedFireProcedure.execute(entity), 6, 6, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SpellCastedEarProcedure.execute(entity), 6, 6, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SpellCastedWindProcedure.execute(entity), 6, 6, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SpellCastedHealingProcedure.execute(entity), 6, 6, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SpellCastedMiscProcedure.execute(entity), 6, 6, -1, false);
		// Read once and shared by both blocks; if the capability is absent a default
		// PlayerVariables is used, so the lines show default values instead of failing.
		RemushokuModVariables.PlayerVariables vars = entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables());
		// Skill rows sit at y 18, 28 and 38, a 10-pixel step below the spell name at y 6.
		if (SkillNumVisProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Skill 1: " + vars.Skill1, 6, 18, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Skill 2: " + vars.Skill2, 6, 28, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Skill 3: " + vars.Skill3, 6, 38, -1, false);
		}
		// Spell rows start at y 50, so if both checks pass the two blocks stack without
		// overlapping; they still print the same Skill1 to Skill3 values.
		if (SpellNumVisProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Spell 1: " + vars.Skill1, 6, 50, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Spell 2: " + vars.Skill2, 6, 60, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Spell 3: " + vars.Skill3, 6, 70, -1, false);
		}
	}
}
