/*
 * Handles the drake's death: it drops item rewards at the given position, places a stairs
 * structure beside the stored spawn point and rewards nearby entities that carry the mod's player
 * variables. Two stones always drop, and a third item drops on a 1-in-2 roll. Placement depends on
 * SDMSpawnX/Y/Z, written earlier by SnwDrkSpawnProcedure.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SnwDrakeDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		// Bounds 1 and 2 are both inclusive, so the demon eye below drops half the time.
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) RemushokuModItems.IMPERIAL_STONE.get()));
			// Each drop gets a pickup delay of 10.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) RemushokuModItems.KING_STONE.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (Random == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) RemushokuModItems.DEMON_EYE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// place the stairs structure relative to the stored spawn point
		if (world instanceof ServerLevel _level) {
			// The template is looked up by the id remushoku:icebossstairs; if the lookup returns
			// null, nothing is placed.
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("remushoku", "icebossstairs"));
			if (template != null) {
				// The same position, spawn (-1, -1, +18), serves as both placement origin and
				// pivot, with no rotation or mirroring and block update flags 3. For a spawn at
				// (100, 64, 200), the stairs start at (99, 63, 218).
				template.m_230328_(_level, BlockPos.m_274561_((entity.getPersistentData().m_128459_("SDMSpawnX") - 1), entity.getPersistentData().m_128459_("SDMSpawnY") - 1,
						entity.getPersistentData().m_128459_("SDMSpawnZ") + 18), BlockPos.m_274561_((entity.getPersistentData().m_128459_("SDMSpawnX") - 1),
								entity.getPersistentData().m_128459_("SDMSpawnY") - 1, entity.getPersistentData().m_128459_("SDMSpawnZ") + 18),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
						3);
			}
		}
		final Vec3 _center = new Vec3(x, y, z);
		// The search box is the death point grown by 25 in every direction. Sorting by distance
		// only fixes the visit order, since each entity is handled on its own.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25.0), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Entities without the capability read a fresh default object, and ifPresent skips
			// them, so only holders change. Example: 40 skill points become 190.
			double _setval = (entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints
					+ 150;
			entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillPoints = _setval;
				capability.syncPlayerVariables(entityiterator);
			});
			// Only holders whose CurrentQuest is 17 get MobsKilled raised by one; each change is
			// synced right after it is set.
			if ((entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 17) {
				double _setval1 = (entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled + 1;
				entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MobsKilled = _setval1;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
