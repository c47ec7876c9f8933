/*
 * Handles a press of the first skill key, taking one of two branches on the SilentCast variable.
 * The silent branch either binds the finished cast or hands the press to
 * SilentSpellCastingProcedure. The other branch waits for the CastingCool count that
 * PlayerTickProcedure raises each tick, then compares Skill1 with fixed skill names. Magic and the
 * two touki skills run on their name alone, while the rest also need a qualifying weapon. The
 * mana-priced skills run first and then call the spend procedure for their tier, so the threshold
 * checked and the amount taken stay paired. Capability reads fall back to default variables when
 * the capability is missing.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs skill slot 1, the skill-key-1 counterpart of SkillTwoUse and SkillThreeUse. In silent-cast
 * mode it binds or advances a cast. Otherwise it fires the skill named in Skill1 once the
 * cooldown, effect, weapon and mana rules pass. The silent bind stores the raw arrows in Skill1,
 * which is what SilentSpellCasting reads; SilentCastSet stores spell names instead, so it is not
 * this key's binding step.
 */
public class SkillOneUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// In silent-cast mode this method applies no cooldown, Clairvoyance, weapon or mana check;
		// any such rule would have to come from the procedures it calls.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SilentCast)) {
			if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1
					&& ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2))) {
				// Both casting steps done: the cast arrow becomes skill 1
				{
					final String _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// The "SCk" tag is written before the call, so it already holds 1 when
					// SilentSpellCastingProcedure runs.
					entity.getPersistentData().m_128347_("SCk", 1);
				}
				SilentSpellCastingProcedure.execute(world, x, y, z, entity);
			}
		} else {
			// CastingCool grows by one per player tick, so presses under 5 ticks apart do nothing.
			// For example, a press 3 ticks after the last one reads 3 and is dropped without
			// touching the count.
			if ((entity.getPersistentData().m_128459_("CastingCool")) >= 5) {
				{
					// The count is reset before any later check, so a press then blocked by
					// Clairvoyance, the weapon rule or low mana still restarts the 5-tick wait.
					entity.getPersistentData().m_128347_("CastingCool", 0);
				}
				// While Clairvoyance is active, this key fires no skill, although the cooldown
				// above was still spent.
				if (!((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(RemushokuModMobEffects.CLAIRVOYANCE.get())))) {
					// These three skills need no weapon and spend no mana in this method.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1
							.equals(("Magic"))) {
						NgMagicProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1
							.equals(("Touki Manipulation"))) {
						ToukiManipulationProcedure.execute(world, x, y, z, entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1
							.equals(("Touki Amplification"))) {
						NgToukiAmpProcedure.execute(world, x, y, z, entity);
					}
					// A held sword always qualifies, while an item tagged minecraft:tools
					// qualifies only with ArsenalMastery 1. The two skills in this block take no
					// mana here.
					if (((((entity instanceof LivingEntity _livEnt20) ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
							|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ArsenalMastery == 1)
									&& (((entity instanceof LivingEntity _livEnt24) ? _livEnt24.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("minecraft:tools"))))))) {
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1
								.equals(("Deprivation Sword Kingdom"))) {
							DepvSwordKingProcedure.execute(world, x, y, z, entity);
						}
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1
								.equals(("Aura Of Repulsion"))) {
							AuraOfRepulsionProcedure.execute(world, x, y, z, entity);
						}
					}
					// This is the same weapon rule as above, since && binds before ||, and here it
					// gates the mana-priced skills.
					if ((((entity instanceof LivingEntity _livEnt51) ? _livEnt51.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
							|| ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ArsenalMastery == 1)
									&& (((entity instanceof LivingEntity _livEnt55) ? _livEnt55.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("minecraft:tools"))))) {
						// The tiers are checked from cheapest up, and each check reads Mana
						// afresh. Skill1 equals at most one name, so at most one tiered skill
						// fires per press. For example, with Mana 120 and "Aura of Motion", the 25
						// and 50 tiers find no match, then the 100 tier fires it and leaves 20.
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 25) {
							if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1
									.equals(("Arm Chop"))) {
								// The skill runs before its cost is taken, so it sees the Mana
								// from before this press.
								ArmChopProcedure.execute(world, x, y, z, entity);
								// The spend stops Mana at 0, but the 25 check above already keeps
								// it from going below.
								MnaSwdSpnd25Procedure.execute(entity);
							}
							if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1
									.equals(("Steadfast"))) {
								SteadfastProcedure.execute(world, x, y, z, entity);
								MnaSwdSpnd25Procedure.execute(entity);
							}
							if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1
									.equals(("Quick Strikes"))) {
								QuickStrikesProcedure.execute(world, x, y, z, entity);
								MnaSwdSpnd25Procedure.execute(entity);
							}
						}
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 50) {
							if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1
									.equals(("Flow"))) {
								FlowProcedure.execute(world, x, y, z, entity);
								// The 50-mana tier pays through MnaSpndSwordInterProcedure rather
								// than one of the MnaSwdSpnd procedures.
								MnaSpndSwordInterProcedure.execute(entity);
							}
							if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1
									.equals(("Sword Throw"))) {
								SwordThrowProcedure.execute(world, entity);
								MnaSpndSwordInterProcedure.execute(entity);
							}
							if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1
									.equals(("True Observation"))) {
								TrueObservationProcedure.execute(world, x, y, z, entity);
								MnaSpndSwordInterProcedure.execute(entity);
							}
						}
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 100) {
							if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1
									.equals(("Longsword of Silence"))) {
								LsoSilenceProcedure.execute(entity);
								MnaSwdSpnd100Procedure.execute(entity);
							}
							if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1
									.equals(("Aura of Motion"))) {
								AuraOfMotionProcedure.execute(world, x, y, z, entity);
								MnaSwdSpnd100Procedure.execute(entity);
							}
						}
						// Longsword of Light is the only 200-mana skill on this key. With Mana 199
						// the press fires nothing, yet the cooldown was already reset.
						if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 200) {
							if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1
									.equals(("Longsword of Light"))) {
								LsoLightProcedure.execute(world, x, y, z, entity);
								MnaSwdSpnd200Procedure.execute(entity);
							}
						}
					}
				}
			}
		}
	}
}
