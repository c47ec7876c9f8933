// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Explosion: hurts entities near it and breaks blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final Vec3 center;
	private final float radius;
	private final boolean breaksBlocks;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean breaksBlocks) {
		this.level = level;
		this.source = source;
		this.center = new Vec3(x, y, z);
		this.radius = radius;
		this.breaksBlocks = breaksBlocks;
	}

	/**
	 * The game's damage rule with full exposure: impact falls from 1 at the centre to 0 at twice
	 * the radius.
	 */
	public void explode() {
		double reach = radius * 2.0;
		AABB box = new AABB(center.f_82479_, center.f_82480_, center.f_82481_, center.f_82479_, center.f_82480_, center.f_82481_).m_82400_(reach + 1);
		for (Entity entity : level.m_6443_(Entity.class, box, e -> e != source && !e.m_6128_())) {
			double distance = Math.sqrt(entity.m_20238_(center)) / reach;
			if (!(distance <= 1.0))
				continue;
			double impact = 1.0 - distance;
			entity.m_6469_(DamageSources.explosion(source), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			Vec3 push = entity.m_20182_().m_82546_(center).m_82541_().m_82490_(impact);
			entity.m_20256_(entity.m_20184_().m_82549_(push));
		}
		if (!breaksBlocks || radius <= 0)
			return;
		// This stub clears every block within the radius with no drops or resistance check, inside
		// explode itself; the game casts rays weakened by each block's resistance and breaks
		// blocks in finalizeExplosion.
		int r = (int) Math.ceil(radius);
		BlockPos c = BlockPos.m_274561_(center.f_82479_, center.f_82480_, center.f_82481_);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					if (dx * dx + dy * dy + dz * dz <= radius * radius)
						level.m_7731_(c.offset(dx, dy, dz), Blocks.f_50016_.m_49966_(), 3);
	}
}
