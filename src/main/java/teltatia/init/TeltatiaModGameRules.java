/*
 * Declares one boolean game rule in the player category.
 */
package teltatia.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltatiaModGameRules {
	/**
	 * The key is created once when the class initialises, from the rule name, the PLAYER category
	 * and a BooleanValue factory built with true.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> GAMERULESTARTINGEQUIPEMENT = GameRules.m_46189_("gameruleStartingEquipement", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
}
