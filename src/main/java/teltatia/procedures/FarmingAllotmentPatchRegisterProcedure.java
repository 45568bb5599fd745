/*
 * Turns a right-click on one of three mod farmland blocks into planting: the held seed item
 * becomes a crop block one position above it. The Forge handler filters events by hand and
 * forwards the clicked block's coordinates, the player and the event to the private execute; the
 * public overload reaches the same method with a null event. That method first runs
 * FarmingSkillRegistryPlayerProcedure, then tests thirteen independent seed branches in a fixed
 * order, ten of which also compare the player's farming level with a minimum. Farming XP and level
 * live in the TeltatiaModVariables player capability, which each successful branch reads, raises
 * and syncs before it removes one seed, writes the crop block and cancels the event.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

@Mod.EventBusSubscriber
public class FarmingAllotmentPatchRegisterProcedure {
	/**
	 * Called for each right-click on a block; the event is passed through so that a successful
	 * planting can cancel it.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Events whose hand differs from the value the player returns from m_7655_ are dropped
		// before anything runs, including the skill procedure.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		// The clicked position's int coordinates are widened to double here; execute casts them
		// back with (int), which yields the same ints for these whole values.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers without an event; it passes null, so no branch can cancel anything,
	 * while planting, XP and messages still happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// Plants the held seed above one of the mod's farmland blocks when the farming level allows it, consuming one seed and granting XP
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the skill procedure or any world read, because every branch
		// below dereferences it.
		if (entity == null)
			return;
		// Runs on every call that reaches this point, before any block or item test, so it also
		// runs for clicks that plant nothing; whatever it writes is in place before the level and
		// XP reads below.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Planting needs three things at once: the block at (x, y, z) must be one of the three
		// farmland blocks, the item read through m_21205_ must be this branch's seed, and the
		// block at y + 1 must be Blocks.f_50016_. A non-living entity is treated as holding
		// ItemStack.f_41583_. The (int) casts truncate toward zero, so a caller passing x = -0.5
		// reads column 0, not -1.
		if (((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42404_)
						&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()))) {
			{
				// Read-add-write: if the capability is absent, the read falls back to a fresh
				// PlayerVariables, but ifPresent then skips the write, so nothing is stored. With
				// 100 XP stored the new value is 108. It is computed outside the lambda because a
				// captured local must be effectively final.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 8);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_farming_skill_xp = _setval;
					// Syncing right after the field is set sends the new XP value along with this
					// branch's change.
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a Player loses an item: the predicate matches slots whose item equals this
			// seed, with count 1, and _player.f_36095_.m_39730_() as the third argument. Any other
			// LivingEntity still gets the XP step and the block write.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42404_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// The crop's default state from m_49966_ is written at y + 1 with flag 3. Every later
			// branch re-reads this position, so its test against Blocks.f_50016_ now sees the
			// block placed here.
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50092_.m_49966_(), 3);
			// Chat output is limited to players whose f_19853_ reports false from m_5776_; the
			// number in the text matches the amount just added.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+8 XP"), (true));
			// Cancelling only on a successful plant stops further handling of the click; the
			// public overload's null event skips this step.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Second ungated branch: the same tests as above with POTATO_SEEDS, the same +8 XP, and
		// Blocks.f_50250_ written above the farmland.
		if (((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.POTATO_SEEDS)
						&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()))) {
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 8);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_farming_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.POTATO_SEEDS).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50250_.m_49966_(), 3);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+8 XP"), (true));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Third and last ungated branch, for FLAX_SEEDS, again worth 8 XP.
		if (((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.FLAX_SEEDS)
						&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()))) {
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 8);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_farming_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.FLAX_SEEDS).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// The crop written here is the mod's FLAX_GROW block rather than a vanilla one.
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.FLAX_GROW.m_49966_(), 3);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+8 XP"), (true));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// First level-gated branch, ONION_SEEDS. When the three placement tests pass, the level
		// decides between a refusal and a plant.
		if (((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.ONION_SEEDS)
						&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()))) {
			// Below level 5 the player only gets a message, sent with the false flag, unlike the
			// XP notices. Nothing is consumed or written and the event is not cancelled, so the
			// click goes on to its normal handling.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 5) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 5 required!"), (false));
			}
			// A second read of the level rather than an else branch; nothing between the two reads
			// changes the level, so exactly one of the two blocks runs. At level 4 the player is
			// refused; at level 5 the seed is planted.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 5) {
				{
					// Onion pays 9 XP, so a stored 100 becomes 109.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 9);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The seed is removed before the block is written, the same order the ungated
				// branches use.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.ONION_SEEDS).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// ONION_GROW's default state goes one block above the farmland.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.ONION_GROW.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+9 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// CABBAGE_SEEDS branch: needs level 7 and pays 10 XP.
		if (((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.CABBAGE_SEEDS)
						&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()))) {
			// Levels 0 to 6 get only the level-7 refusal text.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 7) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 7 required!"), (false));
			}
			// At level 7 or above the reward runs; with 50 XP stored, 60 is written.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 7) {
				{
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 10);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.CABBAGE_SEEDS).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// CABBAGE_PLANT is written here rather than a block with a _GROW name, but it is
				// placed the same way.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.CABBAGE_PLANT.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+10 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// CARROT_SEEDS branch: needs level 8 and pays 11 XP; the crop placed is Blocks.f_50249_.
		if (((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.CARROT_SEEDS)
						&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()))) {
			// The threshold in this test and the number in the refusal text are separate literals
			// and must be changed together.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 8) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 8 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 8) {
				{
					// With 200 XP stored, 211 is written.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 11);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.CARROT_SEEDS).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50249_.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+11 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// TOMATO_SEED branch: needs level 12 and pays 12 XP, placing TOMATO_GROW.
		if (((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.TOMATO_SEED)
						&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()))) {
			// Level 11 is refused; level 12 passes the test below.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 12) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 12 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 12) {
				{
					// 12 is added to the stored value, matching the "+12 XP" text sent after the
					// block write.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 12);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.TOMATO_SEED).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.TOMATO_GROW.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+12 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// SWEETCORN_SEEDS branch: needs level 20 and pays 17 XP, placing SWEETCORN_GROW.
		if (((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SWEETCORN_SEEDS)
						&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()))) {
			// Refusal below 20; as in every gated branch, the event stays uncancelled on refusal.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 20) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 20 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 20) {
				{
					// With 340 XP stored, 357 is written.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 17);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.SWEETCORN_SEEDS).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.SWEETCORN_GROW.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+17 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// STRAWBERRY_SEEDS branch: needs level 31 and pays 26 XP, placing STRAWBERRY_GROW.
		if (((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.STRAWBERRY_SEEDS)
						&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()))) {
			// Level 30 or lower only gets the level-31 message.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 31) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 31 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 31) {
				{
					// With 1000 XP stored, 1026 is written.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 26);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.STRAWBERRY_SEEDS).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.STRAWBERRY_GROW.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+26 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Branch for the vanilla item Items.f_42578_: needs level 47 and pays 48 XP, placing
		// Blocks.f_50190_.
		if (((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42578_)
						&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()))) {
			// Below 47 the refusal is sent; the later branch for Items.f_42577_ uses the same
			// threshold and text.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 47) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 47 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 47) {
				{
					// Adds 48, the same reward as the next branch; with 500 stored, 548 is
					// written.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 48);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42578_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// The placed block comes from Blocks, not TeltatiaModBlocks, like the other
				// vanilla-item branches.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50190_.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+48 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Branch for Items.f_42577_: the same level 47 and 48 XP as the previous branch, but
		// placing Blocks.f_50189_.
		if (((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42577_)
						&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()))) {
			// This duplicates the previous branch's threshold, so changing one gate does not
			// change the other.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 47) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 47 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 47) {
				{
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 48);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42577_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// Blocks.f_50189_ differs from the previous branch's Blocks.f_50190_; the rest of
				// the branch mirrors it.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50189_.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+48 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// GRAPE_SEEDS branch: needs level 36 and pays 31 XP, placing GRAPE_PLANT. It comes after
		// the level-47 branches, so branch order does not follow the thresholds.
		if (((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GRAPE_SEEDS)
						&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()))) {
			// Level 35 or lower is refused with the level-36 message.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 36) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 36 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 36) {
				{
					// With 400 XP stored, 431 is written.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 31);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.GRAPE_SEEDS).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.GRAPE_PLANT.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+31 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Last branch, SNAPE_GRASS_SEEDS: the highest gate at level 61 and the highest reward at
		// 82 XP, placing SNAPE_GROW.
		if (((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				|| (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SNAPE_GRASS_SEEDS)
						&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()))) {
			// Any level up to 60 is refused here.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 61) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 61 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 61) {
				{
					// With 1000 XP stored, 1082 is written.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 82);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.SNAPE_GRASS_SEEDS).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// SNAPE_GROW's default state is written at y + 1; nothing after this branch
				// re-reads the position.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.SNAPE_GROW.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+82 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
