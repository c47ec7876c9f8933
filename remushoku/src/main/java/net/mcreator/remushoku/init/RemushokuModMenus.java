/*
 * Registers 140 container menu types with Forge under the "remushoku" namespace and keeps each one
 * in a static RegistryObject, so other code can fetch the built MenuType once registration has
 * run. Nothing here builds a menu type when the class loads. Each entry hands Forge a supplier,
 * and Forge calls it only after the deferred register is attached to the mod event bus and the
 * menu-type registry event fires. Each supplier wraps a menu class constructor with
 * IForgeMenuType.create, so the client can rebuild the matching menu from a window id, the player
 * inventory and an extra byte buffer. The only shared state is the REGISTRY field, which every
 * later field writes into during static initialization.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.world.inventory.ArmChopGUiMenu;
import net.mcreator.remushoku.world.inventory.BossSpawnGUIMenu;
import net.mcreator.remushoku.world.inventory.ClassPickGUIMenu;
import net.mcreator.remushoku.world.inventory.DeflectGUIMenu;
import net.mcreator.remushoku.world.inventory.GUIAuraOfMotionMenu;
import net.mcreator.remushoku.world.inventory.GUICarrotCollectMenu;
import net.mcreator.remushoku.world.inventory.GUICurQuCarrCollectMenu;
import net.mcreator.remushoku.world.inventory.GUICurQuIronGolPatMenu;
import net.mcreator.remushoku.world.inventory.GUICurQuSnowGolPatMenu;
import net.mcreator.remushoku.world.inventory.GUICurrIronCollMenu;
import net.mcreator.remushoku.world.inventory.GUICurrPotatCollectMenu;
import net.mcreator.remushoku.world.inventory.GUICurrQuGoldCollectMenu;
import net.mcreator.remushoku.world.inventory.GUIDemEye1Menu;
import net.mcreator.remushoku.world.inventory.GUIDemEye2Menu;
import net.mcreator.remushoku.world.inventory.GUIGoldCollectMenu;
import net.mcreator.remushoku.world.inventory.GUIIronGolPatMenu;
import net.mcreator.remushoku.world.inventory.GUIJobBoardMenu;
import net.mcreator.remushoku.world.inventory.GUIMagicCircleMenu;
import net.mcreator.remushoku.world.inventory.GUIMonSubj2Menu;
import net.mcreator.remushoku.world.inventory.GUINg2Menu;
import net.mcreator.remushoku.world.inventory.GUINgAdvancedMenu;
import net.mcreator.remushoku.world.inventory.GUINgArsenalMasteryMenu;
import net.mcreator.remushoku.world.inventory.GUINgElementaryMenu;
import net.mcreator.remushoku.world.inventory.GUINgIntermediateMenu;
import net.mcreator.remushoku.world.inventory.GUINgItemsMenu;
import net.mcreator.remushoku.world.inventory.GUINgKingMenu;
import net.mcreator.remushoku.world.inventory.GUINgMagicMenu;
import net.mcreator.remushoku.world.inventory.GUINgSaintMenu;
import net.mcreator.remushoku.world.inventory.GUINgSwordThrowingMenu;
import net.mcreator.remushoku.world.inventory.GUINgToukiAmpMenu;
import net.mcreator.remushoku.world.inventory.GUINgToukiManipulationMenu;
import net.mcreator.remushoku.world.inventory.GUINgToukiMenu;
import net.mcreator.remushoku.world.inventory.GUIPotatCollectMenu;
import net.mcreator.remushoku.world.inventory.GUISgKingMenu;
import net.mcreator.remushoku.world.inventory.GUISgLightReversalMenu;
import net.mcreator.remushoku.world.inventory.GUIShelfMenu;
import net.mcreator.remushoku.world.inventory.GUIShopBlacksmithMenu;
import net.mcreator.remushoku.world.inventory.GUISnowGolPatMenu;
import net.mcreator.remushoku.world.inventory.GUISpBFire3Menu;
import net.mcreator.remushoku.world.inventory.GUISpBHealingMenu;
import net.mcreator.remushoku.world.inventory.GUISpBMagCirMenu;
import net.mcreator.remushoku.world.inventory.GUISpBMiscMagicMenu;
import net.mcreator.remushoku.world.inventory.GUISpBWind3Menu;
import net.mcreator.remushoku.world.inventory.GUISpbMagCir2Menu;
import net.mcreator.remushoku.world.inventory.GUIStaffMenu;
import net.mcreator.remushoku.world.inventory.GUIWgAuOfRepulseMenu;
import net.mcreator.remushoku.world.inventory.GUIWgDepSwoKingMenu;
import net.mcreator.remushoku.world.inventory.GUIWgEmperorMenu;
import net.mcreator.remushoku.world.inventory.GUIWgKingMenu;
import net.mcreator.remushoku.world.inventory.GUIWgMagicBlockMenu;
import net.mcreator.remushoku.world.inventory.GUIWgSaintMenu;
import net.mcreator.remushoku.world.inventory.GUIWgTrueObservMenu;
import net.mcreator.remushoku.world.inventory.GuiARankJobsMenu;
import net.mcreator.remushoku.world.inventory.GuiBRankMenu;
import net.mcreator.remushoku.world.inventory.GuiBanditSubjMenu;
import net.mcreator.remushoku.world.inventory.GuiBgSwords2Menu;
import net.mcreator.remushoku.world.inventory.GuiCRankJobsMenu;
import net.mcreator.remushoku.world.inventory.GuiCreepSubjMenu;
import net.mcreator.remushoku.world.inventory.GuiCurQuBandSubjMenu;
import net.mcreator.remushoku.world.inventory.GuiCurQuCrepSubjMenu;
import net.mcreator.remushoku.world.inventory.GuiCurQuDedWraSubjMenu;
import net.mcreator.remushoku.world.inventory.GuiCurQuEndSubjMenu;
import net.mcreator.remushoku.world.inventory.GuiCurQuMobSubj1Menu;
import net.mcreator.remushoku.world.inventory.GuiCurQuMonSub4Menu;
import net.mcreator.remushoku.world.inventory.GuiCurQuMonSubj2Menu;
import net.mcreator.remushoku.world.inventory.GuiCurQuMonSubj3Menu;
import net.mcreator.remushoku.world.inventory.GuiCurQuMosKeyRetMenu;
import net.mcreator.remushoku.world.inventory.GuiCurQuSkeleSubjMenu;
import net.mcreator.remushoku.world.inventory.GuiCurQuSnwDrkSubjMenu;
import net.mcreator.remushoku.world.inventory.GuiCurQuiceKeyRetMenu;
import net.mcreator.remushoku.world.inventory.GuiDRankJobsMenu;
import net.mcreator.remushoku.world.inventory.GuiDedWraiSubjMenu;
import net.mcreator.remushoku.world.inventory.GuiERankJobsMenu;
import net.mcreator.remushoku.world.inventory.GuiElemBookMenu;
import net.mcreator.remushoku.world.inventory.GuiEnderSubjMenu;
import net.mcreator.remushoku.world.inventory.GuiFRankJobsMenu;
import net.mcreator.remushoku.world.inventory.GuiGBMagic1Menu;
import net.mcreator.remushoku.world.inventory.GuiGbDemEye1Menu;
import net.mcreator.remushoku.world.inventory.GuiGbDemEye2Menu;
import net.mcreator.remushoku.world.inventory.GuiGbDung2Menu;
import net.mcreator.remushoku.world.inventory.GuiGbDungeonMenu;
import net.mcreator.remushoku.world.inventory.GuiGbMaCir4Menu;
import net.mcreator.remushoku.world.inventory.GuiGbMaCir5Menu;
import net.mcreator.remushoku.world.inventory.GuiGbMaCir6Menu;
import net.mcreator.remushoku.world.inventory.GuiGbMaCir7Menu;
import net.mcreator.remushoku.world.inventory.GuiGbMaCir8Menu;
import net.mcreator.remushoku.world.inventory.GuiGbMag2Menu;
import net.mcreator.remushoku.world.inventory.GuiGbMag3Menu;
import net.mcreator.remushoku.world.inventory.GuiGbMag4Menu;
import net.mcreator.remushoku.world.inventory.GuiGbMagCir2Menu;
import net.mcreator.remushoku.world.inventory.GuiGbMagCir3Menu;
import net.mcreator.remushoku.world.inventory.GuiGbSword3Menu;
import net.mcreator.remushoku.world.inventory.GuiGbSwordsmenMenu;
import net.mcreator.remushoku.world.inventory.GuiGuideHomeMenu;
import net.mcreator.remushoku.world.inventory.GuiIceKeyRetrMenu;
import net.mcreator.remushoku.world.inventory.GuiIronCollectMenu;
import net.mcreator.remushoku.world.inventory.GuiMagicShopMenu;
import net.mcreator.remushoku.world.inventory.GuiMobSubj1Menu;
import net.mcreator.remushoku.world.inventory.GuiMonSubj3Menu;
import net.mcreator.remushoku.world.inventory.GuiMonstSubj4Menu;
import net.mcreator.remushoku.world.inventory.GuiMosKeyRetMenu;
import net.mcreator.remushoku.world.inventory.GuiQuestInputMenu;
import net.mcreator.remushoku.world.inventory.GuiReceptionistMenu;
import net.mcreator.remushoku.world.inventory.GuiShopGenStoreMenu;
import net.mcreator.remushoku.world.inventory.GuiSkeleSubjMenu;
import net.mcreator.remushoku.world.inventory.GuiSnwDrkSubjMenu;
import net.mcreator.remushoku.world.inventory.InkAndQuillGUIMenu;
import net.mcreator.remushoku.world.inventory.LsoLightGuiMenu;
import net.mcreator.remushoku.world.inventory.LsoSilenceGUIMenu;
import net.mcreator.remushoku.world.inventory.MageGUIMenu;
import net.mcreator.remushoku.world.inventory.NgDuelWieldingMenu;
import net.mcreator.remushoku.world.inventory.NorthGodGuiMenu;
import net.mcreator.remushoku.world.inventory.QuickStrikesGuiMenu;
import net.mcreator.remushoku.world.inventory.Sg2GUIMenu;
import net.mcreator.remushoku.world.inventory.SgAdvancedGuiMenu;
import net.mcreator.remushoku.world.inventory.SgElemGUIMenu;
import net.mcreator.remushoku.world.inventory.SgSaintGUIMenu;
import net.mcreator.remushoku.world.inventory.SgToukiGUIMenu;
import net.mcreator.remushoku.world.inventory.SpBEarth1GuiMenu;
import net.mcreator.remushoku.world.inventory.SpBEarth2GUIMenu;
import net.mcreator.remushoku.world.inventory.SpBWater3GuiMenu;
import net.mcreator.remushoku.world.inventory.SpBWind1GUIMenu;
import net.mcreator.remushoku.world.inventory.SpBWind2GUIMenu;
import net.mcreator.remushoku.world.inventory.SpBookFire1GUIMenu;
import net.mcreator.remushoku.world.inventory.SpBookFire2GUIMenu;
import net.mcreator.remushoku.world.inventory.SpBookWater2Menu;
import net.mcreator.remushoku.world.inventory.SpBookWaterMenu;
import net.mcreator.remushoku.world.inventory.SpellBookGUIMianMenu;
import net.mcreator.remushoku.world.inventory.SwordGodGUIMenu;
import net.mcreator.remushoku.world.inventory.SwordGodIntrmedGUIMenu;
import net.mcreator.remushoku.world.inventory.SwordMPickGUIMenu;
import net.mcreator.remushoku.world.inventory.SwordsmanGUIMenu;
import net.mcreator.remushoku.world.inventory.WaterGod2GUIMenu;
import net.mcreator.remushoku.world.inventory.WaterGodGUIMenu;
import net.mcreator.remushoku.world.inventory.WgAdvancedGUIMenu;
import net.mcreator.remushoku.world.inventory.WgElementaryGUIMenu;
import net.mcreator.remushoku.world.inventory.WgFlowGUIMenu;
import net.mcreator.remushoku.world.inventory.WgInterGUIMenu;
import net.mcreator.remushoku.world.inventory.WgSteadfastGUIMenu;
import net.mcreator.remushoku.world.inventory.WgToukiGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and no methods. The first time any field is touched, REGISTRY included,
 * all the initializers below run in textual order, and that queues every register call at once.
 * This first use has to happen before Forge fires its registry event for menu types, because a
 * DeferredRegister rejects new entries after that event with an IllegalStateException.
 */
public class RemushokuModMenus {
	/**
	 * Must stay the first field. Static initializers run top to bottom and every line below calls
	 * REGISTRY.register. If this declaration moved lower, the unqualified references would stop
	 * compiling, and a qualified one would read null and throw a NullPointerException during class
	 * initialization. The second argument is the namespace, so each name passed to register
	 * becomes a resource location such as remushoku:ink_and_quill_gui. Entries only reach the game
	 * after REGISTRY.register(IEventBus) is called with the mod event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "remushoku");
	/**
	 * Every entry below follows the same shape. The string becomes the registry path, the lambda
	 * is a Supplier that Forge invokes during registration, and IForgeMenuType.create turns the
	 * constructor reference into the client-side factory. For InkAndQuillGUIMenu::new to compile,
	 * that class needs a constructor taking an int window id, an Inventory and a FriendlyByteBuf,
	 * and it must be an AbstractContainerMenu. Calling INK_AND_QUILL_GUI.get() before registration
	 * has completed throws, so other classes should not read it in their own static initializers.
	 */
	public static final RegistryObject<MenuType<InkAndQuillGUIMenu>> INK_AND_QUILL_GUI = REGISTRY.register("ink_and_quill_gui", () -> IForgeMenuType.create(InkAndQuillGUIMenu::new));
	/**
	 * Registry paths may contain only lowercase letters, digits, underscores, dots, hyphens and
	 * slashes. The ResourceLocation is built as soon as register is called. An uppercase letter or
	 * a space in any one of these strings would throw there, failing initialization of the whole
	 * class and taking every other entry with it.
	 */
	public static final RegistryObject<MenuType<SpBookWaterMenu>> SP_BOOK_WATER = REGISTRY.register("sp_book_water", () -> IForgeMenuType.create(SpBookWaterMenu::new));
	/**
	 * The field name and the registry path are independent of each other. Java code refers to
	 * SPELL_BOOK_GUI_MIAN, while lookups through ForgeRegistries.MENU_TYPES, commands and data use
	 * remushoku:spell_book_gui_mian. Renaming only the field is a source-level change. Changing
	 * only the string changes the id that every lookup by name must use.
	 */
	public static final RegistryObject<MenuType<SpellBookGUIMianMenu>> SPELL_BOOK_GUI_MIAN = REGISTRY.register("spell_book_gui_mian", () -> IForgeMenuType.create(SpellBookGUIMianMenu::new));
	public static final RegistryObject<MenuType<SpBookWater2Menu>> SP_BOOK_WATER_2 = REGISTRY.register("sp_book_water_2", () -> IForgeMenuType.create(SpBookWater2Menu::new));
	public static final RegistryObject<MenuType<SpBWater3GuiMenu>> SP_B_WATER_3_GUI = REGISTRY.register("sp_b_water_3_gui", () -> IForgeMenuType.create(SpBWater3GuiMenu::new));
	public static final RegistryObject<MenuType<SpBookFire1GUIMenu>> SP_BOOK_FIRE_1_GUI = REGISTRY.register("sp_book_fire_1_gui", () -> IForgeMenuType.create(SpBookFire1GUIMenu::new));
	public static final RegistryObject<MenuType<SpBookFire2GUIMenu>> SP_BOOK_FIRE_2_GUI = REGISTRY.register("sp_book_fire_2_gui", () -> IForgeMenuType.create(SpBookFire2GUIMenu::new));
	public static final RegistryObject<MenuType<SpBEarth1GuiMenu>> SP_B_EARTH_1_GUI = REGISTRY.register("sp_b_earth_1_gui", () -> IForgeMenuType.create(SpBEarth1GuiMenu::new));
	public static final RegistryObject<MenuType<SpBEarth2GUIMenu>> SP_B_EARTH_2_GUI = REGISTRY.register("sp_b_earth_2_gui", () -> IForgeMenuType.create(SpBEarth2GUIMenu::new));
	public static final RegistryObject<MenuType<SpBWind1GUIMenu>> SP_B_WIND_1_GUI = REGISTRY.register("sp_b_wind_1_gui", () -> IForgeMenuType.create(SpBWind1GUIMenu::new));
	public static final RegistryObject<MenuType<SpBWind2GUIMenu>> SP_B_WIND_2_GUI = REGISTRY.register("sp_b_wind_2_gui", () -> IForgeMenuType.create(SpBWind2GUIMenu::new));
	/**
	 * Each call to IForgeMenuType.create builds a new MenuType object, and menus and screens are
	 * matched by that object's identity. Code that opens this menu or binds a screen to it should
	 * use CLASS_PICK_GUI.get() rather than calling IForgeMenuType.create(ClassPickGUIMenu::new)
	 * again. A second instance would be an unregistered type that no screen binding or registry
	 * lookup recognizes.
	 */
	public static final RegistryObject<MenuType<ClassPickGUIMenu>> CLASS_PICK_GUI = REGISTRY.register("class_pick_gui", () -> IForgeMenuType.create(ClassPickGUIMenu::new));
	public static final RegistryObject<MenuType<SwordMPickGUIMenu>> SWORD_M_PICK_GUI = REGISTRY.register("sword_m_pick_gui", () -> IForgeMenuType.create(SwordMPickGUIMenu::new));
	public static final RegistryObject<MenuType<SwordsmanGUIMenu>> SWORDSMAN_GUI = REGISTRY.register("swordsman_gui", () -> IForgeMenuType.create(SwordsmanGUIMenu::new));
	public static final RegistryObject<MenuType<SwordGodGUIMenu>> SWORD_GOD_GUI = REGISTRY.register("sword_god_gui", () -> IForgeMenuType.create(SwordGodGUIMenu::new));
	public static final RegistryObject<MenuType<SwordGodIntrmedGUIMenu>> SWORD_GOD_INTRMED_GUI = REGISTRY.register("sword_god_intrmed_gui", () -> IForgeMenuType.create(SwordGodIntrmedGUIMenu::new));
	/**
	 * The constant mirrors the path character for character, so arm_chop_g_ui gives ARM_CHOP_G_UI
	 * even though the class is ArmChopGUiMenu. The constant, the path and the class name are three
	 * separate strings that need not agree. The path has to be unique within this register, and
	 * the constant only has to be unique within this class.
	 */
	public static final RegistryObject<MenuType<ArmChopGUiMenu>> ARM_CHOP_G_UI = REGISTRY.register("arm_chop_g_ui", () -> IForgeMenuType.create(ArmChopGUiMenu::new));
	public static final RegistryObject<MenuType<WaterGodGUIMenu>> WATER_GOD_GUI = REGISTRY.register("water_god_gui", () -> IForgeMenuType.create(WaterGodGUIMenu::new));
	public static final RegistryObject<MenuType<QuickStrikesGuiMenu>> QUICK_STRIKES_GUI = REGISTRY.register("quick_strikes_gui", () -> IForgeMenuType.create(QuickStrikesGuiMenu::new));
	public static final RegistryObject<MenuType<SgElemGUIMenu>> SG_ELEM_GUI = REGISTRY.register("sg_elem_gui", () -> IForgeMenuType.create(SgElemGUIMenu::new));
	public static final RegistryObject<MenuType<SgAdvancedGuiMenu>> SG_ADVANCED_GUI = REGISTRY.register("sg_advanced_gui", () -> IForgeMenuType.create(SgAdvancedGuiMenu::new));
	public static final RegistryObject<MenuType<SgToukiGUIMenu>> SG_TOUKI_GUI = REGISTRY.register("sg_touki_gui", () -> IForgeMenuType.create(SgToukiGUIMenu::new));
	/**
	 * Duplicate paths are caught as soon as the line runs. DeferredRegister.register throws an
	 * IllegalArgumentException when the name is already queued, so pasting a second "sg_2_gui"
	 * entry fails class initialization instead of quietly replacing the first menu type.
	 */
	public static final RegistryObject<MenuType<Sg2GUIMenu>> SG_2_GUI = REGISTRY.register("sg_2_gui", () -> IForgeMenuType.create(Sg2GUIMenu::new));
	public static final RegistryObject<MenuType<SgSaintGUIMenu>> SG_SAINT_GUI = REGISTRY.register("sg_saint_gui", () -> IForgeMenuType.create(SgSaintGUIMenu::new));
	public static final RegistryObject<MenuType<LsoSilenceGUIMenu>> LSO_SILENCE_GUI = REGISTRY.register("lso_silence_gui", () -> IForgeMenuType.create(LsoSilenceGUIMenu::new));
	public static final RegistryObject<MenuType<LsoLightGuiMenu>> LSO_LIGHT_GUI = REGISTRY.register("lso_light_gui", () -> IForgeMenuType.create(LsoLightGuiMenu::new));
	public static final RegistryObject<MenuType<NorthGodGuiMenu>> NORTH_GOD_GUI = REGISTRY.register("north_god_gui", () -> IForgeMenuType.create(NorthGodGuiMenu::new));
	public static final RegistryObject<MenuType<WgInterGUIMenu>> WG_INTER_GUI = REGISTRY.register("wg_inter_gui", () -> IForgeMenuType.create(WgInterGUIMenu::new));
	public static final RegistryObject<MenuType<WgFlowGUIMenu>> WG_FLOW_GUI = REGISTRY.register("wg_flow_gui", () -> IForgeMenuType.create(WgFlowGUIMenu::new));
	public static final RegistryObject<MenuType<WgElementaryGUIMenu>> WG_ELEMENTARY_GUI = REGISTRY.register("wg_elementary_gui", () -> IForgeMenuType.create(WgElementaryGUIMenu::new));
	public static final RegistryObject<MenuType<WgSteadfastGUIMenu>> WG_STEADFAST_GUI = REGISTRY.register("wg_steadfast_gui", () -> IForgeMenuType.create(WgSteadfastGUIMenu::new));
	public static final RegistryObject<MenuType<WgAdvancedGUIMenu>> WG_ADVANCED_GUI = REGISTRY.register("wg_advanced_gui", () -> IForgeMenuType.create(WgAdvancedGUIMenu::new));
	public static final RegistryObject<MenuType<WaterGod2GUIMenu>> WATER_GOD_2_GUI = REGISTRY.register("water_god_2_gui", () -> IForgeMenuType.create(WaterGod2GUIMenu::new));
	public static final RegistryObject<MenuType<WgToukiGUIMenu>> WG_TOUKI_GUI = REGISTRY.register("wg_touki_gui", () -> IForgeMenuType.create(WgToukiGUIMenu::new));
	/**
	 * On the server, Forge's NetworkHooks.openScreen can take a writer that fills the extra
	 * buffer. The client then invokes the factory given to IForgeMenuType.create, here
	 * DeflectGUIMenu::new, with that buffer. The constructor has to read exactly what the server
	 * wrote, in the same order, or the client menu is built from shifted or truncated data.
	 */
	public static final RegistryObject<MenuType<DeflectGUIMenu>> DEFLECT_GUI = REGISTRY.register("deflect_gui", () -> IForgeMenuType.create(DeflectGUIMenu::new));
	public static final RegistryObject<MenuType<GUIWgSaintMenu>> GUI_WG_SAINT = REGISTRY.register("gui_wg_saint", () -> IForgeMenuType.create(GUIWgSaintMenu::new));
	public static final RegistryObject<MenuType<GUIWgTrueObservMenu>> GUI_WG_TRUE_OBSERV = REGISTRY.register("gui_wg_true_observ", () -> IForgeMenuType.create(GUIWgTrueObservMenu::new));
	public static final RegistryObject<MenuType<GUIAuraOfMotionMenu>> GUI_AURA_OF_MOTION = REGISTRY.register("gui_aura_of_motion", () -> IForgeMenuType.create(GUIAuraOfMotionMenu::new));
	public static final RegistryObject<MenuType<GUINgElementaryMenu>> GUI_NG_ELEMENTARY = REGISTRY.register("gui_ng_elementary", () -> IForgeMenuType.create(GUINgElementaryMenu::new));
	public static final RegistryObject<MenuType<GUISpBHealingMenu>> GUI_SP_B_HEALING = REGISTRY.register("gui_sp_b_healing", () -> IForgeMenuType.create(GUISpBHealingMenu::new));
	public static final RegistryObject<MenuType<GUINgIntermediateMenu>> GUI_NG_INTERMEDIATE = REGISTRY.register("gui_ng_intermediate", () -> IForgeMenuType.create(GUINgIntermediateMenu::new));
	public static final RegistryObject<MenuType<GUINgMagicMenu>> GUI_NG_MAGIC = REGISTRY.register("gui_ng_magic", () -> IForgeMenuType.create(GUINgMagicMenu::new));
	public static final RegistryObject<MenuType<GUINgSwordThrowingMenu>> GUI_NG_SWORD_THROWING = REGISTRY.register("gui_ng_sword_throwing", () -> IForgeMenuType.create(GUINgSwordThrowingMenu::new));
	public static final RegistryObject<MenuType<GUINgAdvancedMenu>> GUI_NG_ADVANCED = REGISTRY.register("gui_ng_advanced", () -> IForgeMenuType.create(GUINgAdvancedMenu::new));
	/**
	 * A window appears on the client for NG_DUEL_WIELDING only if a screen factory has been bound
	 * on the client to this exact MenuType object. If the type has no binding, the client logs a
	 * warning and shows nothing, while the menu opened on the server stays open.
	 */
	public static final RegistryObject<MenuType<NgDuelWieldingMenu>> NG_DUEL_WIELDING = REGISTRY.register("ng_duel_wielding", () -> IForgeMenuType.create(NgDuelWieldingMenu::new));
	public static final RegistryObject<MenuType<GUINgToukiMenu>> GUI_NG_TOUKI = REGISTRY.register("gui_ng_touki", () -> IForgeMenuType.create(GUINgToukiMenu::new));
	public static final RegistryObject<MenuType<GUINg2Menu>> GUI_NG_2 = REGISTRY.register("gui_ng_2", () -> IForgeMenuType.create(GUINg2Menu::new));
	public static final RegistryObject<MenuType<GUINgSaintMenu>> GUI_NG_SAINT = REGISTRY.register("gui_ng_saint", () -> IForgeMenuType.create(GUINgSaintMenu::new));
	public static final RegistryObject<MenuType<GUINgToukiManipulationMenu>> GUI_NG_TOUKI_MANIPULATION = REGISTRY.register("gui_ng_touki_manipulation", () -> IForgeMenuType.create(GUINgToukiManipulationMenu::new));
	public static final RegistryObject<MenuType<GUINgArsenalMasteryMenu>> GUI_NG_ARSENAL_MASTERY = REGISTRY.register("gui_ng_arsenal_mastery", () -> IForgeMenuType.create(GUINgArsenalMasteryMenu::new));
	public static final RegistryObject<MenuType<GUISgKingMenu>> GUI_SG_KING = REGISTRY.register("gui_sg_king", () -> IForgeMenuType.create(GUISgKingMenu::new));
	public static final RegistryObject<MenuType<GUISgLightReversalMenu>> GUI_SG_LIGHT_REVERSAL = REGISTRY.register("gui_sg_light_reversal", () -> IForgeMenuType.create(GUISgLightReversalMenu::new));
	public static final RegistryObject<MenuType<GUIWgKingMenu>> GUI_WG_KING = REGISTRY.register("gui_wg_king", () -> IForgeMenuType.create(GUIWgKingMenu::new));
	public static final RegistryObject<MenuType<GUIWgDepSwoKingMenu>> GUI_WG_DEP_SWO_KING = REGISTRY.register("gui_wg_dep_swo_king", () -> IForgeMenuType.create(GUIWgDepSwoKingMenu::new));
	public static final RegistryObject<MenuType<GUINgKingMenu>> GUI_NG_KING = REGISTRY.register("gui_ng_king", () -> IForgeMenuType.create(GUINgKingMenu::new));
	public static final RegistryObject<MenuType<GUINgToukiAmpMenu>> GUI_NG_TOUKI_AMP = REGISTRY.register("gui_ng_touki_amp", () -> IForgeMenuType.create(GUINgToukiAmpMenu::new));
	/**
	 * Register calls are queued in field order, so MAGE_GUI is queued after every entry above it.
	 * Lookups by id or through the RegistryObject do not depend on that order. A new entry can be
	 * inserted anywhere in the list as long as it sits below REGISTRY.
	 */
	public static final RegistryObject<MenuType<MageGUIMenu>> MAGE_GUI = REGISTRY.register("mage_gui", () -> IForgeMenuType.create(MageGUIMenu::new));
	public static final RegistryObject<MenuType<GUINgItemsMenu>> GUI_NG_ITEMS = REGISTRY.register("gui_ng_items", () -> IForgeMenuType.create(GUINgItemsMenu::new));
	/**
	 * Registration only stores the factory; it never calls the constructor. A GUIDemEye1Menu
	 * constructor that throws therefore surfaces only when the menu is actually created, not while
	 * the game registers menu types.
	 */
	public static final RegistryObject<MenuType<GUIDemEye1Menu>> GUI_DEM_EYE_1 = REGISTRY.register("gui_dem_eye_1", () -> IForgeMenuType.create(GUIDemEye1Menu::new));
	public static final RegistryObject<MenuType<GUIMagicCircleMenu>> GUI_MAGIC_CIRCLE = REGISTRY.register("gui_magic_circle", () -> IForgeMenuType.create(GUIMagicCircleMenu::new));
	public static final RegistryObject<MenuType<GUIStaffMenu>> GUI_STAFF = REGISTRY.register("gui_staff", () -> IForgeMenuType.create(GUIStaffMenu::new));
	public static final RegistryObject<MenuType<GUISpBMagCirMenu>> GUI_SP_B_MAG_CIR = REGISTRY.register("gui_sp_b_mag_cir", () -> IForgeMenuType.create(GUISpBMagCirMenu::new));
	public static final RegistryObject<MenuType<GUISpbMagCir2Menu>> GUI_SPB_MAG_CIR_2 = REGISTRY.register("gui_spb_mag_cir_2", () -> IForgeMenuType.create(GUISpbMagCir2Menu::new));
	public static final RegistryObject<MenuType<GUIDemEye2Menu>> GUI_DEM_EYE_2 = REGISTRY.register("gui_dem_eye_2", () -> IForgeMenuType.create(GUIDemEye2Menu::new));
	public static final RegistryObject<MenuType<GUISpBWind3Menu>> GUI_SP_B_WIND_3 = REGISTRY.register("gui_sp_b_wind_3", () -> IForgeMenuType.create(GUISpBWind3Menu::new));
	public static final RegistryObject<MenuType<GUISpBFire3Menu>> GUI_SP_B_FIRE_3 = REGISTRY.register("gui_sp_b_fire_3", () -> IForgeMenuType.create(GUISpBFire3Menu::new));
	public static final RegistryObject<MenuType<GUISpBMiscMagicMenu>> GUI_SP_B_MISC_MAGIC = REGISTRY.register("gui_sp_b_misc_magic", () -> IForgeMenuType.create(GUISpBMiscMagicMenu::new));
	public static final RegistryObject<MenuType<GUIWgAuOfRepulseMenu>> GUI_WG_AU_OF_REPULSE = REGISTRY.register("gui_wg_au_of_repulse", () -> IForgeMenuType.create(GUIWgAuOfRepulseMenu::new));
	public static final RegistryObject<MenuType<GUIWgEmperorMenu>> GUI_WG_EMPEROR = REGISTRY.register("gui_wg_emperor", () -> IForgeMenuType.create(GUIWgEmperorMenu::new));
	public static final RegistryObject<MenuType<GuiElemBookMenu>> GUI_ELEM_BOOK = REGISTRY.register("gui_elem_book", () -> IForgeMenuType.create(GuiElemBookMenu::new));
	/**
	 * The type argument on BOSS_SPAWN_GUI makes get() return MenuType<BossSpawnGUIMenu> without a
	 * cast. A menu class is built with its MenuType passed to the AbstractContainerMenu
	 * constructor, and the client factory produces a menu of this same registered type, so client
	 * and server agree on which menu is open.
	 */
	public static final RegistryObject<MenuType<BossSpawnGUIMenu>> BOSS_SPAWN_GUI = REGISTRY.register("boss_spawn_gui", () -> IForgeMenuType.create(BossSpawnGUIMenu::new));
	public static final RegistryObject<MenuType<GUIWgMagicBlockMenu>> GUI_WG_MAGIC_BLOCK = REGISTRY.register("gui_wg_magic_block", () -> IForgeMenuType.create(GUIWgMagicBlockMenu::new));
	public static final RegistryObject<MenuType<GUIShelfMenu>> GUI_SHELF = REGISTRY.register("gui_shelf", () -> IForgeMenuType.create(GUIShelfMenu::new));
	/**
	 * The registry sees only the three-argument factory, however many slots, buttons or fields the
	 * menu class defines. Any layout for GUIJobBoardMenu lives entirely in that class, and adding
	 * or removing slots there needs no change to this line.
	 */
	public static final RegistryObject<MenuType<GUIJobBoardMenu>> GUI_JOB_BOARD = REGISTRY.register("gui_job_board", () -> IForgeMenuType.create(GUIJobBoardMenu::new));
	public static final RegistryObject<MenuType<GuiFRankJobsMenu>> GUI_F_RANK_JOBS = REGISTRY.register("gui_f_rank_jobs", () -> IForgeMenuType.create(GuiFRankJobsMenu::new));
	/**
	 * From here down to GUI_CUR_QU_MON_SUB_4, entries mostly come in adjacent pairs where the
	 * second path carries a cur_qu, curr or curr_qu prefix, for example gui_carrot_collect
	 * followed by gui_cur_qu_carr_collect. The two members of a pair are still fully separate menu
	 * types, each with its own id, factory and RegistryObject. Changing or removing one leaves the
	 * other untouched.
	 */
	public static final RegistryObject<MenuType<GUICarrotCollectMenu>> GUI_CARROT_COLLECT = REGISTRY.register("gui_carrot_collect", () -> IForgeMenuType.create(GUICarrotCollectMenu::new));
	public static final RegistryObject<MenuType<GUICurQuCarrCollectMenu>> GUI_CUR_QU_CARR_COLLECT = REGISTRY.register("gui_cur_qu_carr_collect", () -> IForgeMenuType.create(GUICurQuCarrCollectMenu::new));
	/**
	 * Forge's IContainerFactory has a two-argument create that forwards a null buffer. If
	 * GuiQuestInputMenu is ever opened through the plain vanilla openMenu path rather than
	 * NetworkHooks, its constructor receives null for the FriendlyByteBuf and must cope with that
	 * rather than read from it.
	 */
	public static final RegistryObject<MenuType<GuiQuestInputMenu>> GUI_QUEST_INPUT = REGISTRY.register("gui_quest_input", () -> IForgeMenuType.create(GuiQuestInputMenu::new));
	public static final RegistryObject<MenuType<GuiReceptionistMenu>> GUI_RECEPTIONIST = REGISTRY.register("gui_receptionist", () -> IForgeMenuType.create(GuiReceptionistMenu::new));
	public static final RegistryObject<MenuType<GUIPotatCollectMenu>> GUI_POTAT_COLLECT = REGISTRY.register("gui_potat_collect", () -> IForgeMenuType.create(GUIPotatCollectMenu::new));
	public static final RegistryObject<MenuType<GUICurrPotatCollectMenu>> GUI_CURR_POTAT_COLLECT = REGISTRY.register("gui_curr_potat_collect", () -> IForgeMenuType.create(GUICurrPotatCollectMenu::new));
	public static final RegistryObject<MenuType<GuiIronCollectMenu>> GUI_IRON_COLLECT = REGISTRY.register("gui_iron_collect", () -> IForgeMenuType.create(GuiIronCollectMenu::new));
	public static final RegistryObject<MenuType<GUICurrIronCollMenu>> GUI_CURR_IRON_COLL = REGISTRY.register("gui_curr_iron_coll", () -> IForgeMenuType.create(GUICurrIronCollMenu::new));
	/**
	 * The rank-job entries are spread through the list rather than grouped: gui_f_rank_jobs,
	 * gui_e_rank_jobs, gui_d_rank_jobs, gui_c_rank_jobs and gui_a_rank_jobs each sit among other
	 * entries. Position in the list has no effect, so searching by path is the reliable way to
	 * find them.
	 */
	public static final RegistryObject<MenuType<GuiERankJobsMenu>> GUI_E_RANK_JOBS = REGISTRY.register("gui_e_rank_jobs", () -> IForgeMenuType.create(GuiERankJobsMenu::new));
	public static final RegistryObject<MenuType<GUIIronGolPatMenu>> GUI_IRON_GOL_PAT = REGISTRY.register("gui_iron_gol_pat", () -> IForgeMenuType.create(GUIIronGolPatMenu::new));
	public static final RegistryObject<MenuType<GUICurQuIronGolPatMenu>> GUI_CUR_QU_IRON_GOL_PAT = REGISTRY.register("gui_cur_qu_iron_gol_pat", () -> IForgeMenuType.create(GUICurQuIronGolPatMenu::new));
	public static final RegistryObject<MenuType<GUISnowGolPatMenu>> GUI_SNOW_GOL_PAT = REGISTRY.register("gui_snow_gol_pat", () -> IForgeMenuType.create(GUISnowGolPatMenu::new));
	public static final RegistryObject<MenuType<GUICurQuSnowGolPatMenu>> GUI_CUR_QU_SNOW_GOL_PAT = REGISTRY.register("gui_cur_qu_snow_gol_pat", () -> IForgeMenuType.create(GUICurQuSnowGolPatMenu::new));
	public static final RegistryObject<MenuType<GUIGoldCollectMenu>> GUI_GOLD_COLLECT = REGISTRY.register("gui_gold_collect", () -> IForgeMenuType.create(GUIGoldCollectMenu::new));
	public static final RegistryObject<MenuType<GUICurrQuGoldCollectMenu>> GUI_CURR_QU_GOLD_COLLECT = REGISTRY.register("gui_curr_qu_gold_collect", () -> IForgeMenuType.create(GUICurrQuGoldCollectMenu::new));
	public static final RegistryObject<MenuType<GuiDRankJobsMenu>> GUI_D_RANK_JOBS = REGISTRY.register("gui_d_rank_jobs", () -> IForgeMenuType.create(GuiDRankJobsMenu::new));
	/**
	 * The paths are abbreviated independently of their neighbours, so ids have to be copied
	 * exactly. The pair here is gui_creep_subj and gui_cur_qu_crep_subj, so
	 * remushoku:gui_cur_qu_creep_subj would find nothing in ForgeRegistries.MENU_TYPES.
	 */
	public static final RegistryObject<MenuType<GuiCreepSubjMenu>> GUI_CREEP_SUBJ = REGISTRY.register("gui_creep_subj", () -> IForgeMenuType.create(GuiCreepSubjMenu::new));
	public static final RegistryObject<MenuType<GuiCurQuCrepSubjMenu>> GUI_CUR_QU_CREP_SUBJ = REGISTRY.register("gui_cur_qu_crep_subj", () -> IForgeMenuType.create(GuiCurQuCrepSubjMenu::new));
	public static final RegistryObject<MenuType<GuiSkeleSubjMenu>> GUI_SKELE_SUBJ = REGISTRY.register("gui_skele_subj", () -> IForgeMenuType.create(GuiSkeleSubjMenu::new));
	public static final RegistryObject<MenuType<GuiCurQuSkeleSubjMenu>> GUI_CUR_QU_SKELE_SUBJ = REGISTRY.register("gui_cur_qu_skele_subj", () -> IForgeMenuType.create(GuiCurQuSkeleSubjMenu::new));
	public static final RegistryObject<MenuType<GuiMobSubj1Menu>> GUI_MOB_SUBJ_1 = REGISTRY.register("gui_mob_subj_1", () -> IForgeMenuType.create(GuiMobSubj1Menu::new));
	public static final RegistryObject<MenuType<GuiCurQuMobSubj1Menu>> GUI_CUR_QU_MOB_SUBJ_1 = REGISTRY.register("gui_cur_qu_mob_subj_1", () -> IForgeMenuType.create(GuiCurQuMobSubj1Menu::new));
	public static final RegistryObject<MenuType<GuiBanditSubjMenu>> GUI_BANDIT_SUBJ = REGISTRY.register("gui_bandit_subj", () -> IForgeMenuType.create(GuiBanditSubjMenu::new));
	public static final RegistryObject<MenuType<GuiCurQuBandSubjMenu>> GUI_CUR_QU_BAND_SUBJ = REGISTRY.register("gui_cur_qu_band_subj", () -> IForgeMenuType.create(GuiCurQuBandSubjMenu::new));
	public static final RegistryObject<MenuType<GuiCRankJobsMenu>> GUI_C_RANK_JOBS = REGISTRY.register("gui_c_rank_jobs", () -> IForgeMenuType.create(GuiCRankJobsMenu::new));
	public static final RegistryObject<MenuType<GuiMosKeyRetMenu>> GUI_MOS_KEY_RET = REGISTRY.register("gui_mos_key_ret", () -> IForgeMenuType.create(GuiMosKeyRetMenu::new));
	public static final RegistryObject<MenuType<GuiCurQuMosKeyRetMenu>> GUI_CUR_QU_MOS_KEY_RET = REGISTRY.register("gui_cur_qu_mos_key_ret", () -> IForgeMenuType.create(GuiCurQuMosKeyRetMenu::new));
	public static final RegistryObject<MenuType<GUIMonSubj2Menu>> GUI_MON_SUBJ_2 = REGISTRY.register("gui_mon_subj_2", () -> IForgeMenuType.create(GUIMonSubj2Menu::new));
	public static final RegistryObject<MenuType<GuiCurQuMonSubj2Menu>> GUI_CUR_QU_MON_SUBJ_2 = REGISTRY.register("gui_cur_qu_mon_subj_2", () -> IForgeMenuType.create(GuiCurQuMonSubj2Menu::new));
	/**
	 * The path gui_b_rank has no _jobs suffix, unlike the F, E, D, C and A rank entries. An id
	 * built as "gui_" + letter + "_rank_jobs" resolves for f, e, d, c and a but returns no menu
	 * type for b.
	 */
	public static final RegistryObject<MenuType<GuiBRankMenu>> GUI_B_RANK = REGISTRY.register("gui_b_rank", () -> IForgeMenuType.create(GuiBRankMenu::new));
	public static final RegistryObject<MenuType<GuiEnderSubjMenu>> GUI_ENDER_SUBJ = REGISTRY.register("gui_ender_subj", () -> IForgeMenuType.create(GuiEnderSubjMenu::new));
	public static final RegistryObject<MenuType<GuiCurQuEndSubjMenu>> GUI_CUR_QU_END_SUBJ = REGISTRY.register("gui_cur_qu_end_subj", () -> IForgeMenuType.create(GuiCurQuEndSubjMenu::new));
	public static final RegistryObject<MenuType<GuiDedWraiSubjMenu>> GUI_DED_WRAI_SUBJ = REGISTRY.register("gui_ded_wrai_subj", () -> IForgeMenuType.create(GuiDedWraiSubjMenu::new));
	public static final RegistryObject<MenuType<GuiCurQuDedWraSubjMenu>> GUI_CUR_QU_DED_WRA_SUBJ = REGISTRY.register("gui_cur_qu_ded_wra_subj", () -> IForgeMenuType.create(GuiCurQuDedWraSubjMenu::new));
	public static final RegistryObject<MenuType<GuiMonSubj3Menu>> GUI_MON_SUBJ_3 = REGISTRY.register("gui_mon_subj_3", () -> IForgeMenuType.create(GuiMonSubj3Menu::new));
	public static final RegistryObject<MenuType<GuiCurQuMonSubj3Menu>> GUI_CUR_QU_MON_SUBJ_3 = REGISTRY.register("gui_cur_qu_mon_subj_3", () -> IForgeMenuType.create(GuiCurQuMonSubj3Menu::new));
	/**
	 * These three neighbouring entries are separate registrations even if their menu classes end
	 * up similar. Each gets its own id, so a screen can be bound to GUI_MAGIC_SHOP without
	 * affecting GUI_SHOP_BLACKSMITH or GUI_SHOP_GEN_STORE.
	 */
	public static final RegistryObject<MenuType<GuiMagicShopMenu>> GUI_MAGIC_SHOP = REGISTRY.register("gui_magic_shop", () -> IForgeMenuType.create(GuiMagicShopMenu::new));
	public static final RegistryObject<MenuType<GUIShopBlacksmithMenu>> GUI_SHOP_BLACKSMITH = REGISTRY.register("gui_shop_blacksmith", () -> IForgeMenuType.create(GUIShopBlacksmithMenu::new));
	public static final RegistryObject<MenuType<GuiShopGenStoreMenu>> GUI_SHOP_GEN_STORE = REGISTRY.register("gui_shop_gen_store", () -> IForgeMenuType.create(GuiShopGenStoreMenu::new));
	public static final RegistryObject<MenuType<GuiARankJobsMenu>> GUI_A_RANK_JOBS = REGISTRY.register("gui_a_rank_jobs", () -> IForgeMenuType.create(GuiARankJobsMenu::new));
	public static final RegistryObject<MenuType<GuiIceKeyRetrMenu>> GUI_ICE_KEY_RETR = REGISTRY.register("gui_ice_key_retr", () -> IForgeMenuType.create(GuiIceKeyRetrMenu::new));
	/**
	 * This path joins its parts as gui_cur_quice_key_ret, with no underscore between qu and ice,
	 * while its partner above is gui_ice_key_retr. Neither follows from the other, so each id has
	 * to be taken from its own string.
	 */
	public static final RegistryObject<MenuType<GuiCurQuiceKeyRetMenu>> GUI_CUR_QUICE_KEY_RET = REGISTRY.register("gui_cur_quice_key_ret", () -> IForgeMenuType.create(GuiCurQuiceKeyRetMenu::new));
	public static final RegistryObject<MenuType<GuiSnwDrkSubjMenu>> GUI_SNW_DRK_SUBJ = REGISTRY.register("gui_snw_drk_subj", () -> IForgeMenuType.create(GuiSnwDrkSubjMenu::new));
	public static final RegistryObject<MenuType<GuiCurQuSnwDrkSubjMenu>> GUI_CUR_QU_SNW_DRK_SUBJ = REGISTRY.register("gui_cur_qu_snw_drk_subj", () -> IForgeMenuType.create(GuiCurQuSnwDrkSubjMenu::new));
	public static final RegistryObject<MenuType<GuiMonstSubj4Menu>> GUI_MONST_SUBJ_4 = REGISTRY.register("gui_monst_subj_4", () -> IForgeMenuType.create(GuiMonstSubj4Menu::new));
	public static final RegistryObject<MenuType<GuiCurQuMonSub4Menu>> GUI_CUR_QU_MON_SUB_4 = REGISTRY.register("gui_cur_qu_mon_sub_4", () -> IForgeMenuType.create(GuiCurQuMonSub4Menu::new));
	public static final RegistryObject<MenuType<GuiGuideHomeMenu>> GUI_GUIDE_HOME = REGISTRY.register("gui_guide_home", () -> IForgeMenuType.create(GuiGuideHomeMenu::new));
	/**
	 * The series here starts with gui_gb_magic_1 and continues with gui_gb_mag_2, gui_gb_mag_3 and
	 * gui_gb_mag_4. An id built as "gui_gb_mag_" + n finds n = 2, 3 and 4 but nothing for n = 1,
	 * whose path spells out magic.
	 */
	public static final RegistryObject<MenuType<GuiGBMagic1Menu>> GUI_GB_MAGIC_1 = REGISTRY.register("gui_gb_magic_1", () -> IForgeMenuType.create(GuiGBMagic1Menu::new));
	public static final RegistryObject<MenuType<GuiGbMag2Menu>> GUI_GB_MAG_2 = REGISTRY.register("gui_gb_mag_2", () -> IForgeMenuType.create(GuiGbMag2Menu::new));
	public static final RegistryObject<MenuType<GuiGbMag3Menu>> GUI_GB_MAG_3 = REGISTRY.register("gui_gb_mag_3", () -> IForgeMenuType.create(GuiGbMag3Menu::new));
	public static final RegistryObject<MenuType<GuiGbMag4Menu>> GUI_GB_MAG_4 = REGISTRY.register("gui_gb_mag_4", () -> IForgeMenuType.create(GuiGbMag4Menu::new));
	public static final RegistryObject<MenuType<GuiGbSwordsmenMenu>> GUI_GB_SWORDSMEN = REGISTRY.register("gui_gb_swordsmen", () -> IForgeMenuType.create(GuiGbSwordsmenMenu::new));
	/**
	 * This path uses bg where its neighbours use gb, so gui_bg_swords_2 sits between
	 * gui_gb_swordsmen and gui_gb_sword_3. The exact string is the id. A lookup for
	 * remushoku:gui_gb_swords_2 returns no menu type.
	 */
	public static final RegistryObject<MenuType<GuiBgSwords2Menu>> GUI_BG_SWORDS_2 = REGISTRY.register("gui_bg_swords_2", () -> IForgeMenuType.create(GuiBgSwords2Menu::new));
	public static final RegistryObject<MenuType<GuiGbSword3Menu>> GUI_GB_SWORD_3 = REGISTRY.register("gui_gb_sword_3", () -> IForgeMenuType.create(GuiGbSword3Menu::new));
	/**
	 * The dungeon pair follows the same irregular pattern: the first path is gui_gb_dungeon and
	 * the second is gui_gb_dung_2. An id built from one spelling plus a number reaches only one of
	 * them.
	 */
	public static final RegistryObject<MenuType<GuiGbDungeonMenu>> GUI_GB_DUNGEON = REGISTRY.register("gui_gb_dungeon", () -> IForgeMenuType.create(GuiGbDungeonMenu::new));
	public static final RegistryObject<MenuType<GuiGbDung2Menu>> GUI_GB_DUNG_2 = REGISTRY.register("gui_gb_dung_2", () -> IForgeMenuType.create(GuiGbDung2Menu::new));
	public static final RegistryObject<MenuType<GuiGbDemEye1Menu>> GUI_GB_DEM_EYE_1 = REGISTRY.register("gui_gb_dem_eye_1", () -> IForgeMenuType.create(GuiGbDemEye1Menu::new));
	public static final RegistryObject<MenuType<GuiGbDemEye2Menu>> GUI_GB_DEM_EYE_2 = REGISTRY.register("gui_gb_dem_eye_2", () -> IForgeMenuType.create(GuiGbDemEye2Menu::new));
	/**
	 * The magic-circle series starts at 2 here. It uses mag_cir for 2 and 3 and switches to ma_cir
	 * from 4 through 8. A loop building "gui_gb_mag_cir_" + n for n from 2 to 8 finds two types
	 * and misses five, so each id has to be taken from its own line.
	 */
	public static final RegistryObject<MenuType<GuiGbMagCir2Menu>> GUI_GB_MAG_CIR_2 = REGISTRY.register("gui_gb_mag_cir_2", () -> IForgeMenuType.create(GuiGbMagCir2Menu::new));
	public static final RegistryObject<MenuType<GuiGbMagCir3Menu>> GUI_GB_MAG_CIR_3 = REGISTRY.register("gui_gb_mag_cir_3", () -> IForgeMenuType.create(GuiGbMagCir3Menu::new));
	public static final RegistryObject<MenuType<GuiGbMaCir4Menu>> GUI_GB_MA_CIR_4 = REGISTRY.register("gui_gb_ma_cir_4", () -> IForgeMenuType.create(GuiGbMaCir4Menu::new));
	public static final RegistryObject<MenuType<GuiGbMaCir5Menu>> GUI_GB_MA_CIR_5 = REGISTRY.register("gui_gb_ma_cir_5", () -> IForgeMenuType.create(GuiGbMaCir5Menu::new));
	public static final RegistryObject<MenuType<GuiGbMaCir6Menu>> GUI_GB_MA_CIR_6 = REGISTRY.register("gui_gb_ma_cir_6", () -> IForgeMenuType.create(GuiGbMaCir6Menu::new));
	public static final RegistryObject<MenuType<GuiGbMaCir7Menu>> GUI_GB_MA_CIR_7 = REGISTRY.register("gui_gb_ma_cir_7", () -> IForgeMenuType.create(GuiGbMaCir7Menu::new));
	/**
	 * To add a menu, append a field shaped like this one below the last entry. It needs a unique
	 * lowercase path, a constructor reference with the int, Inventory and FriendlyByteBuf shape,
	 * and the matching type argument on RegistryObject. Nothing else in this class has to change
	 * for the new type to be queued.
	 */
	public static final RegistryObject<MenuType<GuiGbMaCir8Menu>> GUI_GB_MA_CIR_8 = REGISTRY.register("gui_gb_ma_cir_8", () -> IForgeMenuType.create(GuiGbMaCir8Menu::new));
}
