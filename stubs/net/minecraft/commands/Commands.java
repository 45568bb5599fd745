// Stand-in of net.minecraft.commands.Commands (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the server's command dispatcher with the few vanilla commands a player or the mod uses (give, setblock, gamerule, attribute); the mod adds its own through RegisterCommandsEvent.
package net.minecraft.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	// Commands: a dispatcher with the vanilla commands the stand-in offers, then the mods' (RegisterCommandsEvent)
	public Commands(Commands.CommandSelection selection) {
		// Only four vanilla commands are registered here, while the game's own dispatcher
		// registers many more (kill, tp, time and others), so any other vanilla command fails in
		// this stub as an unknown command.
		registerGive();
		registerSetblock();
		registerGamerule();
		registerAttribute();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher, selection));
	}

	// literal: a builder of a fixed word
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	// argument: a builder of a named argument
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	// performCommand: runs a line (a leading / is dropped); errors go to the source as failure messages; the result is the command's, or 0
	public int m_82117_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(new TextComponent(e.getMessage()));
			return 0;
		} catch (RuntimeException e) {
			source.m_81352_(new TextComponent("An unexpected error occurred trying to execute that command: " + e));
			return 0;
		}
	}

	private void registerGive() {
		// The item is a plain resource location, unlike vanilla give, which takes an item argument
		// that may carry NBT data, so items with tag data cannot be given here.
		dispatcher.register(m_82127_("give").requires(s -> s.m_6761_(2)).then(m_82129_("targets", EntityArgument.m_91470_()).then(m_82129_("item", ResourceLocationArgument.m_106984_())
				.executes(ctx -> give(ctx, 1)).then(m_82129_("count", IntegerArgumentType.integer(1)).executes(ctx -> give(ctx, IntegerArgumentType.getInteger(ctx, "count")))))));
	}

	private static int give(CommandContext<CommandSourceStack> ctx, int count) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocationArgument.m_107011_(ctx, "item");
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null)
			throw new CommandSyntaxException(new TextComponent("Unknown item '" + id + "'"));
		Collection<ServerPlayer> targets = EntityArgument.m_91477_(ctx, "targets");
		for (ServerPlayer player : targets) {
			int left = count;
			while (left > 0) {
				int size = Math.min(left, item.m_41459_());
				left -= size;
				ItemStack stack = new ItemStack(item, size);
				if (!player.m_150109_().m_36054_(stack) || !stack.m_41619_())
					player.m_36176_(stack, false);
			}
		}
		ctx.getSource().m_81354_(new TextComponent("Gave " + count + " [" + id + "] to " + (targets.size() == 1 ? targets.iterator().next().m_7755_().getString() : targets.size() + " players")), true);
		return targets.size();
	}

	private void registerSetblock() {
		// Only the block's default state is placed here, with no block-state properties and none
		// of vanilla setblock's replace, destroy or keep modes.
		dispatcher.register(m_82127_("setblock").requires(s -> s.m_6761_(2))
				.then(m_82129_("pos", BlockPosArgument.m_118239_()).then(m_82129_("block", ResourceLocationArgument.m_106984_()).executes(ctx -> {
					BlockPos pos = BlockPosArgument.m_118242_(ctx, "pos");
					ResourceLocation id = ResourceLocationArgument.m_107011_(ctx, "block");
					Block block = ForgeRegistries.BLOCKS.getValue(id);
					if (block == null)
						throw new CommandSyntaxException(new TextComponent("Unknown block type '" + id + "'"));
					if (!ctx.getSource().m_81372_().m_7731_(pos, block.m_49966_(), 2))
						throw new CommandSyntaxException(new TextComponent("Could not set the block"));
					ctx.getSource().m_81354_(new TextComponent("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
					return 1;
				}))));
	}

	private void registerGamerule() {
		LiteralArgumentBuilder<CommandSourceStack> gamerule = m_82127_("gamerule").requires(s -> s.m_6761_(2));
		GameRules.m_46164_(new GameRules.GameRuleTypeVisitor() {
			@Override
			public <T extends GameRules.Value<T>> void m_6889_(GameRules.Key<T> key, GameRules.Type<T> type) {
				gamerule.then(m_82127_(key.m_46328_()).executes(ctx -> {
					T value = ctx.getSource().m_81372_().m_46469_().m_46170_(key);
					ctx.getSource().m_81354_(new TextComponent("Gamerule " + key.m_46328_() + " is currently set to: " + value), false);
					return 1;
				}).then(type.m_46358_("value").executes(ctx -> {
					T value = ctx.getSource().m_81372_().m_46469_().m_46170_(key);
					value.m_46370_(ctx, "value");
					ctx.getSource().m_81354_(new TextComponent("Gamerule " + key.m_46328_() + " is now set to: " + value), true);
					return 1;
				})));
			}
		});
		dispatcher.register(gamerule);
	}

	private void registerAttribute() {
		// Vanilla attribute also offers modifier subcommands and an optional scale for get. This
		// stub has only get, base get and base set, and get returns the value cast to int with no
		// scale.
		dispatcher.register(m_82127_("attribute").requires(s -> s.m_6761_(2)).then(m_82129_("target", EntityArgument.m_91460_()).then(m_82129_("attribute", ResourceLocationArgument.m_106984_())
				.then(m_82127_("get").executes(ctx -> {
					AttributeInstance instance = attribute(ctx);
					ctx.getSource().m_81354_(new TextComponent("Value of attribute " + ResourceLocationArgument.m_107011_(ctx, "attribute") + " is " + instance.m_22135_()), false);
					return (int) instance.m_22135_();
				})).then(m_82127_("base").then(m_82127_("get").executes(ctx -> {
					AttributeInstance instance = attribute(ctx);
					ctx.getSource().m_81354_(new TextComponent("Base value of attribute " + ResourceLocationArgument.m_107011_(ctx, "attribute") + " is " + instance.m_22115_()), false);
					return (int) instance.m_22115_();
				})).then(m_82127_("set").then(m_82129_("value", DoubleArgumentType.doubleArg()).executes(ctx -> {
					double value = DoubleArgumentType.getDouble(ctx, "value");
					attribute(ctx).m_22100_(value);
					ctx.getSource().m_81354_(new TextComponent("Base value for attribute " + ResourceLocationArgument.m_107011_(ctx, "attribute") + " set to " + value), false);
					return 1;
				})))))));
	}

	private static AttributeInstance attribute(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		Collection<? extends Entity> targets = EntityArgument.m_91461_(ctx, "target");
		Entity target = targets.iterator().next();
		ResourceLocation id = ResourceLocationArgument.m_107011_(ctx, "attribute");
		Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(id);
		if (attribute == null)
			throw new CommandSyntaxException(new TextComponent("Unknown attribute '" + id + "'"));
		AttributeInstance instance = target instanceof LivingEntity living ? living.m_21051_(attribute) : null;
		if (instance == null)
			throw new CommandSyntaxException(new TextComponent("Entity " + target.m_7755_().getString() + " has no attribute " + id));
		return instance;
	}

	// CommandSelection: which kind of server the commands are for
	public enum CommandSelection {
		ALL, DEDICATED, INTEGRATED
	}
}
