/*
 * Registers the reset_all command, which is allowed only when the source passes m_6761_(4), and
 * passes the caller's level, position and entity to CommandResetStatsCommandExecutedProcedure.
 */
package teltatia.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.procedures.CommandResetStatsCommandExecutedProcedure;

@Mod.EventBusSubscriber
public class CommandResetStatsCommand {
	/**
	 * Forge calls this when commands are registered; the bare literal and the literal followed by
	 * the greedy "arguments" string both run execute, so any trailing text is accepted.
	 */
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("reset_all").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(CommandResetStatsCommand::execute)).executes(CommandResetStatsCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		double x = ctx.getSource().m_81371_().m_7096_();
		double y = ctx.getSource().m_81371_().m_7098_();
		double z = ctx.getSource().m_81371_().m_7094_();
		Entity sender = ctx.getSource().m_81373_();
		// A source without an entity, such as the console, gets a fake player for this level, so
		// the procedure still receives an entity.
		if (sender == null)
			sender = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		// Splits the raw input on whitespace and skips the first token, the command name, so
		// "reset_all a b" gives {"0":"a","1":"b"}.
		int[] index = {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0) {
				cmdparams.put(Integer.toString(index[0]), param);
			}
			index[0]++;
		});
		CommandResetStatsCommandExecutedProcedure.execute(world, x, y, z, sender);
		// Always reports 0 to the dispatcher, whatever the procedure did.
		return 0;
	}
}
