/*
 * Offers every steel anvil recipe in one call by invoking 26 recipe procedures in a fixed order
 * with the same arguments. Nothing stops after one succeeds, so a single call can craft from
 * several slots; each shown recipe tests for the hammer in slot 0 without taking it.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every steel anvil recipe in turn; each acts only on its own slot.
 */
public class SteelRecipesCallDownProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns early, though each shown recipe also checks for null itself.
		if (entity == null)
			return;
		// This order sets the order of refusal and XP messages when several slots hold enough
		// ingots; the platelegs, plateskirt, platebody and pickaxe recipes run last.
		SteelDaggerRecipeProcedure.execute(world, x, y, z, entity);
		SteelAxeRecipeProcedure.execute(world, x, y, z, entity);
		SteelMaceRecipeProcedure.execute(world, x, y, z, entity);
		SteelShovelRecipeProcedure.execute(world, x, y, z, entity);
		SteelHoeRecipeProcedure.execute(world, x, y, z, entity);
		SteelMedHelmRecipeProcedure.execute(world, x, y, z, entity);
		SteelBoltsUNFrecipeProcedure.execute(world, x, y, z, entity);
		SteelSwordRecipeProcedure.execute(world, x, y, z, entity);
		SteelDartTipRecipeProcedure.execute(world, x, y, z, entity);
		SteelNailRecipeProcedure.execute(world, x, y, z, entity);
		SteelScimitarRecipeProcedure.execute(world, x, y, z, entity);
		SteelArrowtipRecipeProcedure.execute(world, x, y, z, entity);
		SteelCrossbowLimbRecipeProcedure.execute(world, x, y, z, entity);
		SteelLongswordRecipeProcedure.execute(world, x, y, z, entity);
		SteelJavelinHeadRecipeProcedure.execute(world, x, y, z, entity);
		SteelFullHelmRecipeProcedure.execute(world, x, y, z, entity);
		SteelKnifeRecipeProcedure.execute(world, x, y, z, entity);
		SteelSQShieldRecipeProcedure.execute(world, x, y, z, entity);
		SteelWarhammerRecipeProcedure.execute(world, x, y, z, entity);
		SteelBattleaxeRecipeProcedure.execute(world, x, y, z, entity);
		SteelChainbodyRecipeProcedure.execute(world, x, y, z, entity);
		SteelKiteshieldRecipeProcedure.execute(world, x, y, z, entity);
		SteelPlatelegsRecipeProcedure.execute(world, x, y, z, entity);
		SteelPlateskirtRecipeProcedure.execute(world, x, y, z, entity);
		SteelPlatebodyRecipeProcedure.execute(world, x, y, z, entity);
		SteelPickaxeRecipeProcedure.execute(world, x, y, z, entity);
	}
}
