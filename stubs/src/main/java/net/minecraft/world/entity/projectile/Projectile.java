// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.Projectile: flies with its motion and hits the first entity or block in its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity value) {
		owner = value;
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).m_82541_();
		double spread = 0.0075 * inaccuracy;
		// A new Random per call, where the game draws from the entity's own random source.
		java.util.Random random = new java.util.Random();
		direction = direction.m_82520_(random.nextGaussian() * spread, random.nextGaussian() * spread, random.nextGaussian() * spread);
		m_20256_(direction.m_82490_(velocity));
		double horizontal = Math.sqrt(direction.f_82479_ * direction.f_82479_ + direction.f_82481_ * direction.f_82481_);
		m_146922_((float) Math.toDegrees(Math.atan2(-direction.f_82479_, direction.f_82481_)));
		m_146926_((float) Math.toDegrees(-Math.atan2(direction.f_82480_, horizontal)));
	}

	protected boolean m_5603_(Entity target) {
		// Never the owner, where the game allows that once the projectile has cleared it.
		return target != owner && target.m_6084_() && !(target instanceof Projectile);
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult hit)
			m_5790_(hit);
		else if (result instanceof BlockHitResult hit && hit.m_6662_() == HitResult.Type.BLOCK)
			m_8060_(hit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	protected float gravity() {
		return 0.05F;
	}

	/**
	 * The path of this tick: the nearest entity it crosses, or else the first block.
	 */
	protected HitResult findHit() {
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		BlockHitResult blockHit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		Vec3 end = blockHit.m_6662_() == HitResult.Type.BLOCK ? blockHit.m_82450_() : to;
		AABB sweep = new AABB(from.f_82479_, from.f_82480_, from.f_82481_, end.f_82479_, end.f_82480_, end.f_82481_).m_82400_(Math.max(0.3, m_20205_() / 2.0));
		Entity nearest = null;
		double best = Double.MAX_VALUE;
		for (Entity entity : m_9236_().m_6443_(Entity.class, sweep, this::m_5603_)) {
			double d = entity.m_20182_().m_82557_(from);
			if (d < best && crosses(entity.m_20191_().m_82400_(0.3), from, end)) {
				best = d;
				nearest = entity;
			}
		}
		return nearest != null ? new EntityHitResult(nearest) : blockHit;
	}

	private static boolean crosses(AABB box, Vec3 from, Vec3 to) {
		// Samples 21 points of the path, where the game clips it against the box exactly.
		for (int i = 0; i <= 20; i++) {
			Vec3 point = from.m_82549_(to.m_82546_(from).m_82490_(i / 20.0));
			if (box.m_82390_(point))
				return true;
		}
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_()) {
			HitResult hit = findHit();
			if (hit.m_6662_() != HitResult.Type.MISS) {
				m_6532_(hit);
				if (m_213877_() || hit.m_6662_() == HitResult.Type.BLOCK && stopsInBlocks())
					return;
			}
		}
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		// Drag stays 0.99 in water too, where the game slows projectiles more there.
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -gravity(), 0));
		if (m_20186_() < -64 || f_19797_ > 1200)
			m_146870_();
	}

	protected boolean stopsInBlocks() {
		return true;
	}
}
