/*
 * Turns an arrow combo held in the entity's PlayerVariables capability into a spell cast. Spells
 * are chosen by the MiscMagic flag, by mana thresholds that scale with MagicAmpCost and, from the
 * second elemental tier on, by element levels. The single execute method reads every value from
 * the capability again at each test, so a later check sees whatever state the procedures called
 * earlier in the same call left behind. Each casting branch calls its spell procedure, then its
 * tier's spend procedure, then its max-mana gain procedure, then CastCancelProcedure, in that
 * order. Two three-arrow combos in the elemental branch do not cast; they store a skill name in
 * Skill1.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Dispatches a silently cast spell from the arrow combo stored in the player's capability.
 */
public class SilentCastSetProcedure {
	/**
	 * Matches the current CastArrow combo against the spell table and runs the first step of every
	 * branch whose mana gate, element gate and combo all match. Coordinates are passed through
	 * unchanged to the spell procedures that take them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read, so the method returns before any lookup.
		if (entity == null)
			return;
		// CastArrow holds the entered arrow combo (l/r/u/d); each spell needs enough mana, scaled by MagicAmpCost, and an element level
		if (!((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic)) {
			// The entry cost doubles with each step of MagicAmpCost. For a base of 15,
			// MagicAmpCost 0 needs 15 mana, 1 needs 30 and 2 needs 60. A negative value lowers it
			// instead, so -1 needs 7.5. Spells in this first tier check only mana and no element
			// level.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 15 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
				// "lrl" only records Waterball in Skill1 and syncs it. No spell runs, no mana is
				// spent and CastCancelProcedure is not called, so CastArrow keeps its value. The
				// Mana >= 15 × 2^MagicAmpCost gate above still has to pass before the skill can be
				// recorded.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrl")) {
					// The name is held in a local so the lambda below can capture it. A captured
					// local must be effectively final, and this one is never reassigned.
					String skillName = "Waterball";
					// The write happens only inside ifPresent, so an entity without the capability
					// keeps nothing. The reads in this method still succeed for such an entity,
					// because they fall back to a fresh PlayerVariables.
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Skill1 is overwritten rather than added to. Both "lrl" and "ldd" write
						// this same field, so whichever of the two was matched last is the one
						// kept.
						capability.Skill1 = skillName;
						// The sync comes after the assignment inside the same lambda, so the
						// synced state already holds the new Skill1 value. If the capability is
						// absent, neither the write nor the sync happens.
						capability.syncPlayerVariables(entity);
					});
				}
				// "ldd" behaves like "lrl": it records Water Shield in Skill1 and syncs it, with
				// no spend and no cancel.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldd")) {
					// This is a separate local from the one in the "lrl" branch, so each lambda
					// captures its own effectively final name.
					String skillName = "Water Shield";
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill1 = skillName;
						capability.syncPlayerVariables(entity);
					});
				}
				// Every combo check is a separate if rather than an else-if, and each one reads
				// CastArrow and Mana from the capability again. So checks after a cast see
				// whatever the spend and cancel procedures left behind. Each combo string must
				// appear only once per MiscMagic branch, or one input would fire every matching
				// spell.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrr")) {
					// The effect always runs before the spend, max-mana gain and cancel steps. The
					// effect procedure therefore sees the mana the gate checked, not the amount
					// after deduction.
					WaterArrowProcedure.execute(world, x, y, z, entity);
					// The first tier pairs ManaSpendElelmProcedure with MaxManaGainElemProcedure.
					// Every later tier keeps the same four-step order but swaps in its own spend
					// and gain pair, so a cost change for one tier stays inside that tier's
					// procedures.
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					// CastCancelProcedure is the final call in every casting branch of this
					// method. Whatever it changes is what all later checks in this call read.
					CastCancelProcedure.execute(entity);
				}
				// "lru" ends with the same spend, gain and cancel steps as "lrr". Only the effect
				// procedure differs, and it receives the caller's coordinates unchanged.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lru")) {
					IceSmashProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				// Worked trace: with Mana 20 and MagicAmpCost 0 the gate is 15, so "llr" reaches
				// GiveIceBladeProcedure. With MagicAmpCost 1 the gate becomes 30, and the same
				// input casts nothing from this tier.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("llr")) {
					GiveIceBladeProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				// "rrr" is a tier-1 spell, while "rrrr" and "rrrrr" are separate spells in later
				// tiers. equals compares the whole string, so "rrr" never matches those longer
				// combos.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrr")) {
					FireballProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rll")) {
					// HeatHandProcedure takes only the world and the entity. The x, y and z
					// arguments are not forwarded to it.
					HeatHandProcedure.execute(world, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rdd")) {
					BurningPlaceProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				// Every combo in this tier is three arrows long, and the later elemental tiers use
				// four, five, six, seven and eight arrows in turn. So one CastArrow value can
				// match in at most one tier of this branch, even when the mana suffices for
				// several tiers.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uuu")) {
					BlastProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				// "uul" and "uud" share the "uu" prefix with "uuu", but the exact equals
				// comparison keeps the three spells apart.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uul")) {
					SoftLandingProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uud")) {
					FleetFootProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				// The four-arrow "drrr" in the earth block of the next tier is a different spell,
				// so a player who enters one extra "r" gets StoneCannonProcedure instead, if its
				// gates pass.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("drr")) {
					RockBulletProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				// "dld" is also the prefix of "dldd", "dlddl", "dldudd" and "dldlddd" further
				// down. Only the exact three-arrow string reaches SandCloudProcedure.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dld")) {
					SandCloudProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				// DigProcedure, like HeatHandProcedure, gets no coordinates.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dll")) {
					DigProcedure.execute(world, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
			}
			// Intermediate gate: 45 × 2^MagicAmpCost, which is 45 at amp 0 and 90 at amp 1. These
			// spells use the Intermed spend and MxMnaGainInter procedures instead of the Elem
			// ones.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 45 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
				// From this tier on, each spell also needs its element level (ElemBWater,
				// ElemBEarth, ElemBFire or ElemBWind) at or above the tier number. A level-1
				// player can enter a valid four-arrow combo and nothing happens.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 2) {
					// Each combo inside the element block reads CastArrow from the capability
					// again. A player below ElemBWater 2 skips all four water checks at once
					// without any combo comparison.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrrl")) {
						// This tier calls ManaSpendIntermedProcedure and MxMnaGainInterProcedure,
						// matching the 45-based gate, instead of the first tier's Elem pair.
						WaterCannonProcedure.execute(world, x, y, z, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lldd")) {
						// IcePillarProcedure receives only the world and the entity.
						IcePillarProcedure.execute(world, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					// Worked trace: with Mana 60, ElemBWater 2 and MagicAmpCost 0, the gate of 45
					// passes and "llll" runs FloodFlushProcedure. With MagicAmpCost 1 the gate is
					// 90, so 60 fails and the element level is never read.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("llll")) {
						FloodFlushProcedure.execute(world, x, y, z, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrrr")) {
						IceLanceProcedure.execute(world, x, y, z, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
				}
				// The earth block is tested independently of the water block above. Its combos
				// differ from the water combos, so at most one element block in this tier can
				// match a given CastArrow value.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 2) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("drrr")) {
						StoneCannonProcedure.execute(world, x, y, z, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldd")) {
						// EarthPillarProcedure takes only the world and the entity.
						EarthPillarProcedure.execute(world, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dulu")) {
						EarthLanceProcedure.execute(world, x, y, z, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ddll")) {
						// EarthWallProcedure likewise receives no coordinates.
						EarthWallProcedure.execute(world, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
				}
				// The fire block needs ElemBFire at 2 or more. A player with fire at 2 and every
				// other element at 1 passes only this block in the tier.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 2) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrrr")) {
						ExFlameProcedure.execute(world, x, y, z, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrll")) {
						ExplosionCastProcedure.execute(world, x, y, z, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrlr")) {
						FlameSliceProcedure.execute(world, x, y, z, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
				}
				// Wind is the last element checked in this tier. ElemBWind is read only after the
				// 45-based mana gate has passed.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 2) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urll")) {
						SonicBoomProcedure.execute(world, x, y, z, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urrr")) {
						WindSliceProcedure.execute(world, x, y, z, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ullu")) {
						GaleForceProcedure.execute(world, x, y, z, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
				}
			}
			// Advanced gate: 100 × 2^MagicAmpCost, which is 100 at amp 0 and 200 at amp 1. The
			// element level must be at least 3.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 100 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
				// This tier checks earth first rather than water. Every combo in the tier is
				// distinct, so the order of the element blocks does not decide which spell a given
				// CastArrow value selects.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 3) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ddddd")) {
						// EarthFortressProcedure gets only the world and the entity.
						EarthFortressProcedure.execute(world, entity);
						// This tier calls ManaSpndAdvancedProcedure and
						// MxMnaGainAdvancedProcedure. The misc ShrineHealing branch, also gated at
						// 100, calls the same pair.
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dlddl")) {
						DustStormProcedure.execute(world, x, y, z, entity);
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 3) {
					// Worked trace: with Mana 150, MagicAmpCost 0 and ElemBWater 3, the gates of
					// 15, 45 and 100 pass but 250 fails. "lrrrr" therefore reaches
					// BlizzardStormProcedure, while any six-arrow combo is out of reach.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrrrr")) {
						BlizzardStormProcedure.execute(world, x, y, z, entity);
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldddd")) {
						IceFortressProcedure.execute(world, x, y, z, entity);
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 3) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrrrr")) {
						// ExodusFlameProcedure takes only the world and the entity.
						ExodusFlameProcedure.execute(world, entity);
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rdldd")) {
						MagmaGushCastProcedure.execute(world, x, y, z, entity);
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
				}
				// Each element block in this tier reads its own level independently. A player with
				// wind at 3 and the other elements lower can still cast only the two wind spells
				// here.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 3) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urrrr")) {
						SonicBlastProcedure.execute(world, x, y, z, entity);
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urrru")) {
						TornadoImpactProcedure.execute(world, x, y, z, entity);
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
				}
			}
			// From here, the element level and the combo are tested in one && condition inside the
			// mana gate. The gate is 250 × 2^MagicAmpCost (250 at amp 0, 500 at amp 1) and the
			// element level must be at least 4.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 250 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
				// Because && short-circuits, CastArrow is compared only when ElemBFire is at least
				// 4.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 4 && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rdlrdr")) {
					FlashOverProcedure.execute(world, x, y, z, entity);
					// This tier uses MnaSpendSaindProcedure with MxMnaGainSaintProcedure as its
					// spend and gain pair.
					MnaSpendSaindProcedure.execute(entity);
					MxMnaGainSaintProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 4 && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldudd")) {
					SandstormProcedure.execute(world, x, y, z, entity);
					MnaSpendSaindProcedure.execute(entity);
					MxMnaGainSaintProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 4 && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lldlul")) {
					// CumulonimbusProcedure receives the world and the entity but no coordinates.
					CumulonimbusProcedure.execute(world, entity);
					MnaSpendSaindProcedure.execute(entity);
					MxMnaGainSaintProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 4 && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("udlrdd")) {
					ViolentStormProcedure.execute(world, x, y, z, entity);
					MnaSpendSaindProcedure.execute(entity);
					MxMnaGainSaintProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
			}
			// The gate is 400 × 2^MagicAmpCost, which is 400 at amp 0 and 800 at amp 1. Each spell
			// in this block needs element level 5 and a seven-arrow combo.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 400 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
				// This tier's spend and gain pair is MnaSpndKingProcedure with
				// MxMnaGainKingProcedure. LightningProcedure itself gets only the world and the
				// entity.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 5 && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrruudl")) {
					LightningProcedure.execute(world, entity);
					MnaSpndKingProcedure.execute(entity);
					MxMnaGainKingProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 5 && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrllddr")) {
					// MinefieldProcedure takes the world and the entity only.
					MinefieldProcedure.execute(world, entity);
					MnaSpndKingProcedure.execute(entity);
					MxMnaGainKingProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 5 && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldlddd")) {
					// Only the world and coordinates are passed here, not the entity.
					EarthDrillCastProcedure.execute(world, x, y, z);
					// The spend, gain and cancel steps still take the entity, even though the
					// effect call above does not.
					MnaSpndKingProcedure.execute(entity);
					MxMnaGainKingProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 5 && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uludrur")) {
					// Like EarthDrillCastProcedure, TornadoProcedure receives the world and
					// coordinates but not the entity. The entity is used only by the spend, gain
					// and cancel steps that follow.
					TornadoProcedure.execute(world, x, y, z);
					MnaSpndKingProcedure.execute(entity);
					MxMnaGainKingProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
			}
			// The gate is 500 × 2^MagicAmpCost, which is 500 at amp 0 and 1000 at amp 1. With Mana
			// 600 and amp 1 it fails, so no spell in this block runs even at element level 6.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 500 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
				// Each spell in this block requires element level 6 and an eight-arrow combo.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 6 && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lldduurr")) {
					// This tier's spend and gain pair is MnaSpendImperialProcedure with
					// MxMnaGainImperialProcedure.
					AbsoluteZero2Procedure.execute(world, x, y, z, entity);
					MnaSpendImperialProcedure.execute(entity);
					MxMnaGainImperialProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 6 && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldlurdl")) {
					// MountianCastProcedure gets only the world and the entity.
					MountianCastProcedure.execute(world, entity);
					MnaSpendImperialProcedure.execute(entity);
					MxMnaGainImperialProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 6 && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uuddrudd")) {
					EyeOfTheStormProcedure.execute(world, x, y, z, entity);
					MnaSpendImperialProcedure.execute(entity);
					MxMnaGainImperialProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 6 && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrudlurr")) {
					// Fire is checked last in this tier. The order does not matter for selection,
					// because each block here matches a different eight-arrow string.
					MNuclearStrikeProcedure.execute(world, x, y, z, entity);
					MnaSpendImperialProcedure.execute(entity);
					MxMnaGainImperialProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
			}
		} else {
			// None of the spells in this set check any element level. Only mana, the combo and,
			// for one spell, NgMagic gate them.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 15 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
				// This misc tier reuses the first elemental tier's Elem spend and gain pair and
				// its 15-based gate, but it runs only when MiscMagic is true.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("udl")) {
					HealingProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dlu")) {
					// GrowProcedure takes only the world and the entity.
					GrowProcedure.execute(world, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ddd")) {
					MagicShieldProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
			}
			// Misc intermediate gate: 45 × 2^MagicAmpCost, which is 45 at amp 0 and 90 at amp 1.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 45 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
				// Both misc four-arrow spells use the Intermed spend pair, the same as the
				// elemental four-arrow tier.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldur")) {
					XHealingProcedure.execute(world, x, y, z, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rudl")) {
					FeastProcedure.execute(world, x, y, z, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
			}
			// NgMagic must be false, which blocks ShrineHealing even when mana and the combo
			// match. The threshold is 100 × 2^MagicAmpCost.
			if (!((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).NgMagic)
					&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 100 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)
					&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldudl")) {
				// The whole condition is one && chain with NgMagic tested first, so when NgMagic
				// is true the Mana and CastArrow reads are skipped. Worked trace: with Mana 120,
				// MagicAmpCost 0, NgMagic false and "ldudl", 120 ≥ 100 passes. At amp 1 the
				// threshold is 200 and the cast does not happen.
				ShrineHealingProcedure.execute(world, x, y, z, entity);
				// The Advanced spend and gain pair here matches the 100-based gate, as in the
				// elemental third tier.
				ManaSpndAdvancedProcedure.execute(entity);
				MxMnaGainAdvancedProcedure.execute(entity);
				CastCancelProcedure.execute(entity);
			}
			// Mana is compared before CastArrow in this && chain. The threshold is 250 at amp 0
			// and 500 at amp 1.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 250 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)
					&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrrddl")) {
				// The gate is 250-based, but the spend and gain steps are the Imperial pair that
				// the 500-threshold spells below also call. Changing those procedures affects both
				// places.
				DisturbMagicProcedure.execute(world, entity);
				MnaSpendImperialProcedure.execute(entity);
				MxMnaGainImperialProcedure.execute(entity);
				CastCancelProcedure.execute(entity);
			}
			// The gate is 500 × 2^MagicAmpCost, which is 500 at amp 0 and 1000 at amp 1. It is the
			// highest threshold in this method.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 500 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
				// Both combos in this block are eight arrows long, and no other misc combo has
				// that length.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uudluudl")) {
					MFlyProcedure.execute(world, x, y, z, entity);
					MnaSpendImperialProcedure.execute(entity);
					MxMnaGainImperialProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uuullrrr")) {
					// Only the y coordinate and the entity are passed here.
					RatsSpelProcedure.execute(world, y, entity);
					// The spend, gain and cancel steps take the full entity, even though the
					// effect call above received only the y coordinate.
					MnaSpendImperialProcedure.execute(entity);
					MxMnaGainImperialProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
			}
		}
	}
}
