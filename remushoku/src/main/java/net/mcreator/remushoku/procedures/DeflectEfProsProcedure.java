/*
 * Runs the deflect ability, handling players and other entities differently. A player with a
 * nonzero Deflect value gets the deflect effect for 60 ticks. If Deflect is 1, the player has more
 * than 5 mana, is sneaking and holds a sword, or a tool-tagged item with ArsenalMastery at 1, the
 * player also pays 4 mana, gets two short effects and the particle sphere from
 * DeflectPartProcedure. Any other entity always gets three short effects and the particle call.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;

public class DeflectEfProsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer) {
			// A player whose Deflect is 0 gets nothing at all, not even the deflect effect applied
			// further down.
			if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Deflect != 0) {
				// Mana must exceed 5 while only 4 is taken, so a successful deflect always leaves
				// more than 1 mana. For example, 6 mana becomes 2.
				if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Deflect == 1
						&& entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Mana > 5
						&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
								|| entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).ArsenalMastery == 1
										&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:tools"))))
						&& entity.m_6144_()) {
					// DeflectPartProcedure tests the same Deflect, sneak and held-item conditions
					// itself, so on this path it draws its sphere.
					DeflectPartProcedure.execute(world, entity);
					{
						// The new value is computed from a default object when the capability is
						// absent, but then ifPresent does nothing, so no mana is written.
						double _setval = entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RemushokuModVariables.PlayerVariables()).Mana - 4;
						entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Effects are added only when the entity's level is not client side. Each
					// lasts 10 ticks, amplifiers 3 and 10, and has both boolean flags off.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 3, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 10, false, false));
				}
				// This applies whenever Deflect is nonzero, whether or not the mana, sneak and
				// item conditions above were met.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.DEFLECT_EF.get(), 60, 10, false, false));
			}
		} else {
			// Non-players get a higher amplifier, 5 instead of 3, on the first effect, plus a
			// third effect.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 10, false, false));
			// The particles appear only if the entity passes DeflectPartProcedure's own test, for
			// example by having a type in the remushoku:bandit tag.
			DeflectPartProcedure.execute(world, entity);
		}
	}
}
