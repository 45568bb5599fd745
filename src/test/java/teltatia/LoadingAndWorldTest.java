/*
 * Checks what the mod's start registers and what world generation and the first login put in the
 * world, all against the game that Game runs. The registry classes are read by reflection through
 * declared, and assertRegistered demands that each entry found is the very object its registry
 * name resolves to. The generation tests create chunks through Game.act and scan them block by
 * block, recording the height of every teltatia block. The starting-kit test switches a gamerule
 * and posts login events straight onto the Forge event bus.
 */
package teltatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;
import teltatia.init.TeltatiaModMenus;
import teltatia.init.TeltatiaModMobEffects;
import teltatia.init.TeltatiaModSounds;

/** What the mod's start registers, and what the world's generation and the first login put in the world. */
class LoadingAndWorldTest {
	/**
	 * Each entry is a key binding's name under key.teltatia. and the key code it must be bound to,
	 * separated by one space.
	 */
	private static final String[] KEYS = {"open_options_tab 78", "activate_and_deactivate_running 82", "jump_experience 32", "open_combat_style_chooser 67",
			"open_book_1 321", "open_book_2 322", "open_book_3 323", "cast_spell_key_binding 86", "open_skills_gui 73", "open_pouch_key_bind 85",
			"open_prayer_book 79"};

	// the public constant entries of one of the mod's registry classes
	private static <T> List<T> declared(Class<?> owner, Class<T> type) throws IllegalAccessException {
		// getFields lists only public fields, inherited ones included; non-static fields and
		// fields not assignable to the type are skipped, so field.get(null) is only ever called on
		// a static field.
		List<T> entries = new ArrayList<>();
		for (Field field : owner.getFields())
			if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType()))
				entries.add(type.cast(field.get(null)));
		return entries;
	}

	private static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> void assertRegistered(IForgeRegistry<T> registry, List<? extends T> entries) {
		// More than ten entries are required, so a reflection pass that finds nothing or almost
		// nothing cannot pass the loop below.
		assertTrue(entries.size() > 10, entries.toString());
		for (T entry : entries)
			assertTrue(entry.getRegistryName() != null && registry.getValue(entry.getRegistryName()) == entry, String.valueOf(entry.getRegistryName()));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void theStartRegistersTheModsContentKeysAndScreens() throws IllegalAccessException {
		// Called only for its effect of having the game running; its result is unused, and the
		// registry checks below need the game's content in place.
		Game.player();
		assertRegistered(ForgeRegistries.BLOCKS, declared(TeltatiaModBlocks.class, Block.class));
		assertRegistered(ForgeRegistries.ITEMS, declared(TeltatiaModItems.class, Item.class));
		assertRegistered(ForgeRegistries.MOB_EFFECTS, declared(TeltatiaModMobEffects.class, net.minecraft.world.effect.MobEffect.class));
		// Sounds are taken from the values of REGISTRY rather than from fields.
		assertRegistered(ForgeRegistries.SOUND_EVENTS, new ArrayList<>(TeltatiaModSounds.REGISTRY.values()));
		for (MenuType type : declared(TeltatiaModMenus.class, MenuType.class)) {
			assertEquals(type, ForgeRegistries.CONTAINERS.getValue(type.getRegistryName()));
			// Only the presence of a screen factory is checked, so null is passed for the
			// arguments that are not needed for the lookup.
			assertTrue(MenuScreens.getScreenFactory(type, null, 0, null).isPresent(), type.getRegistryName().toString());
		}
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("teltatia:tin_oree_ore")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("teltatia:farmer")));
		for (String key : KEYS) {
			String[] nameAndCode = key.split(" ");
			KeyMapping mapping = KeyMapping.byName("key.teltatia." + nameAndCode[0]);
			assertNotNull(mapping, key);
			// For example "open_skills_gui 73" means key.teltatia.open_skills_gui must be bound to
			// key code 73.
			assertEquals(Integer.parseInt(nameAndCode[1]), mapping.getKey().m_84873_(), key);
		}
	}

	// generates chunks from (from, from) in a biome and counts the mod's blocks by name and height
	private static Map<String, List<Integer>> generate(int from, int chunks, String biome) {
		ServerLevel level = Game.player().m_9236_();
		Map<String, List<Integer>> found = new HashMap<>();
		for (int c = 0; c < chunks; c++) {
			// Chunks are laid out in rows of 8 along x: generate(400, 4, ...) makes chunks 400 to
			// 403 at z 400, and 256 chunks from 500 fill x 500 to 507 and z 500 to 531.
			int chunkX = from + c % 8, chunkZ = from + c / 8;
			Game.act("generate " + chunkX + " " + chunkZ + " " + biome);
			for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
				for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
					for (int y = 0; y < 70; y++) {
						ResourceLocation name = level.m_8055_(new BlockPos(x, y, z)).m_60734_().getRegistryName();
						// Only blocks in the teltatia namespace are kept, keyed by path, with one
						// y per block found, so a name appears only if at least one such block was
						// generated.
						if (name != null && name.m_135827_().equals("teltatia"))
							found.computeIfAbsent(name.m_135815_(), k -> new ArrayList<>()).add(y);
					}
		}
		return found;
	}

	@Test
	void oresGrowInTheStoneAtTheirHeights() {
		// a vein may reach a few blocks past its centre's range; only stone (below y 60 here) is replaced
		Map<String, List<Integer>> found = generate(400, 4, "minecraft:plains");
		// Each bound is the range from the comment plus its reach of 3: tin, for example, may be
		// found from y 42 up to 59.
		assertTrue(found.get("tin_oree_ore").stream().allMatch(y -> y >= 45 - 3 && y < 60), found.toString());
		assertTrue(found.get("copper_oree_ore").stream().allMatch(y -> y >= 45 - 3 && y < 60), found.toString());
		assertTrue(found.get("adamantine_ore").stream().allMatch(y -> y <= 40 + 3), found.toString());
		assertTrue(found.get("gem_rock_ore").stream().allMatch(y -> y <= 40 + 3), found.toString());
		assertTrue(found.get("runite_ore").stream().allMatch(y -> y <= 25 + 3), found.toString());
	}

	@Test
	void plantsGrowOnTheSurfaceOfTheirBiomes() {
		Map<String, List<Integer>> forest = generate(500, 256, "minecraft:forest");
		// Every flax and nettle block found in the forest lies at y 64.
		assertTrue(forest.get("flax_plant").stream().allMatch(y -> y == 64), forest.toString());
		assertTrue(forest.get("nettles").stream().allMatch(y -> y == 64), forest.toString());
		Map<String, List<Integer>> plains = generate(600, 64, "minecraft:plains");
		assertTrue(plains.containsKey("nettles"), plains.toString());
		// Plains must grow nettles but neither flax nor the Draynor rose.
		assertTrue(!plains.containsKey("flax_plant") && !plains.containsKey("draynor_rose"), plains.toString());
	}

	@Test
	void theStartingKitIsGivenOnceAWorld() {
		ServerLevel level = Game.player().m_9236_();
		// The rule starts false, so the first login below must give nothing.
		assertTrue(Game.act("/gamerule gameruleStartingEquipement").contains("[chat] Gamerule gameruleStartingEquipement is currently set to: false"));
		// The inventory is cleared first, so an empty inventory after the login shows that nothing
		// was given.
		Game.player().m_150109_().m_6211_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(Game.player()));
		assertTrue(Game.player().m_150109_().m_7983_());
		Game.act("/gamerule gameruleStartingEquipement true");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(Game.player()));
		List<String> kit = new ArrayList<>();
		// Slots are read in order with empty ones skipped, so the expected list also fixes the
		// order in which the kit lands.
		for (int slot = 0; slot < Game.player().m_150109_().m_6643_(); slot++) {
			ItemStack stack = Game.player().m_150109_().m_8020_(slot);
			if (!stack.m_41619_())
				kit.add(stack.m_41613_() + " " + stack.m_41720_().getRegistryName().m_135815_());
		}
		assertEquals(List.of("1 bronze_pickaxe", "1 bronze_axe", "1 tinderbox", "1 bronze_hoe", "1 bronze_shovel", "64 bronze_arrow", "1 shortbow", "1 bronze_sword",
				"16 log_tree_sapling"), kit);
		// After handing out the kit the rule reads false again, so a later login gives nothing
		// until the rule is set once more.
		assertTrue(Game.act("/gamerule gameruleStartingEquipement").contains("[chat] Gamerule gameruleStartingEquipement is currently set to: false"));
	}

	@Test
	void theModsCoalBurnsInAFurnace() {
		Game.player();
		// Both the mod's coal and its charcoal burn for 1600 ticks, while tin ore, at 0, is no
		// fuel at all.
		assertEquals(1600, ForgeHooks.getBurnTime(new ItemStack(TeltatiaModItems.COAL), RecipeType.f_44108_));
		assertEquals(1600, ForgeHooks.getBurnTime(new ItemStack(TeltatiaModItems.CHARCOAL), RecipeType.f_44108_));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(TeltatiaModItems.TIN_ORE), RecipeType.f_44108_));
	}

	@Test
	void aMusicDiscPlaysItsSound() {
		Game.player();
		RecordItem disc = (RecordItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("teltatia:disc_forever"));
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:osrs_forever")), disc.m_43051_());
		// Without this check, a disc whose sound is missing would still pass the equality above if
		// the registry lookup also gave null.
		assertNotNull(disc.m_43051_());
	}
}
