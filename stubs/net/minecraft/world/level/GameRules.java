// Stand-in of net.minecraft.world.level.GameRules (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the registered game rules and one level's values of them.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<GameRules.Key<?>, GameRules.Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	// RULE_RANDOMTICKING: random block ticks per chunk section per game tick
	public static final GameRules.Key<GameRules.IntegerValue> f_46143_ = m_46189_("randomTickSpeed", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(3));

	private final Map<GameRules.Key<?>, GameRules.Value<?>> rules = new HashMap<>();

	// register: registers a game rule under a name
	public static <T extends GameRules.Value<T>> GameRules.Key<T> m_46189_(String name, GameRules.Category category, GameRules.Type<T> type) {
		GameRules.Key<T> key = new GameRules.Key<>(name, category);
		if (GAME_RULE_TYPES.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	// getRule: this level's value of a rule
	@SuppressWarnings("unchecked")
	public <T extends GameRules.Value<T>> T m_46170_(GameRules.Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).m_46352_());
	}

	// getBoolean: the value of a true/false rule
	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) {
		return this.m_46170_(key).m_46223_();
	}

	// getInt: the value of a number rule
	public int m_46215_(GameRules.Key<GameRules.IntegerValue> key) {
		return this.m_46170_(key).m_46288_();
	}

	// visitGameRuleTypes: shows every registered rule to a visitor
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void m_46164_(GameRules.GameRuleTypeVisitor visitor) {
		GAME_RULE_TYPES.forEach((key, type) -> visitor.m_6889_((GameRules.Key) key, (GameRules.Type) type));
	}

	// GameRuleTypeVisitor: is shown each registered rule
	public interface GameRuleTypeVisitor {
		// visit: one rule and its type
		default <T extends GameRules.Value<T>> void m_6889_(GameRules.Key<T> key, GameRules.Type<T> type) {
		}
	}

	// Category: the groups of rules
	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	// Key: the name of a rule
	public static final class Key<T extends GameRules.Value<T>> {
		private final String id;
		private final GameRules.Category category;

		// Key: the key of a rule name in a group
		public Key(String id, GameRules.Category category) {
			this.id = id;
			this.category = category;
		}

		// getId: the rule's name
		public String m_46328_() {
			return id;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	// Type: how a rule's value is made
	public static class Type<T extends GameRules.Value<T>> {
		private final Supplier<ArgumentType<?>> argument;
		private final Function<GameRules.Type<T>, T> constructor;

		Type(Supplier<ArgumentType<?>> argument, Function<GameRules.Type<T>, T> constructor) {
			this.argument = argument;
			this.constructor = constructor;
		}

		// createArgument: the command argument that reads a value of this type
		public RequiredArgumentBuilder<CommandSourceStack, ?> m_46358_(String name) {
			return Commands.m_82129_(name, argument.get());
		}

		// createRule: a new value with the default
		public T m_46352_() {
			return constructor.apply(this);
		}
	}

	// Value: a rule's value
	public abstract static class Value<T extends GameRules.Value<T>> {
		// type: the rule's type
		protected final GameRules.Type<T> f_46360_;

		// Value: a value of a type
		public Value(GameRules.Type<T> type) {
			this.f_46360_ = type;
		}

		// serialize: the value as text
		public abstract String m_5831_();

		// onChanged: tells listeners the value changed
		protected void m_46368_(MinecraftServer server) {
		}

		// setFromArgument: sets the value from a command argument, then tells listeners
		public void m_46370_(CommandContext<CommandSourceStack> context, String name) {
			this.m_5528_(context, name);
			this.m_46368_(context.getSource().m_81377_());
		}

		// updateFromArgument: sets the value from a command argument
		protected abstract void m_5528_(CommandContext<CommandSourceStack> context, String name);

		@Override
		public String toString() {
			return this.m_5831_();
		}
	}

	// BooleanValue: a true/false rule
	public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
		private boolean value;
		private final BiConsumer<MinecraftServer, GameRules.BooleanValue> callback;

		// BooleanValue: a true/false value with a change listener
		public BooleanValue(GameRules.Type<GameRules.BooleanValue> type, boolean value, BiConsumer<MinecraftServer, GameRules.BooleanValue> callback) {
			super(type);
			this.value = value;
			this.callback = callback;
		}

		// create: the type of a true/false rule with a default (public through Forge)
		public static GameRules.Type<GameRules.BooleanValue> m_46250_(boolean defaultValue) {
			return m_46252_(defaultValue, (server, value) -> {
			});
		}

		// create: the same, with a listener for changes
		public static GameRules.Type<GameRules.BooleanValue> m_46252_(boolean defaultValue, BiConsumer<MinecraftServer, GameRules.BooleanValue> callback) {
			return new GameRules.Type<>(BoolArgumentType::bool, type -> new GameRules.BooleanValue(type, defaultValue, callback));
		}

		// get: the value
		public boolean m_46223_() {
			return value;
		}

		// set: sets the value
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
			this.m_46368_(server);
		}

		@Override
		// onChanged: calls the listener
		protected void m_46368_(MinecraftServer server) {
			callback.accept(server, this);
		}

		@Override
		protected void m_5528_(CommandContext<CommandSourceStack> context, String name) {
			this.value = BoolArgumentType.getBool(context, name);
		}

		@Override
		public String m_5831_() {
			return Boolean.toString(value);
		}
	}

	// IntegerValue: a number rule
	public static class IntegerValue extends GameRules.Value<GameRules.IntegerValue> {
		private int value;

		// IntegerValue: a number value
		public IntegerValue(GameRules.Type<GameRules.IntegerValue> type, int value) {
			super(type);
			this.value = value;
		}

		// create: the type of a number rule with a default
		public static GameRules.Type<GameRules.IntegerValue> m_46312_(int defaultValue) {
			return new GameRules.Type<>(IntegerArgumentType::integer, type -> new GameRules.IntegerValue(type, defaultValue));
		}

		// get: the value
		public int m_46288_() {
			return value;
		}

		@Override
		protected void m_5528_(CommandContext<CommandSourceStack> context, String name) {
			this.value = IntegerArgumentType.getInteger(context, name);
		}

		@Override
		public String m_5831_() {
			return Integer.toString(value);
		}
	}
}
