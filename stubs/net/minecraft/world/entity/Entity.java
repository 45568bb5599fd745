// Stand-in of net.minecraft.world.entity.Entity (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a thing in a level with a position, rotation, motion, passengers and persistent data.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements Nameable {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	// level: the level it is in
	public Level f_19853_;
	// random: its random source
	protected final Random f_19796_ = new Random();
	// tickCount: ticks it has lived
	public int f_19797_;
	// uuid: its unique id
	protected UUID f_19820_ = UUID.randomUUID();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private EntityDimensions dimensions;
	private Entity.RemovalReason removalReason;
	private CompoundTag persistentData;
	// an entity of a type in a level; capabilities are attached here (Forge)
	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		this.dimensions = type.m_20680_();
		this.m_8097_();
		this.gatherCapabilities();
	}

	// defineSynchedData: declares its synced values
	protected abstract void m_8097_();

	// getType: its entity type
	public EntityType<?> m_6095_() {
		return this.type;
	}

	// getId: its number in the level
	public int m_142049_() {
		return this.id;
	}

	// getUUID: its unique id
	public UUID m_142081_() {
		return this.f_19820_;
	}

	// tick: one game tick; a passenger follows its vehicle
	public void m_8119_() {
		this.m_6075_();
	}

	// baseTick: counts its age and keeps a passenger on its vehicle
	public void m_6075_() {
		this.f_19797_++;
		if (this.vehicle != null) {
			if (this.vehicle.m_146910_())
				this.m_8127_();
			else
				this.vehicle.m_7332_(this);
		}
	}

	// getX: its x
	public final double m_20185_() {
		return this.x;
	}

	// getY: its y
	public final double m_20186_() {
		return this.y;
	}

	// getZ: its z
	public final double m_20189_() {
		return this.z;
	}

	// getEyeY: the height of its eyes
	public final double m_20188_() {
		return this.y + this.m_20192_();
	}

	// getEyeHeight: its eye height above its feet
	public float m_20192_() {
		return this.dimensions.f_20378_ * 0.85F;
	}

	// position: its position
	public final Vec3 m_20182_() {
		return new Vec3(this.x, this.y, this.z);
	}

	// blockPosition: the block it stands in
	public BlockPos m_142538_() {
		return new BlockPos((int) Math.floor(this.x), (int) Math.floor(this.y), (int) Math.floor(this.z));
	}

	// setPos: moves it to a position
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// moveTo: moves and turns it
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.m_6034_(x, y, z);
		this.m_146922_(yRot);
		this.m_146926_(xRot);
	}

	// teleportTo: moves it to a position
	public void m_6021_(double x, double y, double z) {
		this.m_6034_(x, y, z);
	}

	// getYRot: its yaw
	public float m_146908_() {
		return this.yRot;
	}

	// setYRot: sets its yaw
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	// getXRot: its pitch
	public float m_146909_() {
		return this.xRot;
	}

	// setXRot: sets its pitch
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	// getDirection: the horizontal way it faces
	public Direction m_6350_() {
		int quarter = Math.floorMod((int) Math.floor(this.yRot / 90.0F + 0.5F), 4);
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}

	// getViewVector: the unit vector it looks along
	public final Vec3 m_20252_(float partialTicks) {
		return this.m_20171_(this.xRot, this.yRot);
	}

	// calculateViewVector: the unit vector of a pitch and yaw
	protected final Vec3 m_20171_(float xRot, float yRot) {
		double pitch = xRot * Math.PI / 180.0;
		double yaw = -yRot * Math.PI / 180.0;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	// getDeltaMovement: its motion per tick
	public Vec3 m_20184_() {
		return this.deltaMovement;
	}

	// setDeltaMovement: sets its motion per tick
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	// setDeltaMovement: sets its motion per tick
	public void m_20334_(double x, double y, double z) {
		this.m_20256_(new Vec3(x, y, z));
	}

	// getBoundingBox: the box it fills
	public final AABB m_142469_() {
		return this.dimensions.m_20384_(this.x, this.y, this.z);
	}

	// distanceToSqr: the squared distance to another entity
	public double m_20280_(Entity other) {
		return this.m_20275_(other.x, other.y, other.z);
	}

	// distanceToSqr: the squared distance to a point
	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// hurt: takes damage; plain entities take none
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	// isAlive: whether it has not been removed
	public boolean m_6084_() {
		return !this.m_146910_();
	}

	// interact: a player right-clicked it
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// isPickable: whether it can be clicked
	public boolean m_6087_() {
		return false;
	}

	// remove: takes it out of the world for a reason; its passengers get off
	public void m_142687_(Entity.RemovalReason reason) {
		this.m_142467_(reason);
		this.m_20153_();
		this.m_8127_();
	}

	// discard: removes it
	public final void m_146870_() {
		this.m_142687_(Entity.RemovalReason.DISCARDED);
	}

	// setRemoved: marks it removed
	public void m_142467_(Entity.RemovalReason reason) {
		if (this.removalReason == null)
			this.removalReason = reason;
		this.invalidateCaps();
	}

	// isRemoved: whether it has been removed
	public boolean m_146910_() {
		return this.removalReason != null;
	}

	// startRiding: gets on a vehicle
	public boolean m_20329_(Entity vehicle) {
		return this.m_7998_(vehicle, false);
	}

	// startRiding: gets on a vehicle, even if it takes no more passengers when forced
	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		if (!force && !vehicle.m_7310_(this))
			return false;
		if (this.vehicle != null)
			this.m_8127_();
		this.vehicle = vehicle;
		vehicle.m_20348_(this);
		vehicle.m_7332_(this);
		return true;
	}

	// stopRiding: gets off its vehicle
	public void m_8127_() {
		if (this.vehicle != null) {
			Entity old = this.vehicle;
			this.vehicle = null;
			old.m_20351_(this);
		}
	}

	// ejectPassengers: makes every passenger get off
	public void m_20153_() {
		for (Entity passenger : new ArrayList<>(this.passengers))
			passenger.m_8127_();
	}

	// addPassenger: takes a passenger on
	protected void m_20348_(Entity passenger) {
		this.passengers.add(passenger);
	}

	// removePassenger: lets a passenger off
	protected void m_20351_(Entity passenger) {
		this.passengers.remove(passenger);
	}

	// canAddPassenger: whether it takes another passenger (one here)
	protected boolean m_7310_(Entity passenger) {
		return this.passengers.isEmpty();
	}

	// positionRider: puts a passenger on top of it
	public void m_7332_(Entity passenger) {
		passenger.m_6034_(this.x, this.y + this.m_6048_() + passenger.m_6049_(), this.z);
	}

	// getPassengersRidingOffset: how high passengers sit
	public double m_6048_() {
		return this.dimensions.f_20378_ * 0.75;
	}

	// getMyRidingOffset: how far it sits below the seat
	public double m_6049_() {
		return 0.0;
	}

	// getPassengers: who rides it
	public List<Entity> m_20197_() {
		return List.copyOf(this.passengers);
	}

	// isVehicle: whether anyone rides it
	public boolean m_20160_() {
		return !this.passengers.isEmpty();
	}

	// isPassenger: whether it rides something
	public boolean m_20159_() {
		return this.vehicle != null;
	}

	// getVehicle: what it rides, or null
	@Nullable
	public Entity m_20202_() {
		return this.vehicle;
	}

	// isShiftKeyDown: whether it sneaks
	public boolean m_6144_() {
		return false;
	}

	// getName: its type's name
	public Component m_7755_() {
		return this.type.m_20676_();
	}

	// getDisplayName: its name as shown
	public Component m_5446_() {
		return this.m_7755_();
	}

	// getPersistentData: the data the mod keeps on it (Forge)
	public CompoundTag getPersistentData() {
		if (this.persistentData == null)
			this.persistentData = new CompoundTag();
		return this.persistentData;
	}

	// its text for the game's output
	@Override
	public String toString() {
		return this.getClass().getSimpleName() + "#" + this.id + " " + this.type.getRegistryName() + String.format(" (%.1f, %.1f, %.1f)", this.x, this.y, this.z);
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION

	}
}
