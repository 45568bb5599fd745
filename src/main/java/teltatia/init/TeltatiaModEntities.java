/*
 * Declares every entity type of the mod as a public constant, each built and queued in REGISTRY
 * while the class initialises, and hands that list to the game registry when Forge posts the
 * entity-type Register event. A second MOD-bus handler gives the people and transport types their
 * attribute sets. Other code reaches a type only through these constants; for example,
 * YewShortbowEntity.shoot and WindWaveSpellEntity.shoot pass YEW_SHORTBOW and WIND_WAVE_SPELL to
 * their constructors. Because the constants and the handlers share REGISTRY, the order in which
 * types are declared is the order in which they are registered.
 */
package teltatia.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.entity.ACanoeTransportEntity;
import teltatia.entity.ALogTransportEntity;
import teltatia.entity.AWakaTransportEntity;
import teltatia.entity.AdamantCBEntity;
import teltatia.entity.AirBattlestaffEntity;
import teltatia.entity.AsgarnianShipTransportEntity;
import teltatia.entity.BattlestaffEntity;
import teltatia.entity.BindSpellEntity;
import teltatia.entity.BloodBarrageSpellEntity;
import teltatia.entity.BloodBlitzSpellEntity;
import teltatia.entity.BloodBurstSpellEntity;
import teltatia.entity.BloodRushSpellEntity;
import teltatia.entity.BluriteCBEntity;
import teltatia.entity.BronzeCBEntity;
import teltatia.entity.ClawsOfGuthixSpellEntity;
import teltatia.entity.ConfuseSpellEntity;
import teltatia.entity.CrumbleUndeadSpellEntity;
import teltatia.entity.CurseSpellEntity;
import teltatia.entity.DragonCBEntity;
import teltatia.entity.EarthBattlestaffEntity;
import teltatia.entity.EarthBlastSpellEntity;
import teltatia.entity.EarthBoltSpellEntity;
import teltatia.entity.EarthStrikeSpellEntity;
import teltatia.entity.EarthSurgeSpellEntity;
import teltatia.entity.EarthWaveSpellEntity;
import teltatia.entity.EllisEntityNPCEntity;
import teltatia.entity.FarmerEntity;
import teltatia.entity.FireBattlestaffEntity;
import teltatia.entity.FireBlastSpellEntity;
import teltatia.entity.FireBoltSpellEntity;
import teltatia.entity.FireStrikeSpellEntity;
import teltatia.entity.FireSurgeSpellEntity;
import teltatia.entity.FireWaveSpellEntity;
import teltatia.entity.FlamesOfZamorakSpellEntity;
import teltatia.entity.FremennikYachtTransportEntity;
import teltatia.entity.IbanBlastSpellEntity;
import teltatia.entity.IceBarrageSpellEntity;
import teltatia.entity.IceBlitzSpellEntity;
import teltatia.entity.IceBurstSpellEntity;
import teltatia.entity.IceRushSpellEntity;
import teltatia.entity.IronCBEntity;
import teltatia.entity.MagicDartSpellEntity;
import teltatia.entity.MagicShortbowEntity;
import teltatia.entity.MapleShortbowEntity;
import teltatia.entity.MithrilCBEntity;
import teltatia.entity.OakShortbowEntity;
import teltatia.entity.RedwoodShortbowEntity;
import teltatia.entity.RuneCBEntity;
import teltatia.entity.SaradominStrikeSpellEntity;
import teltatia.entity.ShadowBarrageSpellEntity;
import teltatia.entity.ShadowBlitzSpellEntity;
import teltatia.entity.ShadowBurstSpellEntity;
import teltatia.entity.ShadowRushSpellEntity;
import teltatia.entity.ShortbowEntity;
import teltatia.entity.SmokeBarrageSpellEntity;
import teltatia.entity.SmokeBlitzSpellEntity;
import teltatia.entity.SmokeBurstSpellEntity;
import teltatia.entity.SmokeRushSpellEntity;
import teltatia.entity.SnareSpellEntity;
import teltatia.entity.SteelCBEntity;
import teltatia.entity.ThievingMan2Entity;
import teltatia.entity.ThievingManEntity;
import teltatia.entity.WaterBattlestaffEntity;
import teltatia.entity.WaterBlastSpellEntity;
import teltatia.entity.WaterBoltSpellEntity;
import teltatia.entity.WaterStrikeSpellEntity;
import teltatia.entity.WaterSurgeSpellEntity;
import teltatia.entity.WaterWaveSpellEntity;
import teltatia.entity.WeakenSpellEntity;
import teltatia.entity.WillowShortbowEntity;
import teltatia.entity.WindBlastSpellEntity;
import teltatia.entity.WindBoltSpellEntity;
import teltatia.entity.WindStrikeSpellEntity;
import teltatia.entity.WindSurgeSpellEntity;
import teltatia.entity.WindWaveSpellEntity;
import teltatia.entity.YewShortbowEntity;

/**
 * Entity types of the mod. Registry events are posted on the MOD bus, so the handlers below are
 * only called because the class subscribes to that bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltatiaModEntities {
	/**
	 * Declared above every constant: static fields initialise top to bottom, and register adds to
	 * this list.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Built while this class initialises, because the spawn eggs in TeltatiaModItems read these
	 * constants in their own static initialiser. The registry name is the constant in lower case.
	 */
	public static final EntityType<ShortbowEntity> SHORTBOW = register("shortbow", EntityType.Builder.<ShortbowEntity>m_20704_(ShortbowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The shortbow types share SHORTBOW's MISC category and its 0.5 by 0.5 box, where the two
	 * floats are width then height. The name string is the only id given, and register uses it
	 * both to build the type and as its registry name, so these two can never differ.
	 */
	public static final EntityType<OakShortbowEntity> OAK_SHORTBOW = register("oak_shortbow", EntityType.Builder.<OakShortbowEntity>m_20704_(OakShortbowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<WillowShortbowEntity> WILLOW_SHORTBOW = register("willow_shortbow", EntityType.Builder.<WillowShortbowEntity>m_20704_(WillowShortbowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<MapleShortbowEntity> MAPLE_SHORTBOW = register("maple_shortbow", EntityType.Builder.<MapleShortbowEntity>m_20704_(MapleShortbowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * YewShortbowEntity.shoot constructs its projectile with this type, so each arrow fired that
	 * way is an entity registered as yew_shortbow and drawn as the YEW_SHORTBOW item.
	 */
	public static final EntityType<YewShortbowEntity> YEW_SHORTBOW = register("yew_shortbow", EntityType.Builder.<YewShortbowEntity>m_20704_(YewShortbowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<RedwoodShortbowEntity> REDWOOD_SHORTBOW = register("redwood_shortbow", EntityType.Builder.<RedwoodShortbowEntity>m_20704_(RedwoodShortbowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<MagicShortbowEntity> MAGIC_SHORTBOW = register("magic_shortbow", EntityType.Builder.<MagicShortbowEntity>m_20704_(MagicShortbowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The crossbow types (the _CB constants) keep the same small projectile box. Their order here
	 * is their order in REGISTRY, because the ArrayList is filled as each static initialiser runs,
	 * from top to bottom.
	 */
	public static final EntityType<BronzeCBEntity> BRONZE_CB = register("bronze_cb", EntityType.Builder.<BronzeCBEntity>m_20704_(BronzeCBEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<IronCBEntity> IRON_CB = register("iron_cb", EntityType.Builder.<IronCBEntity>m_20704_(IronCBEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<SteelCBEntity> STEEL_CB = register("steel_cb", EntityType.Builder.<SteelCBEntity>m_20704_(SteelCBEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<MithrilCBEntity> MITHRIL_CB = register("mithril_cb", EntityType.Builder.<MithrilCBEntity>m_20704_(MithrilCBEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * AdamantCBItem fires AdamantCBEntity, and this is the type built from that class's
	 * constructor.
	 */
	public static final EntityType<AdamantCBEntity> ADAMANT_CB = register("adamant_cb", EntityType.Builder.<AdamantCBEntity>m_20704_(AdamantCBEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<RuneCBEntity> RUNE_CB = register("rune_cb", EntityType.Builder.<RuneCBEntity>m_20704_(RuneCBEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<DragonCBEntity> DRAGON_CB = register("dragon_cb", EntityType.Builder.<DragonCBEntity>m_20704_(DragonCBEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The five battlestaff types are also MISC with the 0.5 by 0.5 box, which is the same shape as
	 * every projectile type in this list.
	 */
	public static final EntityType<BattlestaffEntity> BATTLESTAFF = register("battlestaff", EntityType.Builder.<BattlestaffEntity>m_20704_(BattlestaffEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<AirBattlestaffEntity> AIR_BATTLESTAFF = register("air_battlestaff", EntityType.Builder.<AirBattlestaffEntity>m_20704_(AirBattlestaffEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<WaterBattlestaffEntity> WATER_BATTLESTAFF = register("water_battlestaff", EntityType.Builder.<WaterBattlestaffEntity>m_20704_(WaterBattlestaffEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<EarthBattlestaffEntity> EARTH_BATTLESTAFF = register("earth_battlestaff", EntityType.Builder.<EarthBattlestaffEntity>m_20704_(EarthBattlestaffEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<FireBattlestaffEntity> FIRE_BATTLESTAFF = register("fire_battlestaff", EntityType.Builder.<FireBattlestaffEntity>m_20704_(FireBattlestaffEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * A CREATURE type with a 0.6 by 1.8 box. This is one of the types that registerAttributes must
	 * cover. Declaring it between the battlestaffs and BLURITE_CB only changes its position in the
	 * registered order, not how it is built.
	 */
	public static final EntityType<EllisEntityNPCEntity> ELLIS_ENTITY_NPC = register("ellis_entity_npc", EntityType.Builder.<EllisEntityNPCEntity>m_20704_(EllisEntityNPCEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * BLURITE_CB is separated from the other _CB types. Only its registration order differs; it is
	 * built the same way as they are.
	 */
	public static final EntityType<BluriteCBEntity> BLURITE_CB = register("blurite_cb", EntityType.Builder.<BluriteCBEntity>m_20704_(BluriteCBEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The five transport types use a wide, flat 1.5 by 0.6 box. They are MISC like the
	 * projectiles, but unlike them they get an attribute set in registerAttributes.
	 */
	public static final EntityType<ALogTransportEntity> A_LOG_TRANSPORT = register("a_log_transport", EntityType.Builder.<ALogTransportEntity>m_20704_(ALogTransportEntity::new, MobCategory.MISC).m_20699_(1.5f, 0.6f));
	public static final EntityType<ACanoeTransportEntity> A_CANOE_TRANSPORT = register("a_canoe_transport", EntityType.Builder.<ACanoeTransportEntity>m_20704_(ACanoeTransportEntity::new, MobCategory.MISC).m_20699_(1.5f, 0.6f));
	public static final EntityType<AWakaTransportEntity> A_WAKA_TRANSPORT = register("a_waka_transport", EntityType.Builder.<AWakaTransportEntity>m_20704_(AWakaTransportEntity::new, MobCategory.MISC).m_20699_(1.5f, 0.6f));
	public static final EntityType<FremennikYachtTransportEntity> FREMENNIK_YACHT_TRANSPORT = register("fremennik_yacht_transport", EntityType.Builder.<FremennikYachtTransportEntity>m_20704_(FremennikYachtTransportEntity::new, MobCategory.MISC).m_20699_(1.5f, 0.6f));
	public static final EntityType<AsgarnianShipTransportEntity> ASGARNIAN_SHIP_TRANSPORT = register("asgarnian_ship_transport", EntityType.Builder.<AsgarnianShipTransportEntity>m_20704_(AsgarnianShipTransportEntity::new, MobCategory.MISC).m_20699_(1.5f, 0.6f));
	/**
	 * The spell types start here and run, interleaved with the people types, to the end of the
	 * list. Each one is MISC with the 0.5 by 0.5 box.
	 */
	public static final EntityType<WindStrikeSpellEntity> WIND_STRIKE_SPELL = register("wind_strike_spell", EntityType.Builder.<WindStrikeSpellEntity>m_20704_(WindStrikeSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<WaterStrikeSpellEntity> WATER_STRIKE_SPELL = register("water_strike_spell", EntityType.Builder.<WaterStrikeSpellEntity>m_20704_(WaterStrikeSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<EarthStrikeSpellEntity> EARTH_STRIKE_SPELL = register("earth_strike_spell", EntityType.Builder.<EarthStrikeSpellEntity>m_20704_(EarthStrikeSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<FireStrikeSpellEntity> FIRE_STRIKE_SPELL = register("fire_strike_spell", EntityType.Builder.<FireStrikeSpellEntity>m_20704_(FireStrikeSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * THIEVING_MAN, THIEVING_MAN_2 and FARMER are CREATURE types sized like ELLIS_ENTITY_NPC. The
	 * registry name of THIEVING_MAN_2 is thieving_man_2, the constant in lower case with its digit
	 * kept.
	 */
	public static final EntityType<ThievingManEntity> THIEVING_MAN = register("thieving_man", EntityType.Builder.<ThievingManEntity>m_20704_(ThievingManEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final EntityType<ThievingMan2Entity> THIEVING_MAN_2 = register("thieving_man_2", EntityType.Builder.<ThievingMan2Entity>m_20704_(ThievingMan2Entity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final EntityType<FarmerEntity> FARMER = register("farmer", EntityType.Builder.<FarmerEntity>m_20704_(FarmerEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * The spell list resumes after the people types. Where a constant sits in this block matters
	 * only for registration order.
	 */
	public static final EntityType<ConfuseSpellEntity> CONFUSE_SPELL = register("confuse_spell", EntityType.Builder.<ConfuseSpellEntity>m_20704_(ConfuseSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<WeakenSpellEntity> WEAKEN_SPELL = register("weaken_spell", EntityType.Builder.<WeakenSpellEntity>m_20704_(WeakenSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<WindBoltSpellEntity> WIND_BOLT_SPELL = register("wind_bolt_spell", EntityType.Builder.<WindBoltSpellEntity>m_20704_(WindBoltSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<CurseSpellEntity> CURSE_SPELL = register("curse_spell", EntityType.Builder.<CurseSpellEntity>m_20704_(CurseSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<BindSpellEntity> BIND_SPELL = register("bind_spell", EntityType.Builder.<BindSpellEntity>m_20704_(BindSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<WaterBoltSpellEntity> WATER_BOLT_SPELL = register("water_bolt_spell", EntityType.Builder.<WaterBoltSpellEntity>m_20704_(WaterBoltSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<EarthBoltSpellEntity> EARTH_BOLT_SPELL = register("earth_bolt_spell", EntityType.Builder.<EarthBoltSpellEntity>m_20704_(EarthBoltSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<FireBoltSpellEntity> FIRE_BOLT_SPELL = register("fire_bolt_spell", EntityType.Builder.<FireBoltSpellEntity>m_20704_(FireBoltSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<CrumbleUndeadSpellEntity> CRUMBLE_UNDEAD_SPELL = register("crumble_undead_spell", EntityType.Builder.<CrumbleUndeadSpellEntity>m_20704_(CrumbleUndeadSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<WindBlastSpellEntity> WIND_BLAST_SPELL = register("wind_blast_spell", EntityType.Builder.<WindBlastSpellEntity>m_20704_(WindBlastSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<WaterBlastSpellEntity> WATER_BLAST_SPELL = register("water_blast_spell", EntityType.Builder.<WaterBlastSpellEntity>m_20704_(WaterBlastSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<IbanBlastSpellEntity> IBAN_BLAST_SPELL = register("iban_blast_spell", EntityType.Builder.<IbanBlastSpellEntity>m_20704_(IbanBlastSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<SnareSpellEntity> SNARE_SPELL = register("snare_spell", EntityType.Builder.<SnareSpellEntity>m_20704_(SnareSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<MagicDartSpellEntity> MAGIC_DART_SPELL = register("magic_dart_spell", EntityType.Builder.<MagicDartSpellEntity>m_20704_(MagicDartSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<EarthBlastSpellEntity> EARTH_BLAST_SPELL = register("earth_blast_spell", EntityType.Builder.<EarthBlastSpellEntity>m_20704_(EarthBlastSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<FireBlastSpellEntity> FIRE_BLAST_SPELL = register("fire_blast_spell", EntityType.Builder.<FireBlastSpellEntity>m_20704_(FireBlastSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<SaradominStrikeSpellEntity> SARADOMIN_STRIKE_SPELL = register("saradomin_strike_spell", EntityType.Builder.<SaradominStrikeSpellEntity>m_20704_(SaradominStrikeSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<FlamesOfZamorakSpellEntity> FLAMES_OF_ZAMORAK_SPELL = register("flames_of_zamorak_spell", EntityType.Builder.<FlamesOfZamorakSpellEntity>m_20704_(FlamesOfZamorakSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<ClawsOfGuthixSpellEntity> CLAWS_OF_GUTHIX_SPELL = register("claws_of_guthix_spell", EntityType.Builder.<ClawsOfGuthixSpellEntity>m_20704_(ClawsOfGuthixSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * WindWaveSpellEntity.shoot spawns this type. Its entity removes itself in the tick after it
	 * lands in a block, so no entity of this type stays in the ground.
	 */
	public static final EntityType<WindWaveSpellEntity> WIND_WAVE_SPELL = register("wind_wave_spell", EntityType.Builder.<WindWaveSpellEntity>m_20704_(WindWaveSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<WaterWaveSpellEntity> WATER_WAVE_SPELL = register("water_wave_spell", EntityType.Builder.<WaterWaveSpellEntity>m_20704_(WaterWaveSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<EarthWaveSpellEntity> EARTH_WAVE_SPELL = register("earth_wave_spell", EntityType.Builder.<EarthWaveSpellEntity>m_20704_(EarthWaveSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<FireWaveSpellEntity> FIRE_WAVE_SPELL = register("fire_wave_spell", EntityType.Builder.<FireWaveSpellEntity>m_20704_(FireWaveSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<WindSurgeSpellEntity> WIND_SURGE_SPELL = register("wind_surge_spell", EntityType.Builder.<WindSurgeSpellEntity>m_20704_(WindSurgeSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<WaterSurgeSpellEntity> WATER_SURGE_SPELL = register("water_surge_spell", EntityType.Builder.<WaterSurgeSpellEntity>m_20704_(WaterSurgeSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<EarthSurgeSpellEntity> EARTH_SURGE_SPELL = register("earth_surge_spell", EntityType.Builder.<EarthSurgeSpellEntity>m_20704_(EarthSurgeSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<FireSurgeSpellEntity> FIRE_SURGE_SPELL = register("fire_surge_spell", EntityType.Builder.<FireSurgeSpellEntity>m_20704_(FireSurgeSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * From here the spells come in four families of four (rush, burst, blitz and barrage). Each
	 * family lists smoke, shadow, blood and ice in that order, and every one uses the projectile
	 * box.
	 */
	public static final EntityType<SmokeRushSpellEntity> SMOKE_RUSH_SPELL = register("smoke_rush_spell", EntityType.Builder.<SmokeRushSpellEntity>m_20704_(SmokeRushSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<ShadowRushSpellEntity> SHADOW_RUSH_SPELL = register("shadow_rush_spell", EntityType.Builder.<ShadowRushSpellEntity>m_20704_(ShadowRushSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<BloodRushSpellEntity> BLOOD_RUSH_SPELL = register("blood_rush_spell", EntityType.Builder.<BloodRushSpellEntity>m_20704_(BloodRushSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<IceRushSpellEntity> ICE_RUSH_SPELL = register("ice_rush_spell", EntityType.Builder.<IceRushSpellEntity>m_20704_(IceRushSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<SmokeBurstSpellEntity> SMOKE_BURST_SPELL = register("smoke_burst_spell", EntityType.Builder.<SmokeBurstSpellEntity>m_20704_(SmokeBurstSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<ShadowBurstSpellEntity> SHADOW_BURST_SPELL = register("shadow_burst_spell", EntityType.Builder.<ShadowBurstSpellEntity>m_20704_(ShadowBurstSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<BloodBurstSpellEntity> BLOOD_BURST_SPELL = register("blood_burst_spell", EntityType.Builder.<BloodBurstSpellEntity>m_20704_(BloodBurstSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<IceBurstSpellEntity> ICE_BURST_SPELL = register("ice_burst_spell", EntityType.Builder.<IceBurstSpellEntity>m_20704_(IceBurstSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<SmokeBlitzSpellEntity> SMOKE_BLITZ_SPELL = register("smoke_blitz_spell", EntityType.Builder.<SmokeBlitzSpellEntity>m_20704_(SmokeBlitzSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<ShadowBlitzSpellEntity> SHADOW_BLITZ_SPELL = register("shadow_blitz_spell", EntityType.Builder.<ShadowBlitzSpellEntity>m_20704_(ShadowBlitzSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<BloodBlitzSpellEntity> BLOOD_BLITZ_SPELL = register("blood_blitz_spell", EntityType.Builder.<BloodBlitzSpellEntity>m_20704_(BloodBlitzSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<IceBlitzSpellEntity> ICE_BLITZ_SPELL = register("ice_blitz_spell", EntityType.Builder.<IceBlitzSpellEntity>m_20704_(IceBlitzSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<SmokeBarrageSpellEntity> SMOKE_BARRAGE_SPELL = register("smoke_barrage_spell", EntityType.Builder.<SmokeBarrageSpellEntity>m_20704_(SmokeBarrageSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<ShadowBarrageSpellEntity> SHADOW_BARRAGE_SPELL = register("shadow_barrage_spell", EntityType.Builder.<ShadowBarrageSpellEntity>m_20704_(ShadowBarrageSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<BloodBarrageSpellEntity> BLOOD_BARRAGE_SPELL = register("blood_barrage_spell", EntityType.Builder.<BloodBarrageSpellEntity>m_20704_(BloodBarrageSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * This is the last constant. A new type must also go through register so that it lands in
	 * REGISTRY; a type built directly from a Builder would exist but would never reach
	 * registerEntities.
	 */
	public static final EntityType<IceBarrageSpellEntity> ICE_BARRAGE_SPELL = register("ice_barrage_spell", EntityType.Builder.<IceBarrageSpellEntity>m_20704_(IceBarrageSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * Builds the type under its name and queues it; nothing reaches the game registry before the
	 * Register event.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Finishes the builder under the same name string, producing the one instance that the
		// constant will hold.
		EntityType<T> entityType = entityTypeBuilder.m_20712_(registryname);
		// Sets the registry key from the name string, so the key comes from this lower-case name
		// and never from the Java field name.
		entityType.setRegistryName(registryname);
		// Only queues the type. The game registry sees it when registerEntities runs, and at that
		// point entries appear in this add order.
		REGISTRY.add(entityType);
		// Returns the same instance that was queued, so the constants, the shoot methods and the
		// attribute puts all refer to the object that actually gets registered.
		return entityType;
	}

	/**
	 * Forge calls this static method with the entity-type registry. Because calling it initialises
	 * the class if that has not already happened, REGISTRY is already full when the body runs.
	 */
	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Passing a zero-length array lets toArray allocate an array of exactly the list's size;
		// here that is all 76 queued types, in declaration order. The raw EntityType array matches
		// the varargs of registerAll.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	/**
	 * Every living entity type needs its attributes before one of its entities can be made; the
	 * NPCs and transports keep a mob's defaults.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Nine types get an attribute set here: ELLIS_ENTITY_NPC, the five transports, and the
		// three people below. Each put takes its own default supplier, built by calling m_22265_
		// on a fresh Mob builder.
		event.put(ELLIS_ENTITY_NPC, Mob.m_21552_().m_22265_());
		// The transports are MISC, not CREATURE, yet they still need an entry, so category alone
		// does not decide which types are listed here.
		event.put(A_LOG_TRANSPORT, Mob.m_21552_().m_22265_());
		event.put(A_CANOE_TRANSPORT, Mob.m_21552_().m_22265_());
		event.put(A_WAKA_TRANSPORT, Mob.m_21552_().m_22265_());
		event.put(FREMENNIK_YACHT_TRANSPORT, Mob.m_21552_().m_22265_());
		event.put(ASGARNIAN_SHIP_TRANSPORT, Mob.m_21552_().m_22265_());
		// Adding a CREATURE constant above also requires a put here, since its entities cannot be
		// created without attributes.
		event.put(THIEVING_MAN, Mob.m_21552_().m_22265_());
		event.put(THIEVING_MAN_2, Mob.m_21552_().m_22265_());
		// The projectile types such as YEW_SHORTBOW and WIND_WAVE_SPELL extend AbstractArrow, not
		// a living entity, so they have no entry here.
		event.put(FARMER, Mob.m_21552_().m_22265_());
	}
}
