/*
 * Declares eleven client key mappings, registers them during client setup, and turns key events
 * into network messages. A nested listener receives every key event and acts only while
 * Minecraft.m_91087_().f_91080_ is null. It then compares the event's key with each mapping in
 * turn. On a match it sends that mapping's message to the server through
 * TeltatiaMod.PACKET_HANDLER and also calls the message's static pressAction with
 * Minecraft.m_91087_().f_91074_. The jump mapping works differently: it records when the key is
 * pressed and sends how long it was held when the key is released.
 */
package teltatia.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

import teltatia.TeltatiaMod;
import teltatia.network.ActivateAndDeactivateRunningMessage;
import teltatia.network.CastSpellKeyBindingMessage;
import teltatia.network.JumpExperienceMessage;
import teltatia.network.OpenBook1Message;
import teltatia.network.OpenBook2Message;
import teltatia.network.OpenBook3Message;
import teltatia.network.OpenCombatStyleChooserMessage;
import teltatia.network.OpenOptionsTabMessage;
import teltatia.network.OpenPouchKeyBindMessage;
import teltatia.network.OpenPrayerBookMessage;
import teltatia.network.OpenSkillsGUIMessage;

/**
 * This class is subscribed on the mod event bus and only on the physical client, so
 * registerKeyBindings never runs on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TeltatiaModKeyMappings {
	/**
	 * Each mapping takes a translation key, a default key code in GLFW numbering and a category
	 * translation key; the player can rebind it, which is why the listener reads each mapping's
	 * current binding rather than these defaults.
	 */
	public static final KeyMapping OPEN_OPTIONS_TAB = new KeyMapping("key.teltatia.open_options_tab", 78, "key.categories.misc");
	public static final KeyMapping ACTIVATE_AND_DEACTIVATE_RUNNING = new KeyMapping("key.teltatia.activate_and_deactivate_running", 82, "key.categories.movement");
	/**
	 * This mapping has its own category, unlike the others, which use misc or movement.
	 */
	public static final KeyMapping JUMP_EXPERIENCE = new KeyMapping("key.teltatia.jump_experience", 32, "key.categories.runecraft");
	public static final KeyMapping OPEN_COMBAT_STYLE_CHOOSER = new KeyMapping("key.teltatia.open_combat_style_chooser", 67, "key.categories.misc");
	public static final KeyMapping OPEN_BOOK_1 = new KeyMapping("key.teltatia.open_book_1", 321, "key.categories.misc");
	public static final KeyMapping OPEN_BOOK_2 = new KeyMapping("key.teltatia.open_book_2", 322, "key.categories.misc");
	public static final KeyMapping OPEN_BOOK_3 = new KeyMapping("key.teltatia.open_book_3", 323, "key.categories.misc");
	public static final KeyMapping CAST_SPELL_KEY_BINDING = new KeyMapping("key.teltatia.cast_spell_key_binding", 86, "key.categories.misc");
	public static final KeyMapping OPEN_SKILLS_GUI = new KeyMapping("key.teltatia.open_skills_gui", 73, "key.categories.misc");
	public static final KeyMapping OPEN_POUCH_KEY_BIND = new KeyMapping("key.teltatia.open_pouch_key_bind", 85, "key.categories.misc");
	public static final KeyMapping OPEN_PRAYER_BOOK = new KeyMapping("key.teltatia.open_prayer_book", 79, "key.categories.misc");
	/**
	 * Holds the wall-clock millisecond time of the last JUMP_EXPERIENCE press and is shared
	 * between the press and release branches of onKeyInput; it stays 0 until the first press.
	 */
	private static long JUMP_EXPERIENCE_LASTPRESS = 0;

	/**
	 * Registering here during FMLClientSetupEvent lists the mappings in the controls screen and
	 * keeps rebinds; a mapping left out of this method is never registered with the client.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OPEN_OPTIONS_TAB);
		ClientRegistry.registerKeyBinding(ACTIVATE_AND_DEACTIVATE_RUNNING);
		ClientRegistry.registerKeyBinding(JUMP_EXPERIENCE);
		ClientRegistry.registerKeyBinding(OPEN_COMBAT_STYLE_CHOOSER);
		ClientRegistry.registerKeyBinding(OPEN_BOOK_1);
		ClientRegistry.registerKeyBinding(OPEN_BOOK_2);
		ClientRegistry.registerKeyBinding(OPEN_BOOK_3);
		ClientRegistry.registerKeyBinding(CAST_SPELL_KEY_BINDING);
		ClientRegistry.registerKeyBinding(OPEN_SKILLS_GUI);
		ClientRegistry.registerKeyBinding(OPEN_POUCH_KEY_BIND);
		ClientRegistry.registerKeyBinding(OPEN_PRAYER_BOOK);
	}

	/**
	 * No bus is given, so this nested class subscribes to the default Forge event bus, where
	 * InputEvent.KeyInputEvent is posted, again only on the client.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Every branch below is skipped unless Minecraft.m_91087_().f_91080_ is null, so no
			// message is sent while that field holds a value.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// The checks are separate ifs, not else-if, so if two mappings share a key, one
				// event triggers each of them from top to bottom.
				if (event.getKey() == OPEN_OPTIONS_TAB.getKey().m_84873_()) {
					// Only GLFW_PRESS counts, and GLFW_REPEAT and GLFW_RELEASE are ignored, so
					// holding the key down sends exactly one message.
					if (event.getAction() == GLFW.GLFW_PRESS) {
						// The server receives the message, and pressAction runs the same action on
						// this side right away; both get the arguments 0, 0.
						TeltatiaMod.PACKET_HANDLER.sendToServer(new OpenOptionsTabMessage(0, 0));
						OpenOptionsTabMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == ACTIVATE_AND_DEACTIVATE_RUNNING.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						TeltatiaMod.PACKET_HANDLER.sendToServer(new ActivateAndDeactivateRunningMessage(0, 0));
						ActivateAndDeactivateRunningMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == JUMP_EXPERIENCE.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						JUMP_EXPERIENCE_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// Gives the hold time in milliseconds: a press at 1000 and a release at
						// 1350 give dt = 350. If a release arrives with no recorded press, the
						// difference is the whole clock value, and the int cast keeps only its low
						// 32 bits.
						int dt = (int) (System.currentTimeMillis() - JUMP_EXPERIENCE_LASTPRESS);
						// Unlike the other mappings, this one fires on release and passes 1 and
						// the hold time instead of 0, 0.
						TeltatiaMod.PACKET_HANDLER.sendToServer(new JumpExperienceMessage(1, dt));
						JumpExperienceMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == OPEN_COMBAT_STYLE_CHOOSER.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						TeltatiaMod.PACKET_HANDLER.sendToServer(new OpenCombatStyleChooserMessage(0, 0));
						OpenCombatStyleChooserMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == OPEN_BOOK_1.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						TeltatiaMod.PACKET_HANDLER.sendToServer(new OpenBook1Message(0, 0));
						OpenBook1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == OPEN_BOOK_2.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						TeltatiaMod.PACKET_HANDLER.sendToServer(new OpenBook2Message(0, 0));
						OpenBook2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == OPEN_BOOK_3.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						TeltatiaMod.PACKET_HANDLER.sendToServer(new OpenBook3Message(0, 0));
						OpenBook3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == CAST_SPELL_KEY_BINDING.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						TeltatiaMod.PACKET_HANDLER.sendToServer(new CastSpellKeyBindingMessage(0, 0));
						CastSpellKeyBindingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == OPEN_SKILLS_GUI.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						TeltatiaMod.PACKET_HANDLER.sendToServer(new OpenSkillsGUIMessage(0, 0));
						OpenSkillsGUIMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == OPEN_POUCH_KEY_BIND.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						TeltatiaMod.PACKET_HANDLER.sendToServer(new OpenPouchKeyBindMessage(0, 0));
						OpenPouchKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == OPEN_PRAYER_BOOK.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						TeltatiaMod.PACKET_HANDLER.sendToServer(new OpenPrayerBookMessage(0, 0));
						OpenPrayerBookMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
			}
		}
	}
}
