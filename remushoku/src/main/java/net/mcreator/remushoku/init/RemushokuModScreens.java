/*
 * Connects each menu type declared in RemushokuModMenus to the client-side screen class that draws
 * it, so a menu opened on the server shows the right interface on the client. Forge finds the
 * class through its annotation and calls clientLoad once during client setup. That method queues
 * one task, and the task makes 140 calls on MenuScreens, each passing a menu type read from
 * RemushokuModMenus and a constructor reference for a screen class. The only shared state is the
 * table inside MenuScreens that these calls fill. It is keyed by menu type, so each type gets one
 * screen and the order of the calls does not matter. Nothing here runs on a dedicated server.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.client.gui.ArmChopGUiScreen;
import net.mcreator.remushoku.client.gui.BossSpawnGUIScreen;
import net.mcreator.remushoku.client.gui.ClassPickGUIScreen;
import net.mcreator.remushoku.client.gui.DeflectGUIScreen;
import net.mcreator.remushoku.client.gui.GUIAuraOfMotionScreen;
import net.mcreator.remushoku.client.gui.GUICarrotCollectScreen;
import net.mcreator.remushoku.client.gui.GUICurQuCarrCollectScreen;
import net.mcreator.remushoku.client.gui.GUICurQuIronGolPatScreen;
import net.mcreator.remushoku.client.gui.GUICurQuSnowGolPatScreen;
import net.mcreator.remushoku.client.gui.GUICurrIronCollScreen;
import net.mcreator.remushoku.client.gui.GUICurrPotatCollectScreen;
import net.mcreator.remushoku.client.gui.GUICurrQuGoldCollectScreen;
import net.mcreator.remushoku.client.gui.GUIDemEye1Screen;
import net.mcreator.remushoku.client.gui.GUIDemEye2Screen;
import net.mcreator.remushoku.client.gui.GUIGoldCollectScreen;
import net.mcreator.remushoku.client.gui.GUIIronGolPatScreen;
import net.mcreator.remushoku.client.gui.GUIJobBoardScreen;
import net.mcreator.remushoku.client.gui.GUIMagicCircleScreen;
import net.mcreator.remushoku.client.gui.GUIMonSubj2Screen;
import net.mcreator.remushoku.client.gui.GUINg2Screen;
import net.mcreator.remushoku.client.gui.GUINgAdvancedScreen;
import net.mcreator.remushoku.client.gui.GUINgArsenalMasteryScreen;
import net.mcreator.remushoku.client.gui.GUINgElementaryScreen;
import net.mcreator.remushoku.client.gui.GUINgIntermediateScreen;
import net.mcreator.remushoku.client.gui.GUINgItemsScreen;
import net.mcreator.remushoku.client.gui.GUINgKingScreen;
import net.mcreator.remushoku.client.gui.GUINgMagicScreen;
import net.mcreator.remushoku.client.gui.GUINgSaintScreen;
import net.mcreator.remushoku.client.gui.GUINgSwordThrowingScreen;
import net.mcreator.remushoku.client.gui.GUINgToukiAmpScreen;
import net.mcreator.remushoku.client.gui.GUINgToukiManipulationScreen;
import net.mcreator.remushoku.client.gui.GUINgToukiScreen;
import net.mcreator.remushoku.client.gui.GUIPotatCollectScreen;
import net.mcreator.remushoku.client.gui.GUISgKingScreen;
import net.mcreator.remushoku.client.gui.GUISgLightReversalScreen;
import net.mcreator.remushoku.client.gui.GUIShelfScreen;
import net.mcreator.remushoku.client.gui.GUIShopBlacksmithScreen;
import net.mcreator.remushoku.client.gui.GUISnowGolPatScreen;
import net.mcreator.remushoku.client.gui.GUISpBFire3Screen;
import net.mcreator.remushoku.client.gui.GUISpBHealingScreen;
import net.mcreator.remushoku.client.gui.GUISpBMagCirScreen;
import net.mcreator.remushoku.client.gui.GUISpBMiscMagicScreen;
import net.mcreator.remushoku.client.gui.GUISpBWind3Screen;
import net.mcreator.remushoku.client.gui.GUISpbMagCir2Screen;
import net.mcreator.remushoku.client.gui.GUIStaffScreen;
import net.mcreator.remushoku.client.gui.GUIWgAuOfRepulseScreen;
import net.mcreator.remushoku.client.gui.GUIWgDepSwoKingScreen;
import net.mcreator.remushoku.client.gui.GUIWgEmperorScreen;
import net.mcreator.remushoku.client.gui.GUIWgKingScreen;
import net.mcreator.remushoku.client.gui.GUIWgMagicBlockScreen;
import net.mcreator.remushoku.client.gui.GUIWgSaintScreen;
import net.mcreator.remushoku.client.gui.GUIWgTrueObservScreen;
import net.mcreator.remushoku.client.gui.GuiARankJobsScreen;
import net.mcreator.remushoku.client.gui.GuiBRankScreen;
import net.mcreator.remushoku.client.gui.GuiBanditSubjScreen;
import net.mcreator.remushoku.client.gui.GuiBgSwords2Screen;
import net.mcreator.remushoku.client.gui.GuiCRankJobsScreen;
import net.mcreator.remushoku.client.gui.GuiCreepSubjScreen;
import net.mcreator.remushoku.client.gui.GuiCurQuBandSubjScreen;
import net.mcreator.remushoku.client.gui.GuiCurQuCrepSubjScreen;
import net.mcreator.remushoku.client.gui.GuiCurQuDedWraSubjScreen;
import net.mcreator.remushoku.client.gui.GuiCurQuEndSubjScreen;
import net.mcreator.remushoku.client.gui.GuiCurQuMobSubj1Screen;
import net.mcreator.remushoku.client.gui.GuiCurQuMonSub4Screen;
import net.mcreator.remushoku.client.gui.GuiCurQuMonSubj2Screen;
import net.mcreator.remushoku.client.gui.GuiCurQuMonSubj3Screen;
import net.mcreator.remushoku.client.gui.GuiCurQuMosKeyRetScreen;
import net.mcreator.remushoku.client.gui.GuiCurQuSkeleSubjScreen;
import net.mcreator.remushoku.client.gui.GuiCurQuSnwDrkSubjScreen;
import net.mcreator.remushoku.client.gui.GuiCurQuiceKeyRetScreen;
import net.mcreator.remushoku.client.gui.GuiDRankJobsScreen;
import net.mcreator.remushoku.client.gui.GuiDedWraiSubjScreen;
import net.mcreator.remushoku.client.gui.GuiERankJobsScreen;
import net.mcreator.remushoku.client.gui.GuiElemBookScreen;
import net.mcreator.remushoku.client.gui.GuiEnderSubjScreen;
import net.mcreator.remushoku.client.gui.GuiFRankJobsScreen;
import net.mcreator.remushoku.client.gui.GuiGBMagic1Screen;
import net.mcreator.remushoku.client.gui.GuiGbDemEye1Screen;
import net.mcreator.remushoku.client.gui.GuiGbDemEye2Screen;
import net.mcreator.remushoku.client.gui.GuiGbDung2Screen;
import net.mcreator.remushoku.client.gui.GuiGbDungeonScreen;
import net.mcreator.remushoku.client.gui.GuiGbMaCir4Screen;
import net.mcreator.remushoku.client.gui.GuiGbMaCir5Screen;
import net.mcreator.remushoku.client.gui.GuiGbMaCir6Screen;
import net.mcreator.remushoku.client.gui.GuiGbMaCir7Screen;
import net.mcreator.remushoku.client.gui.GuiGbMaCir8Screen;
import net.mcreator.remushoku.client.gui.GuiGbMag2Screen;
import net.mcreator.remushoku.client.gui.GuiGbMag3Screen;
import net.mcreator.remushoku.client.gui.GuiGbMag4Screen;
import net.mcreator.remushoku.client.gui.GuiGbMagCir2Screen;
import net.mcreator.remushoku.client.gui.GuiGbMagCir3Screen;
import net.mcreator.remushoku.client.gui.GuiGbSword3Screen;
import net.mcreator.remushoku.client.gui.GuiGbSwordsmenScreen;
import net.mcreator.remushoku.client.gui.GuiGuideHomeScreen;
import net.mcreator.remushoku.client.gui.GuiIceKeyRetrScreen;
import net.mcreator.remushoku.client.gui.GuiIronCollectScreen;
import net.mcreator.remushoku.client.gui.GuiMagicShopScreen;
import net.mcreator.remushoku.client.gui.GuiMobSubj1Screen;
import net.mcreator.remushoku.client.gui.GuiMonSubj3Screen;
import net.mcreator.remushoku.client.gui.GuiMonstSubj4Screen;
import net.mcreator.remushoku.client.gui.GuiMosKeyRetScreen;
import net.mcreator.remushoku.client.gui.GuiQuestInputScreen;
import net.mcreator.remushoku.client.gui.GuiReceptionistScreen;
import net.mcreator.remushoku.client.gui.GuiShopGenStoreScreen;
import net.mcreator.remushoku.client.gui.GuiSkeleSubjScreen;
import net.mcreator.remushoku.client.gui.GuiSnwDrkSubjScreen;
import net.mcreator.remushoku.client.gui.InkAndQuillGUIScreen;
import net.mcreator.remushoku.client.gui.LsoLightGuiScreen;
import net.mcreator.remushoku.client.gui.LsoSilenceGUIScreen;
import net.mcreator.remushoku.client.gui.MageGUIScreen;
import net.mcreator.remushoku.client.gui.NgDuelWieldingScreen;
import net.mcreator.remushoku.client.gui.NorthGodGuiScreen;
import net.mcreator.remushoku.client.gui.QuickStrikesGuiScreen;
import net.mcreator.remushoku.client.gui.Sg2GUIScreen;
import net.mcreator.remushoku.client.gui.SgAdvancedGuiScreen;
import net.mcreator.remushoku.client.gui.SgElemGUIScreen;
import net.mcreator.remushoku.client.gui.SgSaintGUIScreen;
import net.mcreator.remushoku.client.gui.SgToukiGUIScreen;
import net.mcreator.remushoku.client.gui.SpBEarth1GuiScreen;
import net.mcreator.remushoku.client.gui.SpBEarth2GUIScreen;
import net.mcreator.remushoku.client.gui.SpBWater3GuiScreen;
import net.mcreator.remushoku.client.gui.SpBWind1GUIScreen;
import net.mcreator.remushoku.client.gui.SpBWind2GUIScreen;
import net.mcreator.remushoku.client.gui.SpBookFire1GUIScreen;
import net.mcreator.remushoku.client.gui.SpBookFire2GUIScreen;
import net.mcreator.remushoku.client.gui.SpBookWater2Screen;
import net.mcreator.remushoku.client.gui.SpBookWaterScreen;
import net.mcreator.remushoku.client.gui.SpellBookGUIMianScreen;
import net.mcreator.remushoku.client.gui.SwordGodGUIScreen;
import net.mcreator.remushoku.client.gui.SwordGodIntrmedGUIScreen;
import net.mcreator.remushoku.client.gui.SwordMPickGUIScreen;
import net.mcreator.remushoku.client.gui.SwordsmanGUIScreen;
import net.mcreator.remushoku.client.gui.WaterGod2GUIScreen;
import net.mcreator.remushoku.client.gui.WaterGodGUIScreen;
import net.mcreator.remushoku.client.gui.WgAdvancedGUIScreen;
import net.mcreator.remushoku.client.gui.WgElementaryGUIScreen;
import net.mcreator.remushoku.client.gui.WgFlowGUIScreen;
import net.mcreator.remushoku.client.gui.WgInterGUIScreen;
import net.mcreator.remushoku.client.gui.WgSteadfastGUIScreen;
import net.mcreator.remushoku.client.gui.WgToukiGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes the static methods below to the mod event bus rather than the game event bus, because
 * FMLClientSetupEvent is a mod lifecycle event and is never posted on the other bus. The
 * Dist.CLIENT value keeps Forge from loading this class on a dedicated server. That also keeps the
 * screen classes imported above, which are built on client-only types, from being loaded there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RemushokuModScreens {
	/**
	 * Forge calls this once per launch on the client, after the registry events have been handled,
	 * so the menu types read through the .get() calls below already exist when the queued task
	 * runs. The method returns before any screen is registered; the registration happens when
	 * Forge drains the queued work.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup events are dispatched on parallel mod-loading worker threads, while
		// MenuScreens keeps its table in an unsynchronised map. enqueueWork moves all 140 calls
		// onto the main thread after the event, so they cannot race with other mods writing to the
		// same map. Calling MenuScreens directly in the handler body would lose that guarantee.
		event.enqueueWork(() -> {
			// Each call pairs one menu type with a constructor reference. When the server opens
			// that menu for a player, the client looks up the menu type in this table and calls
			// the constructor with the menu, the player's inventory and the title, in that order,
			// so each screen class needs a constructor that takes those three. The screen's menu
			// type parameter must match the generic type of the menu type, or this line fails to
			// compile instead of failing at run time.
			MenuScreens.m_96206_(RemushokuModMenus.INK_AND_QUILL_GUI.get(), InkAndQuillGUIScreen::new);
			// SP_BOOK_WATER here and SP_BOOK_WATER_2 and SP_B_WATER_3_GUI below are three distinct
			// menu types, so each needs its own line. One menu type can lead to only one screen
			// class.
			MenuScreens.m_96206_(RemushokuModMenus.SP_BOOK_WATER.get(), SpBookWaterScreen::new);
			// Field and class spellings are used exactly as declared, including
			// SPELL_BOOK_GUI_MIAN and SpellBookGUIMianScreen. Renaming either side also means
			// renaming the field in RemushokuModMenus or the class in the gui package, or this
			// line will not compile.
			MenuScreens.m_96206_(RemushokuModMenus.SPELL_BOOK_GUI_MIAN.get(), SpellBookGUIMianScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SP_BOOK_WATER_2.get(), SpBookWater2Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SP_B_WATER_3_GUI.get(), SpBWater3GuiScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SP_BOOK_FIRE_1_GUI.get(), SpBookFire1GUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SP_BOOK_FIRE_2_GUI.get(), SpBookFire2GUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SP_B_EARTH_1_GUI.get(), SpBEarth1GuiScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SP_B_EARTH_2_GUI.get(), SpBEarth2GUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SP_B_WIND_1_GUI.get(), SpBWind1GUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SP_B_WIND_2_GUI.get(), SpBWind2GUIScreen::new);
			// A menu type that never reaches a line like this one still opens on the server. The
			// client, however, finds no constructor for it, logs a warning and shows nothing, so
			// adding a menu to RemushokuModMenus without an entry here leaves it with no
			// interface.
			MenuScreens.m_96206_(RemushokuModMenus.CLASS_PICK_GUI.get(), ClassPickGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SWORD_M_PICK_GUI.get(), SwordMPickGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SWORDSMAN_GUI.get(), SwordsmanGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SWORD_GOD_GUI.get(), SwordGodGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SWORD_GOD_INTRMED_GUI.get(), SwordGodIntrmedGUIScreen::new);
			// Names on the two sides do not follow one casing rule. ARM_CHOP_G_UI leads to
			// ArmChopGUiScreen, GUI_ELEM_BOOK to GuiElemBookScreen and GUI_SHELF to
			// GUIShelfScreen, so match an entry by reading both names rather than rebuilding one
			// from the other.
			MenuScreens.m_96206_(RemushokuModMenus.ARM_CHOP_G_UI.get(), ArmChopGUiScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.WATER_GOD_GUI.get(), WaterGodGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.QUICK_STRIKES_GUI.get(), QuickStrikesGuiScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SG_ELEM_GUI.get(), SgElemGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SG_ADVANCED_GUI.get(), SgAdvancedGuiScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SG_TOUKI_GUI.get(), SgToukiGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SG_2_GUI.get(), Sg2GUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SG_SAINT_GUI.get(), SgSaintGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.LSO_SILENCE_GUI.get(), LsoSilenceGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.LSO_LIGHT_GUI.get(), LsoLightGuiScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.NORTH_GOD_GUI.get(), NorthGodGuiScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.WG_INTER_GUI.get(), WgInterGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.WG_FLOW_GUI.get(), WgFlowGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.WG_ELEMENTARY_GUI.get(), WgElementaryGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.WG_STEADFAST_GUI.get(), WgSteadfastGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.WG_ADVANCED_GUI.get(), WgAdvancedGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.WATER_GOD_2_GUI.get(), WaterGod2GUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.WG_TOUKI_GUI.get(), WgToukiGUIScreen::new);
			// Registering the same menu type twice makes MenuScreens throw an
			// IllegalStateException, which aborts client setup, so search this block for a field
			// before adding a line. Two lines that share a screen class but use different menu
			// types are accepted.
			MenuScreens.m_96206_(RemushokuModMenus.DEFLECT_GUI.get(), DeflectGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_WG_SAINT.get(), GUIWgSaintScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_WG_TRUE_OBSERV.get(), GUIWgTrueObservScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_AURA_OF_MOTION.get(), GUIAuraOfMotionScreen::new);
			// A run of entries whose fields start with GUI_NG begins here. As with the rest of the
			// block, their position carries no meaning, because lookups go by menu type, so a new
			// entry can go anywhere inside the lambda.
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_ELEMENTARY.get(), GUINgElementaryScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SP_B_HEALING.get(), GUISpBHealingScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_INTERMEDIATE.get(), GUINgIntermediateScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_MAGIC.get(), GUINgMagicScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_SWORD_THROWING.get(), GUINgSwordThrowingScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_ADVANCED.get(), GUINgAdvancedScreen::new);
			// Unlike its neighbours, NG_DUEL_WIELDING has no GUI_ prefix, and its screen class
			// NgDuelWieldingScreen has none either. The field must be written as declared in
			// RemushokuModMenus, not by the pattern around it.
			MenuScreens.m_96206_(RemushokuModMenus.NG_DUEL_WIELDING.get(), NgDuelWieldingScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_TOUKI.get(), GUINgToukiScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_2.get(), GUINg2Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_SAINT.get(), GUINgSaintScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_TOUKI_MANIPULATION.get(), GUINgToukiManipulationScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_ARSENAL_MASTERY.get(), GUINgArsenalMasteryScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SG_KING.get(), GUISgKingScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SG_LIGHT_REVERSAL.get(), GUISgLightReversalScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_WG_KING.get(), GUIWgKingScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_WG_DEP_SWO_KING.get(), GUIWgDepSwoKingScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_KING.get(), GUINgKingScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_TOUKI_AMP.get(), GUINgToukiAmpScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.MAGE_GUI.get(), MageGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_ITEMS.get(), GUINgItemsScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_DEM_EYE_1.get(), GUIDemEye1Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_MAGIC_CIRCLE.get(), GUIMagicCircleScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_STAFF.get(), GUIStaffScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SP_B_MAG_CIR.get(), GUISpBMagCirScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SPB_MAG_CIR_2.get(), GUISpbMagCir2Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_DEM_EYE_2.get(), GUIDemEye2Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SP_B_WIND_3.get(), GUISpBWind3Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SP_B_FIRE_3.get(), GUISpBFire3Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SP_B_MISC_MAGIC.get(), GUISpBMiscMagicScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_WG_AU_OF_REPULSE.get(), GUIWgAuOfRepulseScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_WG_EMPEROR.get(), GUIWgEmperorScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_ELEM_BOOK.get(), GuiElemBookScreen::new);
			// BOSS_SPAWN_GUI, GUI_WG_MAGIC_BLOCK, GUI_SHELF and GUI_JOB_BOARD are single entries
			// with no partner line, unlike the paired entries that start just below.
			MenuScreens.m_96206_(RemushokuModMenus.BOSS_SPAWN_GUI.get(), BossSpawnGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_WG_MAGIC_BLOCK.get(), GUIWgMagicBlockScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SHELF.get(), GUIShelfScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_JOB_BOARD.get(), GUIJobBoardScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_F_RANK_JOBS.get(), GuiFRankJobsScreen::new);
			// From here on, most entries come in twos: a name without CurQu or Curr, followed by
			// the same stem with CurQu or Curr. For example, GUI_CARROT_COLLECT is followed by
			// GUI_CUR_QU_CARR_COLLECT. They are separate menu types, so each member of a pair
			// needs its own line, and registering only one leaves the other without a screen.
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CARROT_COLLECT.get(), GUICarrotCollectScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CUR_QU_CARR_COLLECT.get(), GUICurQuCarrCollectScreen::new);
			// GUI_QUEST_INPUT and GUI_RECEPTIONIST interrupt the run of pairs, which resumes with
			// GUI_POTAT_COLLECT and GUI_CURR_POTAT_COLLECT on the next lines.
			MenuScreens.m_96206_(RemushokuModMenus.GUI_QUEST_INPUT.get(), GuiQuestInputScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_RECEPTIONIST.get(), GuiReceptionistScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_POTAT_COLLECT.get(), GUIPotatCollectScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CURR_POTAT_COLLECT.get(), GUICurrPotatCollectScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_IRON_COLLECT.get(), GuiIronCollectScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CURR_IRON_COLL.get(), GUICurrIronCollScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_E_RANK_JOBS.get(), GuiERankJobsScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_IRON_GOL_PAT.get(), GUIIronGolPatScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CUR_QU_IRON_GOL_PAT.get(), GUICurQuIronGolPatScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SNOW_GOL_PAT.get(), GUISnowGolPatScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CUR_QU_SNOW_GOL_PAT.get(), GUICurQuSnowGolPatScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GOLD_COLLECT.get(), GUIGoldCollectScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CURR_QU_GOLD_COLLECT.get(), GUICurrQuGoldCollectScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_D_RANK_JOBS.get(), GuiDRankJobsScreen::new);
			// These pairs keep the same order, plain name first and CurQu name second, across
			// GUI_CREEP_SUBJ, GUI_SKELE_SUBJ, GUI_MOB_SUBJ_1, GUI_BANDIT_SUBJ and later entries.
			// The pattern only helps reading; nothing depends on it.
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CREEP_SUBJ.get(), GuiCreepSubjScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CUR_QU_CREP_SUBJ.get(), GuiCurQuCrepSubjScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SKELE_SUBJ.get(), GuiSkeleSubjScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CUR_QU_SKELE_SUBJ.get(), GuiCurQuSkeleSubjScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_MOB_SUBJ_1.get(), GuiMobSubj1Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CUR_QU_MOB_SUBJ_1.get(), GuiCurQuMobSubj1Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_BANDIT_SUBJ.get(), GuiBanditSubjScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CUR_QU_BAND_SUBJ.get(), GuiCurQuBandSubjScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_C_RANK_JOBS.get(), GuiCRankJobsScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_MOS_KEY_RET.get(), GuiMosKeyRetScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CUR_QU_MOS_KEY_RET.get(), GuiCurQuMosKeyRetScreen::new);
			// GUI_MON_SUBJ_2 leads to GUIMonSubj2Screen, while its partner GUI_CUR_QU_MON_SUBJ_2
			// leads to GuiCurQuMonSubj2Screen. The casing of the class prefix differs within the
			// pair, so each line must name its class exactly.
			MenuScreens.m_96206_(RemushokuModMenus.GUI_MON_SUBJ_2.get(), GUIMonSubj2Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CUR_QU_MON_SUBJ_2.get(), GuiCurQuMonSubj2Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_B_RANK.get(), GuiBRankScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_ENDER_SUBJ.get(), GuiEnderSubjScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CUR_QU_END_SUBJ.get(), GuiCurQuEndSubjScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_DED_WRAI_SUBJ.get(), GuiDedWraiSubjScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CUR_QU_DED_WRA_SUBJ.get(), GuiCurQuDedWraSubjScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_MON_SUBJ_3.get(), GuiMonSubj3Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CUR_QU_MON_SUBJ_3.get(), GuiCurQuMonSubj3Screen::new);
			// Three entries ending in SHOP, SHOP_BLACKSMITH and SHOP_GEN_STORE sit between the job
			// entries. Like every other line, each owns one menu type and cannot share it with
			// another screen.
			MenuScreens.m_96206_(RemushokuModMenus.GUI_MAGIC_SHOP.get(), GuiMagicShopScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SHOP_BLACKSMITH.get(), GUIShopBlacksmithScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SHOP_GEN_STORE.get(), GuiShopGenStoreScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_A_RANK_JOBS.get(), GuiARankJobsScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_ICE_KEY_RETR.get(), GuiIceKeyRetrScreen::new);
			// GUI_CUR_QUICE_KEY_RET runs CUR_QU and ICE together with no separator, and
			// GuiCurQuiceKeyRetScreen does the same. Both spellings must be used exactly as
			// declared.
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CUR_QUICE_KEY_RET.get(), GuiCurQuiceKeyRetScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SNW_DRK_SUBJ.get(), GuiSnwDrkSubjScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CUR_QU_SNW_DRK_SUBJ.get(), GuiCurQuSnwDrkSubjScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_MONST_SUBJ_4.get(), GuiMonstSubj4Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_CUR_QU_MON_SUB_4.get(), GuiCurQuMonSub4Screen::new);
			// The last group, from GUI_GUIDE_HOME to GUI_GB_MA_CIR_8, is mostly numbered entries.
			// Each number is its own menu type, so extending the series means declaring a new
			// field in RemushokuModMenus, writing a new screen class and adding one more line
			// here.
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GUIDE_HOME.get(), GuiGuideHomeScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GB_MAGIC_1.get(), GuiGBMagic1Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GB_MAG_2.get(), GuiGbMag2Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GB_MAG_3.get(), GuiGbMag3Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GB_MAG_4.get(), GuiGbMag4Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GB_SWORDSMEN.get(), GuiGbSwordsmenScreen::new);
			// GUI_BG_SWORDS_2 uses BG where its neighbours use GB, and GuiBgSwords2Screen matches
			// it. The field must be spelled as it is declared in RemushokuModMenus.
			MenuScreens.m_96206_(RemushokuModMenus.GUI_BG_SWORDS_2.get(), GuiBgSwords2Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GB_SWORD_3.get(), GuiGbSword3Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GB_DUNGEON.get(), GuiGbDungeonScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GB_DUNG_2.get(), GuiGbDung2Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GB_DEM_EYE_1.get(), GuiGbDemEye1Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GB_DEM_EYE_2.get(), GuiGbDemEye2Screen::new);
			// The numbered series switches from MAG_CIR at 2 and 3 to MA_CIR from 4 to 8. Each
			// line uses the exact field name, so a loop over generated names would not reach all
			// of them.
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GB_MAG_CIR_2.get(), GuiGbMagCir2Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GB_MAG_CIR_3.get(), GuiGbMagCir3Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GB_MA_CIR_4.get(), GuiGbMaCir4Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GB_MA_CIR_5.get(), GuiGbMaCir5Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GB_MA_CIR_6.get(), GuiGbMaCir6Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GB_MA_CIR_7.get(), GuiGbMaCir7Screen::new);
			// This is the last registration in the queued task. Any entry added after it must
			// still sit inside the lambda; a call placed after the enqueueWork call would run on
			// the loading worker thread instead of the main thread.
			MenuScreens.m_96206_(RemushokuModMenus.GUI_GB_MA_CIR_8.get(), GuiGbMaCir8Screen::new);
		});
	}
}
