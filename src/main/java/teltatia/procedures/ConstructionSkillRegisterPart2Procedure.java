/*
 * Turns a right-click on a block into a level-gated construction recipe. When the player holds one
 * of seven listed block items and the HAMMER item, and carries the matching nails, the code either
 * refuses with a level message or does four things: it places a result block on top of the clicked
 * block, adds construction XP, takes one block item and one nail, and reports the gain. The Forge
 * handler filters the event by hand and passes the clicked position to the private execute. That
 * method reads and writes the player's capability variables, which the rest of the mod shares.
 * Both the refusal path and the success path cancel the event when there is one.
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
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * The annotation registers this class on the Forge event bus, so the static handler below is found
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class ConstructionSkillRegisterPart2Procedure {
	/**
	 * Runs for every right-click on a block, whatever is held. Any filtering by item happens
	 * later, in execute.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		// Vanilla fires this event once for each hand. Returning unless the event's hand equals
		// the hand the player reports leaves one pass per click, so XP and items are not applied
		// twice for a single click.
		if (event.getHand() != entity.m_7655_())
			return;
		// The block coordinates are whole numbers passed as doubles. The recipe code casts them
		// back with (int), which gives the same values, and adds 1 to y for the placement.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	/**
	 * Entry point for callers that have no event. With a null event no branch can cancel anything,
	 * but placement, XP changes and item removal still happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// Each recipe: a block in the main hand, the hammer in the off hand and the matching nails in the inventory,
	// gated by the player's construction level.
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything else, including the registration call below.
		if (entity == null)
			return;
		// Runs on every call that has an entity, before any held-item test. It therefore also runs
		// for clicks that match no recipe.
		ConstructionSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// First recipe: bronze nails, level 10, 10 XP. The nails test uses a new one-item stack,
		// so having the item anywhere in the inventory is enough. Because of the Player pattern in
		// this condition, a non-player entity never enters any recipe, even if its held items
		// match.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50001_.m_5456_()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HAMMER
				&& entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.BRONZE_NAILS))) {
			// The level comes from the capability, with a new PlayerVariables as a fallback when
			// the entity has none. That fallback is only read, never stored. This branch does not
			// return, so the >= 10 test below is what keeps the grant from also running after a
			// refusal.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level < 10) {
				// The message is sent only when the level is not client-side, so it appears once.
				// The false passed here and the true passed with the XP message choose different
				// display modes.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Construction level 10 required!"), (false));
				// Cancelling on refusal as well stops the click from going on to other handling.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level >= 10) {
				// Flag 3 updates neighbours and sends the change to clients. The target is the
				// block above the clicked one: a click at (4, 63, -2) places the result at (4, 64,
				// -2).
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50742_.m_49966_(), 3);
				{
					// The new total is computed from the current value first; for example, 100
					// becomes 110. If the capability is missing, the sum uses the fallback object,
					// and the ifPresent below writes nothing.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_skill_xp + 10;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_construction_skill_xp = _setval;
						// Runs inside the same lambda, after the field is set, so the sync sees
						// the new value.
						capability.syncPlayerVariables(entity);
					});
				}
				// Each removal passes a count of 1 and a predicate that compares only the item.
				// Any stack of that item qualifies, whatever else it carries.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50001_).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				if (entity instanceof Player _player1)
					_player1.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.BRONZE_NAILS).m_41720_() == p.m_41720_(), 1,
							_player1.f_36095_.m_39730_());
				// The reward text is written out by hand for each recipe. Changing a reward means
				// editing both the sum above and this string.
				if (entity instanceof Player _player2 && !_player2.f_19853_.m_5776_())
					_player2.m_5661_(new TextComponent("\u00A7e\u00A7l+10 XP"), (true));
				// The event is cancelled only when one exists and allows cancelling.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Second recipe: iron nails, level 20, 20 XP, built the same way as the first. The recipes
		// are separate ifs rather than else-ifs, so after one runs, the later ones still test the
		// hands again.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50004_.m_5456_()
				&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HAMMER
				&& entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.IRON_NAILS))) {
			// A level-19 player gets the level-20 message here and the event is cancelled. The >=
			// 20 test below then fails, so no block, XP or item changes.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level < 20) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Construction level 20 required!"), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level >= 20) {
				// The same placement above the clicked block as in the first recipe, but with a
				// different result block.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50745_.m_49966_(), 3);
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_skill_xp + 20;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_construction_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Takes one of the held block item, and below, one iron nail; this is the same
				// removal pattern as the first recipe.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50004_).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				if (entity instanceof Player _player1)
					_player1.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.IRON_NAILS).m_41720_() == p.m_41720_(), 1,
							_player1.f_36095_.m_39730_());
				if (entity instanceof Player _player2 && !_player2.f_19853_.m_5776_())
					_player2.m_5661_(new TextComponent("\u00A7e\u00A7l+20 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Third recipe: it also uses iron nails, but needs level 25 and gives 25 XP. Only the held
		// block tells it apart from the second recipe.
		if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50000_.m_5456_()
				&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HAMMER
				&& entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.IRON_NAILS))) {
			// A level-20 player holding this block is refused here, even though the same player
			// can use the second recipe.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level < 25) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Construction level 25 required!"), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level >= 25) {
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50741_.m_49966_(), 3);
				{
					// For a player with 200 XP this writes 225.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_skill_xp + 25;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_construction_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50000_).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				if (entity instanceof Player _player1)
					_player1.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.IRON_NAILS).m_41720_() == p.m_41720_(), 1,
							_player1.f_36095_.m_39730_());
				if (entity instanceof Player _player2 && !_player2.f_19853_.m_5776_())
					_player2.m_5661_(new TextComponent("\u00A7e\u00A7l+25 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Fourth recipe: steel nails, level 35, 35 XP. The fifth recipe uses the same nails, level
		// and reward, and differs only in the held and placed blocks.
		if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50002_.m_5456_()
				&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HAMMER
				&& entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.STEEL_NAILS))) {
			// The threshold is inclusive. At exactly 35 this refusal is skipped and the grant
			// branch below runs.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level < 35) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Construction level 35 required!"), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level >= 35) {
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50743_.m_49966_(), 3);
				{
					// For a player with 200 XP this writes 235.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_skill_xp + 35;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_construction_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50002_).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				// Only one steel nail is taken per use, so a stack of 8 allows eight uses of any
				// of the steel-nail recipes.
				if (entity instanceof Player _player1)
					_player1.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.STEEL_NAILS).m_41720_() == p.m_41720_(), 1,
							_player1.f_36095_.m_39730_());
				if (entity instanceof Player _player2 && !_player2.f_19853_.m_5776_())
					_player2.m_5661_(new TextComponent("\u00A7e\u00A7l+35 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Fifth recipe: same steel nails, level and 35 XP as the fourth, with a different held
		// block and result block.
		if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50003_.m_5456_()
				&& (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HAMMER
				&& entity instanceof Player _playerHasItem4 && _playerHasItem4.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.STEEL_NAILS))) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level < 35) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Construction level 35 required!"), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level >= 35) {
				// Because the result goes above the clicked position, each use stacks one result
				// block on top of whatever was clicked.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50744_.m_49966_(), 3);
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_skill_xp + 35;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_construction_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50003_).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				if (entity instanceof Player _player1)
					_player1.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.STEEL_NAILS).m_41720_() == p.m_41720_(), 1,
							_player1.f_36095_.m_39730_());
				if (entity instanceof Player _player2 && !_player2.f_19853_.m_5776_())
					_player2.m_5661_(new TextComponent("\u00A7e\u00A7l+35 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Sixth recipe: steel nails, level 40, 40 XP. The seventh recipe shares these values and
		// differs only in its blocks.
		if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50686_.m_5456_()
				&& (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HAMMER
				&& entity instanceof Player _playerHasItem5 && _playerHasItem5.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.STEEL_NAILS))) {
			// A level-35 player with steel nails can use the fourth and fifth recipes, but gets
			// the level-40 message here.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level < 40) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Construction level 40 required!"), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level >= 40) {
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50656_.m_49966_(), 3);
				{
					// For a player with 200 XP this writes 240.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_skill_xp + 40;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_construction_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50686_).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				if (entity instanceof Player _player1)
					_player1.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.STEEL_NAILS).m_41720_() == p.m_41720_(), 1,
							_player1.f_36095_.m_39730_());
				if (entity instanceof Player _player2 && !_player2.f_19853_.m_5776_())
					_player2.m_5661_(new TextComponent("\u00A7e\u00A7l+40 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Last recipe. A click that matched none of the seven ends here without cancelling the
		// event, so normal handling continues.
		if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50695_.m_5456_()
				&& (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HAMMER
				&& entity instanceof Player _playerHasItem6 && _playerHasItem6.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.STEEL_NAILS))) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level < 40) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Construction level 40 required!"), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level >= 40) {
				// Placement and the 40 XP grant follow the same order as every earlier recipe:
				// block, XP, removals, message, cancel.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50655_.m_49966_(), 3);
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_skill_xp + 40;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_construction_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50695_).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				if (entity instanceof Player _player1)
					_player1.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.STEEL_NAILS).m_41720_() == p.m_41720_(), 1,
							_player1.f_36095_.m_39730_());
				// The text must stay in step with the 40 added above.
				if (entity instanceof Player _player2 && !_player2.f_19853_.m_5776_())
					_player2.m_5661_(new TextComponent("\u00A7e\u00A7l+40 XP"), (true));
				if (event != null && event.isCancelable()) {
					// After this the method returns. No recipe reports a result to the caller; the
					// only outward signal is the event's cancelled state.
					event.setCanceled(true);
				}
			}
		}
	}
}
