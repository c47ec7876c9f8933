/*
 * Resolves one casting attempt for an entity. The attempt first passes a gate on CastingCool and
 * the CLAIRVOYANCE test. It then either fizzles, with particles and a snare sound when
 * EF_DISTURBED holds, or walks through six mana tiers whose thresholds are 15, 45, 100, 250, 400
 * and 500 times 2^MagicAmpCost. In each tier, the string in the slot picked by the SCk persistent
 * value is compared with fixed patterns made of the letters l, r, u and d, and many patterns also
 * need an ElemB element level. Pattern length marks the tier: three characters in the first,
 * rising by one per tier to eight in the sixth. Player values are fetched from the capability on
 * every read rather than held in a local, and CastingCool is written back to 0 once the gate has
 * passed.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Dispatches a queued spell for an entity. Once the gate checks pass, the strings in Skill1 to
 * Skill3 are compared with fixed pattern strings tier by tier. A matching pattern runs its spell
 * procedure, followed by that tier's mana gain and spend procedures.
 */
public class SilentSpellCastingProcedure {
	/**
	 * A null entity does nothing. Every path past the gate check ends by setting CastingCool back
	 * to 0. x, y and z go to the fizzle effects and to most spell procedures unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The null check must come first, because every later step dereferences entity through
		// getPersistentData or getCapability. The world argument gets no such check here. The
		// fizzle path reaches it only through instanceof tests, which are false for null and
		// simply skip the effect. When the gate below fails, for example with CastingCool at 9.5
		// or with the CLAIRVOYANCE test passing, execute returns without any effect and without
		// touching CastingCool.
		if (entity == null)
			return;
		// Both parts must hold: the m_21023_ test on CLAIRVOYANCE must fail, and CastingCool must
		// be at least 10. An entity that is not a LivingEntity fails the pattern match, so the
		// negated part is true and only CastingCool decides.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((RemushokuModMobEffects.CLAIRVOYANCE.get())))
				&& (entity.getPersistentData().m_128459_("CastingCool") >= 10)) {
			// A disturbed caster only fizzles with particles and a snare sound
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((RemushokuModMobEffects.EF_DISTURBED.get())))) {
				// The particle call needs a ServerLevel. On any other level type this step is
				// skipped and only the sound below is produced.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 40, 2, 2, 2, 1);
				// ServerLevel extends Level, so on a ServerLevel both the particle step above and
				// this sound step run. A LevelAccessor that is not a Level gets neither particles
				// nor sound, yet it still reaches the CastingCool reset at the end.
				if (world instanceof Level _level) {
					// Exactly one of the two sound calls runs, chosen by m_5776_. The first takes
					// a null player and a BlockPos built from x, y, z. The second takes the raw
					// coordinates and false as its last argument.
					if (!_level.m_5776_()) {
						// The ResourceLocation is built and looked up in
						// ForgeRegistries.SOUND_EVENTS again on every fizzle, and nothing is
						// cached between calls. BlockPos.m_274561_ turns the double coordinates
						// into a block position, so this branch passes a position object where the
						// other passes the doubles directly.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.NEUTRAL, 1, 1);
					} else {
						// The sound key, SoundSource.NEUTRAL and the two 1 values are the same as
						// in the branch above, so only the call shape differs between the two
						// paths. A fizzle reads no Mana and enters no tier, so a disturbed caster
						// cannot cast any pattern however much Mana it holds.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			} else {
				// Each tier requires its base mana cost doubled per MagicAmpCost; "SCk" selects which skill slot is cast
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= (15
						* Math.pow(2,
								(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost))) {
					// Reached only when Mana is at least 15 × 2^MagicAmpCost: 15 at MagicAmpCost
					// 0, 30 at 1, 60 at 2, and 7.5 at -1 because Math.pow accepts negatives. Slot
					// N counts only when SCk equals exactly N, so an SCk of 0, 4 or 1.5 matches no
					// slot in this form. String.equals makes patterns case-sensitive and requires
					// each Skill field to be non-null. The blocks are separate ifs, not else-if,
					// so every block whose test holds runs, in source order. Each field read calls
					// getCapability again. An entity without the capability is read through a
					// fresh default PlayerVariables every time.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("lrl")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("lrl")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("lrl")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// The spell procedure runs before the gain and spend procedures, so it
						// sees player state from before this cast's bookkeeping.
						WaterBallProcedure.execute(world, x, y, z, entity);
						// Gain comes before spend here and in every later tier's pair. Both calls
						// take only the entity, so neither sees the world or the coordinates. This
						// method never writes Mana itself. Any change a cast makes to Mana is left
						// to the spell procedure and these two calls.
						MaxManaGainElemProcedure.execute(entity);
						// After this spend step, the remaining first-tier blocks still test their
						// own patterns. Every pattern string in the method is distinct and slot N
						// holds a single string. So a second block can match in the same call only
						// if a procedure called above changed a Skill field or SCk.
						ManaSpendElelmProcedure.execute(entity);
					}
					// Worked case with Skill1 "ldd", Skill2 "lrl" and SCk 1. The block above
					// fails, because slot 1 holds "ldd" and the Skill2 clause needs SCk 2. This
					// block then fires on its first clause. With SCk 2 instead, the block above
					// fires and this one fails, since slot 2 holds "lrl".
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("ldd")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("ldd")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("ldd")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// WaterShield gets the full coordinate set and the entity, like most spell
						// procedures here. The x, y and z it receives are exactly those passed
						// into execute, since this method never adjusts them.
						WaterShieldProcedure.execute(world, x, y, z, entity);
						// The bookkeeping here is identical to every other first-tier block, so
						// the pair a cast uses depends on the tier the pattern sits in, not on
						// which spell ran.
						MaxManaGainElemProcedure.execute(entity);
						ManaSpendElelmProcedure.execute(entity);
					}
					// Only an exact match counts. A slot holding "lrrr" or "lrrrr" fails this
					// test, because every tier uses patterns of one fixed length, three characters
					// here. A caster with "lrrr" in the chosen slot gets nothing from this tier
					// and can only match in the second tier, if its conditions hold.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("lrr")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("lrr")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("lrr")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// WaterArrow runs before the bookkeeping, as every spell here does. If it
						// throws, the exception leaves execute, so neither MaxManaGainElem nor
						// ManaSpendElelm runs and the CastingCool reset at the end is skipped for
						// this call.
						WaterArrowProcedure.execute(world, x, y, z, entity);
						MaxManaGainElemProcedure.execute(entity);
						ManaSpendElelmProcedure.execute(entity);
					}
					// None of the 17 first-tier patterns checks an ElemB value. With Mana at or
					// above 15 × 2^MagicAmpCost, any entity whose chosen slot holds "lru" reaches
					// IceSmash, whatever its element levels.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("lru")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("lru")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("lru")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// IceSmash gets the coordinates and the entity, and its call is followed
						// by the same two-step bookkeeping as the blocks around it.
						IceSmashProcedure.execute(world, x, y, z, entity);
						MaxManaGainElemProcedure.execute(entity);
						ManaSpendElelmProcedure.execute(entity);
					}
					// Worked case with Mana 20, MagicAmpCost 0, Skill3 "llr" and SCk 3. The
					// threshold of 15 passes and the first two clauses fail because SCk is neither
					// 1 nor 2. The third clause matches, so GiveIceBlade runs followed by the Elem
					// pair. The second-tier test then needs 45, which Mana 20 does not meet unless
					// one of those calls raised it.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("llr")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("llr")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("llr")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// The spell call comes first and the gain and spend calls follow it, the
						// same order every block in this method keeps.
						GiveIceBladeProcedure.execute(world, x, y, z, entity);
						MaxManaGainElemProcedure.execute(entity);
						ManaSpendElelmProcedure.execute(entity);
					}
					// The Skill2 and Skill3 clauses carry an extra pair of parentheses here,
					// unlike the neighbouring blocks. Since || is associative and still evaluates
					// left to right with short-circuiting, the result and the order of reads match
					// the flat form used elsewhere.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("rrr")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("rrr")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("rrr")
											&& (entity.getPersistentData().m_128459_("SCk") == 3)))) {
						// Within each clause the string test comes before the SCk test. Because &&
						// short-circuits, SCk is read only for slots whose string already equals
						// "rrr".
						FireballProcedure.execute(world, x, y, z, entity);
						MaxManaGainElemProcedure.execute(entity);
						ManaSpendElelmProcedure.execute(entity);
					}
					// "rll" shares its first letter with Fireball's "rrr", but equals compares the
					// whole string, so patterns with a common prefix never match each other's slot
					// strings.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("rll")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("rll")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("rll")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// Only the world and the entity are passed here, not the coordinates.
						HeatHandProcedure.execute(world, entity);
						// HeatHand takes no coordinates, yet its bookkeeping is the same Elem pair
						// that the first-tier spells taking coordinates use.
						MaxManaGainElemProcedure.execute(entity);
						ManaSpendElelmProcedure.execute(entity);
					}
					// Worked case with MagicAmpCost 2. The threshold is 60, so Mana 59.9 skips
					// "rdd" and every other first-tier pattern. Mana 60 lets Skill1 "rdd" with SCk
					// 1 reach BurningPlace.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("rdd")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("rdd")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("rdd")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// BurningPlace gets the full coordinates and the entity before the Elem
						// pair runs.
						BurningPlaceProcedure.execute(world, x, y, z, entity);
						MaxManaGainElemProcedure.execute(entity);
						ManaSpendElelmProcedure.execute(entity);
					}
					// "uuu", "uul" and "uud" sit in consecutive separate ifs. After Blast runs for
					// "uuu", the "uul" and "uud" tests are still evaluated, and each fails on its
					// string unless a called procedure replaced the slot's contents.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("uuu")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("uuu")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("uuu")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// Blast, like the other spell calls, runs only after both the tier
						// threshold and the slot match have held in this same call.
						BlastProcedure.execute(world, x, y, z, entity);
						MaxManaGainElemProcedure.execute(entity);
						ManaSpendElelmProcedure.execute(entity);
					}
					// A slot string that differs only in case or whitespace, such as "UUL" or "uul
					// ", matches nothing here, because equals compares characters exactly.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("uul")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("uul")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("uul")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// SoftLanding gets the coordinates and the entity, then the Elem gain and
						// spend pair runs.
						SoftLandingProcedure.execute(world, x, y, z, entity);
						MaxManaGainElemProcedure.execute(entity);
						ManaSpendElelmProcedure.execute(entity);
					}
					// The slot and the pattern must line up. With SCk 1 and only Skill2 holding
					// "uud", no clause holds and FleetFoot is not called, even though the pattern
					// exists in another slot.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("uud")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("uud")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("uud")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// FleetFoot runs before the Elem pair, so it observes the caster's state
						// from before this cast's gain and spend steps.
						FleetFootProcedure.execute(world, x, y, z, entity);
						MaxManaGainElemProcedure.execute(entity);
						ManaSpendElelmProcedure.execute(entity);
					}
					// "drr" and the second-tier "drrr" differ by one character. This block needs
					// the slot to hold exactly "drr". "drrr" instead needs 45 × 2^MagicAmpCost and
					// ElemBEarth of at least 2.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("drr")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("drr")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("drr")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// RockBullet gets the coordinates and the entity.
						RockBulletProcedure.execute(world, x, y, z, entity);
						MaxManaGainElemProcedure.execute(entity);
						ManaSpendElelmProcedure.execute(entity);
					}
					// "dld" here, "dldd" in tier two, "dlddl" in tier three and "dldlddd" in tier
					// five are separate exact strings. Holding one of them never satisfies the
					// test for another.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("dld")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("dld")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("dld")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// SandCloud receives the full coordinates before the Elem pair.
						SandCloudProcedure.execute(world, x, y, z, entity);
						MaxManaGainElemProcedure.execute(entity);
						ManaSpendElelmProcedure.execute(entity);
					}
					// "dll" shares its first two letters with "dld" and "dlu". The three blocks
					// run in source order, and a single slot string can equal at most one of them.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("dll")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("dll")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("dll")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// Only the world and the entity are passed here, not the coordinates.
						DigProcedure.execute(world, entity);
						// Dig was not given coordinates, but the bookkeeping that follows takes
						// only the entity in any case, so the tier's gain and spend run the same
						// way as for coordinate-taking spells.
						MaxManaGainElemProcedure.execute(entity);
						ManaSpendElelmProcedure.execute(entity);
					}
					// Worked case with Mana 100 and MagicAmpCost 1. The thresholds become 30 here,
					// 90 for tier two and 200 for tier three. Skill2 "udl" with SCk 2 reaches
					// Healing, while tier-three patterns stay out of reach until Mana is at least
					// 200.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("udl")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("udl")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("udl")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// Healing gets the coordinates and the entity, followed by the Elem pair.
						HealingProcedure.execute(world, x, y, z, entity);
						MaxManaGainElemProcedure.execute(entity);
						ManaSpendElelmProcedure.execute(entity);
					}
					// "dlu" is tested after "dll" and "udl". No else-if links these blocks, so
					// this test is reached whether or not anything above matched.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("dlu")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("dlu")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("dlu")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// GrowProcedure gets the world and the entity but no coordinates, the same
						// argument shape as HeatHand and Dig in this tier.
						GrowProcedure.execute(world, entity);
						MaxManaGainElemProcedure.execute(entity);
						ManaSpendElelmProcedure.execute(entity);
					}
					// "ddd" is the last first-tier block. Because there is no else-if chain,
					// reaching it costs every earlier first-tier test, each of which goes back to
					// the capability, even after a match higher up.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("ddd")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("ddd")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("ddd")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// MagicShield closes the first tier. Control then falls to the second-tier
						// Mana test whether or not any first-tier block fired.
						MagicShieldProcedure.execute(world, x, y, z, entity);
						MaxManaGainElemProcedure.execute(entity);
						ManaSpendElelmProcedure.execute(entity);
					}
				}
				// Second tier, needing 45 × 2^MagicAmpCost: 45 at MagicAmpCost 0, 90 at 1, 180 at
				// 2. Mana is read again rather than reused. Anything the first tier's procedures
				// changed in the same call is already reflected when this threshold is tested.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= (45
						* Math.pow(2,
								(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost))) {
					// Water patterns of this tier also need ElemBWater of at least 2. The element
					// groups are checked independently, so a caster with several elements at 2 or
					// more is tested against each group.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 2) {
						// Entering this block required both the tier-two Mana threshold and
						// ElemBWater of at least 2. With Mana 50, MagicAmpCost 0, ElemBWater 2,
						// Skill1 "lrrl" and SCk 1, WaterCannon is cast. The same caster with
						// ElemBWater 1 passes the Mana test but skips all four water patterns and
						// goes on to the earth check.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("lrrl")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("lrrl")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("lrrl")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// Each second-tier cast pairs MxMnaGainInter with ManaSpendIntermed,
							// where first-tier casts used the Elem pair.
							WaterCannonProcedure.execute(world, x, y, z, entity);
							// The Inter gain call comes before the Intermed spend call, keeping
							// the gain-then-spend order of the first tier.
							MxMnaGainInterProcedure.execute(entity);
							ManaSpendIntermedProcedure.execute(entity);
						}
						// All four water blocks sit inside the single ElemBWater test. That value
						// is checked once for the group, while the Skill fields and SCk are read
						// again in each block.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("lldd")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("lldd")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("lldd")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// IcePillar receives the world and the entity only, so x, y and z are
							// not forwarded for this spell.
							IcePillarProcedure.execute(world, entity);
							MxMnaGainInterProcedure.execute(entity);
							ManaSpendIntermedProcedure.execute(entity);
						}
						// Worked case with Mana 45, MagicAmpCost 0, ElemBWater 3, Skill3 "llll"
						// and SCk 3. The threshold is exactly 45 and >= accepts equality, so
						// FloodFlush runs.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("llll")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("llll")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("llll")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// FloodFlush gets the full coordinates and the entity before the Inter
							// and Intermed pair.
							FloodFlushProcedure.execute(world, x, y, z, entity);
							MxMnaGainInterProcedure.execute(entity);
							ManaSpendIntermedProcedure.execute(entity);
						}
						// "lrr" belongs to tier one, "lrrr" here and "lrrrr" to tier three, and
						// each is gated separately. A slot changed from "lrr" to "lrrr" needs 45
						// rather than 15 × 2^MagicAmpCost, plus ElemBWater of at least 2.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("lrrr")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("lrrr")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("lrrr")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// IceLance gets coordinates and the entity. It is the last block of
							// the water group, after which the earth check always follows.
							IceLanceProcedure.execute(world, x, y, z, entity);
							MxMnaGainInterProcedure.execute(entity);
							ManaSpendIntermedProcedure.execute(entity);
						}
					}
					// Earth patterns of this tier need ElemBEarth of at least 2.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 2) {
						// The earth group is tested after the water group whatever that group's
						// result. A caster with ElemBWater 3 and ElemBEarth 3 has both groups
						// compared against the same slot string.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("drrr")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("drrr")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("drrr")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// StoneCannon gets the full coordinates and the entity, then the Inter
							// gain and Intermed spend pair.
							StoneCannonProcedure.execute(world, x, y, z, entity);
							MxMnaGainInterProcedure.execute(entity);
							ManaSpendIntermedProcedure.execute(entity);
						}
						// Worked case with ElemBEarth 2, Skill2 "dldd" and SCk 2, which casts
						// EarthPillar. With ElemBEarth 1, no block in this group is examined at
						// all, since the enclosing test needs at least 2.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("dldd")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("dldd")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("dldd")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// EarthPillar is passed the world and the entity only.
							EarthPillarProcedure.execute(world, entity);
							MxMnaGainInterProcedure.execute(entity);
							ManaSpendIntermedProcedure.execute(entity);
						}
						// EarthLance takes coordinates, while the blocks on either side of it pass
						// only the world and the entity, so the argument list differs even within
						// this one group.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("dulu")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("dulu")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("dulu")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// EarthLance runs before the tier-two pair, so it sees the caster's
							// values from before this cast's gain and spend steps.
							EarthLanceProcedure.execute(world, x, y, z, entity);
							MxMnaGainInterProcedure.execute(entity);
							ManaSpendIntermedProcedure.execute(entity);
						}
						// "ddll" closes the earth group. Control then always moves on to the
						// ElemBFire test.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("ddll")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("ddll")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("ddll")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// EarthWall receives only the world and the entity.
							EarthWallProcedure.execute(world, entity);
							MxMnaGainInterProcedure.execute(entity);
							ManaSpendIntermedProcedure.execute(entity);
						}
					}
					// Fire patterns of this tier need ElemBFire of at least 2.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 2) {
						// The fire group holds three patterns, one fewer than the water, earth and
						// wind groups of this tier, all under ElemBFire of at least 2.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("rrrr")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("rrrr")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("rrrr")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// ExFlame runs with the coordinates and the entity before the Inter
							// and Intermed calls.
							ExFlameProcedure.execute(world, x, y, z, entity);
							MxMnaGainInterProcedure.execute(entity);
							ManaSpendIntermedProcedure.execute(entity);
						}
						// "rrll" and "rrlr" share the prefix "rrl". Because equals needs the whole
						// string, a slot holding "rrlr" skips ExplosionCast here and can match
						// only the next block.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("rrll")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("rrll")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("rrll")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// ExplosionCast gets the full coordinates and the entity.
							ExplosionCastProcedure.execute(world, x, y, z, entity);
							MxMnaGainInterProcedure.execute(entity);
							ManaSpendIntermedProcedure.execute(entity);
						}
						// Worked case with Mana 90, MagicAmpCost 1 and ElemBFire 2. The threshold
						// is 90 and is met exactly, so Skill1 "rrlr" with SCk 1 reaches
						// FlameSlice.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("rrlr")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("rrlr")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("rrlr")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// FlameSlice is the last fire-group spell of this tier, and the wind
							// check follows.
							FlameSliceProcedure.execute(world, x, y, z, entity);
							MxMnaGainInterProcedure.execute(entity);
							ManaSpendIntermedProcedure.execute(entity);
						}
					}
					// Wind patterns of this tier need ElemBWind of at least 2.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 2) {
						// The wind group holds four patterns under ElemBWind of at least 2. A
						// value of exactly 2 passes and 1 does not.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("urll")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("urll")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("urll")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// SonicBoom gets the coordinates and the entity, then the Inter and
							// Intermed pair.
							SonicBoomProcedure.execute(world, x, y, z, entity);
							MxMnaGainInterProcedure.execute(entity);
							ManaSpendIntermedProcedure.execute(entity);
						}
						// "urrr" here and "urrrr" and "urrru" in tier three are distinct exact
						// strings. A four-character slot string can match in this tier only.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("urrr")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("urrr")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("urrr")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// WindSlice gets the full coordinates before the bookkeeping pair.
							WindSliceProcedure.execute(world, x, y, z, entity);
							MxMnaGainInterProcedure.execute(entity);
							ManaSpendIntermedProcedure.execute(entity);
						}
						// "ullu" is tested only when ElemBWind already passed the group check
						// above. A slot holding "ullu" with ElemBWind 1 gets nothing from any
						// tier, since no other tier lists this string.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("ullu")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("ullu")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("ullu")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// GaleForce receives the coordinates and the entity.
							GaleForceProcedure.execute(world, x, y, z, entity);
							MxMnaGainInterProcedure.execute(entity);
							ManaSpendIntermedProcedure.execute(entity);
						}
						// "ulrr" ends the wind group and leads to WindGust.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("ulrr")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("ulrr")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("ulrr")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// WindGust takes the world and the entity only.
							WindGustProcedure.execute(world, entity);
							MxMnaGainInterProcedure.execute(entity);
							ManaSpendIntermedProcedure.execute(entity);
						}
					}
					// No element value gates this block or the next one. Only the tier's mana
					// threshold and the slot pattern decide.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("ldur")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("ldur")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("ldur")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// Worked case with every ElemB value at 0, Mana 45, MagicAmpCost 0, Skill1
						// "ldur" and SCk 1. All four element groups above are skipped, yet this
						// block fires and XHealing runs.
						XHealingProcedure.execute(world, x, y, z, entity);
						// The ungated tier-two patterns use the same Inter and Intermed pair as
						// the element-gated ones.
						MxMnaGainInterProcedure.execute(entity);
						ManaSpendIntermedProcedure.execute(entity);
					}
					// "rudl" is the second ungated pattern of this tier and needs only the Mana
					// threshold and the slot match.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("rudl")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("rudl")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("rudl")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// Feast is the last second-tier spell. After its bookkeeping, control
						// moves to the tier-three threshold test.
						FeastProcedure.execute(world, x, y, z, entity);
						MxMnaGainInterProcedure.execute(entity);
						ManaSpendIntermedProcedure.execute(entity);
					}
				}
				// Third tier, needing 100 × 2^MagicAmpCost: 100 at MagicAmpCost 0, 200 at 1, 400
				// at 2. Its element groups require level 3.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= (100
						* Math.pow(2,
								(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost))) {
					// Earth patterns of this tier need ElemBEarth of at least 3.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 3) {
						// The tier-three earth group has two patterns and needs ElemBEarth of at
						// least 3. An entity at exactly 2 can cast tier-two earth patterns but
						// none here.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("ddddd")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("ddddd")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("ddddd")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							EarthFortressProcedure.execute(world, entity);
							// Third-tier casts use the Advanced gain and spend pair.
							MxMnaGainAdvancedProcedure.execute(entity);
							// Spend follows gain here too. Swapping the two calls would change
							// which of them sees the other's effect on the caster.
							ManaSpndAdvancedProcedure.execute(entity);
						}
						// Worked case with Mana 150, MagicAmpCost 0, ElemBEarth 3, Skill3 "dlddl"
						// and SCk 3. The threshold is 100, so DustStorm runs. At MagicAmpCost 1
						// the threshold becomes 200 and this block is not reached.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("dlddl")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("dlddl")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("dlddl")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// DustStorm gets the full coordinates and the entity before the
							// Advanced pair.
							DustStormProcedure.execute(world, x, y, z, entity);
							MxMnaGainAdvancedProcedure.execute(entity);
							ManaSpndAdvancedProcedure.execute(entity);
						}
					}
					// Water patterns of this tier need ElemBWater of at least 3.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 3) {
						// The tier-three water group has two patterns and needs ElemBWater of at
						// least 3 on top of the tier threshold.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("lrrrr")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("lrrrr")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("lrrrr")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// BlizzardStorm runs before the Advanced gain and spend pair, so it
							// observes the caster's values from before this cast's bookkeeping.
							BlizzardStormProcedure.execute(world, x, y, z, entity);
							MxMnaGainAdvancedProcedure.execute(entity);
							ManaSpndAdvancedProcedure.execute(entity);
						}
						// "ldddd" leads to IceFortress, which is passed the coordinates and the
						// entity.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("ldddd")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("ldddd")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("ldddd")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// IceFortress is the second and last water spell of this tier.
							IceFortressProcedure.execute(world, x, y, z, entity);
							MxMnaGainAdvancedProcedure.execute(entity);
							ManaSpndAdvancedProcedure.execute(entity);
						}
					}
					// Fire patterns of this tier need ElemBFire of at least 3.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 3) {
						// The tier-three fire group holds "rrrrr" and "rdldd", both under
						// ElemBFire of at least 3.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("rrrrr")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("rrrrr")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("rrrrr")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// ExodusFlame is passed only the world and the entity.
							ExodusFlameProcedure.execute(world, entity);
							MxMnaGainAdvancedProcedure.execute(entity);
							ManaSpndAdvancedProcedure.execute(entity);
						}
						// Worked case with Mana 400, MagicAmpCost 2, ElemBFire 3, Skill2 "rdldd"
						// and SCk 2. The threshold is 400, which is met exactly, so MagmaGushCast
						// runs.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("rdldd")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("rdldd")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("rdldd")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// MagmaGushCast gets the full coordinates and the entity.
							MagmaGushCastProcedure.execute(world, x, y, z, entity);
							MxMnaGainAdvancedProcedure.execute(entity);
							ManaSpndAdvancedProcedure.execute(entity);
						}
					}
					// Wind patterns of this tier need ElemBWind of at least 3.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 3) {
						// The tier-three wind group holds "urrrr" and "urrru", which differ only
						// in their last character. Any slot string selects at most one of them.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("urrrr")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("urrrr")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("urrrr")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// SonicBlast gets the coordinates and the entity before the Advanced
							// pair.
							SonicBlastProcedure.execute(world, x, y, z, entity);
							MxMnaGainAdvancedProcedure.execute(entity);
							ManaSpndAdvancedProcedure.execute(entity);
						}
						// "urrru" is the final element-gated pattern of tier three.
						if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("urrru")
								&& (entity.getPersistentData().m_128459_("SCk") == 1))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("urrru")
										&& (entity.getPersistentData().m_128459_("SCk") == 2))
								|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("urrru")
										&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
							// TornadoImpact takes the full coordinates and the entity.
							TornadoImpactProcedure.execute(world, x, y, z, entity);
							MxMnaGainAdvancedProcedure.execute(entity);
							ManaSpndAdvancedProcedure.execute(entity);
						}
					}
					// Gated only by this tier's mana threshold and the slot pattern, with no
					// element check.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("ldudl")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("ldudl")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("ldudl")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// ShrineHealing is the only tier-three pattern with no element check, so
						// whether it can run depends on Mana and MagicAmpCost alone.
						ShrineHealingProcedure.execute(world, x, y, z, entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						ManaSpndAdvancedProcedure.execute(entity);
					}
				}
				// Fourth tier, needing 250 × 2^MagicAmpCost: 250 at MagicAmpCost 0, 500 at 1, 1000
				// at 2. From here the element level of 4 is part of each pattern's own condition
				// rather than an enclosing if. Both must hold in the same test.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= (250
						* Math.pow(2,
								(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost))) {
					// Because && short-circuits, ElemBFire is tested first. When it is below 4,
					// neither the Skill fields nor SCk are read for this block. With ElemBFire 4,
					// Mana 250, MagicAmpCost 0, Skill1 "rdlrdr" and SCk 1, FlashOver is cast.
					// ElemBFire 3 with the same values does nothing here.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 4) && ((((entity
							.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("rdlrdr")
									&& (entity.getPersistentData().m_128459_("SCk") == 1))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("rdlrdr")
											&& (entity.getPersistentData().m_128459_("SCk") == 2))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("rdlrdr")
											&& (entity.getPersistentData().m_128459_("SCk") == 3))))) {
						// FlashOver gets the coordinates and the entity, then the tier-four pair
						// runs.
						FlashOverProcedure.execute(world, x, y, z, entity);
						// Fourth-tier casts use MxMnaGainSaint with MnaSpendSaind.
						MxMnaGainSaintProcedure.execute(entity);
						// The tier-four spend call follows its gain call, the same order kept in
						// every tier.
						MnaSpendSaindProcedure.execute(entity);
					}
					// ElemBEarth of at least 4 guards "dldudd". Tier four has one pattern per
					// element plus one ungated pattern.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 4) && ((((entity
							.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("dldudd")
									&& (entity.getPersistentData().m_128459_("SCk") == 1))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("dldudd")
											&& (entity.getPersistentData().m_128459_("SCk") == 2))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("dldudd")
											&& (entity.getPersistentData().m_128459_("SCk") == 3))))) {
						// Sandstorm gets the full coordinates and the entity.
						SandstormProcedure.execute(world, x, y, z, entity);
						MxMnaGainSaintProcedure.execute(entity);
						MnaSpendSaindProcedure.execute(entity);
					}
					// Cumulonimbus needs both ElemBWater of at least 4 and "lldlul" in the slot
					// that SCk selects. Both are tested in the one condition.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 4) && ((((entity
							.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("lldlul")
									&& (entity.getPersistentData().m_128459_("SCk") == 1))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("lldlul")
											&& (entity.getPersistentData().m_128459_("SCk") == 2))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("lldlul")
											&& (entity.getPersistentData().m_128459_("SCk") == 3))))) {
						// Only the world and the entity are passed here, not the coordinates.
						CumulonimbusProcedure.execute(world, entity);
						// Cumulonimbus got no coordinates, but the Saint gain step takes only the
						// entity, so it runs unaffected by that.
						MxMnaGainSaintProcedure.execute(entity);
						MnaSpendSaindProcedure.execute(entity);
					}
					// ElemBWind of at least 4 guards "udlrdd". It is tested before the Skill
					// fields, so a low ElemBWind skips every string comparison in this block.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 4) && ((((entity
							.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("udlrdd")
									&& (entity.getPersistentData().m_128459_("SCk") == 1))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("udlrdd")
											&& (entity.getPersistentData().m_128459_("SCk") == 2))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("udlrdd")
											&& (entity.getPersistentData().m_128459_("SCk") == 3))))) {
						// ViolentStorm gets the coordinates and the entity before the tier-four
						// pair.
						ViolentStormProcedure.execute(world, x, y, z, entity);
						MxMnaGainSaintProcedure.execute(entity);
						MnaSpendSaindProcedure.execute(entity);
					}
					// This block has no element condition, only the mana threshold and the slot
					// pattern.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("lrrddl")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("lrrddl")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("lrrddl")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// DisturbMagic is passed only the world and the entity, and the Saint and
						// Saind pair then runs as for every other tier-four cast.
						DisturbMagicProcedure.execute(world, entity);
						MxMnaGainSaintProcedure.execute(entity);
						MnaSpendSaindProcedure.execute(entity);
					}
				}
				// Fifth tier, needing 400 × 2^MagicAmpCost: 400 at MagicAmpCost 0, 800 at 1, 1600
				// at 2. Each pattern here is paired with an element level of at least 5.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= (400
						* Math.pow(2,
								(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost))) {
					// Tier five has four patterns, each joined to its own ElemB test of at least
					// 5, and no ungated pattern. With Mana 800, MagicAmpCost 1, ElemBWater 5,
					// Skill2 "lrruudl" and SCk 2, the threshold of 800 is met and Lightning is
					// reached.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 5) && ((((entity
							.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("lrruudl")
									&& (entity.getPersistentData().m_128459_("SCk") == 1))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("lrruudl")
											&& (entity.getPersistentData().m_128459_("SCk") == 2))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("lrruudl")
											&& (entity.getPersistentData().m_128459_("SCk") == 3))))) {
						// Lightning gets the world and the entity only.
						LightningProcedure.execute(world, entity);
						// Fifth-tier casts pair MxMnaGainKing with MnaSpndKing, still gain before
						// spend.
						MxMnaGainKingProcedure.execute(entity);
						MnaSpndKingProcedure.execute(entity);
					}
					// The "rrllddr" pattern is guarded by ElemBFire of at least 5 and leads to
					// Minefield.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 5) && ((((entity
							.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("rrllddr")
									&& (entity.getPersistentData().m_128459_("SCk") == 1))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("rrllddr")
											&& (entity.getPersistentData().m_128459_("SCk") == 2))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("rrllddr")
											&& (entity.getPersistentData().m_128459_("SCk") == 3))))) {
						// Minefield is passed the world and the entity only.
						MinefieldProcedure.execute(world, entity);
						MxMnaGainKingProcedure.execute(entity);
						MnaSpndKingProcedure.execute(entity);
					}
					// ElemBEarth of at least 5 guards "dldlddd", the longest d-led pattern in the
					// method.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 5) && ((((entity
							.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("dldlddd")
									&& (entity.getPersistentData().m_128459_("SCk") == 1))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("dldlddd")
											&& (entity.getPersistentData().m_128459_("SCk") == 2))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("dldlddd")
											&& (entity.getPersistentData().m_128459_("SCk") == 3))))) {
						// Receives only the world and coordinates, not the entity.
						EarthDrillCastProcedure.execute(world, x, y, z);
						// EarthDrillCast was not given the entity, yet the King gain and spend
						// calls still receive the caster, so this cast's bookkeeping goes to the
						// entity that cast it.
						MxMnaGainKingProcedure.execute(entity);
						MnaSpndKingProcedure.execute(entity);
					}
					// ElemBWind of at least 5 guards "uludrur", which leads to Tornado.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 5) && ((((entity
							.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("uludrur")
									&& (entity.getPersistentData().m_128459_("SCk") == 1))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("uludrur")
											&& (entity.getPersistentData().m_128459_("SCk") == 2))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("uludrur")
											&& (entity.getPersistentData().m_128459_("SCk") == 3))))) {
						// Receives only the world and coordinates, not the entity.
						TornadoProcedure.execute(world, x, y, z);
						// As with EarthDrillCast, the entity is passed only to the bookkeeping
						// pair and not to the spell.
						MxMnaGainKingProcedure.execute(entity);
						MnaSpndKingProcedure.execute(entity);
					}
				}
				// Sixth tier, needing 500 × 2^MagicAmpCost: 500 at MagicAmpCost 0, 1000 at 1, 2000
				// at 2. Element-gated patterns here require level 6.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= (500
						* Math.pow(2,
								(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost))) {
					// Tier six holds four element-gated patterns at level 6 and two ungated ones.
					// With Mana 2000, MagicAmpCost 2, ElemBWater 6, Skill1 "lldduurr" and SCk 1,
					// AbsoluteZero2 is reached. At MagicAmpCost 3 the threshold becomes 4000 and
					// nothing in this tier runs.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 6) && ((((entity
							.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("lldduurr")
									&& (entity.getPersistentData().m_128459_("SCk") == 1))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("lldduurr")
											&& (entity.getPersistentData().m_128459_("SCk") == 2))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("lldduurr")
											&& (entity.getPersistentData().m_128459_("SCk") == 3))))) {
						// AbsoluteZero2 gets the full coordinates and the entity.
						AbsoluteZero2Procedure.execute(world, x, y, z, entity);
						// Sixth-tier casts use MxMnaGainImperial with MnaSpendImperial.
						MxMnaGainImperialProcedure.execute(entity);
						MnaSpendImperialProcedure.execute(entity);
					}
					// "dldlurdl" with ElemBEarth of at least 6 leads to MountianCast, which takes
					// only the world and the entity.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 6) && ((((entity
							.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("dldlurdl")
									&& (entity.getPersistentData().m_128459_("SCk") == 1))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("dldlurdl")
											&& (entity.getPersistentData().m_128459_("SCk") == 2))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("dldlurdl")
											&& (entity.getPersistentData().m_128459_("SCk") == 3))))) {
						// MountianCast runs before the Imperial pair, so it sees the caster's
						// values from before this cast's gain and spend steps.
						MountianCastProcedure.execute(world, entity);
						MxMnaGainImperialProcedure.execute(entity);
						MnaSpendImperialProcedure.execute(entity);
					}
					// "uuddrudd" requires ElemBWind of at least 6, tested ahead of any string
					// comparison.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 6) && ((((entity
							.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("uuddrudd")
									&& (entity.getPersistentData().m_128459_("SCk") == 1))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("uuddrudd")
											&& (entity.getPersistentData().m_128459_("SCk") == 2))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("uuddrudd")
											&& (entity.getPersistentData().m_128459_("SCk") == 3))))) {
						// EyeOfTheStorm gets the coordinates and the entity.
						EyeOfTheStormProcedure.execute(world, x, y, z, entity);
						MxMnaGainImperialProcedure.execute(entity);
						MnaSpendImperialProcedure.execute(entity);
					}
					// "rrudlurr" requires ElemBFire of at least 6, tested before the slot strings
					// are read.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 6) && ((((entity
							.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("rrudlurr")
									&& (entity.getPersistentData().m_128459_("SCk") == 1))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("rrudlurr")
											&& (entity.getPersistentData().m_128459_("SCk") == 2))
									|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("rrudlurr")
											&& (entity.getPersistentData().m_128459_("SCk") == 3))))) {
						// MNuclearStrike gets the full coordinates and the entity before the
						// Imperial pair.
						MNuclearStrikeProcedure.execute(world, x, y, z, entity);
						MxMnaGainImperialProcedure.execute(entity);
						MnaSpendImperialProcedure.execute(entity);
					}
					// Needs only the mana threshold and the slot pattern, with no element level.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("uudluudl")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("uudluudl")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("uudluudl")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// MFly needs no element level. Mana at 500 × 2^MagicAmpCost and the slot
						// match are enough.
						MFlyProcedure.execute(world, x, y, z, entity);
						MxMnaGainImperialProcedure.execute(entity);
						MnaSpendImperialProcedure.execute(entity);
					}
					// "uuullrrr" is the last pattern tested in the method and, like "uudluudl",
					// carries no element condition.
					if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1).equals("uuullrrr")
							&& (entity.getPersistentData().m_128459_("SCk") == 1))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill2).equals("uuullrrr")
									&& (entity.getPersistentData().m_128459_("SCk") == 2))
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3).equals("uuullrrr")
									&& (entity.getPersistentData().m_128459_("SCk") == 3))) {
						// RatsSpel gets the world, the y coordinate alone and the entity. x and z
						// are not passed.
						RatsSpelProcedure.execute(world, y, entity);
						MxMnaGainImperialProcedure.execute(entity);
						// This is the last call of the tier walk. Control then leaves the mana
						// branch and reaches the CastingCool reset below.
						MnaSpendImperialProcedure.execute(entity);
					}
				}
			}
			// Runs whenever the top gate passed: after a fizzle, with too little mana, with no
			// matching pattern, or after one or more casts. Every attempt restarts CastingCool at
			// 0. The next attempt is refused until CastingCool is raised to 10 again.
			entity.getPersistentData().m_128347_("CastingCool", 0);
		}
	}
}
