// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Entity: position, motion, persistent data and capabilities of anything in a level.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId = 1;
	private final EntityType<?> type;
	private Level level;
	private final int id = nextId++;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private boolean removed;
	private boolean silent;
	private boolean shiftKeyDown;
	protected boolean onGround;
	protected boolean noPhysics;
	protected boolean horizontalCollision;
	public int f_19797_;
	public float f_19789_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (removed) // Forge invalidates the capabilities of a removed entity until revive()
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public Map<ResourceLocation, ICapabilityProvider> capabilityProviders() {
		return capabilities;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	/**
	 * Only the type name is returned here, while the game prefers a custom name when one is set
	 * and adds team formatting and a hover event.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double dx, double dy, double dz) {
		deltaMovement = new Vec3(dx, dy, dz);
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	/**
	 * Partial ticks are ignored here and in the view vector below, because no previous position or
	 * rotation is kept; the game interpolates from the last tick's values.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		double cosPitch = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	public double m_20270_(Entity other) {
		return Math.sqrt(m_20238_(other.m_20182_()));
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	/** Forge's revive: an entity removed from its level counts as present again, capabilities included. */
	public void revive() {
		removed = false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_20147_() {
		return type.m_20672_();
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Explosions pass over an entity that answers true: no damage, no push. */
	public boolean m_6128_() {
		return false;
	}

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * This does nothing here, while the game's base tick handles fire, water, lava, portals and
	 * falling out of the world.
	 */
	public void m_6075_() {
	}

	/**
	 * Moves by the current motion and stops on solid blocks: the stand-in's whole physics.
	 */
	protected void move() {
		Vec3 motion = deltaMovement;
		double nx = x + motion.f_82479_, ny = y + motion.f_82480_, nz = z + motion.f_82481_;
		onGround = false;
		// Collision tests single block cells: this one below the target point for landing, and two
		// stacked cells for each horizontal axis below. The game tests the whole box, so a wide or
		// tall entity can end up overlapping blocks here.
		if (!noPhysics && motion.f_82480_ <= 0 && level.isSolid(BlockPos.m_274561_(nx, ny, nz))) {
			ny = Math.floor(ny) + 1;
			onGround = true;
			deltaMovement = new Vec3(motion.f_82479_, 0, motion.f_82481_);
		}
		if (onGround) {
			float fell = f_19789_;
			f_19789_ = 0;
			if (fell > 0)
				landed(fell);
		} else if (motion.f_82480_ < 0) {
			f_19789_ -= (float) motion.f_82480_;
		}
		if (!noPhysics && (level.isSolid(BlockPos.m_274561_(nx, ny, z)) || level.isSolid(BlockPos.m_274561_(nx, ny + 1, z))))
			nx = x;
		if (!noPhysics && (level.isSolid(BlockPos.m_274561_(nx, ny, nz)) || level.isSolid(BlockPos.m_274561_(nx, ny + 1, nz))))
			nz = z;
		horizontalCollision = nx != x + motion.f_82479_ || nz != z + motion.f_82481_;
		m_6034_(nx, ny, nz);
		checkInsideBlocks();
	}

	/**
	 * Every placed block the entity's box is in learns of it, as after each move in the game.
	 */
	protected void checkInsideBlocks() {
		AABB box = m_20191_();
		for (int bx = (int) Math.floor(box.f_82288_); bx <= (int) Math.floor(box.f_82291_ - 1.0E-7); bx++)
			for (int by = (int) Math.floor(box.f_82289_); by <= (int) Math.floor(box.f_82292_ - 1.0E-7); by++)
				for (int bz = (int) Math.floor(box.f_82290_); bz <= (int) Math.floor(box.f_82293_ - 1.0E-7); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					if (level.placedBlocks().containsKey(pos)) {
						var state = level.m_8055_(pos);
						state.m_60734_().m_7892_(state, level, pos, this);
					}
				}
	}

	/**
	 * Called on touching the ground after a fall of that many blocks.
	 */
	protected void landed(float distance) {
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		// Position goes under X, Y and Z and the UUID goes in as a string here. The game writes a
		// Pos list and an int-array UUID, and also saves motion and rotation, which this stub
		// leaves out.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128359_("UUID", uuid.toString());
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable && serializable.serializeNBT() instanceof CompoundTag data)
				caps.m_128365_(key.toString(), data);
		});
		tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		if (tag.m_128441_("UUID"))
			uuid = UUID.fromString(tag.m_128461_("UUID"));
		persistentData = tag.m_128469_("ForgeData").m_6426_();
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> && caps.m_128441_(key.toString()))
				((ICapabilitySerializable<CompoundTag>) provider).deserializeNBT(caps.m_128469_(key.toString()));
		});
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return new Packet<>(this);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type.m_20675_() + ", " + String.format("%.2f %.2f %.2f", x, y, z) + "]";
	}
}
