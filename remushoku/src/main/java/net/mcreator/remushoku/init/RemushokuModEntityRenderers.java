/*
 * Binds each entity type listed here to the client renderer that draws it. Forge posts the
 * RegisterRenderers event to registerEntityRenderers during client mod loading. The method takes
 * each entity type from its RemushokuModEntities holder and passes a constructor reference. The
 * game later calls that reference with a renderer context to build the renderer. Entity logic and
 * renderers meet only through this mapping, so an entity type missing from it has nothing to draw
 * it on the client.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.client.renderer.AbsoluteZeroEntRenderer;
import net.mcreator.remushoku.client.renderer.BlackSmithKeepRenderer;
import net.mcreator.remushoku.client.renderer.ClairvoyantEntRenderer;
import net.mcreator.remushoku.client.renderer.DeadlyWraithRenderer;
import net.mcreator.remushoku.client.renderer.DustStormEntRenderer;
import net.mcreator.remushoku.client.renderer.EarthDrillEntRenderer;
import net.mcreator.remushoku.client.renderer.EntAssaultDogRenderer;
import net.mcreator.remushoku.client.renderer.EntEyeAbsoluteVoidRenderer;
import net.mcreator.remushoku.client.renderer.EntMuckyRatRenderer;
import net.mcreator.remushoku.client.renderer.EntSwapTotemRenderer;
import net.mcreator.remushoku.client.renderer.ExFlameProjRenderer;
import net.mcreator.remushoku.client.renderer.ExodusFlameEntRenderer;
import net.mcreator.remushoku.client.renderer.ExodusFlameProjRenderer;
import net.mcreator.remushoku.client.renderer.FireballProjRenderer;
import net.mcreator.remushoku.client.renderer.FlameSliceProjRenderer;
import net.mcreator.remushoku.client.renderer.GeneralStoreKeepRenderer;
import net.mcreator.remushoku.client.renderer.GiantTurtleRenderer;
import net.mcreator.remushoku.client.renderer.GuildReceptionistRenderer;
import net.mcreator.remushoku.client.renderer.IceLanceProjRenderer;
import net.mcreator.remushoku.client.renderer.IceSmashProjRenderer;
import net.mcreator.remushoku.client.renderer.Kalman3Renderer;
import net.mcreator.remushoku.client.renderer.MBanditRenderer;
import net.mcreator.remushoku.client.renderer.MNuclearStrikeProjRenderer;
import net.mcreator.remushoku.client.renderer.MagicShopKeeperRenderer;
import net.mcreator.remushoku.client.renderer.MinefieldEntRenderer;
import net.mcreator.remushoku.client.renderer.MountianEntRenderer;
import net.mcreator.remushoku.client.renderer.NgBanditRenderer;
import net.mcreator.remushoku.client.renderer.NgSwordThrwoEntRenderer;
import net.mcreator.remushoku.client.renderer.RockBulletProjRenderer;
import net.mcreator.remushoku.client.renderer.SandCloudEntRenderer;
import net.mcreator.remushoku.client.renderer.SandStormEntRenderer;
import net.mcreator.remushoku.client.renderer.SgBanditRenderer;
import net.mcreator.remushoku.client.renderer.SnowDrakeMomRenderer;
import net.mcreator.remushoku.client.renderer.SnowDrakeRenderer;
import net.mcreator.remushoku.client.renderer.SonicBlastProjRenderer;
import net.mcreator.remushoku.client.renderer.SonicBoomProjRenderer;
import net.mcreator.remushoku.client.renderer.SpiceBagEntRenderer;
import net.mcreator.remushoku.client.renderer.StickyBombRenderer;
import net.mcreator.remushoku.client.renderer.StoneCannonProjRenderer;
import net.mcreator.remushoku.client.renderer.TornadoImpactProjRenderer;
import net.mcreator.remushoku.client.renderer.ViolentStormEntRenderer;
import net.mcreator.remushoku.client.renderer.WaterArrowProjRenderer;
import net.mcreator.remushoku.client.renderer.WaterCannonProjRenderer;
import net.mcreator.remushoku.client.renderer.WaterballProjRenderer;
import net.mcreator.remushoku.client.renderer.WgBanditRenderer;
import net.mcreator.remushoku.client.renderer.WindSliceProjRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, which lacks the
 * client rendering classes these renderers build on. The MOD bus is needed because
 * RegisterRenderers is posted on the mod event bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RemushokuModEntityRenderers {
	/**
	 * Must stay public and static, because the class itself, not an instance, is subscribed
	 * through the annotation above, and only static methods are picked up that way.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs one entity type with a factory. Calling get() on the holder works here
		// because entity types are registered before this event fires. Calling it earlier, for
		// example in a static field, would throw, since the holder would still be empty.
		event.registerEntityRenderer(RemushokuModEntities.WATERBALL_PROJ.get(), WaterballProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.WATER_ARROW_PROJ.get(), WaterArrowProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.ICE_SMASH_PROJ.get(), IceSmashProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.FIREBALL_PROJ.get(), FireballProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.FLAME_SLICE_PROJ.get(), FlameSliceProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.ROCK_BULLET_PROJ.get(), RockBulletProjRenderer::new);
		// Not only projectiles need a line: SAND_CLOUD_ENT and the other ENT types get one too.
		// Any entity type that can be spawned needs a renderer here, whatever it is used for.
		event.registerEntityRenderer(RemushokuModEntities.SAND_CLOUD_ENT.get(), SandCloudEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.WATER_CANNON_PROJ.get(), WaterCannonProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.ICE_LANCE_PROJ.get(), IceLanceProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.STONE_CANNON_PROJ.get(), StoneCannonProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.EX_FLAME_PROJ.get(), ExFlameProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.SONIC_BOOM_PROJ.get(), SonicBoomProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.WIND_SLICE_PROJ.get(), WindSliceProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.DUST_STORM_ENT.get(), DustStormEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.EXODUS_FLAME_PROJ.get(), ExodusFlameProjRenderer::new);
		// EXODUS_FLAME_PROJ and EXODUS_FLAME_ENT are distinct entity types, so each needs its own
		// registration even though their names are related.
		event.registerEntityRenderer(RemushokuModEntities.EXODUS_FLAME_ENT.get(), ExodusFlameEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.TORNADO_IMPACT_PROJ.get(), TornadoImpactProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.SAND_STORM_ENT.get(), SandStormEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.VIOLENT_STORM_ENT.get(), ViolentStormEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.MINEFIELD_ENT.get(), MinefieldEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.EARTH_DRILL_ENT.get(), EarthDrillEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.ABSOLUTE_ZERO_ENT.get(), AbsoluteZeroEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.NG_SWORD_THRWO_ENT.get(), NgSwordThrwoEntRenderer::new);
		// Each bandit type has its own renderer class, so changing how one bandit looks means
		// editing only that renderer, not a shared one.
		event.registerEntityRenderer(RemushokuModEntities.SG_BANDIT.get(), SgBanditRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.NG_BANDIT.get(), NgBanditRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.WG_BANDIT.get(), WgBanditRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.M_BANDIT.get(), MBanditRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.SPICE_BAG_ENT.get(), SpiceBagEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.M_NUCLEAR_STRIKE_PROJ.get(), MNuclearStrikeProjRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.CLAIRVOYANT_ENT.get(), ClairvoyantEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.MOUNTIAN_ENT.get(), MountianEntRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.ENT_ASSAULT_DOG.get(), EntAssaultDogRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.ENT_MUCKY_RAT.get(), EntMuckyRatRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.ENT_EYE_ABSOLUTE_VOID.get(), EntEyeAbsoluteVoidRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.DEADLY_WRAITH.get(), DeadlyWraithRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.SONIC_BLAST_PROJ.get(), SonicBlastProjRenderer::new);
		// The shopkeeper and receptionist types likewise each get a separate renderer, so a
		// texture or model change for one leaves the others unchanged.
		event.registerEntityRenderer(RemushokuModEntities.GUILD_RECEPTIONIST.get(), GuildReceptionistRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.MAGIC_SHOP_KEEPER.get(), MagicShopKeeperRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.BLACK_SMITH_KEEP.get(), BlackSmithKeepRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.GENERAL_STORE_KEEP.get(), GeneralStoreKeepRenderer::new);
		// SNOW_DRAKE and SNOW_DRAKE_MOM are separate entity types. Each must be registered on its
		// own line, or the one left out cannot be drawn.
		event.registerEntityRenderer(RemushokuModEntities.SNOW_DRAKE.get(), SnowDrakeRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.SNOW_DRAKE_MOM.get(), SnowDrakeMomRenderer::new);
		// The swap totem uses its own renderer class, and the class above that lets GeckoLib find
		// the totem's assets is separate from the renderer itself.
		event.registerEntityRenderer(RemushokuModEntities.ENT_SWAP_TOTEM.get(), EntSwapTotemRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.STICKY_BOMB.get(), StickyBombRenderer::new);
		event.registerEntityRenderer(RemushokuModEntities.KALMAN_3.get(), Kalman3Renderer::new);
		// A new entity type is added as one more line of this form. The order of lines has no
		// effect, because each call registers its pair independently of the others.
		event.registerEntityRenderer(RemushokuModEntities.GIANT_TURTLE.get(), GiantTurtleRenderer::new);
	}
}
