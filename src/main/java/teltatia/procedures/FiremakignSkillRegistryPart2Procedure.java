/*
 * Gates placing log campfire blocks behind a firemaking level stored in a player capability. A
 * right-click on a block enters through the event handler, which passes the event, world and
 * clicked coordinates to execute. Execute then runs seven independent branches, one per held item,
 * each repeating the same checks: the clicked block is not Blocks.f_50016_, the block above it is
 * Blocks.f_50016_, and the clicked block is one of seven listed Blocks. A player below that
 * branch's level gets a chat message; one at or above it gets a campfire block placed above the
 * clicked block and loses one matching item. Both outcomes cancel the event when it is
 * cancellable.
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

import teltatia.init.TeltatiaModBlocks;
import teltatia.network.TeltatiaModVariables;

@Mod.EventBusSubscriber
public class FiremakignSkillRegistryPart2Procedure {
	/**
	 * Forwards the event itself, not just its data, so that execute can cancel it, along with the
	 * world and the clicked block's integer coordinates.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		// Forge fires RightClickBlock once for each hand. Returning unless the event's hand equals
		// entity.m_7655_() lets the chain run once per click rather than once per hand.
		if (event.getHand() != entity.m_7655_())
			return;
		// Integer block coordinates are widened to double here and cast back to int inside
		// execute. For whole numbers the round trip is exact: -7 becomes -7.0 and then -7 again.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	/**
	 * Entry point for callers without an event. Passing a null event skips every cancel step
	 * below, so only the world change, the inventory change and the message can happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Holds all the logic. The event may be null. Each of the seven branches tests, in order, the
	 * held item, the clicked block, the block above and the level. A failed test before the level
	 * check ends that branch with no message and no cancel.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world read, since every branch needs its held stack and
		// capability.
		if (entity == null)
			return;
		// The stack is m_21205_() for a living entity and ItemStack.f_41583_ otherwise. Its item
		// is compared with Blocks.f_50001_.m_5456_(). Later branches re-read the stack and the
		// world instead of reusing this result.
		if (((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50001_.m_5456_()) {
			// Each position is rebuilt with (int) casts, which truncate toward zero. A fractional
			// x of -2.5 from the public overload gives -2, not -3, so callers need to pass whole
			// coordinates.
			if (!(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50016_)) {
				// The block above must be Blocks.f_50016_ because that is the position the
				// campfire is written to. Any other block there ends the branch without a message.
				if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_) {
					// The seven accepted ground blocks are each compared by identity against a
					// fresh m_8055_ read of the same position. Any other block ends the branch
					// silently.
					if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50069_)
							|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49994_)
									|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49992_)
											|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50599_)
													|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50546_)
															|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50493_)
																	|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50440_)))))))) {
						// The level comes from the player capability, falling back to a newly
						// built PlayerVariables when the entity has none. This check and the next
						// one read it separately, but nothing between them changes it, so exactly
						// one of the two bodies runs.
						if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 10) {
							// The message is sent only when m_5776_() on the player's f_19853_
							// returns false. Otherwise the refusal stays silent but still cancels.
							if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
								_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 10 required!"), (false));
							// Cancelling even on refusal stops Forge from carrying on with the
							// normal right-click handling for this click.
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
						// Worked example: level 9 fails here and got the message above, while
						// level 10 passes (10 >= 10) and gets the campfire.
						if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 10) {
							// The campfire goes at y + 1, the same position verified above, using
							// the default state of LOGS_BIRCH_CAMPFIRE_OFF.
							world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z),
									TeltatiaModBlocks.LOGS_BIRCH_CAMPFIRE_OFF.m_49966_(), 3);
							// The predicate builds a new ItemStack of the same block on every test
							// and compares only items, so any stack holding that item matches
							// regardless of its count or tags. The count argument is 1. A living
							// entity that is not a player gets the block but loses nothing.
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50001_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							// Cancelling after a placement keeps the normal right-click handling
							// from also running on the same click.
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
					}
				}
			}
		}
		// This branch repeats the first branch's checks with Blocks.f_50004_ as the held item. It
		// runs even after the first branch has placed a campfire, because it reads the world
		// afresh.
		if (((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50004_.m_5456_()) {
			if (!(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50016_)) {
				if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_) {
					if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50069_)
							|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49994_)
									|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49992_)
											|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50599_)
													|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50546_)
															|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50493_)
																	|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50440_)))))))) {
						// Threshold 20: level 19 gets the message and a cancel, while level 20
						// skips this body and places LOGS_DARK_OAK_CAMPFIRE_OFF below.
						if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 20) {
							if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
								_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 20 required!"), (false));
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
						// As in the first branch, this is the exact complement of the check above,
						// so a level of at least 20 places the block and removes one
						// Blocks.f_50004_ item.
						if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 20) {
							world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z),
									TeltatiaModBlocks.LOGS_DARK_OAK_CAMPFIRE_OFF.m_49966_(), 3);
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50004_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
					}
				}
			}
		}
		// Branch for a held Blocks.f_50000_, placing LOGS_SPRUCE_CAMPFIRE_OFF at level 25 or
		// above.
		if (((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50000_.m_5456_()) {
			if (!(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50016_)) {
				if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_) {
					if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50069_)
							|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49994_)
									|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49992_)
											|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50599_)
													|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50546_)
															|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50493_)
																	|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50440_)))))))) {
						// The number in the message string is kept equal to this threshold by
						// hand. Changing one without the other would show players the wrong
						// requirement.
						if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 25) {
							if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
								_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 25 required!"), (false));
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
						if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 25) {
							world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z),
									TeltatiaModBlocks.LOGS_SPRUCE_CAMPFIRE_OFF.m_49966_(), 3);
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50000_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
					}
				}
			}
		}
		// Branch for a held Blocks.f_50002_, placing LOGS_JUNGLE_CAMPFIRE_OFF. Its threshold of 35
		// is shared with the next branch.
		if (((entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50002_.m_5456_()) {
			if (!(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50016_)) {
				if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_) {
					if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50069_)
							|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49994_)
									|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49992_)
											|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50599_)
													|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50546_)
															|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50493_)
																	|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50440_)))))))) {
						// Example: level 30 fails here (30 < 35), so it is refused and the event
						// is cancelled. The same level would also be refused by the next branch.
						if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 35) {
							if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
								_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 35 required!"), (false));
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
						if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 35) {
							world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z),
									TeltatiaModBlocks.LOGS_JUNGLE_CAMPFIRE_OFF.m_49966_(), 3);
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50002_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
					}
				}
			}
		}
		// Branch for a held Blocks.f_50003_, placing LOGS_ACACIA_CAMPFIRE_OFF, also at 35.
		if (((entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50003_.m_5456_()) {
			if (!(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50016_)) {
				if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_) {
					if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50069_)
							|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49994_)
									|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49992_)
											|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50599_)
													|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50546_)
															|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50493_)
																	|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50440_)))))))) {
						// Level 34 is refused (34 < 35), while level 35 skips this body and passes
						// the check below.
						if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 35) {
							if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
								_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 35 required!"), (false));
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
						if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 35) {
							world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z),
									TeltatiaModBlocks.LOGS_ACACIA_CAMPFIRE_OFF.m_49966_(), 3);
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50003_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
					}
				}
			}
		}
		// Branch for a held Blocks.f_50695_, placing LOGS_CRIMSON_CAMPFIRE_OFF at level 40, the
		// highest threshold used here.
		if (((entity instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50695_.m_5456_()) {
			if (!(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50016_)) {
				if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_) {
					if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50069_)
							|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49994_)
									|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49992_)
											|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50599_)
													|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50546_)
															|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50493_)
																	|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50440_)))))))) {
						// Refusal mirrors the other branches: a message only when the m_5776_()
						// test allows it, and a cancel whenever an event is present.
						if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 40) {
							if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
								_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 40 required!"), (false));
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
						if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 40) {
							world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z),
									TeltatiaModBlocks.LOGS_CRIMSON_CAMPFIRE_OFF.m_49966_(), 3);
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50695_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
					}
				}
			}
		}
		// Final branch, for a held Blocks.f_50686_, placing LOGS_WARPED_CAMPFIRE_OFF, also at 40.
		// After it the method simply returns.
		if (((entity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50686_.m_5456_()) {
			if (!(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50016_)) {
				if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_) {
					if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50069_)
							|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49994_)
									|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49992_)
											|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50599_)
													|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50546_)
															|| ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50493_)
																	|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50440_)))))))) {
						if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 40) {
							if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
								_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 40 required!"), (false));
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
						// At level 40 or more, the block above becomes LOGS_WARPED_CAMPFIRE_OFF's
						// default state, a player loses one Blocks.f_50686_ item, and any
						// cancellable event is cancelled.
						if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 40) {
							world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z),
									TeltatiaModBlocks.LOGS_WARPED_CAMPFIRE_OFF.m_49966_(), 3);
							// The predicate matches by item alone, like the other branches, so the
							// item is removed from whichever stack m_36022_ finds rather than
							// necessarily from the held one.
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50686_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
					}
				}
			}
		}
	}
}
