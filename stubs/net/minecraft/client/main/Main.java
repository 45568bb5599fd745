// Stand-in of net.minecraft.client.main.Main (Minecraft 1.17.1 / Forge 37) for the teltatia mod: starts the game: loads the mod as Forge does, makes the integrated server with a flat world and an operator player, the client, then runs the player's actions from standard input, one a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.ClassPath;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	private static final String PLAYER_NAME = "Dev";
	// the vanilla classes whose loading registers the game's own blocks, items, effects, attributes and entity types
	private static final String[] VANILLA = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
			"net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.entity.EntityType", "net.minecraft.core.particles.ParticleTypes"};
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static Object mod;

	// main: starts the game, then runs the actions read from standard input until quit or the end of input
	public static void main(String[] args) throws IOException {
		// The args array is never read here, whereas the real entry point takes its launch options
		// from it.
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("quit"))
			act(line);
	}

	// start: loads the mod and starts the game, once
	public static synchronized void start() {
		if (server != null)
			return;
		try {
			loadMod();
			startGame();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	// the mod's classes, found on the class path as Forge's scan finds them
	private static List<Class<?>> modClasses() throws ClassNotFoundException {
		List<String> names = new ArrayList<>();
		ClassPath.forEachFile("teltatia/", (path, opener) -> {
			if (path.endsWith(".class") && !path.endsWith("module-info.class"))
				names.add(path.substring(0, path.length() - 6).replace('/', '.'));
		});
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Main.class.getClassLoader();
		for (String name : names.stream().distinct().sorted().toList())
			classes.add(Class.forName(name, false, loader));
		return classes;
	}

	// loads the mod as Forge does: constructs the @Mod class, registers the subscriber classes on their buses, then posts the loading events
	private static void loadMod() throws ReflectiveOperationException {
		List<Class<?>> classes = modClasses();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod annotation = c.getAnnotation(Mod.class);
			if (annotation == null)
				continue;
			ModLoadingContext.get().setActiveNamespace(annotation.value());
			Constructor<?> constructor = c.getDeclaredConstructor();
			constructor.setAccessible(true);
			mod = constructor.newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod class under teltatia/ on the class path");
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// both sides run in the one-process game, so client and server subscribers alike are initialized and registered
			if (subscriber != null)
				subscriber.bus().bus().get().register(Class.forName(c.getName(), true, c.getClassLoader()));
		}
		for (String name : VANILLA) {
			try {
				Class.forName(name, true, Main.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// the stand-in has no such class: nothing to register
			}
		}
		for (Biome biome : Biomes.standInBiomes())
			if (!ForgeRegistries.BIOMES.containsKey(biome.getRegistryName()))
				ForgeRegistries.BIOMES.register(biome);
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			postRegister(modBus, registry);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		Minecraft minecraft = Minecraft.m_91087_();
		EntityRenderers.m_174049_(new EntityRendererProvider.Context(minecraft.m_91290_(), minecraft.m_167973_(), minecraft.f_91062_));
		for (Biome biome : ForgeRegistries.BIOMES)
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), biome.m_47567_(), new BiomeGenerationSettingsBuilder(biome.m_47536_())));
	}

	private static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> void postRegister(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
	}

	// makes the server (its flat world and commands), the player and the client, then the player logs in
	private static void startGame() {
		server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		player = ServerPlayer.create(level, PLAYER_NAME);
		ClientLevel clientLevel = ClientLevel.sharing(level);
		LocalPlayer localPlayer = LocalPlayer.create(clientLevel, player);
		clientLevel.addPlayer(localPlayer);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = clientLevel;
		minecraft.f_91074_ = localPlayer;
		server.m_6846_().m_11261_(null, player);
	}

	// server: the running server
	public static MinecraftServer server() {
		return server;
	}

	// player: the server's copy of the player
	public static ServerPlayer player() {
		return player;
	}

	// act: runs one action; an error is printed as "[error] ..." and the game goes on
	public static void act(String line) {
		start();
		String trimmed = line.trim();
		if (trimmed.isEmpty() || trimmed.startsWith("#"))
			return;
		try {
			run(trimmed);
			syncMenus();
		} catch (Exception | LinkageError | AssertionError e) {
			Throwable cause = e;
			while (cause.getCause() != null && cause.getCause() != cause)
				cause = cause.getCause();
			GameOutput.show("error", cause == e ? e.toString() : e + " caused by " + cause);
		}
	}

	private static void run(String line) throws Exception {
		if (line.startsWith("/")) {
			server.m_129892_().m_82117_(player.m_20203_(), line.substring(1));
			return;
		}
		String[] a = line.split("\\s+");
		ServerLevel level = server.m_129783_();
		switch (a[0]) {
			case "hold" -> {
				int slot = Integer.parseInt(a[1]);
				if (slot < 0 || slot > 8)
					throw new IllegalArgumentException("hold: a hotbar slot 0..8");
				player.m_150109_().f_35977_ = slot;
				Minecraft.m_91087_().f_91074_.m_150109_().f_35977_ = slot;
				GameOutput.show("info", "holding slot " + slot + ": " + describe(player.m_21120_(InteractionHand.MAIN_HAND)));
			}
			case "use" -> {
				if (a.length >= 4)
					useOnBlock(pos(a, 1), Direction.UP);
				else
					for (InteractionHand hand : InteractionHand.values())
						if (useItem(hand).m_19077_())
							break;
			}
			case "hit" -> {
				BlockPos pos = pos(a, 1);
				PlayerInteractEvent.LeftClickBlock event = new PlayerInteractEvent.LeftClickBlock(player, pos, Direction.UP);
				if (!MinecraftForge.EVENT_BUS.post(event))
					level.m_8055_(pos).m_60686_(level, pos, player);
				player.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			case "break" -> breakBlock(pos(a, 1));
			case "place" -> useOnBlock(pos(a, 1).m_7495_(), Direction.UP);
			case "craft" -> {
				Item item = item(a[1]);
				int count = a.length > 2 ? Integer.parseInt(a[2]) : 1;
				ItemStack crafted = new ItemStack(item, count);
				crafted.m_41678_(level, player, count);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, crafted, player.f_36095_.m_39730_()));
				if (!player.m_150109_().m_36054_(crafted) || !crafted.m_41619_())
					player.m_36176_(crafted, false);
			}
			case "spawn" -> {
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(a[1]));
				if (type == null)
					throw new IllegalArgumentException("unknown entity type " + a[1]);
				Entity entity = type.m_20615_(level);
				entity.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				level.m_7967_(entity);
				GameOutput.show("info", "spawned " + a[1] + " with id " + entity.m_142049_());
			}
			case "attack" -> {
				player.m_5706_(entity(a[1]));
				player.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			case "ride" -> {
				Entity target = entity(a[1]);
				target.m_6096_(player, InteractionHand.MAIN_HAND);
			}
			case "key" -> {
				// a letter, digit or "space" stands for its GLFW key code (the same as its upper-case character)
				String name = a[1].matches("[A-Za-z0-9]") ? String.valueOf((int) a[1].toUpperCase().charAt(0)) : a[1].equalsIgnoreCase("space") ? "32" : a[1];
				KeyMapping key = KeyMapping.byName(name);
				if (key == null)
					throw new IllegalArgumentException("unknown key " + a[1]);
				String what = a.length > 2 ? a[2] : "tap";
				if (!what.equals("release"))
					key.setDownAndPost(true);
				if (!what.equals("press"))
					key.setDownAndPost(false);
			}
			case "screen" -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen == null)
					GameOutput.show("screen", "(no screen open)");
				else
					for (String text : screen.describe())
						GameOutput.show("screen", text);
			}
			case "click" -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen == null)
					throw new IllegalStateException("no screen is open");
				screen.clickButton(Integer.parseInt(a[1]));
			}
			case "put" -> {
				Slot slot = player.f_36096_.m_38853_(Integer.parseInt(a[1]));
				slot.m_5852_(new ItemStack(item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1));
				player.f_36096_.m_38946_();
			}
			case "take" -> {
				Slot slot = player.f_36096_.m_38853_(Integer.parseInt(a[1]));
				ItemStack taken = slot.m_6201_(slot.m_7993_().m_41613_());
				if (taken.m_41619_()) {
					GameOutput.show("info", "slot " + a[1] + " is empty");
					return;
				}
				slot.m_142406_(player, taken);
				GameOutput.show("info", "took " + describe(taken));
				if (!player.m_150109_().m_36054_(taken) || !taken.m_41619_())
					player.m_36176_(taken, false);
				player.f_36096_.m_38946_();
			}
			case "close" -> Minecraft.m_91087_().f_91074_.m_6915_();
			case "hud" -> {
				for (String text : Minecraft.m_91087_().f_91065_.renderHud())
					GameOutput.show("hud", text);
			}
			case "inv" -> {
				GameOutput.show("info", "selected hotbar slot " + player.m_150109_().f_35977_);
				for (int i = 0; i < player.m_150109_().m_6643_(); i++)
					if (!player.m_150109_().m_8020_(i).m_41619_())
						GameOutput.show("info", "slot " + i + ": " + describe(player.m_150109_().m_8020_(i)));
			}
			case "block" -> {
				BlockPos pos = pos(a, 1);
				BlockState state = level.m_8055_(pos);
				BlockEntity blockEntity = level.m_7702_(pos);
				GameOutput.show("info", pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + ": " + state
						+ (blockEntity == null ? "" : " with " + blockEntity.m_6945_(new net.minecraft.nbt.CompoundTag())));
			}
			case "tp" -> player.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++) {
					server.m_5705_(() -> true);
					Minecraft.m_91087_().m_91398_();
					syncMenus();
				}
			}
			case "generate" -> {
				Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(a.length > 3 ? a[3] : "minecraft:plains"));
				if (biome == null)
					throw new IllegalArgumentException("unknown biome " + a[3]);
				level.generateChunk(Integer.parseInt(a[1]), Integer.parseInt(a[2]), biome);
			}
			case "quit" -> {
			}
			default -> throw new IllegalArgumentException("unknown action " + a[0]);
		}
	}

	// right-click with the held item in the air, as the server does it: the RightClickItem event, then the item's use (a changed stack goes back in the hand); food and drink are eaten or drunk at once, anything else held is released
	private static InteractionResult useItem(InteractionHand hand) {
		ServerLevel level = server.m_129783_();
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, hand);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		int count = stack.m_41613_(), damage = stack.m_41773_();
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		ItemStack after = result.m_19095_();
		if (after != stack || after.m_41613_() != count || after.m_41773_() != damage)
			player.m_21008_(hand, after);
		if (player.m_6117_()) {
			ItemStack using = player.m_21211_();
			if (using.m_41780_() == UseAnim.EAT || using.m_41780_() == UseAnim.DRINK) {
				InteractionHand usedHand = player.m_7655_();
				ItemStack finished = using.m_41671_(level, player);
				if (finished != using)
					player.m_21008_(usedHand, finished);
				player.m_5810_();
			} else {
				player.m_21253_();
			}
		}
		return result.m_19089_();
	}

	// right-click a block face, as the client and server do it: the RightClickBlock event, the block's use, the item's use on it, else the item's use in the air
	private static void useOnBlock(BlockPos pos, Direction face) {
		ServerLevel level = server.m_129783_();
		for (InteractionHand hand : InteractionHand.values()) {
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5 + face.m_122429_() * 0.5, pos.m_123342_() + 0.5 + face.m_122430_() * 0.5,
					pos.m_123343_() + 0.5 + face.m_122431_() * 0.5), face, pos, false);
			PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit);
			InteractionResult result;
			if (MinecraftForge.EVENT_BUS.post(event)) {
				result = event.getCancellationResult();
			} else {
				ItemStack stack = player.m_21120_(hand);
				result = InteractionResult.PASS;
				boolean skipBlock = player.m_36341_() && (!player.m_21205_().m_41619_() || !player.m_21206_().m_41619_());
				if (event.getUseBlock() != Event.Result.DENY && !skipBlock)
					result = level.m_8055_(pos).m_60664_(level, player, hand, hit);
				if (!result.m_19077_() && !stack.m_41619_() && !player.m_36335_().m_41519_(stack.m_41720_()) && event.getUseItem() != Event.Result.DENY)
					result = stack.m_41661_(new UseOnContext(player, hand, hit));
			}
			if (result.m_19077_() || result == InteractionResult.FAIL)
				return;
			if (!player.m_21120_(hand).m_41619_() && useItem(hand).m_19077_())
				return;
		}
	}

	// break a block as the server does it for a survival player: BreakEvent (cancelling keeps the block), the block's removal by the player, the tool's use and the block's drops
	private static void breakBlock(BlockPos pos) {
		ServerLevel level = server.m_129783_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			throw new IllegalStateException("there is no block at " + pos);
		BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(level, pos, state, player);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		BlockEntity blockEntity = level.m_7702_(pos);
		Block block = state.m_60734_();
		ItemStack tool = player.m_21205_();
		ItemStack toolCopy = tool.m_41777_();
		boolean canHarvest = block.canHarvestBlock(state, level, pos, player);
		tool.m_41686_(level, state, pos, player);
		boolean removed = block.removedByPlayer(state, level, pos, player, canHarvest, level.m_6425_(pos));
		if (removed)
			block.m_6786_(level, pos, state);
		if (removed && canHarvest)
			block.m_6240_(level, player, pos, state, blockEntity, toolCopy);
	}

	// the client's open menu shows the server menu's slots (the real game sends them as packets)
	private static void syncMenus() {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		AbstractContainerMenu serverMenu = player.f_36096_;
		AbstractContainerMenu clientMenu = local == null ? null : local.f_36096_;
		if (clientMenu == null || serverMenu == player.f_36095_ || clientMenu == local.f_36095_ || clientMenu.f_38839_.size() != serverMenu.f_38839_.size())
			return;
		for (int i = 0; i < serverMenu.f_38839_.size(); i++) {
			ItemStack shown = serverMenu.f_38839_.get(i).m_7993_();
			Slot clientSlot = clientMenu.f_38839_.get(i);
			if (clientSlot.m_7993_() != shown && !ItemStack.m_41728_(clientSlot.m_7993_(), shown))
				clientSlot.m_5852_(shown.m_41777_());
		}
	}

	private static BlockPos pos(String[] a, int from) {
		if (a.length < from + 3)
			throw new IllegalArgumentException("expected x y z");
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private static Entity entity(String id) {
		int wanted = Integer.parseInt(id);
		for (Entity entity : server.m_129783_().entities())
			if (entity.m_142049_() == wanted)
				return entity;
		throw new IllegalArgumentException("no entity with id " + id);
	}

	private static String describe(ItemStack stack) {
		return stack.m_41619_() ? "empty" : stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}
}
