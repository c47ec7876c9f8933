/*
 * Handles one use of the sword-king skill by switching on the player's DepvSwoKing value. At 1 or
 * 3, with at least 200 Mana, it calls DepvSwoKingMotSetProcedure, adds a 60-tick amplifier-1
 * effect, calls MnaSwdSpnd200Procedure and plays a sound. It leaves the value itself unchanged,
 * and DepvSwoKingEfProsProcedure later advances it to 2 or 4. At 2 or 4 it removes both effects
 * and sets the value back to 1 or 3.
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

public class DepvSwordKingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// At value 1 with less than 200 Mana, nothing happens. Each condition reads the capability
		// again, so any change made by the called procedures is seen by the checks that follow.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 200)
				&& ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 1)) {
			DepvSwoKingMotSetProcedure.execute(world, x, y, z);
			// The effect is added only on the logical server, at amplifier 1 rather than the
			// amplifier 5 used while the skill is active.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.WG_DEP_SWO_KING_EF.get(), 60, 1, false, false));
			MnaSwdSpnd200Procedure.execute(entity);
			// On the server the sound is sent with no excluded player, so nearby players hear it.
			// On a client it is only played locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
		}
		// Using the skill while the value is 2 cancels it. Both effects are removed and the value
		// returns to 1, the same steps the 40-tick task in DepvSwoKingEfProsProcedure runs.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 2)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(RemushokuModMobEffects.WG_DEP_SWO_KING_EF.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			{
				double _setval = 1;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DepvSwoKing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same start as at value 1, but for the 3/4 pair, which in DepvSwoKingEfProsProcedure
		// strikes only server players.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 200)
				&& ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 3)) {
			DepvSwoKingMotSetProcedure.execute(world, x, y, z);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.WG_DEP_SWO_KING_EF.get(), 60, 1, false, false));
			MnaSwdSpnd200Procedure.execute(entity);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
		}
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing) == 4) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(RemushokuModMobEffects.WG_DEP_SWO_KING_EF.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			{
				double _setval = 3;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DepvSwoKing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
