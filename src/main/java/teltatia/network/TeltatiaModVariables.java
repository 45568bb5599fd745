/*
 * Keeps a large set of per-player values as a capability attached to each player, and a small set
 * of per-world values as saved data, and keeps the client's copies in step with the server. Player
 * values go to NBT and back by reflection over the public fields of PlayerVariables, and this
 * serves three uses: saving, copying to a cloned player, and the sync message. The server sends
 * the whole player set on login, respawn and dimension change, and after changes when a caller
 * invokes syncPlayerVariables. Map values live in one saved-data store on the server; syncData
 * sends them to every client, and each client holds them in one static instance.
 */
package teltatia.network;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

import teltatia.TeltatiaMod;

/**
 * The player's skills, money, prayers, spells and display switches (a capability on every
 * player, saved with it and sent to the client's copy), and the world's map variables.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltatiaModVariables {
	/**
	 * One shared handle; the provider compares against it by identity to decide whether to answer.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Registers both sync messages with the same encoder, decoder and handler pattern as the
	 * button message.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TeltatiaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		TeltatiaMod.addNetworkMessage(MapVariablesSyncMessage.class, MapVariablesSyncMessage::buffer, MapVariablesSyncMessage::new,
				MapVariablesSyncMessage::handler);
	}

	/**
	 * Without this registration PLAYER_VARIABLES_CAPABILITY has nothing to hand out.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus argument, so these handlers listen on the Forge game bus, not the mod bus used by
	 * the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider; for other entities getCapability is empty, and
			// callers then fall back to a fresh PlayerVariables with start values.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("teltatia", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			sync(event.getPlayer());
			// The map values go to this one player only, so a client that joins gets the current
			// world values without waiting for the next syncData.
			if (event.getPlayer() instanceof ServerPlayer serverPlayer)
				TeltatiaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MapVariablesSyncMessage(MapVariables.get(serverPlayer.f_19853_)));
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getPlayer());
		}

		private static void sync(Player player) {
			// Skips the send when m_5776_ is true for the player's level; syncPlayerVariables
			// itself also sends only for a ServerPlayer.
			if (!player.f_19853_.m_5776_())
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(player));
		}

		// The new player after death or return from the End keeps every value of the old one.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original's capability must be readable; if it stayed empty, orElse would hand
			// over a new PlayerVariables and the clone would get start values.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through writeNBT and readNBT, so every public field is carried over,
			// including fields added later.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
			// Undoes reviveCaps once the copy is done.
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Holds one PlayerVariables per player; the LazyOptional wraps that same object, so capability
	 * reads, saving and loading all act on one instance.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	// Every public field is a player's value; a new player starts with the values of the stats-reset command, in the attack style.
	public static class PlayerVariables {
		/**
		 * Field names are the NBT keys. Renaming a field leaves its saved value unread, and the
		 * field keeps its start value.
		 */
		public boolean cb_attack_style = true;
		public boolean cb_defence_style = false;
		public boolean cb_strength_style = false;
		public boolean displayOverlay = false;
		public boolean displayPrayerPoints = false;
		public boolean displayRunEnergy = false;
		public boolean display_magic_overlay = false;
		public boolean display_transparentOverlay = false;
		public double money_player = 0;
		public double player_activated_prayer_timer = 0;
		public double player_activated_run_timer = 0;
		public double player_agility_cap = 70;
		public double player_agility_level = 1;
		public double player_agility_skill_xp = 0;
		public double player_attack_cap = 70;
		public double player_attack_level = 1;
		public double player_attack_skill_xp = 0;
		public double player_attack_value_ui = 1;
		public double player_construction_cap = 70;
		public double player_construction_level = 1;
		public double player_construction_skill_xp = 0;
		public double player_cooking_cap = 70;
		public double player_cooking_level = 1;
		public double player_cooking_skill_xp = 0;
		public double player_crafting_cap = 70;
		public double player_crafting_level = 1;
		public double player_crafting_skill_xp = 0;
		public double player_defence_cap = 70;
		public double player_defence_level = 1;
		public double player_defence_skill_xp = 0;
		public double player_defence_value_ui = 0;
		public double player_farming_cap = 70;
		public double player_farming_level = 1;
		public double player_farming_skill_xp = 0;
		public double player_firemaking_cap = 70;
		public double player_firemaking_level = 1;
		public double player_firemaking_skill_xp = 0;
		public double player_fishing_cap = 70;
		public double player_fishing_level = 1;
		public double player_fishing_skill_xp = 0;
		public double player_fletching_cap = 70;
		public double player_fletching_level = 1;
		public double player_fletching_skill_xp = 0;
		public double player_health_value = 0;
		public double player_herblore_cap = 70;
		public double player_herblore_level = 1;
		public double player_herblore_skill_xp = 0;
		/**
		 * Unlike the other skills, this one starts at level 10 with a cap of 470, where the others
		 * start at level 1 with a cap of 70.
		 */
		public double player_hitpointsrcr_cap = 470;
		public double player_hitpointsrcr_level = 10;
		public double player_hitpointsrcr_skill_xp = 0;
		public double player_hunter_level = 1;
		public double player_hunter_skill_xp = 0;
		public double player_hunting_cap = 70;
		public double player_magic_cap = 70;
		public double player_magic_level = 1;
		public double player_magic_skill_xp = 0;
		public double player_mining_cap = 70;
		public double player_mining_level = 1;
		public double player_mining_skill_xp = 0;
		public double player_prayer_cap = 70;
		public double player_prayer_level = 1;
		public double player_prayer_points = 0;
		public double player_prayer_skill_xp = 0;
		public double player_ranged_cap = 70;
		public double player_ranged_level = 1;
		public double player_ranged_skill_xp = 0;
		public double player_run_points = 0;
		public double player_runecrafting_cap = 70;
		public double player_runecrafting_level = 1;
		public double player_runecrafting_skill_xp = 0;
		public double player_sailing_cap = 70;
		public double player_sailing_level = 1;
		public double player_sailing_skill_xp = 0;
		public double player_slayer_cap = 70;
		public double player_slayer_level = 1;
		public double player_slayer_skill_xp = 0;
		public double player_smithing_cap = 70;
		public double player_smithing_level = 1;
		public double player_smithing_skill_xp = 0;
		public double player_strength_cap = 70;
		public double player_strength_level = 1;
		public double player_strength_skill_xp = 0;
		public double player_strength_value_ui = 1;
		public double player_summoning_cap = 70;
		public double player_summoning_level = 1;
		public double player_summoning_points = 0;
		public double player_summoning_skill_xp = 0;
		public double player_thieving_cap = 70;
		public double player_thieving_level = 1;
		public double player_thieving_skill_xp = 0;
		/**
		 * Starts at 34, the sum of the starting levels: 24 skills at 1 plus
		 * player_hitpointsrcr_level at 10. Nothing in this class updates it when a level changes.
		 */
		public double player_total_level = 34;
		public double player_woodcutting_cap = 70;
		public double player_woodcutting_level = 1;
		public double player_woodcutting_skill_xp = 0;
		public boolean prayer_augury = false;
		public boolean prayer_brust_of_strength = false;
		public boolean prayer_chivalry = false;
		public boolean prayer_clarity_of_tought = false;
		public boolean prayer_eagle_eye = false;
		public boolean prayer_hawk_eye = false;
		public boolean prayer_improved_reflexes = false;
		public boolean prayer_incredible_reflexes = false;
		public boolean prayer_mystic_lore = false;
		public boolean prayer_mystic_might = false;
		public boolean prayer_mystic_will = false;
		public boolean prayer_piety = false;
		public boolean prayer_preserve = false;
		public boolean prayer_protect_from_magic = false;
		public boolean prayer_protect_from_melee = false;
		public boolean prayer_protect_from_missles = false;
		public boolean prayer_rapid_heal = false;
		public boolean prayer_rapid_restore = false;
		public boolean prayer_redemption = false;
		public boolean prayer_retribution = false;
		public boolean prayer_rigour = false;
		public boolean prayer_rock_skin = false;
		public boolean prayer_sharp_eye = false;
		public boolean prayer_smite = false;
		public boolean prayer_steel_skin = false;
		public boolean prayer_superhuman_strength = false;
		public boolean prayer_thick_skin = false;
		public boolean prayer_ultimate_strength = false;
		public double quest_points = 0;
		public boolean spell_plank_make = false;
		public boolean spell_saradoming_strike = false;
		public boolean spell_shadow_barrage = false;
		public boolean spell_shadow_blitz = false;
		public boolean spell_shadow_burst = false;
		public boolean spell_shadow_rush = false;
		public boolean spell_smoke_barrage = false;
		public boolean spell_wind_strike = false;
		public boolean spell_water_strike = false;
		public boolean spell_enchant_jewelery = false;
		public boolean spell_earth_strike = false;
		public boolean spell_weaken = false;
		public boolean spell_fire_strike = false;
		public boolean spell_bones_to_bananas = false;
		public boolean spell_wind_bolt = false;
		public boolean spell_enchant_crossbow_bolt = false;
		public boolean spell_bind = false;
		public boolean spell_low_level_alchemy = false;
		public boolean spell_water_bolt = false;
		public boolean spell_earth_bolt = false;
		public boolean spell_fire_bolt = false;
		public boolean spell_crumble_undead = false;
		public boolean spell_wind_blast = false;
		public boolean spell_superheat_item = false;
		public boolean spell_water_blast = false;
		public boolean spell_iban_blast = false;
		public boolean spell_snare = false;
		public boolean spell_magic_dart = false;
		public boolean spell_earth_blast = false;
		public boolean spell_high_level_alchemy = false;
		public boolean spell_charge_water_orb = false;
		public boolean spell_fire_blast = false;
		public boolean spell_charge_earth_orb = false;
		public boolean spell_bones_to_peaches = false;
		public boolean spell_flames_of_zamorak = false;
		public boolean spell_claws_of_guthix = false;
		public boolean spell_wind_wave = false;
		public boolean spell_charge_fire_orb = false;
		public boolean spell_water_wave = false;
		public boolean spell_charge_air_orb = false;
		public boolean spell_earth_wave = false;
		public boolean spell_fire_wave = false;
		public boolean spell_entangle = false;
		public boolean spell_charge = false;
		public boolean spell_wind_surge = false;
		public boolean spell_water_surge = false;
		public boolean spell_earth_surge = false;
		public boolean spell_fire_surge = false;
		public boolean spell_smoke_rush = false;
		public boolean spell_blood_rush = false;
		public boolean spell_ice_rush = false;
		public boolean spell_smoke_burst = false;
		public boolean spell_blood_burst = false;
		public boolean spell_ice_burst = false;
		public boolean spell_smoke_blitz = false;
		public boolean spell_blood_blitz = false;
		public boolean spell_ice_blitz = false;
		public boolean spell_blood_barrage = false;
		public boolean spell_ice_barrage = false;
		public boolean spell_bake_pie = false;
		public boolean spell_cure_plant = false;
		public boolean spell_cure_other = false;
		public boolean spell_cure_me = false;
		public boolean spell_hunter_kit = false;
		public boolean spell_spin_flax = false;
		public boolean spell_superglass_make = false;
		public boolean spell_tan_leather = false;
		public boolean spell_string_jewellery = false;
		public boolean spell_fertile_soil = false;
		public boolean spell_energy_transfer = false;
		public boolean spell_heal_other = false;
		public boolean spell_vengeance_other = false;
		public boolean spell_vengeance = false;
		public boolean spell_curse = false;
		/**
		 * Starts at 3; no code here derives it from the skill levels.
		 */
		public double total_combat_level = 3;
		public double weapon_special_attack_points = 0;

		// Sends the server player's values to the client's copy; on the client it does nothing.
		public void syncPlayerVariables(Entity entity) {
			// Sends every field, not only the changed ones, so a caller changes the fields first
			// and calls this last, as the activate-spell procedures do.
			if (entity instanceof ServerPlayer serverPlayer)
				TeltatiaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * getFields lists the public fields; booleans are written as booleans and every other
		 * field goes through getDouble. A public field of a non-primitive type would therefore
		 * throw here.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			try {
				for (Field field : PlayerVariables.class.getFields()) {
					if (field.getType() == boolean.class)
						nbt.m_128379_(field.getName(), field.getBoolean(this));
					else
						nbt.m_128347_(field.getName(), field.getDouble(this));
				}
			} catch (IllegalAccessException e) {
				// Wrapped as an unchecked exception so that callers such as the provider and
				// clonePlayer need not declare it.
				throw new IllegalStateException(e);
			}
			return nbt;
		}

		/**
		 * A field is set only when the tag passes the m_128441_ check for its name. Any other
		 * field keeps its current value, so an empty tag changes nothing.
		 */
		public void readNBT(CompoundTag nbt) {
			try {
				for (Field field : PlayerVariables.class.getFields()) {
					if (!nbt.m_128441_(field.getName()))
						continue;
					if (field.getType() == boolean.class)
						field.setBoolean(this, nbt.m_128471_(field.getName()));
					else
						field.setDouble(this, nbt.m_128459_(field.getName()));
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Holds the whole PlayerVariables set as one tag, built by writeNBT.
		 */
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads the tag that buffer wrote with m_130079_.
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The values are captured here, when the message is built; changes made after
			// construction and before sending are not included.
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		// Runs on the client: the local player's copy takes the server's values.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The values are applied only on the receiving client, and only when f_91074_ is
				// not null; otherwise the message is dropped, not kept for later.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}

	// Values kept per world rather than per player.
	public static class MapVariables extends SavedData {
		/**
		 * The key the store uses to find this data; changing it leaves worlds that were saved
		 * earlier with fresh values.
		 */
		public static final String DATA_NAME = "teltatia_mapvars";
		/**
		 * The client's only copy. get returns it for any world that is not a ServerLevelAccessor,
		 * and MapVariablesSyncMessage overwrites it.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * The only map value, and separate from the player field with the same name.
		 */
		public double player_activated_prayer_timer = 0;

		/**
		 * Builds a fresh instance and fills it from the saved tag; get hands it to the store for
		 * loading.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Uses the same key string that m_7176_ writes; the two must stay equal.
			player_activated_prayer_timer = nbt.m_128459_("player_activated_prayer_timer");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("player_activated_prayer_timer", player_activated_prayer_timer);
			return nbt;
		}

		// Marks the data to be saved and sends it to every client.
		public void syncData(LevelAccessor world) {
			// m_77762_ runs for every world passed in. The send happens only for a Level where
			// m_5776_ is false, so a LevelAccessor that is not a Level gets no send.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TeltatiaMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			// Every server accessor reaches the data store of the level for Level.f_46428_, so all
			// dimensions share one MapVariables. The store is given load, the no-argument
			// constructor and DATA_NAME.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariablesSyncMessage {
		private final CompoundTag data;

		public MapVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public MapVariablesSyncMessage(MapVariables data) {
			// The values are captured when the message is built.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(MapVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client the received values replace those in clientSide; a message that
				// arrives on the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide.read(message.data);
			});
			// Marked handled right away, as with the other messages, before the queued read has
			// run.
			context.setPacketHandled(true);
		}
	}
}
