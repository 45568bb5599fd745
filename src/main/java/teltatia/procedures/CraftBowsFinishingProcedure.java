/*
 * Turns a bow string and an unfinished shortbow into a finished shortbow inside a three-slot
 * player menu, in seven tiers with player_fletching_level thresholds 5, 20, 35, 50, 65, 80 and 90
 * and XP rewards 5, 16, 33, 50, 67, 83 and 95. A tier fires when slot 0 holds BOW_STRING, slot 2
 * holds that tier's unfinished item, the threshold is met, slot 1 holds the matching finished bow
 * or the Blocks.f_50016_ item, and outputHasRoom agrees. It then calls m_6201_(1) on slots 0 and
 * 2, replaces slot 1 with a new finished-bow stack one larger than slot 1's count, shows an XP
 * notice and adds the XP to PLAYER_VARIABLES_CAPABILITY. Slots are reached only through a
 * ServerPlayer whose f_36096_ is a Supplier yielding a Map of Slot by index. For other entities
 * every read yields ItemStack.f_41583_ and every write is skipped.
 */
package teltatia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Has no fields or instance state, so everything passed between steps lives in the player's menu
 * slots and in the entity's PLAYER_VARIABLES_CAPABILITY data.
 */
public class CraftBowsFinishingProcedure {
	/**
	 * world, x, y and z are only passed on to FletchingSkillRegistryPlayerProcedure.execute, and
	 * every recipe test and reward here depends on entity alone. The tiers are separate if
	 * statements, not else-if, so each later tier is tested against the slots as an earlier tier
	 * in the same call left them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before FletchingSkillRegistryPlayerProcedure is called, so nothing
		// happens at all for it.
		if (entity == null)
			return;
		boolean previosLevel = false;
		// Runs on every non-null call before any slot is inspected, so anything it writes to the
		// capability is in place when the player_fletching_level thresholds below are read.
		FletchingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Shortbow u
		if ((((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.BOW_STRING
				&& (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(2).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SHORTBOW_UNF
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 5)
				&& (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SHORTBOW
						|| (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(1).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
				&& outputHasRoom(entity))) {
			// Entered only when slot 0 holds BOW_STRING, slot 2 holds SHORTBOW_UNF,
			// player_fletching_level is at least 5, and slot 1 holds SHORTBOW or the
			// Blocks.f_50016_ item with room for one more. The slot 1 test keeps the rewrite below
			// from replacing some other item in the output slot.
			if (entity instanceof ServerPlayer _slotItem && _slotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				// m_38946_ is called on the menu after each single slot change rather than once at
				// the end, and every tier follows this pattern.
				_slotItem.f_36096_.m_38946_();
			}
			// Slot 2 is the unfinished bow the condition matched. It and slot 0 each get
			// m_6201_(1), so one string and one unfinished item are used for each finished bow.
			if (entity instanceof ServerPlayer _slotItem && _slotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_slotItem.f_36096_.m_38946_();
			}
			// Slot 1 gets a freshly built stack instead of being adjusted in place. The condition
			// allowed only SHORTBOW or the Blocks.f_50016_ item there, so the new SHORTBOW stack
			// never overwrites an unrelated item.
			if (entity instanceof ServerPlayer _slotSet && _slotSet.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				{
					ItemStack _setstack = new ItemStack(TeltatiaModItems.SHORTBOW);
					// The count comes from slot 1 before m_5852_ replaces it, and one is added. If
					// slot 1's stack reports m_41613_() of 3, the new SHORTBOW stack gets
					// m_41764_(4). outputHasRoom has already kept this sum at or below m_41741_().
					_setstack.m_41764_((int) (new Object() {
						// Returns m_41613_() of the stack in slot sltid. It returns 0 when the
						// entity is not a ServerPlayer, when its f_36096_ is not a Supplier
						// yielding a Map, or when the slot's stack is null.
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr) {
								AbstractContainerMenu _cm = _plr.f_36096_;
								if (_cm instanceof Supplier _split && _split.get() instanceof Map _slotMap) {
									ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							// A 0 here would make the written count 1. The surrounding pattern
							// match has already required a ServerPlayer with a Map-backed menu, so
							// this path needs the slot's stack to be null.
							return 0;
						}
					}.getAmount(1) + 1));
					((Slot) _slots.get(1)).m_5852_(_setstack);
				}
				// Sends out the rewritten slot 1. It sits inside the same pattern-matched branch,
				// so entities that are not a ServerPlayer never reach it.
				_slotSet.f_36096_.m_38946_();
			}
			// The notice is shown only while _player.f_19853_.m_5776_() is false, and it is passed
			// to m_5661_ with true. The literal "5" in the text and the + 5 on the next statement
			// are written separately, so changing the reward means editing both.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + "5" + " XP")), true);
			// Reads through orElse, so a missing capability gives a fresh PlayerVariables instead
			// of failing. With 12 stored XP the new value is 17. The write below happens only
			// inside ifPresent, so with no capability the computed value is dropped.
			double previosXP = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 5;
			// The new XP is stored and syncPlayerVariables(entity) is called only when the
			// capability is present, once per completed craft, after the value has been assigned.
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_fletching_skill_xp = previosXP;
				capability.syncPlayerVariables(entity);
			});
			previosLevel = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 5;
			if (previosLevel) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level 5 required!")), false);
			}
		}
		// Oak shortbow u
		if ((((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.BOW_STRING
				&& (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(2).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.OAK_SHORTBOW_U
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 20)
				&& (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.OAK_SHORTBOW
						|| (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(1).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
				&& outputHasRoom(entity))) {
			// Oak tier: needs OAK_SHORTBOW_U in slot 2 and player_fletching_level of at least 20,
			// writes OAK_SHORTBOW into slot 1 and adds 16 XP. Its steps are in the same order as
			// the shortbow tier. It can also fire in a call where an earlier tier already ran only
			// if slot 2 then holds OAK_SHORTBOW_U.
			if (entity instanceof ServerPlayer _slotItem && _slotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_slotItem.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _slotItem && _slotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_slotItem.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _slotSet && _slotSet.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				{
					ItemStack _setstack = new ItemStack(TeltatiaModItems.OAK_SHORTBOW);
					// Same count rule as the shortbow tier. If slot 1's stack reports 7, an
					// OAK_SHORTBOW stack of 8 is written.
					_setstack.m_41764_((int) (new Object() {
						// Each tier builds its own copy of this anonymous reader, so a change to
						// how the count is read has to be repeated in all seven tiers.
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr) {
								AbstractContainerMenu _cm = _plr.f_36096_;
								if (_cm instanceof Supplier _split && _split.get() instanceof Map _slotMap) {
									ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1) + 1));
					((Slot) _slots.get(1)).m_5852_(_setstack);
				}
				_slotSet.f_36096_.m_38946_();
			}
			// The "16" in the text must match the + 16 added on the next statement.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + "16" + " XP")), true);
			// With 40 stored XP the new value is 56.
			double previosXP = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 16;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_fletching_skill_xp = previosXP;
				capability.syncPlayerVariables(entity);
			});
			previosLevel = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 20;
			if (previosLevel) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level 20 required!")), false);
			}
		}
		// Willow shortbow u
		if ((((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.BOW_STRING
				&& (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(2).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.WILLOW_SHORTBOW_U
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 35)
				&& (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.WILLOW_SHORTBOW
						|| (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(1).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
				&& outputHasRoom(entity))) {
			// Willow tier: threshold 35, WILLOW_SHORTBOW_U consumed from slot 2, WILLOW_SHORTBOW
			// written to slot 1, 33 XP. Unlike the other six tiers, it rewrites slot 1 before
			// calling m_6201_(1) on slot 2.
			if (entity instanceof ServerPlayer _slotItem && _slotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_slotItem.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _slotSet && _slotSet.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				{
					ItemStack _setstack = new ItemStack(TeltatiaModItems.WILLOW_SHORTBOW);
					// Counting here happens while slot 2 is still untouched. getAmount(1) reads
					// only slot 1, so the changed order gives the same count as in the other
					// tiers: a slot 1 reporting 5 becomes a WILLOW_SHORTBOW stack of 6.
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr) {
								AbstractContainerMenu _cm = _plr.f_36096_;
								if (_cm instanceof Supplier _split && _split.get() instanceof Map _slotMap) {
									ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1) + 1));
					((Slot) _slots.get(1)).m_5852_(_setstack);
				}
				_slotSet.f_36096_.m_38946_();
			}
			// Slot 2 is reduced last in this tier. The two m_38946_ calls before this one
			// therefore go out while slot 2 still holds its full unfinished stack.
			if (entity instanceof ServerPlayer _slotItem && _slotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_slotItem.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + "33" + " XP")), true);
			// With 100 stored XP the new value is 133. The "33" in the notice above must match.
			double previosXP = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 33;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_fletching_skill_xp = previosXP;
				capability.syncPlayerVariables(entity);
			});
			previosLevel = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 35;
			if (previosLevel) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level 35 required!")), false);
			}
		}
		// Maple shortbow u
		if ((((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.BOW_STRING
				&& (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(2).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAPLE_SHORTBOW_U
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 50)
				&& (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAPLE_SHORTBOW
						|| (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(1).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
				&& outputHasRoom(entity))) {
			// Maple tier: threshold 50, MAPLE_SHORTBOW_U consumed from slot 2, MAPLE_SHORTBOW
			// written to slot 1, 50 XP, in the same step order as the shortbow tier.
			if (entity instanceof ServerPlayer _slotItem && _slotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_slotItem.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _slotItem && _slotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_slotItem.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _slotSet && _slotSet.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				{
					ItemStack _setstack = new ItemStack(TeltatiaModItems.MAPLE_SHORTBOW);
					// If slot 1 reports 10, a MAPLE_SHORTBOW stack of 11 is written.
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr) {
								AbstractContainerMenu _cm = _plr.f_36096_;
								if (_cm instanceof Supplier _split && _split.get() instanceof Map _slotMap) {
									ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1) + 1));
					((Slot) _slots.get(1)).m_5852_(_setstack);
				}
				_slotSet.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + "50" + " XP")), true);
			// With 20 stored XP the new value is 70. The "50" in the notice above must match.
			double previosXP = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 50;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_fletching_skill_xp = previosXP;
				capability.syncPlayerVariables(entity);
			});
			previosLevel = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 50;
			if (previosLevel) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level 50 required!")), false);
			}
		}
		// Yew shortbow u
		if ((((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.BOW_STRING
				&& (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(2).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.YEW_SHORTBOW_U
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 65)
				&& (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.YEW_SHORTBOW
						|| (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(1).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
				&& outputHasRoom(entity))) {
			// Yew tier: threshold 65, YEW_SHORTBOW_U consumed from slot 2, YEW_SHORTBOW written to
			// slot 1, 67 XP, in the same step order as the shortbow tier.
			if (entity instanceof ServerPlayer _slotItem && _slotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_slotItem.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _slotItem && _slotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_slotItem.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _slotSet && _slotSet.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				{
					ItemStack _setstack = new ItemStack(TeltatiaModItems.YEW_SHORTBOW);
					// If slot 1 reports 2, a YEW_SHORTBOW stack of 3 is written.
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr) {
								AbstractContainerMenu _cm = _plr.f_36096_;
								if (_cm instanceof Supplier _split && _split.get() instanceof Map _slotMap) {
									ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1) + 1));
					((Slot) _slots.get(1)).m_5852_(_setstack);
				}
				_slotSet.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + "67" + " XP")), true);
			// With 33 stored XP the new value is 100. The "67" in the notice above must match.
			double previosXP = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 67;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_fletching_skill_xp = previosXP;
				capability.syncPlayerVariables(entity);
			});
			previosLevel = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 65;
			if (previosLevel) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level 65 required!")), false);
			}
		}
		// Magic shortbow u
		if ((((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.BOW_STRING
				&& (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(2).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SHORTBOW_U
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 80)
				&& (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SHORTBOW
						|| (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(1).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
				&& outputHasRoom(entity))) {
			// Magic tier: threshold 80, MAGIC_SHORTBOW_U consumed from slot 2, MAGIC_SHORTBOW
			// written to slot 1, 83 XP, in the same step order as the shortbow tier.
			if (entity instanceof ServerPlayer _slotItem && _slotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_slotItem.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _slotItem && _slotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_slotItem.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _slotSet && _slotSet.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				{
					ItemStack _setstack = new ItemStack(TeltatiaModItems.MAGIC_SHORTBOW);
					// If slot 1 reports 1, a MAGIC_SHORTBOW stack of 2 is written.
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr) {
								AbstractContainerMenu _cm = _plr.f_36096_;
								if (_cm instanceof Supplier _split && _split.get() instanceof Map _slotMap) {
									ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1) + 1));
					((Slot) _slots.get(1)).m_5852_(_setstack);
				}
				_slotSet.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + "83" + " XP")), true);
			// With 17 stored XP the new value is 100. The "83" in the notice above must match.
			double previosXP = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 83;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_fletching_skill_xp = previosXP;
				capability.syncPlayerVariables(entity);
			});
			previosLevel = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 80;
			if (previosLevel) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level 80 required!")), false);
			}
		}
		// Redwood shorbow u
		if ((((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.BOW_STRING
				&& (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(2).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.REDWOOD_SHORTBOW_U
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 90)
				&& (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.REDWOOD_SHORTBOW
						|| (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(1).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
				&& outputHasRoom(entity))) {
			// Redwood tier, the last one tested: threshold 90, REDWOOD_SHORTBOW_U consumed from
			// slot 2, REDWOOD_SHORTBOW written to slot 1, 95 XP, in the same step order as the
			// shortbow tier. No tier is tested after it, so its changes to the slots are final for
			// this call.
			if (entity instanceof ServerPlayer _slotItem && _slotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_slotItem.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _slotItem && _slotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_slotItem.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _slotSet && _slotSet.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				{
					ItemStack _setstack = new ItemStack(TeltatiaModItems.REDWOOD_SHORTBOW);
					// If slot 1 reports 4, a REDWOOD_SHORTBOW stack of 5 is written.
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr) {
								AbstractContainerMenu _cm = _plr.f_36096_;
								if (_cm instanceof Supplier _split && _split.get() instanceof Map _slotMap) {
									ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1) + 1));
					((Slot) _slots.get(1)).m_5852_(_setstack);
				}
				_slotSet.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + "95" + " XP")), true);
			// With 5 stored XP the new value is 100. The "95" in the notice above must match.
			double previosXP = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 95;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_fletching_skill_xp = previosXP;
				capability.syncPlayerVariables(entity);
			});
			previosLevel = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 90;
			if (previosLevel) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level 90 required!")), false);
			}
		}
	}

	/**
	 * Gate shared by all seven tiers. It reads slot 1 the same way they do, falling back to
	 * ItemStack.f_41583_ when the entity is not a ServerPlayer with a Map-backed menu. It answers
	 * whether slot 1 can take the one extra item the tier will write.
	 */
	private static boolean outputHasRoom(Entity entity) {
		ItemStack _out = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slots) ? ((Map<?, Slot>) _slots).get(1).m_7993_() : ItemStack.f_41583_;
		// The comparison is strict. With m_41613_() 15 and m_41741_() 16 it is true and the tier
		// writes 16. With 16 of 16 it is false, so the written count (current plus one) never
		// exceeds m_41741_().
		return _out.m_41613_() < _out.m_41741_();
	}
}
