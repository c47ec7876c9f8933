/*
 * Throws a sword: it steps along the caster's look, damages the first living entity other than the
 * caster near a step, and pays skill points if that hit kills. It then summons a flying sword
 * entity and plays a sweep sound. The found flag is shared by both loops, so one call hits at most
 * one entity.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sword Throw: the thrown sword flies along the look; the first thing within a block of its path,
 * up to 10 blocks away, takes twice the last damage dealt (Damage) plus 4.
 */
public class SwordThrowProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		// Steps run from nearest to farthest, so a closer target wins; once found is set, later
		// steps do nothing.
		for (int index0 = 1; index0 <= 10; index0++) {
			if (!found) {
				{
					// The step centre is the eye position plus the look vector times the step;
					// with a level look, step 3 is 3 blocks ahead at eye height.
					final Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * index0, entity.m_20188_() + entity.m_20154_().f_82480_ * index0, entity.m_20189_() + entity.m_20154_().f_82481_ * index0);
					// The box spans 1 block each way from the centre and is sorted by squared
					// distance, so the closest candidate is tried first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (!found && entityiterator instanceof LivingEntity) {
								// The damage is Damage x 2 + 4 from the caster's variables, so
								// Damage 3 deals 10; the source names no attacking entity.
								if (entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Damage * 2 + 4))) {
									// award skill points once the target has died, as Arm Chop does
									RemushokuMod.queueServerWork(3, () -> {
										if (!entityiterator.m_6084_() && !(entityiterator instanceof Animal) && !(entityiterator instanceof ItemEntity)) {
											double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints + (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("remushoku:bandit"))) ? 5 : 1);
											entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.SkillPoints = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									});
								}
								// Set even when the hurt call is refused, so a target that takes
								// no damage still ends the throw.
								found = true;
							}
						}
					}
				}
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = RemushokuModEntities.NG_SWORD_THRWO_ENT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				// The sword moves 1.5 times the look vector per tick; it plays no part in choosing
				// the target.
				entityToSpawn.m_20256_(entity.m_20154_().m_82490_(1.5));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
