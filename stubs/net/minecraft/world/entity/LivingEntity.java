// Stand-in of net.minecraft.world.entity.LivingEntity (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an entity with health, attributes, mob effects, equipment and item use.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import com.mojang.datafixers.util.Pair;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	// hurtTime: ticks left of its hurt flash
	public int f_20916_;
	// deathTime: ticks since it died
	public int f_20919_;
	// swinging: whether it is swinging an arm
	public boolean f_20911_;
	// swingingArm: the arm it swings
	public InteractionHand f_20912_;
	// useItem: the stack it is using
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	// useItemRemaining: ticks left of the use
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private LivingEntity lastHurtByMob;

	// a living entity with the attributes registered for its type, at full health
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = this.m_21233_();
	}

	// createLivingAttributes: the attributes every living entity has
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// defineSynchedData: nothing synced here
	protected void m_8097_() {
	}

	// getAttributes: its attribute instances
	public AttributeMap m_21204_() {
		return this.attributes;
	}

	// getAttribute: its instance of an attribute, or null
	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return this.attributes.m_22146_(attribute);
	}

	// getAttributeValue: the value of an attribute
	public double m_21133_(Attribute attribute) {
		return this.attributes.m_22181_(attribute);
	}

	// getArmorValue: its armour points
	public int m_21230_() {
		return (int) Math.floor(this.m_21133_(Attributes.f_22284_));
	}

	// getRandom: its random source
	public Random m_21187_() {
		return this.f_19796_;
	}

	// tick: effects, equipment changes, item use, and dying
	public void m_8119_() {
		super.m_8119_();
		this.m_8107_();
		if (this.f_20916_ > 0)
			this.f_20916_--;
		if (!this.f_19853_.m_5776_())
			this.m_21217_();
		this.detectEquipmentUpdates();
		this.updatingUsingItem();
		if (this.m_21224_())
			this.m_6153_();
	}

	// aiStep: its own movement and thinking each tick
	public void m_8107_() {
	}

	// tickDeath: counts the ticks since death and removes it after 20
	protected void m_6153_() {
		if (++this.f_20919_ >= 20 && !this.m_146910_())
			this.m_142687_(Entity.RemovalReason.KILLED);
	}

	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack before = this.lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			ItemStack now = this.m_6844_(slot);
			if (!ItemStack.m_41728_(before, now)) {
				if (!before.m_41619_())
					this.attributes.m_22161_(before.m_41720_().m_7167_(slot));
				if (!now.m_41619_())
					this.attributes.m_22178_(now.m_41720_().m_7167_(slot));
				this.lastEquipment.put(slot, now.m_41777_());
			}
		}
	}

	// getHealth: its health
	public float m_21223_() {
		return this.health;
	}

	// setHealth: sets its health, kept between 0 and its maximum
	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.m_21233_()));
	}

	// getMaxHealth: its maximum health
	public final float m_21233_() {
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	// heal: adds health
	public void m_5634_(float amount) {
		if (this.m_21223_() > 0.0F)
			this.m_21153_(this.m_21223_() + amount);
	}

	// isDeadOrDying: whether its health is gone
	public boolean m_21224_() {
		return this.m_21223_() <= 0.0F;
	}

	// isAlive: not removed and not dead
	public boolean m_6084_() {
		return !this.m_146910_() && this.m_21223_() > 0.0F;
	}

	// hurt: takes damage (less with resistance and armour) and dies at no health
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.f_19853_.m_5776_() || this.m_21224_() || amount <= 0.0F)
			return false;
		if (!source.m_19376_())
			amount = amount * (1.0F - Math.min(20.0F, this.m_21230_()) / 25.0F);
		MobEffectInstance resistance = this.m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = amount * Math.max(0, 5 - (resistance.m_19564_() + 1)) / 5.0F;
		if (source.m_7639_() instanceof LivingEntity attacker)
			this.m_6703_(attacker);
		this.f_20916_ = 10;
		this.m_21153_(this.m_21223_() - amount);
		if (this.m_21224_())
			this.m_6667_(source);
		return true;
	}

	// die: it died
	public void m_6667_(DamageSource source) {
	}

	// getLastHurtByMob: who last hurt it, or null
	@Nullable
	public LivingEntity m_21188_() {
		return this.lastHurtByMob;
	}

	// setLastHurtByMob: who last hurt it
	public void m_6703_(@Nullable LivingEntity mob) {
		this.lastHurtByMob = mob;
	}

	// canBeAffected: whether an effect may be put on it
	public boolean m_7301_(MobEffectInstance effect) {
		return true;
	}

	// addEffect: puts an effect on it, or makes a weaker or shorter one stronger or longer
	public final boolean m_7292_(MobEffectInstance effect) {
		return this.m_147207_(effect, null);
	}

	// addEffect: puts an effect on it, from a source
	public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
		if (!this.m_7301_(effect))
			return false;
		MobEffectInstance old = this.activeEffects.get(effect.m_19544_());
		if (old == null) {
			this.activeEffects.put(effect.m_19544_(), effect);
			this.m_142540_(effect, source);
			return true;
		}
		if (old.m_19558_(effect)) {
			this.m_7285_(old);
			this.m_142540_(old, source);
			return true;
		}
		return false;
	}

	// onEffectAdded: an effect was put on; its modifiers apply
	protected void m_142540_(MobEffectInstance effect, @Nullable Entity source) {
		if (!this.f_19853_.m_5776_())
			effect.m_19544_().m_6385_(this, this.m_21204_(), effect.m_19564_());
	}

	// onEffectRemoved: an effect ended; its modifiers go
	protected void m_7285_(MobEffectInstance effect) {
		if (!this.f_19853_.m_5776_())
			effect.m_19544_().m_6386_(this, this.m_21204_(), effect.m_19564_());
	}

	// removeEffect: takes an effect off
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = this.activeEffects.remove(effect);
		if (removed == null)
			return false;
		this.m_7285_(removed);
		return true;
	}

	// removeAllEffects: takes every effect off
	public boolean m_21219_() {
		boolean any = false;
		for (MobEffect effect : List.copyOf(this.activeEffects.keySet()))
			any |= this.m_21195_(effect);
		return any;
	}

	// hasEffect: whether an effect is on it
	public boolean m_21023_(MobEffect effect) {
		return this.activeEffects.containsKey(effect);
	}

	// getEffect: its instance of an effect, or null
	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return this.activeEffects.get(effect);
	}

	// getActiveEffects: the effects on it
	public Collection<MobEffectInstance> m_21220_() {
		return this.activeEffects.values();
	}

	// tickEffects: each effect acts when due and counts down; those run out come off
	protected void m_21217_() {
		for (MobEffect effect : List.copyOf(this.activeEffects.keySet())) {
			MobEffectInstance instance = this.activeEffects.get(effect);
			if (instance != null && !instance.m_19552_(this, () -> {}) && this.activeEffects.get(effect) == instance) {
				this.activeEffects.remove(effect);
				this.m_7285_(instance);
			}
		}
	}

	// getItemBySlot: the stack in an equipment slot
	public abstract ItemStack m_6844_(EquipmentSlot slot);

	// setItemSlot: puts a stack in an equipment slot
	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	// getArmorSlots: its armour stacks
	public abstract Iterable<ItemStack> m_6168_();

	// getMainHandItem: the stack in its main hand
	public ItemStack m_21205_() {
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	// getOffhandItem: the stack in its off hand
	public ItemStack m_21206_() {
		return this.m_6844_(EquipmentSlot.OFFHAND);
	}

	// getItemInHand: the stack in a hand
	public ItemStack m_21120_(InteractionHand hand) {
		return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	// setItemInHand: puts a stack in a hand
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// broadcastBreakEvent: shows that the item in a slot broke (nothing to show here)
	public void m_21166_(EquipmentSlot slot) {
	}

	// swing: swings an arm; the held item may take the swing over (Forge onEntitySwing)
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = this.m_21120_(hand);
		if (!stack.m_41619_() && stack.m_41720_().onEntitySwing(stack, this))
			return;
		this.f_20911_ = true;
		this.f_20912_ = hand;
	}

	// startUsingItem: begins using the stack in a hand for its use duration
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = this.m_21120_(hand);
		if (!stack.m_41619_() && !this.m_6117_()) {
			this.f_20935_ = stack;
			this.f_20936_ = stack.m_41779_();
			this.usedHand = hand;
		}
	}

	private void updatingUsingItem() {
		if (!this.m_6117_())
			return;
		if (this.m_21120_(this.usedHand) != this.f_20935_) {
			this.m_5810_();
			return;
		}
		if (--this.f_20936_ <= 0 && !this.f_19853_.m_5776_())
			this.m_8095_();
	}

	// completeUsingItem: the use ran its time; the stack's result goes in the hand
	protected void m_8095_() {
		if (this.m_6117_()) {
			ItemStack result = this.f_20935_.m_41671_(this.f_19853_, this);
			if (result != this.f_20935_)
				this.m_21008_(this.usedHand, result);
			this.m_5810_();
		}
	}

	// releaseUsingItem: stops using the stack early
	public void m_21253_() {
		if (this.m_6117_())
			this.f_20935_.m_41674_(this.f_19853_, this, this.f_20936_);
		this.m_5810_();
	}

	// stopUsingItem: stops using
	public void m_5810_() {
		this.f_20935_ = ItemStack.f_41583_;
		this.f_20936_ = 0;
	}

	// isUsingItem: whether it is using a stack
	public boolean m_6117_() {
		return !this.f_20935_.m_41619_();
	}

	// getUseItem: the stack it is using
	public ItemStack m_21211_() {
		return this.f_20935_;
	}

	// getUsedItemHand: the hand it uses
	public InteractionHand m_7655_() {
		return this.usedHand;
	}

	// eat: eats a food stack: its effects may apply and one is used up
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41614_()) {
			if (!level.m_5776_())
				for (Pair<MobEffectInstance, Float> pair : stack.m_41720_().m_41473_().m_38749_())
					if (pair.getFirst() != null && level.m_5822_().nextFloat() < pair.getSecond())
						this.m_7292_(new MobEffectInstance(pair.getFirst()));
			stack.m_41774_(1);
		}
		return stack;
	}

}
