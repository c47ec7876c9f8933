/*
 * Reads the caster's player-variable capability and, through nested comparisons, hands one cast to
 * a spell procedure plus the bookkeeping procedures of its tier. Control passes through filters in
 * turn: the effect and MiscMagic checks, a mana gate per tier, then for elemental spells an
 * element-level gate and finally a literal comparison against CastArrow. All state shared with the
 * called procedures lives in that capability: Mana, MagicAmpCost, the ElemB levels, NgMagic,
 * MiscMagic and CastArrow. No fields are kept here. The method returns nothing; its effect is the
 * side effects of the procedures it calls.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Routes a finished cast string to its spell. A spell fires only when CastArrow equals its string
 * exactly and the caster has enough mana for the spell's tier. Elemental spells above the first
 * tier also need a high enough element level. Each matched spell then runs its effect, the tier's
 * mana spend, the tier's max-mana gain and CastCancelProcedure, in that order.
 */
public class CastSpellProcedure {
	/**
	 * x, y and z are passed on unchanged to the spell procedures that take them; this method uses
	 * them for nothing else.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity casts nothing, since every later step reads this entity's capability.
		if (entity == null)
			return;
		// An entity under CLAIRVOYANCE casts nothing: this branch is empty. A non-living entity
		// cannot carry the effect and falls through. After that, MiscMagic picks the spell set:
		// false gives the elemental spells below, true gives the misc spells in the final else.
		// Every check re-reads the capability. When the entity has none, a new default
		// PlayerVariables is read each time, so the checks run on default values.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RemushokuModMobEffects.CLAIRVOYANCE.get()) : false) {
		} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic == false) {
			// Each tier's requirement is base × 2^MagicAmpCost, so every point of MagicAmpCost
			// doubles the mana needed. With base 15, MagicAmpCost 0 needs 15, 1 needs 30 and 3
			// needs 120. This check only gates the cast; the amount taken is left to the spend
			// procedure. Tiers are separate ifs, not else-ifs, so one call can pass several tiers,
			// and the cast string alone picks the spell.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 15
					* Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
				// Three-letter strings over l, r, u and d make up the first elemental tier, which
				// has no element-level requirement. All strings in this method are distinct, so
				// one CastArrow matches at most one branch. The exception is when a matched
				// spell's procedures change CastArrow before a later comparison reads it again.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrl")) {
					// The effect runs before mana is spent, so the spell procedure still sees the
					// pre-cast Mana. The four calls appear together and in this order in every
					// branch; a new spell should follow the same pattern.
					WaterBallProcedure.execute(world, x, y, z, entity);
					// The spend runs only after the gate above passed. So at spend time Mana was
					// at least 15 × 2^MagicAmpCost as read at the gate, unless the spell procedure
					// changed Mana in between.
					ManaSpendElelmProcedure.execute(entity);
					// The gain receives only the entity, so how much it adds is fixed by which
					// gain procedure is called, not by any value from this spell.
					MaxManaGainElemProcedure.execute(entity);
					// Running the cancel last lets the spend and gain read the capability as the
					// spell left it, before the cast state is handled.
					CastCancelProcedure.execute(entity);
				}
				// No ElemB field is read in this tier. Whatever the element levels are, "ldd" can
				// be cast once Mana reaches 15 × 2^MagicAmpCost, e.g. 60 at MagicAmpCost 2.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldd")) {
					WaterShieldProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				// A longer string never triggers its prefix. CastArrow "lrrl" fails this test and
				// can only reach WaterCannon in the intermediate block.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrr")) {
					WaterArrowProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				// String.equals is exact and case-sensitive, so "LRU" or "lru" with a trailing
				// space matches no branch at all.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lru")) {
					IceSmashProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				// Literals are compared with equals rather than ==, so a CastArrow built at
				// runtime still matches its literal.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("llr")) {
					GiveIceBladeProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				// "rrr", "rrrr" and "rrrrr" sit in three tiers and are told apart only by length,
				// since each test compares the whole string.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrr")) {
					FireballProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rll")) {
					// HeatHandProcedure takes only the world and caster, so this call's x, y and z
					// never reach it.
					HeatHandProcedure.execute(world, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rdd")) {
					// With Mana 14 at MagicAmpCost 0, 14 < 15 fails the tier gate, so this test is
					// never reached. The caster then gets no spell, no spend and no cancel.
					BurningPlaceProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uuu")) {
					// At MagicAmpCost 4 this first-tier gate is 15 × 16 = 240. That is higher than
					// the 100 × 1 an advanced spell needs at MagicAmpCost 0, so amplification can
					// gate a basic spell above an unamplified advanced one.
					BlastProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uul")) {
					// ElemBWind gates the u-strings of every higher tier, but nothing in this tier
					// reads it, so "uul" needs mana alone.
					SoftLandingProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uud")) {
					// FleetFoot gets the world, the position and the caster, then the same
					// first-tier spend, gain and cancel follow.
					FleetFootProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("drr")) {
					// CastArrow "drrr" fails this test. It matches StoneCannon below only when
					// ElemBEarth is at least 2 and Mana clears the 45 gate.
					RockBulletProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dld")) {
					SandCloudProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dll")) {
					// DigProcedure, like HeatHand, is handed the world and caster only, not the
					// coordinates.
					DigProcedure.execute(world, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
			}
			// Intermediate tier: 45 × 2^MagicAmpCost mana (90 at MagicAmpCost 1) plus at least
			// level 2 in the spell's element. Each element block is checked on its own, so a
			// caster with several elements at level 2 can use all of their four-letter strings.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 45
					* Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
				// ElemBWater gates only the water strings. Failing it skips them and leaves the
				// earth, fire and wind checks that follow unaffected.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 2) {
					// Mana 100 at MagicAmpCost 1 clears this tier's 90 gate, so with ElemBWater 2
					// "lrrl" fires. At MagicAmpCost 2 the gate is 180 and the same cast does
					// nothing.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrrl")) {
						WaterCannonProcedure.execute(world, x, y, z, entity);
						// The intermediate spend pairs with the 45 gate. When a spell moves
						// between tiers, its gate, spend and gain should move together.
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					// IcePillar is given the world and caster but not the coordinates.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lldd")) {
						IcePillarProcedure.execute(world, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					// "llll" sits only in the water block, so with ElemBWater below 2 it falls
					// through every branch and nothing is spent or cancelled.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("llll")) {
						FloodFlushProcedure.execute(world, x, y, z, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					// The level test is a minimum. ElemBWater 5 still passes this >= 2 check, so
					// higher levels keep access to every lower-tier string.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrrr")) {
						IceLanceProcedure.execute(world, x, y, z, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
				}
				// Earth is checked apart from water. A caster with ElemBWater 1 and ElemBEarth 2
				// can cast the four earth strings but none of the water ones.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 2) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("drrr")) {
						StoneCannonProcedure.execute(world, x, y, z, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldd")) {
						EarthPillarProcedure.execute(world, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					// "dulu" contains u letters but sits in the earth block. The enclosing block,
					// not the letters, decides which level is read.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dulu")) {
						EarthLanceProcedure.execute(world, x, y, z, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ddll")) {
						// EarthWall, like EarthPillar, receives no coordinates.
						EarthWallProcedure.execute(world, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
				}
				// ElemBFire gates three strings in this tier, one fewer than the water, earth and
				// wind blocks.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 2) {
					// "rrrr" needs ElemBFire at least 2 here, while the shorter "rrr" of the first
					// tier needs no level at all.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrrr")) {
						ExFlameProcedure.execute(world, x, y, z, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					// With ElemBFire 1 and enough mana, "rrll" passes the tier gate but not this
					// block, so no spell, spend or cancel runs.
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
				// Wind is the last intermediate block. The NgMagic test that follows runs whether
				// or not any spell fired above.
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
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ulrr")) {
						// WindGust, unlike the other three wind spells, is called without
						// coordinates.
						WindGustProcedure.execute(world, entity);
						ManaSpendIntermedProcedure.execute(entity);
						MxMnaGainInterProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
				}
			}
			// NgMagic must be false for every tier from here to the end of the elemental set. That
			// covers the 100, 250 and 400 tiers and the 50 tier, all nested in this block. The
			// first and intermediate tiers above do not depend on it.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).NgMagic == false) {
				// Advanced tier: 100 × 2^MagicAmpCost mana (200 at MagicAmpCost 1) and element
				// level 3, with five-letter strings and the advanced spend and gain pair.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 100
						* Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
					// Earth comes first in this tier while water comes first in the previous one.
					// Since one CastArrow matches one literal, this order only matters if a spell
					// procedure changes CastArrow.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 3) {
						// With NgMagic true this whole branch is skipped, even with enough mana
						// and ElemBEarth 3, so "ddddd" then does nothing.
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ddddd")) {
							EarthFortressProcedure.execute(world, entity);
							// The spend follows EarthFortress, so it acts on whatever Mana the
							// spell procedure left.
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
					// Mana 150, MagicAmpCost 0, NgMagic false and ElemBWater 3 pass the 100 gate
					// and this block, so "lrrrr" casts. At MagicAmpCost 1 the gate is 200 and it
					// does not.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 3) {
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrrrr")) {
							BlizzardStormProcedure.execute(world, x, y, z, entity);
							ManaSpndAdvancedProcedure.execute(entity);
							MxMnaGainAdvancedProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
						// IceFortress receives the coordinates, unlike EarthFortress above.
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldddd")) {
							IceFortressProcedure.execute(world, x, y, z, entity);
							ManaSpndAdvancedProcedure.execute(entity);
							MxMnaGainAdvancedProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 3) {
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrrrr")) {
							// ExodusFlame is given the world and caster, not the position.
							ExodusFlameProcedure.execute(world, entity);
							ManaSpndAdvancedProcedure.execute(entity);
							MxMnaGainAdvancedProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
						// "rdldd" is listed under fire, so only ElemBFire is read for it, whatever
						// ElemBEarth holds.
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rdldd")) {
							MagmaGushCastProcedure.execute(world, x, y, z, entity);
							ManaSpndAdvancedProcedure.execute(entity);
							MxMnaGainAdvancedProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 3) {
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urrrr")) {
							SonicBlastProcedure.execute(world, x, y, z, entity);
							ManaSpndAdvancedProcedure.execute(entity);
							MxMnaGainAdvancedProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
						// "urrru" and "urrrr" differ only in the last letter. equals compares
						// every character, so each fires only its own spell.
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urrru")) {
							TornadoImpactProcedure.execute(world, x, y, z, entity);
							ManaSpndAdvancedProcedure.execute(entity);
							MxMnaGainAdvancedProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
					}
				}
				// Six-letter strings need 250 × 2^MagicAmpCost mana (500 at MagicAmpCost 1) and
				// element level 4. They use the MnaSpendSaind and MxMnaGainSaint pair.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 250
						* Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
					// ElemBFire 3 passes the advanced block but not this one, so "rdlrdr" needs
					// level 4 and 250 × 2^MagicAmpCost Mana, 250 at MagicAmpCost 0.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 4) {
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rdlrdr")) {
							FlashOverProcedure.execute(world, x, y, z, entity);
							// This spend and gain pair is shared by all four spells of this tier
							// and by DisturbMagic in the misc set.
							MnaSpendSaindProcedure.execute(entity);
							MxMnaGainSaintProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
					}
					// Each element block in this tier holds exactly one string, so one level check
					// guards one spell.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 4) {
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldudd")) {
							SandstormProcedure.execute(world, x, y, z, entity);
							MnaSpendSaindProcedure.execute(entity);
							MxMnaGainSaintProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 4) {
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lldlul")) {
							// Cumulonimbus is called without coordinates.
							CumulonimbusProcedure.execute(world, entity);
							MnaSpendSaindProcedure.execute(entity);
							MxMnaGainSaintProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 4) {
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("udlrdd")) {
							ViolentStormProcedure.execute(world, x, y, z, entity);
							MnaSpendSaindProcedure.execute(entity);
							MxMnaGainSaintProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
					}
				}
				// Seven-letter strings need 400 × 2^MagicAmpCost mana (800 at MagicAmpCost 1) and
				// element level 5.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 400
						* Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
					// At MagicAmpCost 0 this gate is 400. Mana 399 can therefore cast six-letter
					// spells (250) but no seven-letter string.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 5) {
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrruudl")) {
							// LightningProcedure receives only the world and caster.
							LightningProcedure.execute(world, entity);
							// The King spend and gain pair appears only in this seven-letter tier.
							MnaSpndKingProcedure.execute(entity);
							MxMnaGainKingProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 5) {
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrllddr")) {
							// Minefield gets the world and caster but not the position.
							MinefieldProcedure.execute(world, entity);
							MnaSpndKingProcedure.execute(entity);
							MxMnaGainKingProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 5) {
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldlddd")) {
							// EarthDrillCastProcedure receives only the world and coordinates, not
							// the caster.
							EarthDrillCastProcedure.execute(world, x, y, z);
							// The caster still goes to the spend, gain and cancel, even though
							// EarthDrill itself never sees it.
							MnaSpndKingProcedure.execute(entity);
							MxMnaGainKingProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 5) {
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uludrur")) {
							// TornadoProcedure likewise gets only the world and coordinates.
							TornadoProcedure.execute(world, x, y, z);
							// Mana is spent from the caster here, even though TornadoProcedure was
							// given no entity.
							MnaSpndKingProcedure.execute(entity);
							MxMnaGainKingProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
					}
				}
				// Eight-letter strings need element level 6 and 500 × 2^MagicAmpCost mana (1000 at
				// MagicAmpCost 1). These spells use the Imperial spend and gain pair.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 500
						* Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
					// Level 6 is the highest element level any check reads, so ElemB values above
					// 6 unlock nothing more.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 6) {
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lldduurr")) {
							AbsoluteZero2Procedure.execute(world, x, y, z, entity);
							// This spend and gain pair also serves MFly and RatsSpel in the misc
							// set.
							MnaSpendImperialProcedure.execute(entity);
							MxMnaGainImperialProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 6) {
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldlurdl")) {
							MountianCastProcedure.execute(world, entity);
							MnaSpendImperialProcedure.execute(entity);
							MxMnaGainImperialProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
					}
					// Only ElemBWind is read for "uuddrudd"; its d letters do not bring ElemBEarth
					// into the test.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 6) {
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uuddrudd")) {
							EyeOfTheStormProcedure.execute(world, x, y, z, entity);
							MnaSpendImperialProcedure.execute(entity);
							MxMnaGainImperialProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
					}
					// Fire is the last elemental block. After it, control leaves the if-else chain
					// and the method returns.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 6) {
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrudlurr")) {
							MNuclearStrikeProcedure.execute(world, x, y, z, entity);
							MnaSpendImperialProcedure.execute(entity);
							MxMnaGainImperialProcedure.execute(entity);
							CastCancelProcedure.execute(entity);
						}
					}
				}
			}
		} else {
			// Misc spell set (MiscMagic true): these spells need mana only, never an element
			// level. Costs scale the same way, from base 15 here.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 15
					* Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
				// With MiscMagic true, elemental strings such as "lrl" or "rrr" are never tested
				// and do nothing. Likewise "udl" does nothing in the elemental set.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("udl")) {
					HealingProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dlu")) {
					// Grow is called with the world and caster, without coordinates.
					GrowProcedure.execute(world, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				// Misc spells reuse the spend and gain pair of the elemental tier with the same
				// mana base. At base 15 that is ManaSpendElelm and MaxManaGainElem.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ddd")) {
					MagicShieldProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
			}
			// 45 × 2^MagicAmpCost gate, paired with the intermediate spend and gain procedures.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 45
					* Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
				// "ldur" appears only in the misc set, so typing it with MiscMagic false matches
				// nothing and leaves the cast untouched.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldur")) {
					XHealingProcedure.execute(world, x, y, z, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				// Feast takes the world, position and caster, then the intermediate pair and the
				// cancel follow.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rudl")) {
					FeastProcedure.execute(world, x, y, z, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
			}
			// DisturbMagic is a Saint spell: gated at 250 × 2^MagicAmpCost, with the Saint spend
			// and gain pair.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 250
					* Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
				// No misc spell uses the 400 gate, and the misc 100 gate sits under the NgMagic
				// check at the end, so the next misc gate after 45 is this one.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrrddl")) {
					// DisturbMagic gets only the world and caster.
					DisturbMagicProcedure.execute(world, entity);
					MnaSpendSaindProcedure.execute(entity);
					MxMnaGainSaintProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
			}
			// The highest gate in the method is 500 × 2^MagicAmpCost, e.g. 1000 at MagicAmpCost 1
			// and 2000 at MagicAmpCost 2.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 500
					* Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
				// The test is >=, so Mana exactly 500 at MagicAmpCost 0 passes and 499 fails.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uudluudl")) {
					MFlyProcedure.execute(world, x, y, z, entity);
					MnaSpendImperialProcedure.execute(entity);
					MxMnaGainImperialProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uuullrrr")) {
					// RatsSpelProcedure receives only the world, the y coordinate and the entity.
					RatsSpelProcedure.execute(world, y, entity);
					MnaSpendImperialProcedure.execute(entity);
					MxMnaGainImperialProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
			}
			// In the misc set, NgMagic gates only ShrineHealing; the misc tiers above ignore it.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).NgMagic == false) {
				// With NgMagic false, Mana 100 at MagicAmpCost 0 clears this gate exactly, while
				// MagicAmpCost 1 raises it to 200.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 100
						* Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldudl")) {
						ShrineHealingProcedure.execute(world, x, y, z, entity);
						// ShrineHealing uses the advanced spend and gain, which matches its 100
						// gate.
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
				}
			}
		}
	}
}
