/*
 * Crafts LEATHER_ARMOR_BOOTS from leather in slot 0 and thread in slot 1 into slot 2, awarding 16
 * crafting XP at crafting level 7 or more. execute first runs
 * CraftingSkillRegistryPlayerProcedure, then an outer if on slot 0, slot 2's amount and level, and
 * an inner if on slot 1 and slot 2. On success it works on slot 0, slot 1 and slot 2 in that
 * order, calling m_38946_ after each, then shows the XP message and adds the XP. All slot access
 * goes through f_36096_ only when it is a Supplier whose value is a Map of Integer to Slot.
 */
package teltatia.procedures;

import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class CraftLeatherBootsProcedure {
	
			/**
			 * The level 7 message at the end lies outside both crafting ifs, so it is evaluated
			 * whether or not a craft happens.
			 */
			public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
				if(entity == null)
					return;
				// Runs before any slot or level read; the following if then needs getAmount(2)
				// other than 1, LEATHER in slot 0 and crafting level 7 or more.
				CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
				//CHECK LEATHER OR LEATHER ARMOR AND THREAD
				if ((new Object(){
						// Gives m_41613_() of the stack in slot sltid from the supplied Map; each
						// use builds a new instance, so the slot is read at that point and never
						// cached.
						public int getAmount(int sltid) {
							if(entity instanceof ServerPlayer _plr) {
								if(_plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
									ItemStack stack = ((Map<Integer, Slot>)((Supplier)_plr.f_36096_).get()).get(sltid).m_7993_();
									if(stack != null) {
										return stack.m_41613_();
									}
								}
							}
							// Returned when the entity is not a ServerPlayer, f_36096_ is not a
							// Supplier, its value is not a Map, or the stack is null; 0 satisfies
							// both the != 1 and the <= 1 tests.
							return 0;
						}
					}.getAmount(2) != 1)&&((((entity instanceof ServerPlayer
					&& ((ServerPlayer) entity).f_36096_ instanceof Supplier
					&& ((Supplier) ((ServerPlayer) entity).f_36096_).get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) ((ServerPlayer) entity).f_36096_)
									.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)).m_41720_()) 
					  == TeltatiaModItems.LEATHER)&&((entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 7))
				{
					// THREAD must be in slot 1; then slot 2 must either hold LEATHER_ARMOR_BOOTS
					// with getAmount(2) at most 1, or have an item equal to
					// Blocks.f_50016_.m_5456_(); the || is grouped inside the parentheses after
					// THREAD, so THREAD is required both ways.
					if (((((entity instanceof ServerPlayer
					&& ((ServerPlayer) entity).f_36096_ instanceof Supplier
					&& ((Supplier) ((ServerPlayer) entity).f_36096_).get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) ((ServerPlayer) entity).f_36096_)
									.get()).get(1)).m_7993_()
							: ItemStack.f_41583_)).m_41720_()) 
					  == TeltatiaModItems.THREAD) && ((((new Object(){
						// Rebuilt here, so slot 2 is read again instead of reusing the outer if's
						// result.
						public int getAmount(int sltid) {
							if(entity instanceof ServerPlayer _plr) {
								if(_plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
									ItemStack stack = ((Map<Integer, Slot>)((Supplier)_plr.f_36096_).get()).get(sltid).m_7993_();
									if(stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(2) <= 1)&&(((entity instanceof ServerPlayer
					&& ((ServerPlayer) entity).f_36096_ instanceof Supplier
					&& ((Supplier) ((ServerPlayer) entity).f_36096_).get() instanceof Map
							? ((Slot) ((Map<?, ?>) ((Supplier) ((ServerPlayer) entity).f_36096_)
									.get()).get(2)).m_7993_()
							: ItemStack.f_41583_)).m_41720_()) 
					  == TeltatiaModItems.LEATHER_ARMOR_BOOTS)) || ((((entity instanceof ServerPlayer
						&& ((ServerPlayer) entity).f_36096_ instanceof Supplier
						&& ((Supplier) ((ServerPlayer) entity).f_36096_).get() instanceof Map
								? ((Slot) ((Map<?, ?>) ((Supplier) ((ServerPlayer) entity).f_36096_)
										.get()).get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_()) 
						  == Blocks.f_50016_.m_5456_())))
				{
					
				//Remove LEATHER
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier
						&& ((Supplier) _player.f_36096_).get() instanceof Map) {
					((Slot) ((Map<?, ?>) ((Supplier) _player.f_36096_).get()).get(0)).m_6201_(1);
					// Made right after the slot 0 change, before slot 1 is touched; each later
					// slot step makes its own call.
					_player.f_36096_.m_38946_();
				}
				// DAMAGE THREAD
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier
						&& ((Supplier) _player.f_36096_).get() instanceof Map) {
					// The slot 1 stack is changed in place: m_41629_ gets 1, a new Random and
					// null, and only a true result runs m_41774_(1) and m_41721_(0).
					ItemStack _setstack = (((Slot) ((Map<?, ?>) ((Supplier) _player.f_36096_).get()).get(1))
							.m_7993_());
					// With a null stack, this step changes nothing and skips its m_38946_ call.
					if (_setstack != null) {
						if (_setstack.m_41629_(1, new Random(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
						_player.f_36096_.m_38946_();
					}
				}
				// CREATE MATERIAL
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier
						&& ((Supplier) _player.f_36096_).get() instanceof Map) {
					// The value given to m_41764_ is getAmount(2) + 1, taken before m_5852_
					// overwrites slot 2: slot 2 at 0 gives 1, at 1 gives 2.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.LEATHER_ARMOR_BOOTS);
					_setstack.m_41764_((int) ((new Object(){
						public int getAmount(int sltid) {
							if(entity instanceof ServerPlayer _plr) {
								if(_plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
									ItemStack stack = ((Map<Integer, Slot>)((Supplier)_plr.f_36096_).get()).get(sltid).m_7993_();
									if(stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(2))) + 1);
					((Slot) ((Map<?, ?>) ((Supplier) _player.f_36096_).get()).get(2)).m_5852_(_setstack);
					// Follows the slot 2 replacement, the last slot step before the message and
					// XP.
					_player.f_36096_.m_38946_();
				}
				//PRINT STRING
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l" + "+16 XP")), (true));
				//ADD CRAFTING XP
				{
					// Message and XP both use 16; the sum is taken outside the lambda because it
					// may only capture an effectively final local, so 10 XP becomes 26. If the
					// capability is missing, orElse gives a new PlayerVariables to read and
					// ifPresent writes nothing.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 16;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TeltatiaModVariables.PlayerVariables) capability).player_crafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
				}
				// Evaluated on every call, so below level 7 this message appears whatever the
				// slots hold, while at 7 or more a rejected craft shows no message.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 7) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(("\u00A74" + "You can't do that! Crafting level 7 required!")), (false));
				}
	}
}
