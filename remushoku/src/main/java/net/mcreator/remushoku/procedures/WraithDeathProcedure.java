/*
 * Handles an entity's death at the given point. It drops reward items and places a stair structure
 * relative to a spawn point stored on the dying entity. It then rewards every nearby entity that
 * carries player variables. Two stones always drop and a third item depends on a random roll.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WraithDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		// Rolls a whole number from 1 to 2, and only a roll of 1 adds the third drop below.
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		// Items spawn only on a server level; elsewhere nothing drops, but the reward loop below
		// still runs.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RemushokuModItems.KING_STONE.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RemushokuModItems.SAINT_STONE.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if ((Random) == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RemushokuModItems.DEMON_EYE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			// Placement is skipped when the template cannot be found.
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("remushoku", "mossybossstair"));
			if (template != null) {
				// The corner comes from DWSpawnX/Y/Z in the entity's persistent data, shifted by
				// -1, -1 and +17. For example, spawn values 100, 64, 200 give 99, 63, 217.
				template.m_230328_(_level, BlockPos.m_274561_((entity.getPersistentData().m_128459_("DWSpawnX") - 1), (entity.getPersistentData().m_128459_("DWSpawnY") - 1), (entity.getPersistentData().m_128459_("DWSpawnZ") + 17)),
						BlockPos.m_274561_((entity.getPersistentData().m_128459_("DWSpawnX") - 1), (entity.getPersistentData().m_128459_("DWSpawnY") - 1), (entity.getPersistentData().m_128459_("DWSpawnZ") + 17)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// Collects entities in a box grown by 15 blocks around the death point, nearest first. The
		// filter accepts all of them, so non-player entities are included too.
		for (Entity entityiterator : world
				.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(15),
						e -> true)
				.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
			{
				// Entities without the capability compute a value from a default object, but the
				// ifPresent write skips them, so only capability holders gain the 75 points.
				final double _setval = ((entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints + 75);
				entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
			// The quest 14 kill credit is checked after the points are added. It goes to every
			// nearby holder on that quest, not only the killer.
			if ((entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 14) {
				{
					final double _setval = ((entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled + 1);
					entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MobsKilled = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
