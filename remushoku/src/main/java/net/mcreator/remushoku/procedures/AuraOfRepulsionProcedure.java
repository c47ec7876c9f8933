/*
 * Toggles the Aura of Repulsion on and off. From state 1 with at least 100 Mana, it pays the Mana,
 * switches to state 2, applies the aura effect and plays the bucket-empty sound. From state 2, it
 * returns to state 1 and strips the aura effect along with two other effects. State 0, or state 1
 * with too little Mana, changes nothing.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AuraOfRepulsionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// AuraOfRepul: 1 = learned and inactive, 2 = active
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).AuraOfRepul == 1) {
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 100) {
				{
					// With 130 Mana the player is left with 30.
					double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana - 100;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Mana is written and synced before the state, as two separate syncs.
					double _setval = 2;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AuraOfRepul = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The effect lasts 60 ticks at amplifier 1, with the ambient and visible flags
				// both false, and renews itself while AuraOfRepul is 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.EF_AURA_OF_REPULSION.get(), 60, 1, false, false));
				// The sound plays at the caller's x, y, z: m_5594_ when m_5776_ is false, the
				// local m_7785_ call otherwise.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else {
			// Turning the aura off costs nothing and plays no sound.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).AuraOfRepul == 2) {
				{
					double _setval = 1;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AuraOfRepul = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(RemushokuModMobEffects.EF_AURA_OF_REPULSION.get());
				// f_19597_ and f_19603_ are removed whatever their source, so the same effects
				// given by anything else are cleared too.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19603_);
			}
		}
	}
}
