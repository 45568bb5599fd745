/*
 * Handles block breaks on six herb plants for a player who passes the teltatia:druidic_ritual
 * advancement check, and refuses breaks of fourteen plant types for anyone who does not. For each
 * plant, a farming level read from the player capability decides between a refusal message and a
 * harvest. A harvest adds farming XP back into that capability, spawns grimy herb items and
 * replaces the plant with FARMING_WEEDS. Extra XP and drops depend on the block one below and on
 * the held item. onBlockBreak passes the Forge BreakEvent into the private execute so the break
 * can be cancelled, while the public execute runs the same steps with a null event, so nothing is
 * ever cancelled on that path.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

@Mod.EventBusSubscriber
public class HerbPatchHarvestPart2Procedure {
	/**
	 * Each Forge block break arrives here first; the event is passed on rather than dropped so
	 * that later branches can cancel the break.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The three coordinates of the event position become the doubles x, y and z, and the
		// breaking player becomes the entity that every level and XP lookup below uses.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event. With event null, every cancellation step is
	 * skipped: a too-low level only sends the message, and a harvest still grants XP and drops and
	 * rewrites the block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * x, y and z are cast back to int for every BlockPos. Whole numbers pass through unchanged,
	 * but a fractional negative value such as -0.5 truncates toward zero to 0, not to -1.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the advancement test and any capability lookup, both of
		// which call methods on the entity.
		if (entity == null)
			return;
		// Only a ServerPlayer in a ServerLevel can pass the teltatia:druidic_ritual check.
		// Any other entity fails it and goes to the branch at the end of this method.
		if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltatia:druidic_ritual")))
						.m_8193_()
				: false)) {
			// Kwuarm needs level 56 and gives a base of 78 XP. Worked example on
			// SUPER_COMPOSTED_FARMLAND with MAGIC_SECATEURS held: XP rises by 78 and then by 156,
			// which matches the +234 shown. Four GRIMY_KWUARM stacks drop: one base, two for the
			// compost and one for the secateurs.
			if (TeltatiaModBlocks.KWUARM_PLANT == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
				// This test and the next one are complementary, so exactly one of them runs. Below
				// the level, a message is sent and the break is cancelled, so the plant stays. If
				// the capability is missing, the orElse default is read instead of stored data.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 56) {
					// The message is sent only when m_5776_ on the player's f_19853_ returns
					// false; the same guard comes before every chat message in this method.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 56 required!"), (false));
					// Cancelling the event keeps the plant in place. The isCancelable check means
					// setCanceled is only called on an event that allows it.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 56) {
					{
						// The new total comes from the current stored XP, or from the orElse
						// default when the capability is absent, plus the base award. It is
						// computed outside the lambda, which then only copies it in.
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (78);
						// When the capability is missing, ifPresent does nothing, so the player
						// sees the XP message but no XP is stored.
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							// Sync runs after every single store, so a harvest on farmland syncs
							// twice: once with the base amount and once with the total.
							capability.syncPlayerVariables(entity);
						});
					}
					// This message shows only the base 78. A farmland bonus below sends a second
					// message with the combined figure, for example +156 on fertilized farmland.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+78 XP"), (true));
					// A world that is a LevelAccessor but not a Level still gets the XP and the
					// block writes, but no item drop.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The drop is placed at the raw double coordinates, not at the
							// truncated BlockPos used for the block reads and writes.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_KWUARM));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// The plant position is written before the block one below is inspected. The
					// farmland checks read only y - 1, so this write does not change their
					// outcome, and the FARMING_WEEDS write at the end replaces it.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					// On fertilized farmland one block below, the base is doubled: another 78 on
					// top of the first, shown as the +156 total, plus one extra GRIMY_KWUARM.
					if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
						{
							// This re-reads the XP stored by the base award, so the bonus adds to
							// it: 1000 becomes 1078 and then 1156.
							double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (78);
							entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_farming_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A7e\u00A7l+156 XP"), (true));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_KWUARM));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Super-composted farmland adds twice the base, 156, for 78 + 156 = 234 in
					// total, and two more drops. This test is a separate if from the fertilized
					// one and reads the block below again on its own.
					if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
						{
							double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (156);
							entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_farming_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A7e\u00A7l+234 XP"), (true));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_KWUARM));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// This second, identical spawn is what makes this tier drop two extra
						// stacks instead of one.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_KWUARM));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// The held stack comes from m_21205_ for a LivingEntity and from
					// ItemStack.f_41583_ for any other entity. Its item is compared by identity
					// with MAGIC_SECATEURS, and a match adds one more drop.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.MAGIC_SECATEURS) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_KWUARM));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// The same cancellation runs again below whatever the item, so the
						// secateurs change only the drop count and not whether the break is
						// cancelled.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
					}
					// The plant position ends as FARMING_WEEDS on every successful harvest,
					// whatever the farmland or tool. A later break at the same spot finds weeds,
					// which none of the plant checks in this method match.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
					// With an event, cancelling stops the normal break, so the weeds written just
					// above are what remain.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
			// Snapdragon needs level 62 and gives a base of 100 XP. Fertilized farmland adds
			// another 100 (shown as +200), super-composted adds 200 (shown as +300), and the drops
			// follow the kwuarm pattern with GRIMY_SNAPDRAGON.
			if (TeltatiaModBlocks.SNAPDRAGON_PLANT == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
				// Below 62, the player gets the message and the plant stays.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 62) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 62 required!"), (false));
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				// At exactly level 62 the earlier < test fails and this >= test passes, so the
				// harvest runs.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 62) {
					{
						// Example: 1000 stored XP becomes 1100 here, then 1200 on fertilized or
						// 1300 on super-composted farmland.
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (100);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+100 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On plain ground below, this single base drop is all the player gets
							// unless secateurs are held.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_SNAPDRAGON));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					// Only the block at y - 1 is compared. Any other block there, including
					// ordinary farmland, leaves the harvest at the base 100 XP and one drop.
					if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
						{
							double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (100);
							entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_farming_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A7e\u00A7l+200 XP"), (true));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_SNAPDRAGON));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// The 200 added here plus the base 100 gives the +300 in the message that
					// follows.
					if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
						{
							double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (200);
							entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_farming_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A7e\u00A7l+300 XP"), (true));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_SNAPDRAGON));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// For this tier there are two stacks from this block plus the base one,
						// three in all before the secateurs check.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_SNAPDRAGON));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// With MAGIC_SECATEURS on fertilized farmland the count is 1 + 1 + 1 = 3
					// GRIMY_SNAPDRAGON.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.MAGIC_SECATEURS) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_SNAPDRAGON));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
					}
					// This weeds write comes after all drops and XP, so those steps still read the
					// block below as it was.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
			// Cadantine needs level 67 and gives a base of 120 XP. The total doubles to +240 on
			// fertilized farmland and triples to +360 on super-composted farmland.
			if (TeltatiaModBlocks.CADANTINE_PLANT == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
				// At level 66 or lower the player gets only the refusal and, with an event, a
				// cancelled break: no XP, no drop, and no block write.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 67) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 67 required!"), (false));
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 67) {
					{
						// If the capability is absent, orElse builds a new PlayerVariables that is
						// only read from, so the sum is computed and then thrown away by
						// ifPresent.
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (120);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+120 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_CADANTINE));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// The plant position is written here before the farmland checks; the weeds
					// write at the end of this branch replaces it.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
						{
							double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (120);
							entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_farming_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A7e\u00A7l+240 XP"), (true));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_CADANTINE));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// The 240 added here plus the base 120 makes the +360 in the message.
					if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
						{
							double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (240);
							entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_farming_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A7e\u00A7l+360 XP"), (true));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_CADANTINE));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// This repeated spawn gives the super-composted tier its second extra
						// GRIMY_CADANTINE.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_CADANTINE));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// This held-item test runs after the farmland checks whatever their result, so
					// secateurs add exactly one drop in every tier.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.MAGIC_SECATEURS) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_CADANTINE));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
					}
					// Whatever bonuses applied, cadantine ends as FARMING_WEEDS and the event is
					// cancelled just below.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
			// Lantadyme needs level 73 and gives a base of 155 XP. The totals are 155, 310 and 465
			// for other, fertilized and super-composted ground below, with 1, 2 and 3 drops before
			// the secateurs bonus.
			if (TeltatiaModBlocks.LANTADYME_PLANT == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
				// With event null, a player below 73 only receives the message and the break goes
				// ahead.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 73) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 73 required!"), (false));
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 73) {
					{
						// Each award is a fresh read of the stored value plus a constant, so
						// awards accumulate across harvests as well as within one harvest.
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (155);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+155 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_LANTADYME));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// The plant position is cleared before the bonus checks and replaced with
					// FARMING_WEEDS at the end of this branch.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
						{
							double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (155);
							entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_farming_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A7e\u00A7l+310 XP"), (true));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_LANTADYME));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// The 310 added here plus the base 155 makes the +465 shown.
					if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
						{
							double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (310);
							entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_farming_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A7e\u00A7l+465 XP"), (true));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_LANTADYME));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// This duplicate spawn is the second extra GRIMY_LANTADYME for
						// super-composted farmland.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_LANTADYME));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// The secateurs bonus is the same single extra stack on every ground type.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.MAGIC_SECATEURS) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_LANTADYME));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
					}
					// Lantadyme ends as FARMING_WEEDS, like every other harvested herb here.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
			// Dwarf weed needs level 79 and gives a base of 192 XP. The totals are 192, 384 and
			// 576 for other, fertilized and super-composted ground, with the usual 1, 2 and 3 base
			// drops.
			if (TeltatiaModBlocks.DWARF_WEED_PLANT == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
				// Level 78 or lower gets the refusal message and a cancelled break only.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 79) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 79 required!"), (false));
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 79) {
					{
						// Example: 5000 stored XP becomes 5192 here, and 5576 after the
						// super-composted bonus further down.
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (192);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+192 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_DWARF_WEED));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// The block at the plant position is rewritten before the farmland check; the
					// farmland check reads y - 1 and is unaffected.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
						{
							double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (192);
							entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_farming_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A7e\u00A7l+384 XP"), (true));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_DWARF_WEED));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// The 384 added here is twice the base; together with the base 192 it makes
					// the +576 in the message.
					if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
						{
							double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (384);
							entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_farming_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A7e\u00A7l+576 XP"), (true));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_DWARF_WEED));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// This repeated spawn is the second extra GRIMY_DWARF_WEED for
						// super-composted ground.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_DWARF_WEED));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Holding MAGIC_SECATEURS on super-composted ground gives four
					// GRIMY_DWARF_WEED stacks in total.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.MAGIC_SECATEURS) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_DWARF_WEED));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
					}
					// The weeds write here ends every successful dwarf weed harvest.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
			// Torstol needs level 85 and gives a base of 225 XP. The largest case, super-composted
			// ground with MAGIC_SECATEURS held, gives 225 + 450 = 675 XP and four GRIMY_TORSTOL
			// stacks.
			if (TeltatiaModBlocks.TORSTOL_PLANT == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
				// Below 85 the plant is left as it is and a message names the level that is
				// needed.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 85) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 85 required!"), (false));
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 85) {
					{
						// The stored XP changes by 225 here whatever the ground, before any
						// farmland bonus.
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (225);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+225 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_TORSTOL));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// As in the other branches, the plant position is written before the block one
					// below is read, and the weeds write comes last.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					// Fertilized ground repeats the base 225 and shows the combined +450.
					if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
						{
							double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (225);
							entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_farming_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A7e\u00A7l+450 XP"), (true));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_TORSTOL));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// The 450 added here plus the base 225 makes the +675 in the message.
					if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
						{
							double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp) + (450);
							entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_farming_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A7e\u00A7l+675 XP"), (true));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_TORSTOL));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// This second spawn for this tier makes three base-and-bonus stacks before
						// the secateurs check.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_TORSTOL));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// One more GRIMY_TORSTOL drops when the held item is MAGIC_SECATEURS, whatever
					// the ground below.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == TeltatiaModItems.MAGIC_SECATEURS) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_TORSTOL));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
					}
					// Torstol ends as FARMING_WEEDS, and the event is cancelled just below.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// The opening advancement test is evaluated a second time and negated, after any harvest
		// above, instead of using an else. The advancement is therefore looked up twice in every
		// call.
		if (!((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltatia:druidic_ritual")))
						.m_8193_()
				: false)) {
			// This list covers fourteen plants, including eight that this method never harvests.
			// On this path a message is sent and the break is cancelled: no block is written.
			if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.GUAM_LEAF_PLANT
					|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.MARENTILL_PLANT
					|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.TARROMIN_PLANT
					|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.HARRALANDER_PLANT
					|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.RANARR_PLANT
					|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.TOADFLAX_PLANT
					|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.IRIT_PLANT
					|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.AVANTOE_PLANT
					|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.KWUARM_PLANT
					|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.SNAPDRAGON_PLANT
					|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.CADANTINE_PLANT
					|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.LANTADYME_PLANT
					|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.DWARF_WEED_PLANT
					|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.TORSTOL_PLANT)) {
				// Because the fourteen comparisons short-circuit, the block is read once per
				// comparison until one matches, and this message is sent once whichever plant
				// matched.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! You've not yet completed Druidic Ritual!"), (false));
				// With an event, the plant stays in place. Through the public execute only the
				// message is sent, since this path has no block write of its own.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
