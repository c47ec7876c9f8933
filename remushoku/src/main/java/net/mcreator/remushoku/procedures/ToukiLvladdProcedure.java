/*
 * Buys one Touki level with skill points while Touki is below the TOUKI_MAX game rule, at a cost
 * of 100 plus 100 per level already held; otherwise nothing changes. A purchase raises the max
 * health base by 20 through a server command, refills health, adds 100 MaxMana and raises two
 * attribute bases by 0.02 and 2. Health, ToukiSpeed and ToukiAttDmg keep the resulting values so
 * the respawn procedure can restore them.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModGameRules;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class ToukiLvladdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String max_health_command = "";
		// At Touki 2 the cost is 300: 350 points passes and leaves 50, while 299 fails and nothing
		// is spent.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Touki < world.m_6106_().m_5470_().m_46215_(RemushokuModGameRules.TOUKI_MAX)
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 100
								+ 100 * ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RemushokuModVariables.PlayerVariables())).Touki)) {
			{
				// The cost must be taken before Touki is incremented below; in the other order the
				// same purchase would cost 100 more.
				double _setval = (entity
						.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints
						- (100
								+ 100 * ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RemushokuModVariables.PlayerVariables())).Touki));
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SkillPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = (entity
						.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).Touki + 1;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Touki = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The new max health text is the current max plus 20, so 40 becomes "60".
			max_health_command = new java.text.DecimalFormat("##.##")
					.format((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21233_() : -1) + 20);
			max_health_command = "attribute @s minecraft:generic.max_health base set (max health)".replace("(max health)", max_health_command);
			Entity ent = entity;
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
				ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(),
						ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
						ent.m_9236_().m_7654_(), ent),
						max_health_command);
			}
			// Runs after the command, so both the health and the Health field read the raised
			// maximum.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) (entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1));
			{
				double _setval = (entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1);
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Health = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Each level adds a flat 100 to MaxMana.
				double _setval = (entity
						.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).MaxMana + 100;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.MaxMana = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Stores the base as it will be after the 0.02 increase below, not the bonus
				// alone: a base of 0.12 stores 0.14, which the respawn procedure adds to the reset
				// base minus 0.1.
				double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.02;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ToukiSpeed = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.02);
			{
				// Same pattern with a step of 2: a base of 3 stores 5, and the base is then set to
				// 5.
				double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 2;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ToukiAttDmg = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 2);
		}
	}
}
