/*
 * Churns one milk bucket into a pat of butter inside a menu that exposes its slots as a map from
 * index to Slot. The menu is the player's containerMenu, which must also be a Supplier returning
 * that map; for any other menu or a player that is not a ServerPlayer, every slot reads as empty
 * with count 0, so the milk check fails and nothing is crafted. A craft takes one milk from slot
 * 0, adds one butter to slot 1 and one empty bucket to slot 2, then grants 40 cooking XP through
 * the player-variables capability.
 */
package teltatia.procedures;

import java.util.Map;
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

public class CraftButterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooking skill registry procedure runs first on every call.
		CookingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// slot 0: milk bucket input, slot 1: butter output (empty or not full), slot 2: empty buckets
		if (!(new Object() {
			// Reads a slot's stack size, or 0 when the menu has no slot map; this first use
			// rejects a slot 1 holding 64, a fixed cap rather than the item's max stack size.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(1) == 64) && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.BUCKET_OF_MILK && new Object() {
					// Count of slot 0, the milk input, which must be at least 1.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 38)
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.PAT_OF_BUTTER
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) && canTakeBucket(entity)) {
			// Takes one milk from slot 0; broadcastChanges after each slot change sends the
			// updated menu to the client.
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Builds a fresh butter stack one larger than slot 1's current count and replaces
				// the slot with it; an empty slot reads 0 and becomes a stack of 1, while 5 butter
				// becomes 6.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.PAT_OF_BUTTER);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Same replacement for slot 2 with empty buckets, which canTakeBucket has already
				// checked has room.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.RUNECRAFT_BUCKET);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(2) + 1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + Math.round(40) + " XP")), true);
			}
			{
				// Reads the current cooking XP, adds 40, and writes and syncs it only if the
				// capability exists.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 40;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Independent of the slot checks, so under level 38 the warning appears in chat on every
		// call, even with an empty menu.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 38) {
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that! Cooking level " + Math.round(38) + " required!")), false);
			}
		}
	}

	/**
	 * True when slot 2 is empty, its item being air, or holds buckets below their max stack size,
	 * so one more fits; a stack of any other item returns false.
	 */
	private static boolean canTakeBucket(Entity entity) {
		ItemStack stack = entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_;
		return stack.m_41720_() == Blocks.f_50016_.m_5456_() || (stack.m_41720_() == TeltatiaModItems.RUNECRAFT_BUCKET && stack.m_41613_() < stack.m_41741_());
	}
}
