/*
 * Keeps a stored per-player number in step with a value read from the entity after every player
 * tick. The tick handler passes the player to the shared private execute. That method first runs
 * two other procedures on the entity, then compares the reading from m_21223_ against the even
 * numbers 0 to 60. When the reading equals 2k exactly, the capability field player_health_value is
 * set to k and synced, so a reading of 20.0 stores 10 and 60.0 stores 30. Readings that are odd,
 * fractional, above 60 or missing leave the stored number as it was.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.network.TeltatiaModVariables;

@Mod.EventBusSubscriber
public class CheckHealthValueEventHandlerConstantTickingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire for both the START and END phases; filtering on END makes the
		// work run once per tick, after that tick's own processing.
		if (event.phase == TickEvent.Phase.END) {
			// The player is passed on as a plain Entity so the same private path also serves the
			// public overload, which has no event to give.
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Entry point for callers that have no event. Passing null does not change the result, because
	 * the private execute never reads its event parameter.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Returning early on null keeps both helper procedures and every capability lookup from
	 * receiving a null entity.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// These two procedures run before any comparison on every call, so whatever they change on
		// the entity is already in place when m_21223_ is read below.
		CheckHealthValueEventHandler2Procedure.execute(entity);
		CheckHealthValueEventHandler3Procedure.execute(entity);
		// Each block reads the value again and tests exact float equality. A non-LivingEntity
		// yields -1, which equals no threshold, so such entities are never updated. Since the
		// thresholds are distinct, one unchanged reading matches at most one block.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 0) {
			{
				// The stored number is half the matched reading: 0 here, then 1 for 2, 2 for 4,
				// and so on up to 30 for 60.
				double _setval = 0;
				// The side argument is null. If the entity lacks the player-variables capability,
				// ifPresent skips the lambda and nothing is written or synced.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// _setval is effectively final, which is what lets the lambda capture it.
					capability.player_health_value = _setval;
					// syncPlayerVariables is called on every tick the reading sits on a threshold,
					// even when the stored number already equals _setval.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A reading of 2 stores 1. A reading between thresholds, such as 3.5, matches neither this
		// block nor the previous one, so the old stored number stays.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 2) {
			{
				double _setval = 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 4) {
			{
				double _setval = 2;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 6) {
			{
				double _setval = 3;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 8) {
			{
				double _setval = 4;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 10) {
			{
				double _setval = 5;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 12) {
			{
				double _setval = 6;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 14) {
			{
				double _setval = 7;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 16) {
			{
				double _setval = 8;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 18) {
			{
				double _setval = 9;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A reading of 20 stores 10; the pattern is always reading divided by two, so 21 or 19.5
		// match nothing here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 20) {
			{
				double _setval = 10;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 22) {
			{
				double _setval = 11;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 24) {
			{
				double _setval = 12;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 26) {
			{
				double _setval = 13;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 28) {
			{
				double _setval = 14;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 30) {
			{
				double _setval = 15;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 32) {
			{
				double _setval = 16;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 34) {
			{
				double _setval = 17;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A reading of 36 stores 18; readings above 20 only reach these blocks if the entity's
		// value can exceed 20.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 36) {
			{
				double _setval = 18;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 38) {
			{
				double _setval = 19;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 40) {
			{
				double _setval = 20;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 42) {
			{
				double _setval = 21;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 44) {
			{
				double _setval = 22;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 46) {
			{
				double _setval = 23;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 48) {
			{
				double _setval = 24;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 50) {
			{
				double _setval = 25;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 52) {
			{
				double _setval = 26;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 54) {
			{
				double _setval = 27;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 56) {
			{
				double _setval = 28;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 58) {
			{
				double _setval = 29;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is the largest threshold: 60 stores 30. Any higher reading, such as 62, falls
		// through every block and leaves the stored number unchanged.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (float) -1) == 60) {
			{
				double _setval = 30;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
