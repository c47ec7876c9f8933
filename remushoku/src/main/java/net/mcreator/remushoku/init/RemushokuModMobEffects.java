/*
 * Holds the deferred registry for the mod's fourteen status effects. Each RegistryObject is a
 * handle that resolves only after REGISTRY has been attached to the mod event bus and registration
 * has run. Other code, such as the class-change and demon-eye items, reaches an effect through its
 * handle's get() and never creates one directly.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.potion.ClairvoyanceMobEffect;
import net.mcreator.remushoku.potion.DeflectEfMobEffect;
import net.mcreator.remushoku.potion.EfAuraOfRepulsionMobEffect;
import net.mcreator.remushoku.potion.EfDisturbedMobEffect;
import net.mcreator.remushoku.potion.EfMagicPowerEyeMobEffect;
import net.mcreator.remushoku.potion.FlowEfMobEffect;
import net.mcreator.remushoku.potion.HandsCutEfMobEffect;
import net.mcreator.remushoku.potion.InkEfMobEffect;
import net.mcreator.remushoku.potion.Mk2EffMobEffect;
import net.mcreator.remushoku.potion.NgPassiveEfMobEffect;
import net.mcreator.remushoku.potion.SoftLandingEffMobEffect;
import net.mcreator.remushoku.potion.SwordGodPassiveEffMobEffect;
import net.mcreator.remushoku.potion.ToukiEffMobEffect;
import net.mcreator.remushoku.potion.WgDepSwoKingEfMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's status effects. Each id is its class name without MobEffect, in snake case, and the
 * field is that id in upper case.
 */
public class RemushokuModMobEffects {
	/**
	 * Bound to RemushokuMod.MODID, so every id below lives in that namespace; if this registry is
	 * never attached to the mod bus, get() on any field below fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, RemushokuMod.MODID);
	/**
	 * Each supplier runs once, at registration time, so a single effect object is created then and
	 * returned by every later get().
	 */
	public static final RegistryObject<MobEffect> CLAIRVOYANCE = REGISTRY.register("clairvoyance", () -> new ClairvoyanceMobEffect());
	public static final RegistryObject<MobEffect> DEFLECT_EF = REGISTRY.register("deflect_ef", () -> new DeflectEfMobEffect());
	public static final RegistryObject<MobEffect> EF_AURA_OF_REPULSION = REGISTRY.register("ef_aura_of_repulsion", () -> new EfAuraOfRepulsionMobEffect());
	public static final RegistryObject<MobEffect> EF_DISTURBED = REGISTRY.register("ef_disturbed", () -> new EfDisturbedMobEffect());
	public static final RegistryObject<MobEffect> EF_MAGIC_POWER_EYE = REGISTRY.register("ef_magic_power_eye", () -> new EfMagicPowerEyeMobEffect());
	/**
	 * The ids must be unique within this registry; registering the same id twice fails at
	 * registration.
	 */
	public static final RegistryObject<MobEffect> FLOW_EF = REGISTRY.register("flow_ef", () -> new FlowEfMobEffect());
	public static final RegistryObject<MobEffect> HANDS_CUT_EF = REGISTRY.register("hands_cut_ef", () -> new HandsCutEfMobEffect());
	public static final RegistryObject<MobEffect> INK_EF = REGISTRY.register("ink_ef", () -> new InkEfMobEffect());
	/**
	 * Only the id and field name contain 2 as a separate part; the class keeps it as
	 * Mk2EffMobEffect.
	 */
	public static final RegistryObject<MobEffect> MK_2_EFF = REGISTRY.register("mk_2_eff", () -> new Mk2EffMobEffect());
	public static final RegistryObject<MobEffect> NG_PASSIVE_EF = REGISTRY.register("ng_passive_ef", () -> new NgPassiveEfMobEffect());
	public static final RegistryObject<MobEffect> SOFT_LANDING_EFF = REGISTRY.register("soft_landing_eff", () -> new SoftLandingEffMobEffect());
	public static final RegistryObject<MobEffect> SWORD_GOD_PASSIVE_EFF = REGISTRY.register("sword_god_passive_eff", () -> new SwordGodPassiveEffMobEffect());
	public static final RegistryObject<MobEffect> TOUKI_EFF = REGISTRY.register("touki_eff", () -> new ToukiEffMobEffect());
	/**
	 * Renaming an id changes the name under which the effect is saved and looked up, so existing
	 * worlds would no longer find the old entry.
	 */
	public static final RegistryObject<MobEffect> WG_DEP_SWO_KING_EF = REGISTRY.register("wg_dep_swo_king_ef", () -> new WgDepSwoKingEfMobEffect());
}
