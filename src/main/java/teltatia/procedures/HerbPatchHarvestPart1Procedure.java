/*
 * Gates and rewards the harvesting of herb plants when blocks are broken. Forge hands each break
 * event to onBlockBreak, which forwards the event, the block coordinates and the player to the
 * private execute. The public execute runs the same logic with no event to cancel. For a
 * ServerPlayer who has completed the teltatia:druidic_ritual advancement, eight herb plants are
 * checked in turn. A player_farming_level that is too low cancels the break with a warning.
 * Otherwise farming XP is added through the player-variables capability, grimy herbs are dropped
 * (extra for the farmland below or MAGIC_SECATEURS) and FARMING_WEEDS replaces the plant. Without
 * the advancement, breaking any of fourteen herb plants is cancelled with a warning.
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
public class HerbPatchHarvestPart1Procedure {

    /**
     * Forwards the event itself so the handler can cancel it. The three int coordinates from
     * getPos are widened to double and cast back to int inside execute, so a block at 12, 64, -7
     * is looked up at exactly 12, 64, -7. The breaking player is passed on as the entity.
     */
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
    }

    /**
     * Runs the same herb logic with a null event, so every setCanceled call below is skipped. Only
     * the world writes, item drops, messages and XP changes take effect. Fractional coordinates
     * are truncated toward zero by the (int) casts: x = -3.5 reads block -3, not -4.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    /**
     * Works in a fixed order: the null guard, then the advancement branch holding the eight herb
     * sections, then the refusal branch for entities without the advancement. The advancement
     * expression is evaluated separately for each branch. For any entity that is not a
     * ServerPlayer in a ServerLevel it yields false, so only the refusal branch can apply to such
     * an entity.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns at once. The capability reads, the messages and the held-item
        // check all need an entity, so in that case not even the event is cancelled.
        if (entity == null)
            return;


            // Harvesting herbs is only handled once the Druidic Ritual advancement is done
            if ((entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel ? _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltatia:druidic_ritual"))).m_8193_() : false)) {

                     // Guam leaf section. Each herb section is a separate if that reads the
                     // position again, not an else-if. After a successful harvest the position
                     // holds FARMING_WEEDS by the time the later sections run, so those sections
                     // compare against the weeds rather than the original plant.
                     if (TeltatiaModBlocks.GUAM_LEAF_PLANT == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
                         // Level gate for guam, set at 9. When the entity lacks the capability,
                         // orElse compares against a freshly built PlayerVariables instead. Below
                         // 9 the player is warned, the event is cancelled and the plant is left in
                         // place. For example, level 8 is refused and level 9 passes.
                         if (entity
                                 .getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 9) {
                             // Inside the advancement branch the entity is already a ServerPlayer,
                             // which is a Player, so the warning goes to the breaking player. The
                             // false flag differs from the true flag used for the XP messages
                             // below.
                             if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                 _player.m_5661_(new TextComponent("\u00A74" + ("You can't do that! Farming level 9 required!")), (false));
                             // Cancelling the break event keeps the guam plant in place. When the
                             // call came from the public execute the event is null, so nothing
                             // here stops the break.
                             if (event != null && event.isCancelable()) {
                                 event.setCanceled(true);
                             }
                         }
                         // Complement of the gate above; the level is read from the capability a
                         // second time. Nothing between the two reads changes
                         // player_farming_level, so a level of 9 or more takes this harvesting
                         // path.
                         if (entity
                                 .getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 9) {
                             {
                                 // The new total is computed first because the ifPresent lambda
                                 // can only capture an effectively final local. Example: 100
                                 // stored XP becomes 112. If the capability is absent, the sum is
                                 // built from the default object and then dropped, because
                                 // ifPresent does nothing.
                                 double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                         .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 12;
                                 // The XP is written and then syncPlayerVariables is called on
                                 // each change. Each bonus step below repeats this read, add,
                                 // write and sync, so every step starts from the total already
                                 // stored.
                                 entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                     capability.player_farming_skill_xp = _setval;
                                     capability.syncPlayerVariables(entity);
                                 });
                             }
                             // The message shows the base reward of 12 only. The bonus branches
                             // below send their own messages with the running total.
                             if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                 _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+12 XP")), (true));
                             // One GRIMY_GUAM_LEAF is spawned at the x, y, z passed in. It is
                             // spawned only when world is a Level whose m_5776_ check is false, so
                             // a call that fails that check adds no drop here or in the bonus
                             // spawns below.
                             if (world instanceof Level _level && !_level.m_5776_()) {
                                 ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_GUAM_LEAF));
                                 entityToSpawn.m_32010_(10);
                                 _level.m_7967_(entityToSpawn);
                             }
                             // The plant position is overwritten with the Blocks.f_50016_ state
                             // before the bonus checks. Those checks read y - 1, so this write
                             // does not affect them. The FARMING_WEEDS write at the end of the
                             // branch replaces this state.
                             world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
                             // Fertilized farmland bonus, read one block below with (int) (y - 1),
                             // so y = 64 reads 63. It adds another 12 XP, for 24 stored in total,
                             // which the message shows as the running total, plus a second leaf.
                             if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
                                 {
                                     double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 12;
                                     entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                         capability.player_farming_skill_xp = _setval;
                                         capability.syncPlayerVariables(entity);
                                     });
                                 }
                                 if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                     _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+24 XP")), (true));
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_GUAM_LEAF));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                             }
                             // Super-composted bonus, read from the same block below. It adds 24
                             // XP, so the total is 12 + 24 = 36 as the message says, and it spawns
                             // two more leaves for three in all. Each of the two farmland checks
                             // compares one block against its own constant.
                             if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
                                 {
                                     double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 24;
                                     entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                         capability.player_farming_skill_xp = _setval;
                                         capability.syncPlayerVariables(entity);
                                     });
                                 }
                                 if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                     _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+36 XP")), (true));
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_GUAM_LEAF));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_GUAM_LEAF));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                             }
                             // The entity's m_21205_ stack is used when the entity is a
                             // LivingEntity, and ItemStack.f_41583_ otherwise; its m_41720_ item
                             // is compared with MAGIC_SECATEURS. A match adds one leaf and no XP.
                             // On super-composted farmland this gives four leaves and 36 XP.
                             if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS)) {
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_GUAM_LEAF));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                                 // Cancels the same event that is cancelled again after
                                 // FARMING_WEEDS is placed. Setting it twice leaves it cancelled.
                                 if (event != null && event.isCancelable()) {
                                     event.setCanceled(true);
                                 }
                             }
                             // The position ends the harvest holding FARMING_WEEDS. The cancel
                             // that follows keeps the event's own break from going ahead, so the
                             // weeds written here remain rather than the block being broken
                             // afterwards.
                             world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
                             if (event != null && event.isCancelable()) {
                                 event.setCanceled(true);
                             }
                         }
                     }
                     // Marentill section, the same shape as guam with a level gate of 14, a base
                     // of 15 XP and GRIMY_MARENTILL drops. It reads the position afresh, so after
                     // a guam harvest in this call it sees FARMING_WEEDS rather than a marentill
                     // plant.
                     if (TeltatiaModBlocks.MARENTILL_PLANT == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
                         // Below level 14 the player is warned and the break is cancelled. For
                         // example, level 13 is refused even though it passes the guam gate of 9.
                         if (entity
                                 .getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 14) {
                             if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                 _player.m_5661_(new TextComponent("\u00A74" + ("You can't do that! Farming level 14 required!")), (false));
                             if (event != null && event.isCancelable()) {
                                 event.setCanceled(true);
                             }
                         }
                         if (entity
                                 .getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 14) {
                             {
                                 // Base marentill reward: the stored XP plus 15. For example, 200
                                 // becomes 215, matching the "+15 XP" message.
                                 double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                         .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 15;
                                 entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                     capability.player_farming_skill_xp = _setval;
                                     capability.syncPlayerVariables(entity);
                                 });
                             }
                             if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                 _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+15 XP")), (true));
                             if (world instanceof Level _level && !_level.m_5776_()) {
                                 ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_MARENTILL));
                                 entityToSpawn.m_32010_(10);
                                 _level.m_7967_(entityToSpawn);
                             }
                             // The position is first set to the Blocks.f_50016_ state. The bonus
                             // checks read the block below, and FARMING_WEEDS replaces this state
                             // at the end of the branch.
                             world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
                             // Fertilized farmland adds 15 more XP, for a total of 30, and a
                             // second GRIMY_MARENTILL.
                             if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
                                 {
                                     double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 15;
                                     entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                         capability.player_farming_skill_xp = _setval;
                                         capability.syncPlayerVariables(entity);
                                     });
                                 }
                                 if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                     _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+30 XP")), (true));
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_MARENTILL));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                             }
                             // Super-composted farmland adds 30 XP, for 15 + 30 = 45 shown in the
                             // message, and two extra drops, so three grimy marentill in all.
                             if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
                                 {
                                     double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 30;
                                     entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                         capability.player_farming_skill_xp = _setval;
                                         capability.syncPlayerVariables(entity);
                                     });
                                 }
                                 if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                     _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+45 XP")), (true));
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_MARENTILL));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_MARENTILL));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                             }
                             // Holding MAGIC_SECATEURS adds one more GRIMY_MARENTILL and no XP.
                             // With fertilized farmland that makes three drops and 30 XP.
                             if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS)) {
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_MARENTILL));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                                 if (event != null && event.isCancelable()) {
                                     event.setCanceled(true);
                                 }
                             }
                             // FARMING_WEEDS replaces the plant and the event is cancelled, so the
                             // weeds remain instead of the break completing.
                             world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
                             if (event != null && event.isCancelable()) {
                                 event.setCanceled(true);
                             }
                         }
                     }
                     // Tarromin section: a level gate of 19, a base of 18 XP and GRIMY_TARROMIN
                     // drops, following the same steps as guam.
                     if (TeltatiaModBlocks.TARROMIN_PLANT == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
                         // Below level 19 the break is cancelled with a warning. For example,
                         // level 18 is refused and level 19 harvests.
                         if (entity
                                 .getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 19) {
                             if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                 _player.m_5661_(new TextComponent("\u00A74" + ("You can't do that! Farming level 19 required!")), (false));
                             if (event != null && event.isCancelable()) {
                                 event.setCanceled(true);
                             }
                         }
                         if (entity
                                 .getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 19) {
                             {
                                 // Base tarromin reward: the stored XP plus 18.
                                 double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                         .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 18;
                                 entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                     capability.player_farming_skill_xp = _setval;
                                     capability.syncPlayerVariables(entity);
                                 });
                             }
                             if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                 _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+18 XP")), (true));
                             if (world instanceof Level _level && !_level.m_5776_()) {
                                 ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_TARROMIN));
                                 entityToSpawn.m_32010_(10);
                                 _level.m_7967_(entityToSpawn);
                             }
                             // The plant position takes the Blocks.f_50016_ state until the
                             // FARMING_WEEDS write at the end of the branch.
                             world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
                             // Fertilized farmland below adds 18 more XP, for 36 total, and a
                             // second drop.
                             if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
                                 {
                                     double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 18;
                                     entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                         capability.player_farming_skill_xp = _setval;
                                         capability.syncPlayerVariables(entity);
                                     });
                                 }
                                 if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                     _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+36 XP")), (true));
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_TARROMIN));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                             }
                             // Super-composted farmland adds 36 XP (18 + 36 = 54, as shown) and
                             // two extra GRIMY_TARROMIN, three in all.
                             if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
                                 {
                                     double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 36;
                                     entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                         capability.player_farming_skill_xp = _setval;
                                         capability.syncPlayerVariables(entity);
                                     });
                                 }
                                 if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                     _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+54 XP")), (true));
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_TARROMIN));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_TARROMIN));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                             }
                             // MAGIC_SECATEURS adds a single extra GRIMY_TARROMIN. It gives no XP.
                             if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS)) {
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_TARROMIN));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                                 if (event != null && event.isCancelable()) {
                                     event.setCanceled(true);
                                 }
                             }
                             // Weeds replace the tarromin plant and the break event is cancelled.
                             world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
                             if (event != null && event.isCancelable()) {
                                 event.setCanceled(true);
                             }
                         }
                     }
                     // Harralander section: a level gate of 26, a base of 24 XP and
                     // GRIMY_HARRALANDER drops.
                     if (TeltatiaModBlocks.HARRALANDER_PLANT == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
                         // Below level 26 the break is cancelled with a warning and the plant
                         // stays.
                         if (entity
                                 .getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 26) {
                             if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                 _player.m_5661_(new TextComponent("\u00A74" + ("You can't do that! Farming level 26 required!")), (false));
                             if (event != null && event.isCancelable()) {
                                 event.setCanceled(true);
                             }
                         }
                         if (entity
                                 .getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 26) {
                             {
                                 // Base harralander reward: the stored XP plus 24. For example,
                                 // 1000 becomes 1024.
                                 double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                         .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 24;
                                 entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                     capability.player_farming_skill_xp = _setval;
                                     capability.syncPlayerVariables(entity);
                                 });
                             }
                             if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                 _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+24 XP")), (true));
                             if (world instanceof Level _level && !_level.m_5776_()) {
                                 ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_HARRALANDER));
                                 entityToSpawn.m_32010_(10);
                                 _level.m_7967_(entityToSpawn);
                             }
                             // The plant position takes the Blocks.f_50016_ state until
                             // FARMING_WEEDS is written below.
                             world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
                             // Fertilized farmland adds 24 more XP, for 48 total, and a second
                             // drop.
                             if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
                                 {
                                     double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 24;
                                     entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                         capability.player_farming_skill_xp = _setval;
                                         capability.syncPlayerVariables(entity);
                                     });
                                 }
                                 if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                     _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+48 XP")), (true));
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_HARRALANDER));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                             }
                             // Super-composted farmland adds 48 XP, for 24 + 48 = 72, and two
                             // extra drops, three in all.
                             if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
                                 {
                                     double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 48;
                                     entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                         capability.player_farming_skill_xp = _setval;
                                         capability.syncPlayerVariables(entity);
                                     });
                                 }
                                 if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                     _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+72 XP")), (true));
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_HARRALANDER));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_HARRALANDER));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                             }
                             // MAGIC_SECATEURS adds one GRIMY_HARRALANDER on top of any farmland
                             // bonus. With super-composted farmland that makes four drops.
                             if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS)) {
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_HARRALANDER));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                                 if (event != null && event.isCancelable()) {
                                     event.setCanceled(true);
                                 }
                             }
                             // FARMING_WEEDS replaces the plant and the event is cancelled.
                             world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
                             if (event != null && event.isCancelable()) {
                                 event.setCanceled(true);
                             }
                         }
                     }
                     // Ranarr section: a level gate of 32, a base of 30 XP and GRIMY_RANARR_WEED
                     // drops.
                     if (TeltatiaModBlocks.RANARR_PLANT == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
                         // Below level 32 the break is refused with a warning and cancelled.
                         if (entity
                                 .getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 32) {
                             if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                 _player.m_5661_(new TextComponent("\u00A74" + ("You can't do that! Farming level 32 required!")), (false));
                             if (event != null && event.isCancelable()) {
                                 event.setCanceled(true);
                             }
                         }
                         if (entity
                                 .getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 32) {
                             {
                                 // Base ranarr reward: the stored XP plus 30.
                                 double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                         .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 30;
                                 entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                     capability.player_farming_skill_xp = _setval;
                                     capability.syncPlayerVariables(entity);
                                 });
                             }
                             if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                 _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+30 XP")), (true));
                             if (world instanceof Level _level && !_level.m_5776_()) {
                                 ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_RANARR_WEED));
                                 entityToSpawn.m_32010_(10);
                                 _level.m_7967_(entityToSpawn);
                             }
                             // The Blocks.f_50016_ state is written first and then replaced by
                             // FARMING_WEEDS at the end of this branch.
                             world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
                             // Fertilized farmland below adds 30 more XP, for 60 total, and one
                             // more GRIMY_RANARR_WEED.
                             if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
                                 {
                                     double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 30;
                                     entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                         capability.player_farming_skill_xp = _setval;
                                         capability.syncPlayerVariables(entity);
                                     });
                                 }
                                 if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                     _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+60 XP")), (true));
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_RANARR_WEED));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                             }
                             // Super-composted farmland adds 60 XP, for 30 + 60 = 90, and two more
                             // drops, three in all.
                             if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
                                 {
                                     double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 60;
                                     entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                         capability.player_farming_skill_xp = _setval;
                                         capability.syncPlayerVariables(entity);
                                     });
                                 }
                                 if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                     _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+90 XP")), (true));
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_RANARR_WEED));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_RANARR_WEED));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                             }
                             // MAGIC_SECATEURS adds one GRIMY_RANARR_WEED and no XP.
                             if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS)) {
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_RANARR_WEED));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                                 if (event != null && event.isCancelable()) {
                                     event.setCanceled(true);
                                 }
                             }
                             // Weeds replace the ranarr plant and the event is cancelled.
                             world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
                             if (event != null && event.isCancelable()) {
                                 event.setCanceled(true);
                             }
                         }
                     }
                     // Toadflax section: a level gate of 38, a base of 38 XP and GRIMY_TOADFLAX
                     // drops.
                     if (TeltatiaModBlocks.TOADFLAX_PLANT == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
                         // Below level 38 the break is refused with a warning and cancelled.
                         if (entity
                                 .getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 38) {
                             if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                 _player.m_5661_(new TextComponent("\u00A74" + ("You can't do that! Farming level 38 required!")), (false));
                             if (event != null && event.isCancelable()) {
                                 event.setCanceled(true);
                             }
                         }
                         if (entity
                                 .getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 38) {
                             {
                                 // Base toadflax reward: the stored XP plus 38.
                                 double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                         .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 38;
                                 entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                     capability.player_farming_skill_xp = _setval;
                                     capability.syncPlayerVariables(entity);
                                 });
                             }
                             if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                 _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+38 XP")), (true));
                             if (world instanceof Level _level && !_level.m_5776_()) {
                                 ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_TOADFLAX));
                                 entityToSpawn.m_32010_(10);
                                 _level.m_7967_(entityToSpawn);
                             }
                             // The plant position takes the Blocks.f_50016_ state until the
                             // FARMING_WEEDS write below.
                             world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
                             // Fertilized farmland adds 38 more XP, for 76 total, and a second
                             // GRIMY_TOADFLAX.
                             if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
                                 {
                                     double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 38;
                                     entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                         capability.player_farming_skill_xp = _setval;
                                         capability.syncPlayerVariables(entity);
                                     });
                                 }
                                 if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                     _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+76 XP")), (true));
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_TOADFLAX));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                             }
                             // Super-composted farmland adds 76 XP, for 38 + 76 = 114, and two
                             // extra drops.
                             if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
                                 {
                                     double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 76;
                                     entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                         capability.player_farming_skill_xp = _setval;
                                         capability.syncPlayerVariables(entity);
                                     });
                                 }
                                 if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                     _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+114 XP")), (true));
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_TOADFLAX));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_TOADFLAX));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                             }
                             // MAGIC_SECATEURS adds one more GRIMY_TOADFLAX. It gives no XP.
                             if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS)) {
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_TOADFLAX));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                                 if (event != null && event.isCancelable()) {
                                     event.setCanceled(true);
                                 }
                             }
                             // FARMING_WEEDS replaces the toadflax plant and the event is
                             // cancelled.
                             world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
                             if (event != null && event.isCancelable()) {
                                 event.setCanceled(true);
                             }
                         }
                     }
                     // Irit section: a level gate of 44, a base of 48 XP and GRIMY_IRIT_LEAF
                     // drops.
                     if (TeltatiaModBlocks.IRIT_PLANT == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
                         // Below level 44 the break is refused with a warning and cancelled.
                         if (entity
                                 .getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 44) {
                             if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                 _player.m_5661_(new TextComponent("\u00A74" + ("You can't do that! Farming level 44 required!")), (false));
                             if (event != null && event.isCancelable()) {
                                 event.setCanceled(true);
                             }
                         }
                         if (entity
                                 .getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 44) {
                             {
                                 // Base irit reward: the stored XP plus 48.
                                 double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                         .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 48;
                                 entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                     capability.player_farming_skill_xp = _setval;
                                     capability.syncPlayerVariables(entity);
                                 });
                             }
                             if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                 _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+48 XP")), (true));
                             if (world instanceof Level _level && !_level.m_5776_()) {
                                 ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_IRIT_LEAF));
                                 entityToSpawn.m_32010_(10);
                                 _level.m_7967_(entityToSpawn);
                             }
                             // The Blocks.f_50016_ state is written first, and FARMING_WEEDS
                             // replaces it at the end of the branch.
                             world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
                             // Fertilized farmland adds 48 more XP, for 96 total, and a second
                             // GRIMY_IRIT_LEAF.
                             if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
                                 {
                                     double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 48;
                                     entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                         capability.player_farming_skill_xp = _setval;
                                         capability.syncPlayerVariables(entity);
                                     });
                                 }
                                 if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                     _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+96 XP")), (true));
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_IRIT_LEAF));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                             }
                             // Super-composted farmland adds 96 XP, for 48 + 96 = 144, and two
                             // extra drops, three in all.
                             if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
                                 {
                                     double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 96;
                                     entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                         capability.player_farming_skill_xp = _setval;
                                         capability.syncPlayerVariables(entity);
                                     });
                                 }
                                 if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                     _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+144 XP")), (true));
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_IRIT_LEAF));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_IRIT_LEAF));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                             }
                             // MAGIC_SECATEURS adds one GRIMY_IRIT_LEAF. It gives no XP.
                             if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS)) {
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_IRIT_LEAF));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                                 if (event != null && event.isCancelable()) {
                                     event.setCanceled(true);
                                 }
                             }
                             // Weeds replace the irit plant and the event is cancelled.
                             world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
                             if (event != null && event.isCancelable()) {
                                 event.setCanceled(true);
                             }
                         }
                     }
                     // Avantoe section, the last one handled here: a level gate of 50, a base of
                     // 61 XP and GRIMY_AVANTOE drops.
                     if (TeltatiaModBlocks.AVANTOE_PLANT == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
                         // Below level 50 the break is refused with a warning and cancelled.
                         if (entity
                                 .getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level < 50) {
                             if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                 _player.m_5661_(new TextComponent("\u00A74" + ("You can't do that! Farming level 50 required!")), (false));
                             if (event != null && event.isCancelable()) {
                                 event.setCanceled(true);
                             }
                         }
                         if (entity
                                 .getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level >= 50) {
                             {
                                 // Base avantoe reward: the stored XP plus 61.
                                 double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                         .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 61;
                                 entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                     capability.player_farming_skill_xp = _setval;
                                     capability.syncPlayerVariables(entity);
                                 });
                             }
                             if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                 _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+61 XP")), (true));
                             if (world instanceof Level _level && !_level.m_5776_()) {
                                 ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_AVANTOE));
                                 entityToSpawn.m_32010_(10);
                                 _level.m_7967_(entityToSpawn);
                             }
                             // The plant position takes the Blocks.f_50016_ state until the
                             // FARMING_WEEDS write below.
                             world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
                             // Fertilized farmland adds 61 more XP, for 122 total, and a second
                             // GRIMY_AVANTOE.
                             if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
                                 {
                                     double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 61;
                                     entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                         capability.player_farming_skill_xp = _setval;
                                         capability.syncPlayerVariables(entity);
                                     });
                                 }
                                 if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                     _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+122 XP")), (true));
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_AVANTOE));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                             }
                             // Super-composted farmland adds 122 XP, for 61 + 122 = 183, and two
                             // extra drops, three in all.
                             if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
                                 {
                                     double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp + 122;
                                     entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                         capability.player_farming_skill_xp = _setval;
                                         capability.syncPlayerVariables(entity);
                                     });
                                 }
                                 if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                     _player.m_5661_(new TextComponent("\u00A7e\u00A7l" + ("+183 XP")), (true));
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_AVANTOE));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_AVANTOE));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                             }
                             // MAGIC_SECATEURS adds one more GRIMY_AVANTOE. With super-composted
                             // farmland that makes four drops and 183 XP.
                             if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS)) {
                                 if (world instanceof Level _level && !_level.m_5776_()) {
                                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRIMY_AVANTOE));
                                     entityToSpawn.m_32010_(10);
                                     _level.m_7967_(entityToSpawn);
                                 }
                                 if (event != null && event.isCancelable()) {
                                     event.setCanceled(true);
                                 }
                             }
                             // FARMING_WEEDS replaces the avantoe plant and the event is
                             // cancelled.
                             world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
                             if (event != null && event.isCancelable()) {
                                 event.setCanceled(true);
                             }
                         }
                     }


                 }
            // Without the Druidic Ritual, breaking any herb plant is refused with a warning
            if (!(entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel ? _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltatia:druidic_ritual"))).m_8193_() : false)) {
                // Fourteen plants are listed, and each comparison reads the position again. The
                // inner parentheses around the first thirteen do not change the result of the OR
                // chain. KWUARM, SNAPDRAGON, CADANTINE, LANTADYME, DWARF_WEED and TORSTOL have no
                // section above, so when the ritual is done this method leaves breaks of those
                // plants untouched. Any entity that is not a ServerPlayer reaches this check.
                if ((((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.GUAM_LEAF_PLANT)

                        || (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.MARENTILL_PLANT
                        || (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.TARROMIN_PLANT
                        || (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.HARRALANDER_PLANT
                        || (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.RANARR_PLANT
                        || (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.TOADFLAX_PLANT

                        || (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.IRIT_PLANT
                        || (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.AVANTOE_PLANT
                        || (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.KWUARM_PLANT
                        || (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.SNAPDRAGON_PLANT
                        || (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.CADANTINE_PLANT
                        || (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.LANTADYME_PLANT
                        || (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.DWARF_WEED_PLANT)
                        || (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.TORSTOL_PLANT) {
                    // A warning is sent and the break is cancelled, so the plant stays.
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(new TextComponent("\u00A74" + ("You can't do that! You've not yet completed Druidic Ritual!")), (false));
                    // For entities that are not players, no message is sent, but the break is
                    // still cancelled. With a null event from the public execute, the plant is not
                    // protected here.
                    if (event != null && event.isCancelable()) {
                        event.setCanceled(true);
                    }
                }
            }
        }
    }
