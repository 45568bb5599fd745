/*
 * Defines the mod's sound events in the teltatia namespace and hands them to Forge when the sound
 * registry event fires. A static block fills the shared REGISTRY map when the class is
 * initialized. registerSounds later walks that map and registers each event under its key.
 * Anything added to REGISTRY must therefore be added before the register event runs, or it will
 * never be registered.
 */
package teltatia.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With bus set to MOD, the static registerSounds method is subscribed on the mod event bus, which
 * is where RegistryEvent.Register is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltatiaModSounds {
	/**
	 * The map is public, static and not final, so other code can change it. Each key is also the
	 * registry name the sound gets. Because it is a HashMap, registerSounds visits the entries in
	 * hash order, not in the order they were put. A second put with an equal key replaces the
	 * earlier event, so only the last one would be registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Each entry builds the same namespace and path twice, once for the key and once for the
		// event's own location. For example, "teltatia" and "osrs_baroque" give the key
		// teltatia:osrs_baroque and an event located at teltatia:osrs_baroque. If only one of the
		// two strings is edited, the event is registered under a name that differs from its own
		// location.
		REGISTRY.put(new ResourceLocation("teltatia", "osrs_baroque"),
				new SoundEvent(new ResourceLocation("teltatia", "osrs_baroque")));
		REGISTRY.put(new ResourceLocation("teltatia", "osrs_fanfare"),
				new SoundEvent(new ResourceLocation("teltatia", "osrs_fanfare")));
		REGISTRY.put(new ResourceLocation("teltatia", "osrs_medieval"),
				new SoundEvent(new ResourceLocation("teltatia", "osrs_medieval")));
		REGISTRY.put(new ResourceLocation("teltatia", "osrs_newbie_melody"),
				new SoundEvent(new ResourceLocation("teltatia", "osrs_newbie_melody")));
		REGISTRY.put(new ResourceLocation("teltatia", "osrs_sea_shanty2"),
				new SoundEvent(new ResourceLocation("teltatia", "osrs_sea_shanty2")));
		REGISTRY.put(new ResourceLocation("teltatia", "osrs_still_night"),
				new SoundEvent(new ResourceLocation("teltatia", "osrs_still_night")));
		REGISTRY.put(new ResourceLocation("teltatia", "osrs_scape_main"),
				new SoundEvent(new ResourceLocation("teltatia", "osrs_scape_main")));
		REGISTRY.put(new ResourceLocation("teltatia", "osrs_harmony"),
				new SoundEvent(new ResourceLocation("teltatia", "osrs_harmony")));
		REGISTRY.put(new ResourceLocation("teltatia", "osrs_autumnvoyage"),
				new SoundEvent(new ResourceLocation("teltatia", "osrs_autumnvoyage")));
		REGISTRY.put(new ResourceLocation("teltatia", "osrs_flute_salad"),
				new SoundEvent(new ResourceLocation("teltatia", "osrs_flute_salad")));
		REGISTRY.put(new ResourceLocation("teltatia", "osrs_forever"),
				new SoundEvent(new ResourceLocation("teltatia", "osrs_forever")));
		// Level-up sounds come in pairs with 1 and 2 suffixes. Each suffix is a separate key and a
		// separate SoundEvent, so code that plays one has to name the exact variant.
		REGISTRY.put(new ResourceLocation("teltatia", "attack_level_up_1"),
				new SoundEvent(new ResourceLocation("teltatia", "attack_level_up_1")));
		REGISTRY.put(new ResourceLocation("teltatia", "attack_level_up_2"),
				new SoundEvent(new ResourceLocation("teltatia", "attack_level_up_2")));
		REGISTRY.put(new ResourceLocation("teltatia", "cooking_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "cooking_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "cooking_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "cooking_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "crafting_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "crafting_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "crafting_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "crafting_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "defence_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "defence_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "defence_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "defence_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "farming_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "farming_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "farming_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "farming_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "firemaking_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "firemaking_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "firemaking_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "firemaking_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "fishing_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "fishing_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "fishing_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "fishing_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "fletching_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "fletching_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "fletching_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "fletching_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "herblore_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "herblore_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "herblore_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "herblore_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "hitpoints_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "hitpoints_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "hitpoints_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "hitpoints_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "magic_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "magic_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "magic_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "magic_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "mining_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "mining_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "mining_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "mining_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "prayer_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "prayer_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "prayer_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "prayer_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "ranged_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "ranged_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "ranged_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "ranged_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "runecraft_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "runecraft_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "runecraft_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "runecraft_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "smithing_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "smithing_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "smithing_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "smithing_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "strength_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "strength_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "strength_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "strength_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "woodcutting_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "woodcutting_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "woodcutting_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "woodcutting_up2")));
		// Entries like this one are not tied to a level-up pair. Each is still just one map entry,
		// so adding a new sound only takes one more put in this block that follows the same
		// pattern.
		REGISTRY.put(new ResourceLocation("teltatia", "smelting_ore"),
				new SoundEvent(new ResourceLocation("teltatia", "smelting_ore")));
		REGISTRY.put(new ResourceLocation("teltatia", "you_cant_do_that"),
				new SoundEvent(new ResourceLocation("teltatia", "you_cant_do_that")));
		REGISTRY.put(new ResourceLocation("teltatia", "smithing_1"),
				new SoundEvent(new ResourceLocation("teltatia", "smithing_1")));
		REGISTRY.put(new ResourceLocation("teltatia", "smithing_2"),
				new SoundEvent(new ResourceLocation("teltatia", "smithing_2")));
		REGISTRY.put(new ResourceLocation("teltatia", "igniting_fire"),
				new SoundEvent(new ResourceLocation("teltatia", "igniting_fire")));
		REGISTRY.put(new ResourceLocation("teltatia", "construction_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "construction_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "construction_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "construction_up2")));
		// Here the 2 variant is put before the 1 variant. The order has no effect, because the
		// HashMap does not keep insertion order and each key is registered independently.
		REGISTRY.put(new ResourceLocation("teltatia", "hunter_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "hunter_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "hunter_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "hunter_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "slayer_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "slayer_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "slayer_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "slayer_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "agility_level_up"),
				new SoundEvent(new ResourceLocation("teltatia", "agility_level_up")));
		REGISTRY.put(new ResourceLocation("teltatia", "thieving_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "thieving_up2")));
		REGISTRY.put(new ResourceLocation("teltatia", "thieving_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "thieving_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "summoning_up1"),
				new SoundEvent(new ResourceLocation("teltatia", "summoning_up1")));
		REGISTRY.put(new ResourceLocation("teltatia", "summoning_up2"),
				new SoundEvent(new ResourceLocation("teltatia", "summoning_up2")));
	}

	/**
	 * Forge calls this during the sound registration phase, with the event carrying the SoundEvent
	 * registry.
	 */
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Iterates the live map. If another thread or listener changed REGISTRY during this loop,
		// the HashMap iterator could throw ConcurrentModificationException.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
