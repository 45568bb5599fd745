/*
 * Fans one anvil action out to 26 recipe procedures in a fixed order, passing the same world,
 * coordinates and entity to each. Each shown recipe reads its own bar slot and shares only the
 * hammer slot. So one call can craft several items when several slots hold enough bars, and it can
 * also send several refusal messages.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every adamant anvil recipe in turn; each acts only on its own slot.
 */
public class AdamantRecipesCallDownProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Each shown recipe repeats this null check, so returning here only skips the calls.
		if (entity == null)
			return;
		AdamantDaggerRecipeProcedure.execute(world, x, y, z, entity);
		AdamantAxeRecipeProcedure.execute(world, x, y, z, entity);
		AdamantMaceRecipeProcedure.execute(world, x, y, z, entity);
		AdamantShovelRecipeProcedure.execute(world, x, y, z, entity);
		AdamantHoeRecipeProcedure.execute(world, x, y, z, entity);
		AdamantMedHelmRecipeProcedure.execute(world, x, y, z, entity);
		AdamantBoltsUNFrecipeProcedure.execute(world, x, y, z, entity);
		// The sword reads slot 8 and the shovel above reads slot 4, so their order does not change
		// which bars either one consumes.
		AdamantSwordRecipeProcedure.execute(world, x, y, z, entity);
		AdamantDartTipRecipeProcedure.execute(world, x, y, z, entity);
		AdamantNailsRecipeProcedure.execute(world, x, y, z, entity);
		AdamantScimitarRecipeProcedure.execute(world, x, y, z, entity);
		AdamantArrowtipRecipeProcedure.execute(world, x, y, z, entity);
		AdamantCrossbowLimbRecipeProcedure.execute(world, x, y, z, entity);
		AdamantLongswordRecipeProcedure.execute(world, x, y, z, entity);
		AdamantJavelinHeadRecipeProcedure.execute(world, x, y, z, entity);
		AdamantFullHelmRecipeProcedure.execute(world, x, y, z, entity);
		AdamantKnifeRecipeProcedure.execute(world, x, y, z, entity);
		AdamantSQshieldRecipeProcedure.execute(world, x, y, z, entity);
		AdamantWarhammerRecipeProcedure.execute(world, x, y, z, entity);
		AdamantBattleaxeRecipeProcedure.execute(world, x, y, z, entity);
		AdamantChainbodyRecipeProcedure.execute(world, x, y, z, entity);
		AdamantKiteshieldRecipeProcedure.execute(world, x, y, z, entity);
		AdamantPlatelegsRecipeProcedure.execute(world, x, y, z, entity);
		// The plateskirt takes 3 bars from slot 24, after the warhammer (slot 19) and the SQshield
		// (slot 18) have already run.
		AdamantPlateskirtRecipeProcedure.execute(world, x, y, z, entity);
		AdamantPlatebodyRecipeProcedure.execute(world, x, y, z, entity);
		AdamantPickaxeRecipeProcedure.execute(world, x, y, z, entity);
	}
}
