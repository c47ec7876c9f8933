/*
 * Declares the items the mod adds as static RegistryObject handles, all queued on one
 * DeferredRegister bound to the item registry under the remushoku namespace. Each field gives the
 * register a name and a supplier. The item itself is built only when Forge fires the item
 * registration event, which needs REGISTRY to be attached to the mod event bus. Entries are of
 * three kinds: custom item classes built with no arguments, ForgeSpawnEggItems pointing at entity
 * types held in RemushokuModEntities, and plain BlockItems made by the private block helper from
 * blocks in RemushokuModBlocks. Other code reads an item by calling get() on its field once
 * registration has run.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.item.AdhesiveBombItem;
import net.mcreator.remushoku.item.AdvancedStoneItem;
import net.mcreator.remushoku.item.AlmanfiSwordItem;
import net.mcreator.remushoku.item.AquaHeartiaItem;
import net.mcreator.remushoku.item.ChalkItem;
import net.mcreator.remushoku.item.ClassChangeItemItem;
import net.mcreator.remushoku.item.DemonEyeItem;
import net.mcreator.remushoku.item.DragonStaffItem;
import net.mcreator.remushoku.item.EarthBookItem;
import net.mcreator.remushoku.item.ElementaryStoneItem;
import net.mcreator.remushoku.item.FireBookItem;
import net.mcreator.remushoku.item.GoldCoinItem;
import net.mcreator.remushoku.item.GuideBookItem;
import net.mcreator.remushoku.item.HiramuneItem;
import net.mcreator.remushoku.item.IceBladeItem;
import net.mcreator.remushoku.item.IceKeyItem;
import net.mcreator.remushoku.item.ImperialStoneItem;
import net.mcreator.remushoku.item.InkVialItem;
import net.mcreator.remushoku.item.InkandQuillItem;
import net.mcreator.remushoku.item.IntermediateStoneItem;
import net.mcreator.remushoku.item.KajakutItem;
import net.mcreator.remushoku.item.KatanaItem;
import net.mcreator.remushoku.item.KingStoneItem;
import net.mcreator.remushoku.item.LargeCopperItem;
import net.mcreator.remushoku.item.MagicArmorMk2Item;
import net.mcreator.remushoku.item.MetalClawsItem;
import net.mcreator.remushoku.item.MetalRodItem;
import net.mcreator.remushoku.item.MigurdStaffItem;
import net.mcreator.remushoku.item.MigurdSwordItem;
import net.mcreator.remushoku.item.MossyKeyItem;
import net.mcreator.remushoku.item.PaulsSwordItem;
import net.mcreator.remushoku.item.PhoenixDragonSwordItem;
import net.mcreator.remushoku.item.ProjItem;
import net.mcreator.remushoku.item.RockItem;
import net.mcreator.remushoku.item.SaintStoneItem;
import net.mcreator.remushoku.item.ScrollItem;
import net.mcreator.remushoku.item.ScytheItem;
import net.mcreator.remushoku.item.SilentTomeItem;
import net.mcreator.remushoku.item.SilverCoinItem;
import net.mcreator.remushoku.item.SmallCopperItem;
import net.mcreator.remushoku.item.SpellBookItem;
import net.mcreator.remushoku.item.SpiceBagItem;
import net.mcreator.remushoku.item.StaffOfAreosItem;
import net.mcreator.remushoku.item.SummonScrollKalmanItem;
import net.mcreator.remushoku.item.SwapCloakItem;
import net.mcreator.remushoku.item.SwapTotemItem;
import net.mcreator.remushoku.item.UltimoSuspiroItem;
import net.mcreator.remushoku.item.WandItem;
import net.mcreator.remushoku.item.WarAxeItem;
import net.mcreator.remushoku.item.WaterBookItem;
import net.mcreator.remushoku.item.WindBookItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has no instance members. Loading the class runs every static initializer below in declaration
 * order, and that is what queues all the entries with REGISTRY.
 */
public class RemushokuModItems {
	/**
	 * Must stay the first static field. Java runs static initializers top to bottom, and every
	 * later field reads REGISTRY while the class loads. Moving it lower would make the direct uses
	 * an illegal forward reference, and block would see null. The namespace string completes each
	 * id, so "proj" becomes remushoku:proj. DeferredRegister rejects a second entry with the same
	 * name, so each name here must be unique, including the names that block takes from blocks.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "remushoku");
	/**
	 * The lambda defers construction. ProjItem is built when the registration event calls the
	 * supplier, not when this line runs. Calling PROJ.get() before that event fails because the
	 * entry is not yet filled.
	 */
	public static final RegistryObject<Item> PROJ = REGISTRY.register("proj", () -> new ProjItem());
	public static final RegistryObject<Item> ICE_BLADE = REGISTRY.register("ice_blade", () -> new IceBladeItem());
	/**
	 * ForgeSpawnEggItem takes the entity RegistryObject as a supplier, so the entity type may
	 * still be unregistered when this egg is built. The two ints are the egg's two colours, and
	 * here both are 0xFFFFFFFF.
	 */
	public static final RegistryObject<Item> EXODUS_FLAME_ENT_SPAWN_EGG = REGISTRY.register("exodus_flame_ent_spawn_egg",
			() -> new ForgeSpawnEggItem(RemushokuModEntities.EXODUS_FLAME_ENT, 0xFFFFFFFF, 0xFFFFFFFF, new Item.Properties()));
	/**
	 * Block items go through block, which takes the item name from the block's id. Reading
	 * RemushokuModBlocks.GLOW here loads that class first if it has not loaded yet, so its
	 * RegistryObject exists before its id is read.
	 */
	public static final RegistryObject<Item> GLOW = block(RemushokuModBlocks.GLOW);
	public static final RegistryObject<Item> SCROLL = REGISTRY.register("scroll", () -> new ScrollItem());
	public static final RegistryObject<Item> INKAND_QUILL = REGISTRY.register("inkand_quill", () -> new InkandQuillItem());
	public static final RegistryObject<Item> AQUA_HEARTIA = REGISTRY.register("aqua_heartia", () -> new AquaHeartiaItem());
	public static final RegistryObject<Item> SPELL_BOOK = REGISTRY.register("spell_book", () -> new SpellBookItem());
	/**
	 * Each chalk direction and loop block gets its own BlockItem because block makes exactly one
	 * item per block. CHALK a few lines down is a separate custom item class and not one of these
	 * block items.
	 */
	public static final RegistryObject<Item> CHALK_NORTH = block(RemushokuModBlocks.CHALK_NORTH);
	public static final RegistryObject<Item> CHALK_SOUTH = block(RemushokuModBlocks.CHALK_SOUTH);
	public static final RegistryObject<Item> CHALK_EAST = block(RemushokuModBlocks.CHALK_EAST);
	public static final RegistryObject<Item> CHALK_WEST = block(RemushokuModBlocks.CHALK_WEST);
	public static final RegistryObject<Item> CHALK = REGISTRY.register("chalk", () -> new ChalkItem());
	public static final RegistryObject<Item> CHALK_CENTER = block(RemushokuModBlocks.CHALK_CENTER);
	public static final RegistryObject<Item> CHALK_NORTH_LOOP = block(RemushokuModBlocks.CHALK_NORTH_LOOP);
	public static final RegistryObject<Item> CHALK_SOUTH_LOOP = block(RemushokuModBlocks.CHALK_SOUTH_LOOP);
	public static final RegistryObject<Item> CHALK_EAST_LOOP = block(RemushokuModBlocks.CHALK_EAST_LOOP);
	public static final RegistryObject<Item> CHALK_WEST_LOOP = block(RemushokuModBlocks.CHALK_WEST_LOOP);
	/**
	 * The four bandit eggs share the first colour 0xFF993300 and differ only in the second one.
	 * That second colour is the only thing telling them apart in an inventory.
	 */
	public static final RegistryObject<Item> SG_BANDIT_SPAWN_EGG = REGISTRY.register("sg_bandit_spawn_egg", () -> new ForgeSpawnEggItem(RemushokuModEntities.SG_BANDIT, 0xFF993300, 0xFF00CC00, new Item.Properties()));
	public static final RegistryObject<Item> NG_BANDIT_SPAWN_EGG = REGISTRY.register("ng_bandit_spawn_egg", () -> new ForgeSpawnEggItem(RemushokuModEntities.NG_BANDIT, 0xFF993300, 0xFF000000, new Item.Properties()));
	public static final RegistryObject<Item> WG_BANDIT_SPAWN_EGG = REGISTRY.register("wg_bandit_spawn_egg", () -> new ForgeSpawnEggItem(RemushokuModEntities.WG_BANDIT, 0xFF993300, 0xFF0000FF, new Item.Properties()));
	public static final RegistryObject<Item> M_BANDIT_SPAWN_EGG = REGISTRY.register("m_bandit_spawn_egg", () -> new ForgeSpawnEggItem(RemushokuModEntities.M_BANDIT, 0xFF993300, 0xFFCC00CC, new Item.Properties()));
	public static final RegistryObject<Item> WAND = REGISTRY.register("wand", () -> new WandItem());
	public static final RegistryObject<Item> ELEMENTARY_STONE = REGISTRY.register("elementary_stone", () -> new ElementaryStoneItem());
	public static final RegistryObject<Item> INTERMEDIATE_STONE = REGISTRY.register("intermediate_stone", () -> new IntermediateStoneItem());
	public static final RegistryObject<Item> ADVANCED_STONE = REGISTRY.register("advanced_stone", () -> new AdvancedStoneItem());
	public static final RegistryObject<Item> SAINT_STONE = REGISTRY.register("saint_stone", () -> new SaintStoneItem());
	public static final RegistryObject<Item> KING_STONE = REGISTRY.register("king_stone", () -> new KingStoneItem());
	public static final RegistryObject<Item> IMPERIAL_STONE = REGISTRY.register("imperial_stone", () -> new ImperialStoneItem());
	/**
	 * MAGIC_ORE is a BlockItem, so placing it from the inventory puts down the block held in
	 * RemushokuModBlocks.MAGIC_ORE.
	 */
	public static final RegistryObject<Item> MAGIC_ORE = block(RemushokuModBlocks.MAGIC_ORE);
	public static final RegistryObject<Item> FIRE_BOOK = REGISTRY.register("fire_book", () -> new FireBookItem());
	public static final RegistryObject<Item> EARTH_BOOK = REGISTRY.register("earth_book", () -> new EarthBookItem());
	public static final RegistryObject<Item> WIND_BOOK = REGISTRY.register("wind_book", () -> new WindBookItem());
	public static final RegistryObject<Item> WATER_BOOK = REGISTRY.register("water_book", () -> new WaterBookItem());
	public static final RegistryObject<Item> ROCK = REGISTRY.register("rock", () -> new RockItem());
	public static final RegistryObject<Item> SPICE_BAG = REGISTRY.register("spice_bag", () -> new SpiceBagItem());
	public static final RegistryObject<Item> INK_VIAL = REGISTRY.register("ink_vial", () -> new InkVialItem());
	public static final RegistryObject<Item> METAL_ROD = REGISTRY.register("metal_rod", () -> new MetalRodItem());
	public static final RegistryObject<Item> DEMON_EYE = REGISTRY.register("demon_eye", () -> new DemonEyeItem());
	public static final RegistryObject<Item> ABSOLUTE_BARRIER = block(RemushokuModBlocks.ABSOLUTE_BARRIER);
	public static final RegistryObject<Item> MAGIC_CIRCLE = block(RemushokuModBlocks.MAGIC_CIRCLE);
	public static final RegistryObject<Item> BLOCK_SAND_CLOUD = block(RemushokuModBlocks.BLOCK_SAND_CLOUD);
	public static final RegistryObject<Item> ENT_ASSAULT_DOG_SPAWN_EGG = REGISTRY.register("ent_assault_dog_spawn_egg",
			() -> new ForgeSpawnEggItem(RemushokuModEntities.ENT_ASSAULT_DOG, 0xFF330000, 0xFFFFFFFF, new Item.Properties()));
	public static final RegistryObject<Item> ENT_MUCKY_RAT_SPAWN_EGG = REGISTRY.register("ent_mucky_rat_spawn_egg",
			() -> new ForgeSpawnEggItem(RemushokuModEntities.ENT_MUCKY_RAT, 0xFF666666, 0xFFFFCCCC, new Item.Properties()));
	public static final RegistryObject<Item> DEADLY_WRAITH_SPAWN_EGG = REGISTRY.register("deadly_wraith_spawn_egg",
			() -> new ForgeSpawnEggItem(RemushokuModEntities.DEADLY_WRAITH, 0xFF333333, 0xFF00CCCC, new Item.Properties()));
	public static final RegistryObject<Item> MOSSY_KEY = REGISTRY.register("mossy_key", () -> new MossyKeyItem());
	public static final RegistryObject<Item> DOOR_PLANK = block(RemushokuModBlocks.DOOR_PLANK);
	public static final RegistryObject<Item> DOOR_LOCK = block(RemushokuModBlocks.DOOR_LOCK);
	public static final RegistryObject<Item> BOSS_SPAWNER = block(RemushokuModBlocks.BOSS_SPAWNER);
	public static final RegistryObject<Item> SHELF = block(RemushokuModBlocks.SHELF);
	public static final RegistryObject<Item> JOB_BOARD = block(RemushokuModBlocks.JOB_BOARD);
	/**
	 * -1 is the int with all 32 bits set, the same value as 0xFFFFFFFF. So this egg and the other
	 * eggs passing -1, -1 get the same colours as the exodus flame egg above.
	 */
	public static final RegistryObject<Item> GUILD_RECEPTIONIST_SPAWN_EGG = REGISTRY.register("guild_receptionist_spawn_egg", () -> new ForgeSpawnEggItem(RemushokuModEntities.GUILD_RECEPTIONIST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MIGURD_STAFF = REGISTRY.register("migurd_staff", () -> new MigurdStaffItem());
	public static final RegistryObject<Item> SMALL_COPPER = REGISTRY.register("small_copper", () -> new SmallCopperItem());
	public static final RegistryObject<Item> LARGE_COPPER = REGISTRY.register("large_copper", () -> new LargeCopperItem());
	public static final RegistryObject<Item> SILVER_COIN = REGISTRY.register("silver_coin", () -> new SilverCoinItem());
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", () -> new GoldCoinItem());
	public static final RegistryObject<Item> MAGIC_SHOP_KEEPER_SPAWN_EGG = REGISTRY.register("magic_shop_keeper_spawn_egg", () -> new ForgeSpawnEggItem(RemushokuModEntities.MAGIC_SHOP_KEEPER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HIRAMUNE = REGISTRY.register("hiramune", () -> new HiramuneItem());
	public static final RegistryObject<Item> BLACK_SMITH_KEEP_SPAWN_EGG = REGISTRY.register("black_smith_keep_spawn_egg", () -> new ForgeSpawnEggItem(RemushokuModEntities.BLACK_SMITH_KEEP, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GENERAL_STORE_KEEP_SPAWN_EGG = REGISTRY.register("general_store_keep_spawn_egg", () -> new ForgeSpawnEggItem(RemushokuModEntities.GENERAL_STORE_KEEP, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SNOW_DRAKE_SPAWN_EGG = REGISTRY.register("snow_drake_spawn_egg", () -> new ForgeSpawnEggItem(RemushokuModEntities.SNOW_DRAKE, 0xFFFFFFFF, 0xFFFFCCCC, new Item.Properties()));
	public static final RegistryObject<Item> ICE_KEY = REGISTRY.register("ice_key", () -> new IceKeyItem());
	public static final RegistryObject<Item> SWAP_TOTEM = REGISTRY.register("swap_totem", () -> new SwapTotemItem());
	public static final RegistryObject<Item> SWAP_CLOAK = REGISTRY.register("swap_cloak", () -> new SwapCloakItem());
	public static final RegistryObject<Item> METAL_CLAWS = REGISTRY.register("metal_claws", () -> new MetalClawsItem());
	public static final RegistryObject<Item> CLIMB_BLOCK = block(RemushokuModBlocks.CLIMB_BLOCK);
	public static final RegistryObject<Item> MIGURD_SWORD = REGISTRY.register("migurd_sword", () -> new MigurdSwordItem());
	public static final RegistryObject<Item> PHOENIX_DRAGON_SWORD = REGISTRY.register("phoenix_dragon_sword", () -> new PhoenixDragonSwordItem());
	public static final RegistryObject<Item> WAR_AXE = REGISTRY.register("war_axe", () -> new WarAxeItem());
	public static final RegistryObject<Item> ENT_SWAP_TOTEM_SPAWN_EGG = REGISTRY.register("ent_swap_totem_spawn_egg", () -> new ForgeSpawnEggItem(RemushokuModEntities.ENT_SWAP_TOTEM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ADHESIVE_BOMB = REGISTRY.register("adhesive_bomb", () -> new AdhesiveBombItem());
	public static final RegistryObject<Item> GUIDE_BOOK = REGISTRY.register("guide_book", () -> new GuideBookItem());
	public static final RegistryObject<Item> ALMANFI_SWORD = REGISTRY.register("almanfi_sword", () -> new AlmanfiSwordItem());
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
	/**
	 * These three are typed RegistryObject<MagicArmorMk2Item> instead of Item, so get() returns
	 * the armour class without a cast. Each passes its ArmorItem.Type, which picks the equipment
	 * slot the piece fits, plus its own new Item.Properties.
	 */
	public static final RegistryObject<MagicArmorMk2Item> MAGIC_ARMOR_MK_2_CHESTPLATE = REGISTRY.register("magic_armor_mk_2_chestplate", () -> new MagicArmorMk2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<MagicArmorMk2Item> MAGIC_ARMOR_MK_2_LEGGINGS = REGISTRY.register("magic_armor_mk_2_leggings", () -> new MagicArmorMk2Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<MagicArmorMk2Item> MAGIC_ARMOR_MK_2_BOOTS = REGISTRY.register("magic_armor_mk_2_boots", () -> new MagicArmorMk2Item(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> SILENT_TOME = REGISTRY.register("silent_tome", () -> new SilentTomeItem());
	public static final RegistryObject<Item> CLASS_CHANGE_ITEM = REGISTRY.register("class_change_item", () -> new ClassChangeItemItem());
	public static final RegistryObject<Item> KAJAKUT = REGISTRY.register("kajakut", () -> new KajakutItem());
	public static final RegistryObject<Item> STAFF_OF_AREOS = REGISTRY.register("staff_of_areos", () -> new StaffOfAreosItem());
	public static final RegistryObject<Item> PAULS_SWORD = REGISTRY.register("pauls_sword", () -> new PaulsSwordItem());
	public static final RegistryObject<Item> SCYTHE = REGISTRY.register("scythe", () -> new ScytheItem());
	public static final RegistryObject<Item> TP_POINT = block(RemushokuModBlocks.TP_POINT);
	public static final RegistryObject<Item> SUMMON_SCROLL_KALMAN = REGISTRY.register("summon_scroll_kalman", () -> new SummonScrollKalmanItem());
	public static final RegistryObject<Item> ULTIMO_SUSPIRO = REGISTRY.register("ultimo_suspiro", () -> new UltimoSuspiroItem());
	public static final RegistryObject<Item> DRAGON_STAFF = REGISTRY.register("dragon_staff", () -> new DragonStaffItem());
	/**
	 * DeferredRegister keeps entries in insertion order, so where a new field goes sets when its
	 * supplier runs during the event. Only the position after REGISTRY is required.
	 */
	public static final RegistryObject<Item> GIANT_TURTLE_SPAWN_EGG = REGISTRY.register("giant_turtle_spawn_egg", () -> new ForgeSpawnEggItem(RemushokuModEntities.GIANT_TURTLE, 0xFF009900, 0xFF99CC00, new Item.Properties()));

	// Registers a plain BlockItem under the block's own registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier on purpose. It only works after the block registry
		// event has filled the block, and Forge fires that event before the item event. getId() is
		// usable at once, so the name is read now and the block is fetched later. A fresh
		// Item.Properties is made per call, so no two block items share one properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
