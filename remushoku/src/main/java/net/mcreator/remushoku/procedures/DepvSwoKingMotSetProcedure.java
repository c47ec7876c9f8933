package net.mcreator.remushoku.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Marks where everything in the kingdom stands as it opens: each entity within 10 blocks of x, y, z
 * gets its position as DepvSwoKStrt, each coordinate formatted "##.##" and joined with no
 * separator, the form DepvSwoKingEfProsProcedure compares in state 2. Whatever has not moved since
 * is spared.
 */
public class DepvSwoKingMotSetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				entityiterator.getPersistentData().m_128359_("DepvSwoKStrt", new DecimalFormat("##.##").format(entityiterator.m_20185_()) + new DecimalFormat("##.##").format(entityiterator.m_20186_()) + new DecimalFormat("##.##").format(entityiterator.m_20189_()));
			}
		}
	}
}
