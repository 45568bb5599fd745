/*
 * Plants one of five herb seeds on the block above a farmland block once the acting entity's
 * farming level is high enough, granting farming XP. Five independent checks, one per seed, each
 * need the clicked block to be one of three modded farmland blocks, the held main-hand item to be
 * that seed, and the block above to be Blocks.f_50016_. If the level stored in the
 * player-variables capability is below the seed's threshold, the player gets a red refusal
 * message. Otherwise XP is added and synced, one seed is taken from the inventory, the stage-1
 * plant is placed and a "+XP" message is shown.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Holds only the static execute entry point; no state is kept between calls, and all persistent
 * data lives in the entity's capability.
 */
public class FarmingHerbPatchRegisterPart2Procedure {
	/**
	 * The x, y, z values are truncated with (int) casts, so a coordinate of -0.5 becomes 0, not
	 * -1; the plant always goes one block above the truncated position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs for every non-null entity before any farmland or seed check, so it happens even
		// when nothing gets planted.
		HerbloreSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Snapdragon branch: needs farming level 62 and gives 87 XP. The held item's type is
		// compared by identity with the item of a fresh ItemStack of the seed.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| TeltatiaModBlocks.FARMLAND_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_())
				&& ((((entity instanceof LivingEntity _ent) && (_ent.m_21205_()).m_41720_() == new ItemStack(
						TeltatiaModItems.SNAPDRAGON_SEEDS).m_41720_())
						&& Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_()))) {
			// When the capability is missing, orElse supplies a new default PlayerVariables, so
			// the check falls back to its default level instead of failing.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level) < 62.0) {
				// The message is sent only when the player's level is not client-side, so it is
				// not shown twice; the false flag differs from the true used on the XP message
				// below.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't do that! Farming level 62 required!")), false);
			}
			// This is the exact complement of the check above, so exactly one of the two blocks
			// runs; the capability is read again rather than cached.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level) >= 62.0) {
				{
					// The new total is read first and written inside ifPresent, so with no
					// capability attached nothing is stored. For example, 1000 XP becomes 1087.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + 87;
					// syncPlayerVariables runs straight after the write so other sides see the new
					// XP value.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Removes at most one item that matches the seed, so a stack of 5 becomes 4.
				// Non-player entities plant without using up a seed.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.SNAPDRAGON_SEEDS).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// Places the first growth stage directly on the block above, using update flag 3.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.SNAPDRAGON_PLANT_STAGE_1.m_49966_(),
						3);
				// The section-sign codes colour and bold the text; the true flag shows it
				// differently from the refusal message.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+87 XP")), true);
			}
		}
		// Cadantine branch: level 67, 106 XP. Because each branch needs a different held seed, and
		// a successful planting fills the block above, at most one branch succeeds per call.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| TeltatiaModBlocks.FARMLAND_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_())
				&& ((((entity instanceof LivingEntity _ent) && (_ent.m_21205_()).m_41720_() == new ItemStack(
						TeltatiaModItems.CADANTINE_SEEDS).m_41720_())
						&& Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_()))) {
			// As with Snapdragon, players below level 67 only receive the refusal message.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level) < 67.0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't do that! Farming level 67 required!")), false);
			}
			// Grants 106 XP, so for example 500 becomes 606, then consumes a seed and plants.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level) >= 67.0) {
				{
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + 106;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Like every branch, this removes the matching seed only from a Player's
				// inventory.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.CADANTINE_SEEDS).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// Places the Cadantine stage-1 plant on the block above the farmland.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.CADANTINE_PLANT_STAGE_1.m_49966_(),
						3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+106 XP")), true);
			}
		}
		// Lantadyme branch: level 73, 134 XP.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| TeltatiaModBlocks.FARMLAND_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_())
				&& ((((entity instanceof LivingEntity _ent) && (_ent.m_21205_()).m_41720_() == new ItemStack(
						TeltatiaModItems.LANTADYME_SEEDS).m_41720_())
						&& Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_()))) {
			// Levels from 73.0 upward pass; 72.9 would still be refused because the comparison
			// uses doubles.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level) < 73.0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't do that! Farming level 73 required!")), false);
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level) >= 73.0) {
				{
					// Adds 134 XP to the value read from the capability.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + 134;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.LANTADYME_SEEDS).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// Places the Lantadyme stage-1 plant on the block above the farmland.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.LANTADYME_PLANT_STAGE_1.m_49966_(),
						3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+134 XP")), true);
			}
		}
		// Dwarf weed branch: level 79, 170 XP.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| TeltatiaModBlocks.FARMLAND_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_())
				&& ((((entity instanceof LivingEntity _ent) && (_ent.m_21205_()).m_41720_() == new ItemStack(
						TeltatiaModItems.DWARF_WEED_SEEDS).m_41720_())
						&& Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_()))) {
			// The threshold text in the message must match the 79.0 used here and in the check
			// below.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level) < 79.0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't do that! Farming level 79 required!")), false);
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level) >= 79.0) {
				{
					// Adds 170 XP; at level 79 exactly the check passes and, say, 2000 XP becomes
					// 2170.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + 170;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.DWARF_WEED_SEEDS).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// Places the Dwarf weed stage-1 plant on the block above the farmland.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.DWARF_WEED_PLANT_STAGE_1.m_49966_(),
						3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+170 XP")), true);
			}
		}
		// Torstol branch: the highest requirement, level 85, 200 XP.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| TeltatiaModBlocks.FARMLAND_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_())
				&& ((((entity instanceof LivingEntity _ent) && (_ent.m_21205_()).m_41720_() == new ItemStack(
						TeltatiaModItems.TORSTOL_SEEDS).m_41720_())
						&& Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_()))) {
			// Players below level 85 receive only the refusal message; no seed is used.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level) < 85.0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't do that! Farming level 85 required!")), false);
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level) >= 85.0) {
				{
					// Adds 200 XP, the largest reward among the five seeds.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + 200;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Removes one Torstol seed from a player's inventory before the plant is placed.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.TORSTOL_SEEDS).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// Places the Torstol stage-1 plant on the block above the farmland.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.TORSTOL_PLANT_STAGE_1.m_49966_(),
						3);
				// Shown only on the server side, like every message in this method.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+200 XP")), true);
			}
		}
	}
}
