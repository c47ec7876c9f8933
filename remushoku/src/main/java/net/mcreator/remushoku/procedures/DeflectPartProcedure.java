/*
 * Draws a shell of 200 blue particles around an entity whose type is in the remushoku:bandit tag,
 * or one whose Deflect value is 1, who is sneaking and who holds a sword or, with ArsenalMastery
 * at 1, a tool-tagged item. Points are placed on a unit sphere along a spiral, then stretched to a
 * horizontal radius of 1.5 and a vertical half-height of 2, centred one block above the entity's
 * position. Particles are sent only from a ServerLevel.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;

public class DeflectPartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double phi = 0;
		double r = 0;
		double X = 0;
		double i = 0;
		double Y = 0;
		double Z = 0;
		double theta = 0;
		double N = 0;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("remushoku:bandit")))
				|| entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Deflect == 1 && entity.m_6144_()
						&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
								|| entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).ArsenalMastery == 1
										&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_204117_(ItemTags.create(new ResourceLocation("minecraft:tools"))))) {
			// golden-angle spiral: spreads N points evenly over a stretched sphere around the entity
			N = 200;
			i = 0;
			// π(√5 − 1) is about 3.883 rad, which is 2π minus the golden angle of about 2.400 rad.
			// Stepping by it gives the same even spacing, turning the other way.
			phi = Math.PI * (Math.sqrt(5) - 1);
			for (int index0 = 0; index0 < (int) N; index0++) {
				// Y falls evenly from 1 at i = 0 to -0.99 at i = 199. The radius r = √(1 − Y²)
				// keeps each point on the unit sphere. For example, i = 100 gives Y = 0 and r = 1,
				// a point 1.5 blocks out at the centre height.
				Y = 1 - (i / N) * 2;
				r = Math.sqrt(1 - Y * Y);
				theta = phi * i;
				X = Math.cos(theta) * r * 1.5;
				Z = Math.sin(theta) * r * 1.5;
				// Y is doubled only after r is computed, so this stretches the sphere vertically.
				// The top point, at i = 0, sits 3 blocks above the entity's feet.
				Y *= 2;
				// One particle with zero spread and zero speed is placed exactly at each computed
				// point.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (RemushokuModParticleTypes.BLUE_PARICLE.get()), (entity.m_20185_() + X), (entity.m_20186_() + 1 + Y), (entity.m_20189_() + Z), 1, 0, 0, 0, 0);
				i = i + 1;
			}
		}
	}
}
