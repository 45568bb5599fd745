/*
 * Plants herb seeds on farmland at one block position for an entity. Each call first runs the
 * herblore registry procedure for the entity, then walks nine seed cases in a fixed order, each
 * built the same way. A case applies when the target block is one of three farmland blocks, the
 * entity's main-hand item is that case's seed, and the block directly above is air. Below the
 * case's farming level a player only gets a red refusal message. At or above it, the stored
 * farming XP rises, one seed is taken from a player's inventory, the herb's first growth stage is
 * placed above the farmland, and an XP notice is shown. Farming level and XP are read from and
 * written to the shared player-variables capability, and each write is re-synced.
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
 * Stateless holder: all the work is in the static execute method, so callers never need an
 * instance and no state survives between calls.
 */
public class FarmingHerbPatchRegisterPart1Procedure {
	/**
	 * x, y and z are the farmland block's coordinates. Each is cast to int, which truncates toward
	 * zero, so -3.7 becomes -3 rather than -4. The plant spot is (int)(y + 1) of the same column.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the herblore registry call too, since every later
		// step reads the entity's hand, capability or inventory.
		if (entity == null)
			return;
		// Runs on every call with a non-null entity, before any seed case is checked and whatever
		// their outcome, so its effects happen even when nothing gets planted.
		HerbloreSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Guam case. The block at the position must be one of the three farmland kinds, the held
		// item must be guam seeds, and the block one above must be air. A non-living entity is
		// given the empty stack instead of a hand item. Because of the air check, once any case
		// has placed a plant here, every later case in the same call finds the spot filled and is
		// skipped.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() || TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GUAM_LEAF_SEEDS)
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()) {
			// Level comes from the player-variables capability. If the entity has none, orElse
			// supplies a fresh default PlayerVariables, so the check uses that object's default
			// level instead of failing. The required level appears three times per case (this
			// test, the message, the gate below), so edit all three together.
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 9) {
				// The refusal is sent only when the entity's world is not the client side. The
				// false flag puts it in chat. Nothing else happens for this case at a low level.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 9 required!"), (false));
			}
			// Re-reads the level instead of using an else: with level 8 only the refusal above
			// runs, and with level 9 only this branch runs.
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 9) {
				{
					// New XP is the current value plus this case's reward, for example 100 + 11 =
					// 111. It is held in a local because the lambda below can only capture
					// effectively final variables.
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 11;
					// XP is written and synced only when the capability is present. Without it the
					// gain is dropped, but the seed removal and planting below still happen.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only players lose a seed. Other living entities that hold the seed still get the
				// plant placed below without paying for it.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.GUAM_LEAF_SEEDS);
					// Removes at most one item whose item type equals the seed's. The search
					// covers the player's inventory and the crafting slots passed in, so the seed
					// taken need not come from the main-hand stack that matched the check.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Puts the guam plant's first stage, in its default state, into the air block
				// above the farmland. This runs for any living entity that passed the checks,
				// player or not.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.GUAM_PLANT_STAGE_1.m_49966_(), 3);
				// Shows the reward on the action bar (flag true), again only away from the client
				// side. The number shown is typed separately from the one added to XP above, so
				// change both together.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l" + "+" + 11 + " XP"), (true));
			}
		}
		// Marentill case, same shape as guam but with level 14 and 13 XP. If guam was planted just
		// above, the air check here fails and this case does nothing.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() || TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MARENTILL_SEEDS)
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()) {
			// A player at level 9 to 13 can plant guam but gets this refusal when holding
			// marentill seeds.
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 14) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 14 required!"), (false));
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 14) {
				{
					// For example, 111 XP becomes 124.
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 13;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.MARENTILL_SEEDS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Places the stage-one plant named by MARRENTILL_PLANT_STAGE_1 above the farmland,
				// paired with the MARENTILL_SEEDS item checked earlier.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.MARRENTILL_PLANT_STAGE_1.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l" + "+" + 13 + " XP"), (true));
			}
		}
		// Tarromin case: level 19 required, 16 XP awarded.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() || TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.TARROMIN_SEEDS)
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()) {
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 19) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 19 required!"), (false));
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 19) {
				{
					// For example, 200 XP becomes 216.
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 16;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.TARROMIN_SEEDS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.TARROMIN_PLANT_STAGE_1.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l" + "+" + 16 + " XP"), (true));
			}
		}
		// Harralander case: level 26 required, 21 XP awarded.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() || TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HARRALANDER_SEEDS)
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()) {
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 26) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 26 required!"), (false));
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 26) {
				{
					// For example, 500 XP becomes 521.
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 21;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.HARRALANDER_SEEDS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.HARRALANDER_PLANT_STAGE_1.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l" + "+" + 21 + " XP"), (true));
			}
		}
		// Ranarr case: level 32 required, 27 XP awarded.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() || TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RANARR_SEEDS)
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()) {
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 32) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 32 required!"), (false));
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 32) {
				{
					// For example, 500 XP becomes 527.
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 27;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.RANARR_SEEDS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.RANARR_PLANT_STAGE_1.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l" + "+" + 27 + " XP"), (true));
			}
		}
		// Toadflax case: level 38 required, 34 XP awarded.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() || TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.TOADFLAX_SEEDS)
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()) {
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 38) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 38 required!"), (false));
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 38) {
				{
					// For example, 600 XP becomes 634.
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 34;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.TOADFLAX_SEEDS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.TOADFLAX_PLANT_STAGE_1.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l" + "+" + 34 + " XP"), (true));
			}
		}
		// Irit case. Unlike the other cases, the held item checked here, and the item removed
		// below, is IRIT_LEAFS rather than a seeds item. It needs level 44 and awards 43 XP.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() || TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.IRIT_LEAFS)
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()) {
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 44) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 44 required!"), (false));
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 44) {
				{
					// For example, 700 XP becomes 743.
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 43;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.IRIT_LEAFS);
					// Removal uses the same IRIT_LEAFS item as the hand check, so the matched item
					// type and the removed item type stay the same.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.IRIT_PLANT_STAGE_1.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l" + "+" + 43 + " XP"), (true));
			}
		}
		// Avantoe case: level 50 required, 54 XP awarded. From here on the reward is larger than
		// the level needed.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() || TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.AVANTOE_SEEDS)
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()) {
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 50) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 50 required!"), (false));
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 50) {
				{
					// For example, 800 XP becomes 854.
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 54;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.AVANTOE_SEEDS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.AVANTOE_PLANT_STAGE_1.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l" + "+" + 54 + " XP"), (true));
			}
		}
		// Kwuarm case, the last one and the highest: level 56 required, 69 XP awarded. Across the
		// nine cases, both the required level and the reward rise at each step.
		if ((TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() || TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.KWUARM_SEEDS)
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_()) {
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 56) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 56 required!"), (false));
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 56) {
				{
					// For example, 1000 XP becomes 1069.
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 69;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.KWUARM_SEEDS);
					// As in every case, the predicate compares item types only, so any stack of
					// kwuarm seeds in the inventory can supply the one removed.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// This is the last placement the method can make. It returns nothing, so a caller
				// cannot tell which case, if any, took effect.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.KWUARM_PLANT_STAGE_1.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l" + "+" + 69 + " XP"), (true));
			}
		}
	}
}
