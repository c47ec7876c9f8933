/*
 * Declares every custom entity type of the remushoku mod and hooks them into Forge's loading
 * steps. Each static field hands a configured EntityType.Builder to register(), which queues a
 * supplier on REGISTRY. Forge runs those suppliers during the entity registry event, and only
 * after that do the RegistryObject fields resolve. The 46 entries split into 17 MISC types built
 * with update interval 1 and 29 MONSTER types built with interval 3. Only the MONSTER types appear
 * in the two mod-bus handlers: init() calls each class's static init() during common setup, and
 * registerAttributes() pairs each resolved type with the attributes its class builds.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.entity.AbsoluteZeroEntEntity;
import net.mcreator.remushoku.entity.BlackSmithKeepEntity;
import net.mcreator.remushoku.entity.ClairvoyantEntEntity;
import net.mcreator.remushoku.entity.DeadlyWraithEntity;
import net.mcreator.remushoku.entity.DustStormEntEntity;
import net.mcreator.remushoku.entity.EarthDrillEntEntity;
import net.mcreator.remushoku.entity.EntAssaultDogEntity;
import net.mcreator.remushoku.entity.EntEyeAbsoluteVoidEntity;
import net.mcreator.remushoku.entity.EntMuckyRatEntity;
import net.mcreator.remushoku.entity.EntSwapTotemEntity;
import net.mcreator.remushoku.entity.ExFlameProjEntity;
import net.mcreator.remushoku.entity.ExodusFlameEntEntity;
import net.mcreator.remushoku.entity.ExodusFlameProjEntity;
import net.mcreator.remushoku.entity.FireballProjEntity;
import net.mcreator.remushoku.entity.FlameSliceProjEntity;
import net.mcreator.remushoku.entity.GeneralStoreKeepEntity;
import net.mcreator.remushoku.entity.GiantTurtleEntity;
import net.mcreator.remushoku.entity.GuildReceptionistEntity;
import net.mcreator.remushoku.entity.IceLanceProjEntity;
import net.mcreator.remushoku.entity.IceSmashProjEntity;
import net.mcreator.remushoku.entity.Kalman3Entity;
import net.mcreator.remushoku.entity.MBanditEntity;
import net.mcreator.remushoku.entity.MNuclearStrikeProjEntity;
import net.mcreator.remushoku.entity.MagicShopKeeperEntity;
import net.mcreator.remushoku.entity.MinefieldEntEntity;
import net.mcreator.remushoku.entity.MountianEntEntity;
import net.mcreator.remushoku.entity.NgBanditEntity;
import net.mcreator.remushoku.entity.NgSwordThrwoEntEntity;
import net.mcreator.remushoku.entity.RockBulletProjEntity;
import net.mcreator.remushoku.entity.SandCloudEntEntity;
import net.mcreator.remushoku.entity.SandStormEntEntity;
import net.mcreator.remushoku.entity.SgBanditEntity;
import net.mcreator.remushoku.entity.SnowDrakeEntity;
import net.mcreator.remushoku.entity.SnowDrakeMomEntity;
import net.mcreator.remushoku.entity.SonicBlastProjEntity;
import net.mcreator.remushoku.entity.SonicBoomProjEntity;
import net.mcreator.remushoku.entity.SpiceBagEntEntity;
import net.mcreator.remushoku.entity.StickyBombEntity;
import net.mcreator.remushoku.entity.StoneCannonProjEntity;
import net.mcreator.remushoku.entity.TornadoImpactProjEntity;
import net.mcreator.remushoku.entity.ViolentStormEntEntity;
import net.mcreator.remushoku.entity.WaterArrowProjEntity;
import net.mcreator.remushoku.entity.WaterCannonProjEntity;
import net.mcreator.remushoku.entity.WaterballProjEntity;
import net.mcreator.remushoku.entity.WgBanditEntity;
import net.mcreator.remushoku.entity.WindSliceProjEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registered on the mod event bus because FMLCommonSetupEvent and EntityAttributeCreationEvent are
 * both fired there. On the Forge bus these handlers would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RemushokuModEntities {
	/**
	 * Every entry is named under the "remushoku" namespace. For example, "waterball_proj" becomes
	 * "remushoku:waterball_proj". The RegistryObject fields are only filled once this register is
	 * attached to the mod event bus and the registry event has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"remushoku");
	/**
	 * Pattern shared by every MISC entry: velocity updates on, tracking range 64, and update
	 * interval 1, so the client gets state every tick. The custom client factory lets the client
	 * build the entity from the spawn packet with the same class.
	 */
	public static final RegistryObject<EntityType<WaterballProjEntity>> WATERBALL_PROJ = register("waterball_proj",
			EntityType.Builder.<WaterballProjEntity>m_20704_(WaterballProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WaterballProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * REGISTRY must stay declared above all of these fields. Java runs static initializers in
	 * textual order, so if it moved below them, register() would read a null REGISTRY and class
	 * loading would fail with a NullPointerException. The type witness on m_20704_ fixes the
	 * builder's T to WaterArrowProjEntity, which is what lets register() return the exact
	 * RegistryObject type the field declares.
	 */
	public static final RegistryObject<EntityType<WaterArrowProjEntity>> WATER_ARROW_PROJ = register("water_arrow_proj",
			EntityType.Builder.<WaterArrowProjEntity>m_20704_(WaterArrowProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WaterArrowProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The same constructor reference is passed twice and resolves to two different constructors.
	 * m_20704_ takes the factory the server uses, while setCustomClientFactory takes a function of
	 * Forge's spawn message and the level. The entity class therefore has to offer a constructor
	 * for each shape, or this line stops compiling.
	 */
	public static final RegistryObject<EntityType<IceSmashProjEntity>> ICE_SMASH_PROJ = register("ice_smash_proj",
			EntityType.Builder.<IceSmashProjEntity>m_20704_(IceSmashProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IceSmashProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC keeps this type out of the natural-spawn caps that the MONSTER entries count against,
	 * so large numbers of these in flight do not crowd out monster spawning.
	 */
	public static final RegistryObject<EntityType<FireballProjEntity>> FIREBALL_PROJ = register("fireball_proj",
			EntityType.Builder.<FireballProjEntity>m_20704_(FireballProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FireballProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * setShouldReceiveVelocityUpdates(true) makes the server send motion as well as position.
	 * Together with interval 1, the client can move the entity smoothly between packets instead of
	 * snapping to each new position.
	 */
	public static final RegistryObject<EntityType<FlameSliceProjEntity>> FLAME_SLICE_PROJ = register("flame_slice_proj",
			EntityType.Builder.<FlameSliceProjEntity>m_20704_(FlameSliceProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FlameSliceProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Like all 17 MISC entries, this passes 0.5f, 0.5f to m_20699_; no MISC entry uses any other
	 * pair.
	 */
	public static final RegistryObject<EntityType<RockBulletProjEntity>> ROCK_BULLET_PROJ = register("rock_bullet_proj",
			EntityType.Builder.<RockBulletProjEntity>m_20704_(RockBulletProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RockBulletProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Pattern shared by the MONSTER entries: the same tracking range of 64 as the projectiles, but
	 * an update interval of 3, so these sync every third tick rather than every tick. Only some of
	 * them call m_20719_, so keep or drop that call per entry when copying one.
	 */
	public static final RegistryObject<EntityType<SandCloudEntEntity>> SAND_CLOUD_ENT = register("sand_cloud_ent",
			EntityType.Builder.<SandCloudEntEntity>m_20704_(SandCloudEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SandCloudEntEntity::new)
					.m_20719_().m_20699_(0.4f, 0.3f));
	/**
	 * Declaration order does not have to group entries by category; this MISC entry sits between
	 * MONSTER entries and registers the same way. Only the name string has to be unique.
	 */
	public static final RegistryObject<EntityType<WaterCannonProjEntity>> WATER_CANNON_PROJ = register("water_cannon_proj",
			EntityType.Builder.<WaterCannonProjEntity>m_20704_(WaterCannonProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WaterCannonProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The name string is the id written into saved worlds, so "remushoku:ice_lance_proj" has to
	 * stay the same for existing saved entities of this type to keep loading.
	 */
	public static final RegistryObject<EntityType<IceLanceProjEntity>> ICE_LANCE_PROJ = register("ice_lance_proj",
			EntityType.Builder.<IceLanceProjEntity>m_20704_(IceLanceProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IceLanceProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as the other MISC entries. If a new projectile needs a different update
	 * interval or tracking range, set it on that entry alone, since nothing here shares a builder.
	 */
	public static final RegistryObject<EntityType<StoneCannonProjEntity>> STONE_CANNON_PROJ = register("stone_cannon_proj",
			EntityType.Builder.<StoneCannonProjEntity>m_20704_(StoneCannonProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(StoneCannonProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The field name, class and string are only tied together by hand. Renaming the field in Java
	 * does not change the stored id "remushoku:ex_flame_proj".
	 */
	public static final RegistryObject<EntityType<ExFlameProjEntity>> EX_FLAME_PROJ = register("ex_flame_proj",
			EntityType.Builder.<ExFlameProjEntity>m_20704_(ExFlameProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ExFlameProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * No init() call and no attribute entry go with this type. The two handlers below list MONSTER
	 * types only, so a MISC entry needs no change there.
	 */
	public static final RegistryObject<EntityType<SonicBoomProjEntity>> SONIC_BOOM_PROJ = register("sonic_boom_proj",
			EntityType.Builder.<SonicBoomProjEntity>m_20704_(SonicBoomProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SonicBoomProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * As with every entry, the builder is not finished here; m_20712_ only runs on it inside
	 * register()'s supplier once the registry event fires.
	 */
	public static final RegistryObject<EntityType<WindSliceProjEntity>> WIND_SLICE_PROJ = register("wind_slice_proj",
			EntityType.Builder.<WindSliceProjEntity>m_20704_(WindSliceProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WindSliceProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same builder arguments as SAND_CLOUD_ENT, including m_20719_ and the 0.4f, 0.3f pair; it is
	 * matched by DustStormEntEntity.init() and a put in registerAttributes().
	 */
	public static final RegistryObject<EntityType<DustStormEntEntity>> DUST_STORM_ENT = register("dust_storm_ent",
			EntityType.Builder.<DustStormEntEntity>m_20704_(DustStormEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DustStormEntEntity::new)
					.m_20719_().m_20699_(0.4f, 0.3f));
	/**
	 * The call is split over two lines only for width; the registered name is still the single
	 * string "exodus_flame_proj".
	 */
	public static final RegistryObject<EntityType<ExodusFlameProjEntity>> EXODUS_FLAME_PROJ = register(
			"exodus_flame_proj",
			EntityType.Builder.<ExodusFlameProjEntity>m_20704_(ExodusFlameProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ExodusFlameProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Unlike the other entries named with "_ent" that call m_20719_, this one passes 0.6f, 1.8f
	 * rather than 0.4f, 0.3f. It shares that combination with CLAIRVOYANT_ENT and
	 * ENT_EYE_ABSOLUTE_VOID.
	 */
	public static final RegistryObject<EntityType<ExodusFlameEntEntity>> EXODUS_FLAME_ENT = register("exodus_flame_ent",
			EntityType.Builder.<ExodusFlameEntEntity>m_20704_(ExodusFlameEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ExodusFlameEntEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * A MISC entry placed between two MONSTER entries; its registry name
	 * "remushoku:tornado_impact_proj" comes from the string on the next line.
	 */
	public static final RegistryObject<EntityType<TornadoImpactProjEntity>> TORNADO_IMPACT_PROJ = register(
			"tornado_impact_proj",
			EntityType.Builder.<TornadoImpactProjEntity>m_20704_(TornadoImpactProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TornadoImpactProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Identical arguments to SAND_CLOUD_ENT and DUST_STORM_ENT, with only the class and name
	 * changed.
	 */
	public static final RegistryObject<EntityType<SandStormEntEntity>> SAND_STORM_ENT = register("sand_storm_ent",
			EntityType.Builder.<SandStormEntEntity>m_20704_(SandStormEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SandStormEntEntity::new)
					.m_20719_().m_20699_(0.4f, 0.3f));
	/**
	 * Registered like SAND_STORM_ENT, and matched by init and attribute lines in the same relative
	 * order.
	 */
	public static final RegistryObject<EntityType<ViolentStormEntEntity>> VIOLENT_STORM_ENT = register("violent_storm_ent",
			EntityType.Builder.<ViolentStormEntEntity>m_20704_(ViolentStormEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ViolentStormEntEntity::new)
					.m_20719_().m_20699_(0.4f, 0.3f));
	/**
	 * Another 0.4f, 0.3f MONSTER entry with m_20719_; ten MONSTER entries use the 0.4f, 0.3f pair
	 * and nine of them call m_20719_.
	 */
	public static final RegistryObject<EntityType<MinefieldEntEntity>> MINEFIELD_ENT = register("minefield_ent",
			EntityType.Builder.<MinefieldEntEntity>m_20704_(MinefieldEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MinefieldEntEntity::new)
					.m_20719_().m_20699_(0.4f, 0.3f));
	/**
	 * Needs its own init() call and attribute put below. Dropping either one leaves this type out
	 * of the step that handler performs.
	 */
	public static final RegistryObject<EntityType<EarthDrillEntEntity>> EARTH_DRILL_ENT = register("earth_drill_ent",
			EntityType.Builder.<EarthDrillEntEntity>m_20704_(EarthDrillEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EarthDrillEntEntity::new)
					.m_20719_().m_20699_(0.4f, 0.3f));
	/**
	 * Same settings as the other 0.4f, 0.3f entries with m_20719_.
	 */
	public static final RegistryObject<EntityType<AbsoluteZeroEntEntity>> ABSOLUTE_ZERO_ENT = register("absolute_zero_ent",
			EntityType.Builder.<AbsoluteZeroEntEntity>m_20704_(AbsoluteZeroEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AbsoluteZeroEntEntity::new)
					.m_20719_().m_20699_(0.4f, 0.3f));
	/**
	 * The string "ng_sword_thrwo_ent" is the stored id and must match exactly what any data or
	 * code that refers to this entity uses, so keep it as written.
	 */
	public static final RegistryObject<EntityType<NgSwordThrwoEntEntity>> NG_SWORD_THRWO_ENT = register("ng_sword_thrwo_ent",
			EntityType.Builder.<NgSwordThrwoEntEntity>m_20704_(NgSwordThrwoEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NgSwordThrwoEntEntity::new)
					.m_20719_().m_20699_(0.4f, 0.3f));
	/**
	 * The first of four bandit entries. All four pass 0.6f, 1.8f and none of them calls m_20719_.
	 */
	public static final RegistryObject<EntityType<SgBanditEntity>> SG_BANDIT = register("sg_bandit",
			EntityType.Builder.<SgBanditEntity>m_20704_(SgBanditEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SgBanditEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same arguments as SG_BANDIT; only the class and name differ.
	 */
	public static final RegistryObject<EntityType<NgBanditEntity>> NG_BANDIT = register("ng_bandit",
			EntityType.Builder.<NgBanditEntity>m_20704_(NgBanditEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NgBanditEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same arguments as SG_BANDIT and NG_BANDIT.
	 */
	public static final RegistryObject<EntityType<WgBanditEntity>> WG_BANDIT = register("wg_bandit",
			EntityType.Builder.<WgBanditEntity>m_20704_(WgBanditEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WgBanditEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last bandit entry, again using 0.6f, 1.8f without m_20719_.
	 */
	public static final RegistryObject<EntityType<MBanditEntity>> M_BANDIT = register("m_bandit",
			EntityType.Builder.<MBanditEntity>m_20704_(MBanditEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MBanditEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The only 0.4f, 0.3f entry that does not call m_20719_; copy from another entry if m_20719_
	 * is wanted.
	 */
	public static final RegistryObject<EntityType<SpiceBagEntEntity>> SPICE_BAG_ENT = register("spice_bag_ent",
			EntityType.Builder.<SpiceBagEntEntity>m_20704_(SpiceBagEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpiceBagEntEntity::new)
					.m_20699_(0.4f, 0.3f));
	/**
	 * A MISC projectile; the name is split over two lines only for width.
	 */
	public static final RegistryObject<EntityType<MNuclearStrikeProjEntity>> M_NUCLEAR_STRIKE_PROJ = register(
			"m_nuclear_strike_proj",
			EntityType.Builder.<MNuclearStrikeProjEntity>m_20704_(MNuclearStrikeProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MNuclearStrikeProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Calls m_20719_ with the 0.6f, 1.8f pair, like EXODUS_FLAME_ENT.
	 */
	public static final RegistryObject<EntityType<ClairvoyantEntEntity>> CLAIRVOYANT_ENT = register("clairvoyant_ent",
			EntityType.Builder.<ClairvoyantEntEntity>m_20704_(ClairvoyantEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ClairvoyantEntEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * 0.4f, 0.3f with m_20719_; m_20719_ is simply placed on the line before m_20699_ here.
	 */
	public static final RegistryObject<EntityType<MountianEntEntity>> MOUNTIAN_ENT = register("mountian_ent",
			EntityType.Builder.<MountianEntEntity>m_20704_(MountianEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MountianEntEntity::new).m_20719_()
					.m_20699_(0.4f, 0.3f));
	/**
	 * Passes 2f, 1.5f to m_20699_, a pair used by no other entry.
	 */
	public static final RegistryObject<EntityType<EntAssaultDogEntity>> ENT_ASSAULT_DOG = register("ent_assault_dog",
			EntityType.Builder.<EntAssaultDogEntity>m_20704_(EntAssaultDogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntAssaultDogEntity::new)
					.m_20699_(2f, 1.5f));
	/**
	 * Passes 0.6f, 0.5f to m_20699_; no other entry uses this pair either.
	 */
	public static final RegistryObject<EntityType<EntMuckyRatEntity>> ENT_MUCKY_RAT = register("ent_mucky_rat",
			EntityType.Builder.<EntMuckyRatEntity>m_20704_(EntMuckyRatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntMuckyRatEntity::new)
					.m_20699_(0.6f, 0.5f));
	/**
	 * Calls m_20719_ with 0.6f, 1.8f; the name is wrapped only for width.
	 */
	public static final RegistryObject<EntityType<EntEyeAbsoluteVoidEntity>> ENT_EYE_ABSOLUTE_VOID = register(
			"ent_eye_absolute_void",
			EntityType.Builder.<EntEyeAbsoluteVoidEntity>m_20704_(EntEyeAbsoluteVoidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntEyeAbsoluteVoidEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Passes 1.5f, 5f, another pair that appears only here.
	 */
	public static final RegistryObject<EntityType<DeadlyWraithEntity>> DEADLY_WRAITH = register("deadly_wraith",
			EntityType.Builder.<DeadlyWraithEntity>m_20704_(DeadlyWraithEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeadlyWraithEntity::new)
					.m_20699_(1.5f, 5f));
	/**
	 * The last projectile in the list, with the shared MISC settings.
	 */
	public static final RegistryObject<EntityType<SonicBlastProjEntity>> SONIC_BLAST_PROJ = register("sonic_blast_proj",
			EntityType.Builder.<SonicBlastProjEntity>m_20704_(SonicBlastProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SonicBlastProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The shop and guild types use MobCategory.MONSTER like the hostile ones. The category decides
	 * which natural-spawn cap a type counts against.
	 */
	public static final RegistryObject<EntityType<GuildReceptionistEntity>> GUILD_RECEPTIONIST = register("guild_receptionist",
			EntityType.Builder.<GuildReceptionistEntity>m_20704_(GuildReceptionistEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GuildReceptionistEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Same category and settings as GUILD_RECEPTIONIST, so the reasoning in its comment about the
	 * spawn cap applies here too.
	 */
	public static final RegistryObject<EntityType<MagicShopKeeperEntity>> MAGIC_SHOP_KEEPER = register("magic_shop_keeper",
			EntityType.Builder.<MagicShopKeeperEntity>m_20704_(MagicShopKeeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MagicShopKeeperEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Counts against the MONSTER cap like the other shop types.
	 */
	public static final RegistryObject<EntityType<BlackSmithKeepEntity>> BLACK_SMITH_KEEP = register("black_smith_keep",
			EntityType.Builder.<BlackSmithKeepEntity>m_20704_(BlackSmithKeepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackSmithKeepEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The last of the four shop and guild types, all built with 0.6f, 1.8f and no m_20719_.
	 */
	public static final RegistryObject<EntityType<GeneralStoreKeepEntity>> GENERAL_STORE_KEEP = register("general_store_keep",
			EntityType.Builder.<GeneralStoreKeepEntity>m_20704_(GeneralStoreKeepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GeneralStoreKeepEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * A plain MONSTER entry with 0.6f, 1.8f and no m_20719_.
	 */
	public static final RegistryObject<EntityType<SnowDrakeEntity>> SNOW_DRAKE = register("snow_drake",
			EntityType.Builder.<SnowDrakeEntity>m_20704_(SnowDrakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SnowDrakeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Passes 5f, 2f to m_20699_, which differs from SNOW_DRAKE's 0.6f, 1.8f even though the two
	 * are registered side by side.
	 */
	public static final RegistryObject<EntityType<SnowDrakeMomEntity>> SNOW_DRAKE_MOM = register("snow_drake_mom",
			EntityType.Builder.<SnowDrakeMomEntity>m_20704_(SnowDrakeMomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SnowDrakeMomEntity::new).m_20699_(5f, 2f));
	/**
	 * Built with the same arguments as SNOW_DRAKE.
	 */
	public static final RegistryObject<EntityType<EntSwapTotemEntity>> ENT_SWAP_TOTEM = register("ent_swap_totem",
			EntityType.Builder.<EntSwapTotemEntity>m_20704_(EntSwapTotemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntSwapTotemEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This uses the projectile settings (MISC, interval 1, client factory), so like the
	 * projectiles it gets no init() call and no attribute entry.
	 */
	public static final RegistryObject<EntityType<StickyBombEntity>> STICKY_BOMB = register("sticky_bomb",
			EntityType.Builder.<StickyBombEntity>m_20704_(StickyBombEntity::new, MobCategory.MISC)
					.setCustomClientFactory(StickyBombEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The "3" in "kalman_3" is part of the id string; KALMAN_3 is matched by init and attribute
	 * lines like the other MONSTER types.
	 */
	public static final RegistryObject<EntityType<Kalman3Entity>> KALMAN_3 = register("kalman_3",
			EntityType.Builder.<Kalman3Entity>m_20704_(Kalman3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Kalman3Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Passes 17f, 10f, the largest values given to m_20699_ anywhere in the list.
	 */
	public static final RegistryObject<EntityType<GiantTurtleEntity>> GIANT_TURTLE = register("giant_turtle",
			EntityType.Builder.<GiantTurtleEntity>m_20704_(GiantTurtleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GiantTurtleEntity::new)
					.m_20699_(17f, 10f));

	/**
	 * Each field below passes its own builder here exactly once. The lambda captures that builder
	 * and uses it later.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The supplier runs only when Forge fires the entity registry event, not when this class
		// loads, so each builder is finished at that point. The same string is both the registry
		// key and the argument to m_20712_, so the two names cannot drift apart. Names must be
		// unique within REGISTRY; DeferredRegister rejects a second entry with the same name.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent fires after registries are filled, so any RegistryObject.get() inside
	 * these init() methods would see resolved types. There are 29 calls, one per MONSTER entry in
	 * declaration order, and none for the 17 MISC entries.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {

		// FMLCommonSetupEvent handlers run in parallel across mods. enqueueWork defers this block
		// to the main thread after the parallel phase, so these init() calls run one after another
		// rather than alongside other mods' setup.
		event.enqueueWork(() -> {
			// Each class's init() is static and takes no arguments. Since the whole block is one
			// enqueued task, an exception here stops every init() call after it.
			SandCloudEntEntity.init();
			DustStormEntEntity.init();
			ExodusFlameEntEntity.init();
			SandStormEntEntity.init();
			ViolentStormEntEntity.init();
			MinefieldEntEntity.init();
			EarthDrillEntEntity.init();
			AbsoluteZeroEntEntity.init();
			NgSwordThrwoEntEntity.init();
			SgBanditEntity.init();
			NgBanditEntity.init();
			WgBanditEntity.init();
			MBanditEntity.init();
			// The calls follow field declaration order, so a new MONSTER entry added at the end of
			// the fields belongs at the end of this list.
			SpiceBagEntEntity.init();
			ClairvoyantEntEntity.init();
			MountianEntEntity.init();
			EntAssaultDogEntity.init();
			EntMuckyRatEntity.init();
			EntEyeAbsoluteVoidEntity.init();
			DeadlyWraithEntity.init();
			GuildReceptionistEntity.init();
			MagicShopKeeperEntity.init();
			BlackSmithKeepEntity.init();
			GeneralStoreKeepEntity.init();
			SnowDrakeEntity.init();
			SnowDrakeMomEntity.init();
			EntSwapTotemEntity.init();
			Kalman3Entity.init();
			// The last call of the block. GiantTurtleEntity is also the last MONSTER field
			// declared above.
			GiantTurtleEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent runs after the entity registry event, which is why every .get()
	 * below finds its type. Calling get() on a RegistryObject before then throws instead of
	 * returning null.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a type with the attributes from the same class's createAttributes().
		// Giving a type another class's attributes would compile and register silently, so check
		// that the field and class match on every line.
		event.put(SAND_CLOUD_ENT.get(), SandCloudEntEntity.createAttributes().m_22265_());
		event.put(DUST_STORM_ENT.get(), DustStormEntEntity.createAttributes().m_22265_());
		event.put(EXODUS_FLAME_ENT.get(), ExodusFlameEntEntity.createAttributes().m_22265_());
		event.put(SAND_STORM_ENT.get(), SandStormEntEntity.createAttributes().m_22265_());
		event.put(VIOLENT_STORM_ENT.get(), ViolentStormEntEntity.createAttributes().m_22265_());
		event.put(MINEFIELD_ENT.get(), MinefieldEntEntity.createAttributes().m_22265_());
		event.put(EARTH_DRILL_ENT.get(), EarthDrillEntEntity.createAttributes().m_22265_());
		event.put(ABSOLUTE_ZERO_ENT.get(), AbsoluteZeroEntEntity.createAttributes().m_22265_());
		event.put(NG_SWORD_THRWO_ENT.get(), NgSwordThrwoEntEntity.createAttributes().m_22265_());
		event.put(SG_BANDIT.get(), SgBanditEntity.createAttributes().m_22265_());
		event.put(NG_BANDIT.get(), NgBanditEntity.createAttributes().m_22265_());
		event.put(WG_BANDIT.get(), WgBanditEntity.createAttributes().m_22265_());
		event.put(M_BANDIT.get(), MBanditEntity.createAttributes().m_22265_());
		event.put(SPICE_BAG_ENT.get(), SpiceBagEntEntity.createAttributes().m_22265_());
		// The 29 puts correspond exactly to the 29 init() calls, in the same order.
		event.put(CLAIRVOYANT_ENT.get(), ClairvoyantEntEntity.createAttributes().m_22265_());
		event.put(MOUNTIAN_ENT.get(), MountianEntEntity.createAttributes().m_22265_());
		event.put(ENT_ASSAULT_DOG.get(), EntAssaultDogEntity.createAttributes().m_22265_());
		event.put(ENT_MUCKY_RAT.get(), EntMuckyRatEntity.createAttributes().m_22265_());
		event.put(ENT_EYE_ABSOLUTE_VOID.get(), EntEyeAbsoluteVoidEntity.createAttributes().m_22265_());
		event.put(DEADLY_WRAITH.get(), DeadlyWraithEntity.createAttributes().m_22265_());
		event.put(GUILD_RECEPTIONIST.get(), GuildReceptionistEntity.createAttributes().m_22265_());
		event.put(MAGIC_SHOP_KEEPER.get(), MagicShopKeeperEntity.createAttributes().m_22265_());
		event.put(BLACK_SMITH_KEEP.get(), BlackSmithKeepEntity.createAttributes().m_22265_());
		event.put(GENERAL_STORE_KEEP.get(), GeneralStoreKeepEntity.createAttributes().m_22265_());
		event.put(SNOW_DRAKE.get(), SnowDrakeEntity.createAttributes().m_22265_());
		event.put(SNOW_DRAKE_MOM.get(), SnowDrakeMomEntity.createAttributes().m_22265_());
		event.put(ENT_SWAP_TOTEM.get(), EntSwapTotemEntity.createAttributes().m_22265_());
		event.put(KALMAN_3.get(), Kalman3Entity.createAttributes().m_22265_());
		// The last put, for the last MONSTER type declared. No MISC entry gets an attribute entry
		// here.
		event.put(GIANT_TURTLE.get(), GiantTurtleEntity.createAttributes().m_22265_());
	}

}
