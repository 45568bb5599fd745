/*
 * Runs the druidic ritual quest for one entity. It reads whether the player already has the
 * teltatia:druidic_ritual advancement and, if so, only sends a notice. If not, and the inventory
 * holds raw meat, raw chicken, raw herring and an f_42658_ item, it removes one of each, awards
 * every remaining criterion of that advancement, sends a reward message, and adds 250 herblore XP
 * and 4 quest points to the synced player variables.
 */
package teltatia.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class DruidicRitualQuestProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;

        // Check if player has the advancement
        boolean hasQuest = false;
        // hasQuest can only become true for a ServerPlayer whose level is a ServerLevel; for any
        // other entity or side it stays false, so the requirement check below still runs there.
        if (entity instanceof ServerPlayer serverPlayer && serverPlayer.f_19853_ instanceof ServerLevel) {
            AdvancementProgress progress = serverPlayer.m_8960_()
                .m_135996_(serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltatia", "druidic_ritual")));
            hasQuest = progress.m_8193_();
        }

        // Notify if already completed
        if (hasQuest && entity instanceof Player player && !player.f_19853_.m_5776_()) {
            player.m_5661_(new TextComponent("§eYou can't interact with the magic cauldron!"), false);
        }

        // Check requirements and complete quest
        if (!hasQuest &&
            entity instanceof Player p1 && p1.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.RAW_MEAT)) &&
            entity instanceof Player p2 && p2.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.RAW_CHICKEN)) &&
            entity instanceof Player p3 && p3.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.RAW_HERRING)) &&
            entity instanceof Player p4 && p4.m_150109_().m_36063_(new ItemStack(Items.f_42658_))) {

            // Consume items
            if (entity instanceof Player pm) {
                ItemStack stack = new ItemStack(TeltatiaModItems.RAW_MEAT);
                // Removes with count 1; the predicate compares m_41720_ results by identity, so
                // any stack of the same item matches whatever its tag data, and the same pattern
                // repeats for each of the four items.
                pm.m_150109_().m_36022_(s -> stack.m_41720_() == s.m_41720_(), 1, pm.f_36095_.m_39730_());
            }
            if (entity instanceof Player pc) {
                ItemStack stack = new ItemStack(TeltatiaModItems.RAW_CHICKEN);
                pc.m_150109_().m_36022_(s -> stack.m_41720_() == s.m_41720_(), 1, pc.f_36095_.m_39730_());
            }
            if (entity instanceof Player ph) {
                ItemStack stack = new ItemStack(TeltatiaModItems.RAW_HERRING);
                ph.m_150109_().m_36022_(s -> stack.m_41720_() == s.m_41720_(), 1, ph.f_36095_.m_39730_());
            }
            if (entity instanceof Player pg) {
                ItemStack stack = new ItemStack(Items.f_42658_);
                pg.m_150109_().m_36022_(s -> stack.m_41720_() == s.m_41720_(), 1, pg.f_36095_.m_39730_());
            }

            // Grant advancement
            if (entity instanceof ServerPlayer advPlayer) {
                Advancement adv = advPlayer.f_8924_.m_129889_()
                    .m_136041_(new ResourceLocation("teltatia", "druidic_ritual"));
                AdvancementProgress advProgress = advPlayer.m_8960_().m_135996_(adv);
                // Progress is fetched again here; only when m_8193_ is false is each criterion
                // name from m_8219_ passed to m_135988_ for this advancement.
                if (!advProgress.m_8193_()) {
                    for (String criteria : advProgress.m_8219_()) {
                        advPlayer.m_8960_().m_135988_(adv, criteria);
                    }
                }
            }

            // Show message
            if (entity instanceof Player player && !player.f_19853_.m_5776_()) {
                // Sent only where m_5776_ on the level is false; the text names the same rewards
                // that the two blocks below add.
                player.m_5661_(new TextComponent("§eYou are awarded: 4 Quest Points, 250 Herblore Experience, The ability to use the Herblore skill "), false);
            }

            // Award XP and Quest Points
            {
                // The read falls back to a new PlayerVariables when the capability is absent, but
                // the write uses ifPresent, so nothing changes then; e.g. 1000 XP becomes 1250
                // before syncPlayerVariables runs.
                double newValue = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TeltatiaModVariables.PlayerVariables()).player_herblore_skill_xp + 250;
                entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(c -> {
                        c.player_herblore_skill_xp = newValue;
                        c.syncPlayerVariables(entity);
                    });
            }
            {
                // Quest points follow the same pattern with a fresh read after the XP sync, e.g. 6
                // becomes 10.
                double newValue = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TeltatiaModVariables.PlayerVariables()).quest_points + 4;
                entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(c -> {
                        c.quest_points = newValue;
                        c.syncPlayerVariables(entity);
                    });
            }
        }
    }
}
