/*
 * Runs at the END phase of every player tick and switches between two movement effects based on
 * displayRunEnergy in the player-variables capability. While the flag is true, RUNNING_PE is
 * applied and WALKING_PE removed, and a run timer counts ticks so that one run point is spent
 * every 50 ticks; while it is false, the two effects are swapped. Both effects last one tick and
 * are reapplied on each tick, so the current flag decides which one is active.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.init.TeltatiaModMobEffects;
import teltatia.network.TeltatiaModVariables;

@Mod.EventBusSubscriber
public class RunTurnedOnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Entry point for callers that have no event; the private execute never reads its event
	 * argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables()).displayRunEnergy == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(TeltatiaModMobEffects.WALKING_PE);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TeltatiaModMobEffects.RUNNING_PE, 1, 0, false, false));
			{
				double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_activated_run_timer + 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.player_activated_run_timer = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// A point is spent only while points remain. At 0 points the timer keeps rising past
			// 50, so the next point gained is spent on the following tick that runs this branch.
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_activated_run_timer >= 50
					&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables()).player_run_points > 0) {
				{
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new TeltatiaModVariables.PlayerVariables()).player_run_points - 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_run_points = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Resetting the timer to 0 starts the next 50-tick wait.
					double _setval = 0;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_activated_run_timer = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// The first branch changes only the timer and points, never displayRunEnergy, so exactly
		// one of the two branches runs per call.
		if (!(entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables()).displayRunEnergy == true)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(TeltatiaModMobEffects.RUNNING_PE);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TeltatiaModMobEffects.WALKING_PE, 1, 0, false, false));
		}
	}
}
