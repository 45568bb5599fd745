/*
 * Crafts a helmet from the player's open menu when slot 0 holds LEATHER, slot 1 holds THREAD, the
 * crafting level is 9 or more, and slot 2 has a count of 0 or less and holds the helmet or the
 * Blocks.f_50016_ item. On success it processes slots 0 and 1, puts a fresh helmet stack in slot 2
 * and credits 18 crafting skill XP. Slot access requires a ServerPlayer whose f_36096_ is a
 * Supplier giving a Map of Slot objects. In every other case, items read as ItemStack.f_41583_,
 * counts read 0 and slot writes do nothing. A final, independent check warns players under level
 * 9.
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

public class CraftLeatherCowlProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Called before any slot or capability value is read, with the arguments passed straight
		// through.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Slot 0 holds leather, slot 1 thread, slot 2 is the output slot
		if ((new Object() {
			// Yields m_41613_() for the stack at key sltid. It yields 0 if the entity is no
			// ServerPlayer, if the menu is not a Supplier returning a Map, or if that stack is
			// null.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(2) != 1) && (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map slots ? ((Slot) slots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.LEATHER) && ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 9) && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map slots
								? ((Slot) slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.THREAD)
								&& ((new Object() {
									// Combined with the earlier != 1 test, only counts of 0 or
									// less get through: 1 is rejected there, 3 is rejected here,
									// and 0 passes. The trailing || joins only the helmet test and
									// the Blocks.f_50016_ test on slot 2.
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											if (_plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map slots) {
												ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(2) <= 1)
								&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map slots ? ((Slot) slots.get(2)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == TeltatiaModItems.LEATHER_ARMOR_HELMET)
										|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map slots ? ((Slot) slots.get(2)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == Blocks.f_50016_.m_5456_()))) {
			// Each slot step below is guarded the same way and followed by m_38946_() on f_36096_.
			// Here slot 0 receives m_6201_(1).
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map slots) {
				((Slot) slots.get(0)).m_6201_(1);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map slots) {
				ItemStack _setstack = ((Slot) slots.get(1)).m_7993_();
				if (_setstack != null) {
					// m_41774_(1) and m_41721_(0) happen only if m_41629_ returns true. The
					// m_38946_() call after this block runs whenever slot 1's stack was non-null.
					if (_setstack.m_41629_(1, new Random(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
					_plr.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.LEATHER_ARMOR_HELMET);
				// Slot 2 is re-read after the slot 0 and 1 steps, and the new count is that value
				// plus one. A slot reading 0 gives a stack count of 1, which m_5852_ then places
				// into slot 2.
				_setstack.m_41764_((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							if (_plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2) + 1));
				((Slot) slots.get(2)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			// The text goes out only if m_5776_() on f_19853_ is false, and XP is added whether or
			// not it is sent.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+18 XP"), (true));
			{
				// The base XP comes from the capability, or from a new PlayerVariables if it is
				// missing, so 50 turns into 68. Storing and syncPlayerVariables occur only through
				// ifPresent; with no capability the value is lost.
				double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 18;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Evaluated after the craft branch with a fresh read. Missing items or a busy slot 2 stay
		// silent; only a level below 9 triggers this message.
		if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 9) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 9 required!"), (false));
		}
	}
}
