/*
 * Smelts a single bar, using parallel tables of recipes, levels and XP indexed by the same row.
 * Rows are tried in order: the first row whose first ore sits in slot 0 or 1, and whose second
 * ingredient (if any) is in the other slot, decides the result. The bulk smelting procedures call
 * this repeatedly and stop at the first false. So a full output slot, a level refusal or a missing
 * ore ends the whole batch.
 */
package teltatia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Furnace, one bar: the ores in slots 0 and 1 (in either order; a single ore needs the other slot
 * empty or holding something else) become one bar in slot 3. Returns whether a bar was made.
 */
public class SmeltingProcedure1Procedure {
	// {first ore, second ore or coal (null: none), bar}, with the smithing level and XP of each, in the order they are tried.
	private static final Item[][] RECIPES = {
			{TeltatiaModItems.COPPER_ORE, TeltatiaModItems.TIN_ORE, TeltatiaModItems.BRONZE_INGOT},
			{TeltatiaModItems.COPPER_TIN_MIXTURE, null, TeltatiaModItems.BRONZE_INGOT},
			{TeltatiaModItems.IRON_ORE, TeltatiaModItems.COAL, TeltatiaModItems.STEEL_INGOT},
			{TeltatiaModItems.IRON_ORE, null, TeltatiaModItems.IRON_INGOT},
			{TeltatiaModItems.SILVER_ORE_ITEM, null, TeltatiaModItems.SILVER_BAR},
			{TeltatiaModItems.GOLD_ORE, null, TeltatiaModItems.GOLD_INGOT},
			{TeltatiaModItems.MITHRIL_ORE, TeltatiaModItems.COAL, TeltatiaModItems.MITHRIL_ORE_INGOT},
			{TeltatiaModItems.ADDY_ORE, TeltatiaModItems.COAL, TeltatiaModItems.ADAMANTINE_INGOT},
			{TeltatiaModItems.RUNE_ORE, TeltatiaModItems.COAL, TeltatiaModItems.RUNITE_INGOT},
			{TeltatiaModItems.BLURITE_ORE_ITEM, null, TeltatiaModItems.BLURITE_INGOT}
	};
	/**
	 * LEVELS and XP must have one entry per RECIPES row in the same order. For example, row 2
	 * (iron ore with coal) needs level 30 and gives 17 XP.
	 */
	private static final int[] LEVELS = {1, 1, 30, 15, 20, 40, 55, 70, 85, 10};
	private static final int[] XP = {6, 6, 17, 12, 13, 22, 30, 37, 50, 8};

	/**
	 * Returns false without any change when the entity is not a ServerPlayer with a
	 * Supplier-backed slot Map.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots))
			return false;
		Slot in0 = (Slot) _slots.get(0), in1 = (Slot) _slots.get(1), out = (Slot) _slots.get(3);
		for (int i = 0; i < RECIPES.length; i++) {
			Item first = RECIPES[i][0], second = RECIPES[i][1], bar = RECIPES[i][2];
			// Slot 0 is preferred when both slots hold the first ore. The other slot then becomes
			// b, so the row matches with the ingredients in either order.
			Slot a = in0.m_7993_().m_41720_() == first ? in0 : in1.m_7993_().m_41720_() == first ? in1 : null;
			if (a == null)
				continue;
			Slot b = a == in0 ? in1 : in0;
			// Because the iron-with-coal row comes before plain iron, iron ore beside coal yields
			// steel at level 30. Iron ore beside anything else falls through to the iron bar row
			// at level 15.
			if (second != null && b.m_7993_().m_41720_() != second)
				continue;
			// An output slot holding another item, or 64 of this bar, ends the search with false
			// instead of trying later rows.
			if (!out.m_7993_().m_41619_() && (out.m_7993_().m_41720_() != bar || out.m_7993_().m_41613_() >= 64))
				return false;
			// A player below the row's level gets the message and false before any item is taken.
			if ((_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_smithing_level < LEVELS[i]) {
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Smithing level " + LEVELS[i] + " required!"), false);
				return false;
			}
			// Runs before any slot or XP change, so it sees the slots as they were.
			SmithingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
			a.m_6201_(1);
			// Single-ingredient rows leave the other slot untouched, whatever it holds.
			if (second != null)
				b.m_6201_(1);
			ItemStack _setstack = new ItemStack(bar);
			// The new count is the current output size plus one, e.g. 5 bronze bars become 6. The
			// check above keeps the result at or below 64.
			_setstack.m_41764_(out.m_7993_().m_41613_() + 1);
			out.m_5852_(_setstack);
			{
				double _setval = (_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_smithing_skill_xp + XP[i];
				_player.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_smithing_skill_xp = _setval;
					capability.syncPlayerVariables(_player);
				});
			}
			_player.m_5661_(new TextComponent("\u00A7e\u00A7l+" + XP[i] + " XP"), true);
			// The sound plays at the furnace's block position and only when world is a Level.
			if (world instanceof Level _level)
				_level.m_5594_((Player) null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:smelting_ore")),
						SoundSource.NEUTRAL, 1, 1);
			_player.f_36096_.m_38946_();
			// True lets the 16, 32 and 64 loops run another step.
			return true;
		}
		return false;
	}
}
