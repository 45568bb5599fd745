/*
 * Handles a right-click on a block: when the clicked block is one of three farmland blocks, the
 * position above holds Blocks.f_50016_ and the entity's m_21205_ stack is one of six seed items,
 * it either refuses with a chat message or plants the matching crop. Planting depends on
 * player_farming_level in the PlayerVariables capability. It adds a fixed amount to
 * player_farming_skill_xp and syncs it, takes one seed through the player's inventory, sets the
 * plant block above, shows an XP note and cancels the event when there is one. The Forge listener
 * filters by hand and forwards to the private execute, which the public overload also reaches with
 * a null event.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

@Mod.EventBusSubscriber
public class BushPatchRegisterProcedure {
	/**
	 * Forge fires RightClickBlock once for each hand, so without the hand filter below one click
	 * could plant twice or charge two seeds.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		// Only the pass whose hand equals what entity.m_7655_() returns goes on; the other hand's
		// event is ignored.
		if (event.getHand() != entity.m_7655_())
			return;
		// The block coordinates are ints widened to double here and cast back with (int) later, so
		// this path lands on exactly the clicked block.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	/**
	 * Entry for callers without an event; the null event means the cancel step at the end of each
	 * branch is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Six independent if blocks follow, one per seed, with no else between them. Each rereads the
	 * held stack and the two block positions, so a plant placed by an earlier block changes what
	 * later blocks see above. (int) truncates toward zero, so a direct caller passing x = -0.5
	 * lands on x = 0, not -1.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before FarmingSkillRegistryPlayerProcedure runs, so nothing at all
		// happens for it.
		if (entity == null)
			return;
		// Runs on every call that gets this far, before the farmland, seed or level checks, so it
		// also runs on clicks that plant nothing.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Redberry branch: all three conditions must hold, namely farmland below, REDBERRY_SEEDS
		// in the m_21205_ stack (a non-living entity gets ItemStack.f_41583_ instead), and
		// Blocks.f_50016_ directly above.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.REDBERRY_SEEDS
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_())) {
			// If the capability is absent, orElse gives a new PlayerVariables, so the default
			// level in that class decides the outcome. Example: level 7 is below 10, so only the
			// refusal message is shown.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 10) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 10 required!"), (false));
			}
			// Nothing changes between the two capability reads, so exactly one of the two level
			// checks passes. Example: level 12 meets 10, so XP 100 becomes 111.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 10) {
				{
					// The new total is computed outside the lambda because a captured local must
					// be effectively final. If the capability is absent, ifPresent does nothing,
					// yet the seed is still taken and the plant still placed.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 11);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						// Syncs after the assignment so the synced state carries the new XP.
						capability.syncPlayerVariables(entity);
					});
				}
				// Non-player entities skip the seed cost but still get the plant and XP.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.REDBERRY_SEEDS);
					// The predicate matches by item only, ignoring other stack data, and the count
					// argument is 1.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					// Same position that was checked for Blocks.f_50016_ above; flag 3 is passed
					// to m_7731_ as-is.
					BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = TeltatiaModBlocks.REDBERRY_PLANT.m_49966_();
					world.m_7731_(_pos, _bs, 3);
				}
				// The same side guard as the refusal message; the true argument differs from the
				// false used there.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+11 XP"), (true));
				// Cancelling the Forge event keeps the click from being handled further once
				// planting succeeded; a refusal does not cancel.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Cadavaberry branch, the same steps as redberry: level 22 required, +18 XP, plants
		// CADAVA_BERRY_PLANT. Example: level 12 fails here while it passes the redberry check.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.CADAVABERRY_SEEDS
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_())) {
			// Below 22 only the refusal message is shown; no seed is taken and no XP is given.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 22) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 22 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 22) {
				{
					// XP rises by 18, and the chat note must match this amount by hand.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 18);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.CADAVABERRY_SEEDS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = TeltatiaModBlocks.CADAVA_BERRY_PLANT.m_49966_();
					world.m_7731_(_pos, _bs, 3);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+18 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Dwellberry branch: level 36 required, +31 XP, plants DWELLBERRY_P_LANT.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.DWELLBERRY_SEEDS
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_())) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 36) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 36 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 36) {
				{
					// The +31 here and the "+31 XP" text are separate literals and must change
					// together.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 31);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.DWELLBERRY_SEEDS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = TeltatiaModBlocks.DWELLBERRY_P_LANT.m_49966_();
					world.m_7731_(_pos, _bs, 3);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+31 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Whiteberry branch: level 59 required, +78 XP, plants WHITEBERRY_PLANT. It runs before
		// the jangerberry branch even though that one needs a lower level; the order does not
		// matter for a single seed.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.WHITEBERRY_SEED
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_())) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 59) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 59 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 59) {
				{
					// XP rises by 78.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 78);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.WHITEBERRY_SEED);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = TeltatiaModBlocks.WHITEBERRY_PLANT.m_49966_();
					world.m_7731_(_pos, _bs, 3);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+78 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Jangerberry branch: level 48 required, +50 XP, plants JANGERBERRY_PLANT.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.JANGERBERRY_SEEDS
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_())) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 48) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 48 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 48) {
				{
					// XP rises by 50; the level gate at 48 sits below whiteberry's 59.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 50);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.JANGERBERRY_SEEDS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = TeltatiaModBlocks.JANGERBERRY_PLANT.m_49966_();
					world.m_7731_(_pos, _bs, 3);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+50 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Poison ivy branch: level 70 required, the highest gate here, +120 XP, plants
		// POISON_IVY_BERRY_PLANT from the POISION_IVY_SEEDS item.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.POISION_IVY_SEEDS
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_())) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 70) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 70 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 70) {
				{
					// XP rises by 120, the largest reward in this class.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 120);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.POISION_IVY_SEEDS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = TeltatiaModBlocks.POISON_IVY_BERRY_PLANT.m_49966_();
					world.m_7731_(_pos, _bs, 3);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+120 XP"), (true));
				// Last cancel point; a click that matched no branch leaves the event uncancelled.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
