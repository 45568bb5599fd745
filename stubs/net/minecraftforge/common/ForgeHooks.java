// Stand-in of net.minecraftforge.common.ForgeHooks (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the hooks where Forge asks event handlers (crop growth, fuel burn time).
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;

public class ForgeHooks {
	// onCropsGrowPre: posts CropGrowEvent.Pre; whether the crop may grow (ALLOW: yes, DENY: no, else the default)
	public static boolean onCropsGrowPre(Level world, BlockPos pos, BlockState state, boolean def) {
		BlockEvent.CropGrowEvent.Pre event = new BlockEvent.CropGrowEvent.Pre(world, pos, state);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult() == Event.Result.ALLOW || (event.getResult() == Event.Result.DEFAULT && def);
	}

	// getBurnTime: how long an item burns as fuel: the item's own time, unless a FurnaceFuelBurnTimeEvent handler sets one
	public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
		if (stack.m_41619_())
			return 0;
		int own = stack.m_41720_().getBurnTime(stack, recipeType);
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, own, recipeType);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime() < 0 ? 0 : event.getBurnTime();
	}
}
