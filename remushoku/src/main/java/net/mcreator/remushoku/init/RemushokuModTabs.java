/*
 * Registers one creative-mode tab for the remushoku namespace and fills it with the mod's items
 * and two blocks. REGISTRY collects the deferred entry. MUSHOKU_TAB's supplier builds the tab with
 * a translated title, a spell-book icon and a display lambda that adds the entries one by one.
 * Every RemushokuModItems and RemushokuModBlocks lookup sits inside a lambda, so it runs only when
 * the tab is built or shown, after those registries have been filled.
 */
package net.mcreator.remushoku.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RemushokuModTabs {
	/**
	 * Deferred register on the creative-tab registry under namespace "remushoku". Nothing on it is
	 * registered until the register itself is attached to an event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "remushoku");
	/**
	 * Tab id "mushoku_tab". Its title comes from the translation key
	 * item_group.remushoku.mushoku_tab, so the shown text lives in the language files. The icon is
	 * a supplier, so SPELL_BOOK.get() is deferred and a new ItemStack is made each time it is
	 * called.
	 */
	public static final RegistryObject<CreativeModeTab> MUSHOKU_TAB = REGISTRY.register("mushoku_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.remushoku.mushoku_tab")).m_257737_(() -> new ItemStack(RemushokuModItems.SPELL_BOOK.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the order of these calls, so moving a line moves that item
				// within the tab. The parameters argument is never read, so the list is the same
				// for every caller.
				tabData.m_246326_(RemushokuModItems.INKAND_QUILL.get());
				tabData.m_246326_(RemushokuModItems.AQUA_HEARTIA.get());
				tabData.m_246326_(RemushokuModItems.SPELL_BOOK.get());
				tabData.m_246326_(RemushokuModItems.CHALK.get());
				tabData.m_246326_(RemushokuModItems.SG_BANDIT_SPAWN_EGG.get());
				tabData.m_246326_(RemushokuModItems.NG_BANDIT_SPAWN_EGG.get());
				tabData.m_246326_(RemushokuModItems.WG_BANDIT_SPAWN_EGG.get());
				tabData.m_246326_(RemushokuModItems.M_BANDIT_SPAWN_EGG.get());
				tabData.m_246326_(RemushokuModItems.WAND.get());
				tabData.m_246326_(RemushokuModItems.ELEMENTARY_STONE.get());
				tabData.m_246326_(RemushokuModItems.INTERMEDIATE_STONE.get());
				tabData.m_246326_(RemushokuModItems.ADVANCED_STONE.get());
				tabData.m_246326_(RemushokuModItems.SAINT_STONE.get());
				tabData.m_246326_(RemushokuModItems.KING_STONE.get());
				tabData.m_246326_(RemushokuModItems.IMPERIAL_STONE.get());
				// MAGIC_ORE is a block, so it goes in through m_5456_ on the block rather than as
				// an item entry; SHELF below does the same.
				tabData.m_246326_(RemushokuModBlocks.MAGIC_ORE.get().m_5456_());
				tabData.m_246326_(RemushokuModItems.FIRE_BOOK.get());
				tabData.m_246326_(RemushokuModItems.EARTH_BOOK.get());
				tabData.m_246326_(RemushokuModItems.WIND_BOOK.get());
				tabData.m_246326_(RemushokuModItems.WATER_BOOK.get());
				tabData.m_246326_(RemushokuModItems.ROCK.get());
				tabData.m_246326_(RemushokuModItems.SPICE_BAG.get());
				tabData.m_246326_(RemushokuModItems.INK_VIAL.get());
				tabData.m_246326_(RemushokuModItems.METAL_ROD.get());
				tabData.m_246326_(RemushokuModItems.DEMON_EYE.get());
				tabData.m_246326_(RemushokuModItems.ENT_ASSAULT_DOG_SPAWN_EGG.get());
				tabData.m_246326_(RemushokuModItems.ENT_MUCKY_RAT_SPAWN_EGG.get());
				tabData.m_246326_(RemushokuModItems.MOSSY_KEY.get());
				tabData.m_246326_(RemushokuModBlocks.SHELF.get().m_5456_());
				tabData.m_246326_(RemushokuModItems.MIGURD_STAFF.get());
				tabData.m_246326_(RemushokuModItems.SMALL_COPPER.get());
				tabData.m_246326_(RemushokuModItems.LARGE_COPPER.get());
				tabData.m_246326_(RemushokuModItems.SILVER_COIN.get());
				tabData.m_246326_(RemushokuModItems.GOLD_COIN.get());
				tabData.m_246326_(RemushokuModItems.HIRAMUNE.get());
				tabData.m_246326_(RemushokuModItems.SNOW_DRAKE_SPAWN_EGG.get());
				tabData.m_246326_(RemushokuModItems.ICE_KEY.get());
				tabData.m_246326_(RemushokuModItems.SWAP_TOTEM.get());
				tabData.m_246326_(RemushokuModItems.METAL_CLAWS.get());
				tabData.m_246326_(RemushokuModItems.MIGURD_SWORD.get());
				tabData.m_246326_(RemushokuModItems.PHOENIX_DRAGON_SWORD.get());
				tabData.m_246326_(RemushokuModItems.WAR_AXE.get());
				tabData.m_246326_(RemushokuModItems.ADHESIVE_BOMB.get());
				tabData.m_246326_(RemushokuModItems.GUIDE_BOOK.get());
				tabData.m_246326_(RemushokuModItems.ALMANFI_SWORD.get());
				tabData.m_246326_(RemushokuModItems.KATANA.get());
				tabData.m_246326_(RemushokuModItems.MAGIC_ARMOR_MK_2_CHESTPLATE.get());
				tabData.m_246326_(RemushokuModItems.MAGIC_ARMOR_MK_2_LEGGINGS.get());
				tabData.m_246326_(RemushokuModItems.MAGIC_ARMOR_MK_2_BOOTS.get());
				tabData.m_246326_(RemushokuModItems.SILENT_TOME.get());
				tabData.m_246326_(RemushokuModItems.CLASS_CHANGE_ITEM.get());
				tabData.m_246326_(RemushokuModItems.KAJAKUT.get());
				tabData.m_246326_(RemushokuModItems.STAFF_OF_AREOS.get());
				tabData.m_246326_(RemushokuModItems.PAULS_SWORD.get());
				tabData.m_246326_(RemushokuModItems.SCYTHE.get());
				tabData.m_246326_(RemushokuModItems.SUMMON_SCROLL_KALMAN.get());
				tabData.m_246326_(RemushokuModItems.ULTIMO_SUSPIRO.get());
			}).m_257652_());
}
