/*
 * Collects the mod's world-generation features and feeds them into two separate event passes:
 * feature registration on the mod bus and biome population on the default bus. A static map,
 * filled once when the class is initialised, pairs each Feature with its generation stage, the set
 * of biome names it may appear in, and its configured form. During Feature registration, every map
 * key goes to the Forge registry, and each configured feature is passed on under its feature's
 * registry name. Later, as each biome loads, the same map decides which configured features are
 * appended to that biome's generation lists. Both handlers only read the map, and calling either
 * static handler first runs class initialisation, so the static block has completed before either
 * one uses REGISTRY.
 */
package teltatia.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistryEntry;

import teltatia.world.features.AirAltarStrFeature;
import teltatia.world.features.BlackKnightOutpostFeature;
import teltatia.world.features.BlackdragonPrisonFeature;
import teltatia.world.features.BlueDragonPrisonFeature;
import teltatia.world.features.DwarfGangCampFeature;
import teltatia.world.features.EarthAltarStrFeature;
import teltatia.world.features.FireAltarStrFeature;
import teltatia.world.features.GreenDragonPrisonFeature;
import teltatia.world.features.LogTreeFeature;
import teltatia.world.features.MagicTreeFeature;
import teltatia.world.features.MapleTreeFeature;
import teltatia.world.features.ObeliskAirFeature;
import teltatia.world.features.ObeliskEarthFeature;
import teltatia.world.features.ObeliskFireFeature;
import teltatia.world.features.ObeliskWaterFeature;
import teltatia.world.features.PalmTreeFeature;
import teltatia.world.features.ReddragonPrisonFeature;
import teltatia.world.features.RedwoodTreeFeature;
import teltatia.world.features.TreeLog2Feature;
import teltatia.world.features.TreeLogFeature;
import teltatia.world.features.TreeMagicFeature;
import teltatia.world.features.TreeMapleFeature;
import teltatia.world.features.TreeRedwoodFeature;
import teltatia.world.features.TreeWillowFeature;
import teltatia.world.features.TreeYewFeature;
import teltatia.world.features.TreeYewFeldipFeature;
import teltatia.world.features.WaterAltarStrFeature;
import teltatia.world.features.WhiteKnightOutpostFeature;
import teltatia.world.features.WillowTreeFeature;
import teltatia.world.features.YewTreeFeature;
import teltatia.world.features.ores.AdamantineOreFeature;
import teltatia.world.features.ores.CopperOreeOreFeature;
import teltatia.world.features.ores.GemRockOreFeature;
import teltatia.world.features.ores.RuniteOreFeature;
import teltatia.world.features.ores.TinOreeOreFeature;
import teltatia.world.features.plants.AshPileFeature;
import teltatia.world.features.plants.BurnedBushFeature;
import teltatia.world.features.plants.DraynorRoseFeature;
import teltatia.world.features.plants.FeldipPlantFeature;
import teltatia.world.features.plants.FlaxPlantFeature;
import teltatia.world.features.plants.KarajamanBush1Feature;
import teltatia.world.features.plants.KarajamanBush2Feature;
import teltatia.world.features.plants.MortMyreFungusFeature;
import teltatia.world.features.plants.MorytaniaFungusFeature;
import teltatia.world.features.plants.MorytaniaGrassPlantFeature;
import teltatia.world.features.plants.MorytaniaReedFeature;
import teltatia.world.features.plants.NettlesFeature;

/**
 * The mod bus is where RegistryEvent.Register is posted, so registerFeature lives here; the biome
 * handler needs the default bus and therefore sits in its own nested subscriber class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltatiaModFeatures {

    /**
     * Keyed by Feature instance, so putting the same FEATURE twice would keep only the last
     * registration. HashMap iteration order is unspecified, so features are registered and added
     * to biomes in no particular order rather than the order of the puts below.
     */
    private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

    static {
        // Each entry reads FEATURE, GENERATE_BIOMES and CONFIGURED_FEATURE from a feature class,
        // which also initialises that class at this point. The chosen stage is the decoration pass
        // the feature runs in: every entry from the ores package uses UNDERGROUND_ORES, every
        // entry from the plants package uses VEGETAL_DECORATION, and the rest use
        // SURFACE_STRUCTURES except the four prison entries.
        REGISTRY.put(AdamantineOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AdamantineOreFeature.GENERATE_BIOMES, AdamantineOreFeature.CONFIGURED_FEATURE));
        REGISTRY.put(RuniteOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RuniteOreFeature.GENERATE_BIOMES, RuniteOreFeature.CONFIGURED_FEATURE));
        REGISTRY.put(FlaxPlantFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FlaxPlantFeature.GENERATE_BIOMES, FlaxPlantFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TinOreeOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TinOreeOreFeature.GENERATE_BIOMES, TinOreeOreFeature.CONFIGURED_FEATURE));
        REGISTRY.put(CopperOreeOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CopperOreeOreFeature.GENERATE_BIOMES, CopperOreeOreFeature.CONFIGURED_FEATURE));
        REGISTRY.put(DraynorRoseFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DraynorRoseFeature.GENERATE_BIOMES, DraynorRoseFeature.CONFIGURED_FEATURE));
        REGISTRY.put(MorytaniaGrassPlantFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MorytaniaGrassPlantFeature.GENERATE_BIOMES, MorytaniaGrassPlantFeature.CONFIGURED_FEATURE));
        REGISTRY.put(MorytaniaReedFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MorytaniaReedFeature.GENERATE_BIOMES, MorytaniaReedFeature.CONFIGURED_FEATURE));
        REGISTRY.put(MorytaniaFungusFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MorytaniaFungusFeature.GENERATE_BIOMES, MorytaniaFungusFeature.CONFIGURED_FEATURE));
        REGISTRY.put(KarajamanBush1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, KarajamanBush1Feature.GENERATE_BIOMES, KarajamanBush1Feature.CONFIGURED_FEATURE));
        REGISTRY.put(KarajamanBush2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, KarajamanBush2Feature.GENERATE_BIOMES, KarajamanBush2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(BurnedBushFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BurnedBushFeature.GENERATE_BIOMES, BurnedBushFeature.CONFIGURED_FEATURE));
        REGISTRY.put(PalmTreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PalmTreeFeature.GENERATE_BIOMES, PalmTreeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(MortMyreFungusFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MortMyreFungusFeature.GENERATE_BIOMES, MortMyreFungusFeature.CONFIGURED_FEATURE));
        // These four prison entries are the only ones placed in UNDERGROUND_STRUCTURES.
        REGISTRY.put(GreenDragonPrisonFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, GreenDragonPrisonFeature.GENERATE_BIOMES, GreenDragonPrisonFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BlueDragonPrisonFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BlueDragonPrisonFeature.GENERATE_BIOMES, BlueDragonPrisonFeature.CONFIGURED_FEATURE));
        REGISTRY.put(ReddragonPrisonFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, ReddragonPrisonFeature.GENERATE_BIOMES, ReddragonPrisonFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BlackdragonPrisonFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BlackdragonPrisonFeature.GENERATE_BIOMES, BlackdragonPrisonFeature.CONFIGURED_FEATURE));
        REGISTRY.put(LogTreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LogTreeFeature.GENERATE_BIOMES, LogTreeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(RedwoodTreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RedwoodTreeFeature.GENERATE_BIOMES, RedwoodTreeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(WillowTreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, WillowTreeFeature.GENERATE_BIOMES, WillowTreeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(NettlesFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, NettlesFeature.GENERATE_BIOMES, NettlesFeature.CONFIGURED_FEATURE));
        REGISTRY.put(WhiteKnightOutpostFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, WhiteKnightOutpostFeature.GENERATE_BIOMES, WhiteKnightOutpostFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BlackKnightOutpostFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BlackKnightOutpostFeature.GENERATE_BIOMES, BlackKnightOutpostFeature.CONFIGURED_FEATURE));
        REGISTRY.put(DwarfGangCampFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DwarfGangCampFeature.GENERATE_BIOMES, DwarfGangCampFeature.CONFIGURED_FEATURE));
        REGISTRY.put(ObeliskAirFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ObeliskAirFeature.GENERATE_BIOMES, ObeliskAirFeature.CONFIGURED_FEATURE));
        REGISTRY.put(ObeliskWaterFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ObeliskWaterFeature.GENERATE_BIOMES, ObeliskWaterFeature.CONFIGURED_FEATURE));
        REGISTRY.put(ObeliskEarthFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ObeliskEarthFeature.GENERATE_BIOMES, ObeliskEarthFeature.CONFIGURED_FEATURE));
        REGISTRY.put(ObeliskFireFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ObeliskFireFeature.GENERATE_BIOMES, ObeliskFireFeature.CONFIGURED_FEATURE));
        REGISTRY.put(AirAltarStrFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AirAltarStrFeature.GENERATE_BIOMES, AirAltarStrFeature.CONFIGURED_FEATURE));
        REGISTRY.put(WaterAltarStrFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, WaterAltarStrFeature.GENERATE_BIOMES, WaterAltarStrFeature.CONFIGURED_FEATURE));
        REGISTRY.put(EarthAltarStrFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EarthAltarStrFeature.GENERATE_BIOMES, EarthAltarStrFeature.CONFIGURED_FEATURE));
        REGISTRY.put(FireAltarStrFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FireAltarStrFeature.GENERATE_BIOMES, FireAltarStrFeature.CONFIGURED_FEATURE));
        REGISTRY.put(FeldipPlantFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FeldipPlantFeature.GENERATE_BIOMES, FeldipPlantFeature.CONFIGURED_FEATURE));
        REGISTRY.put(MapleTreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MapleTreeFeature.GENERATE_BIOMES, MapleTreeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(MagicTreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MagicTreeFeature.GENERATE_BIOMES, MagicTreeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(YewTreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, YewTreeFeature.GENERATE_BIOMES, YewTreeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(GemRockOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GemRockOreFeature.GENERATE_BIOMES, GemRockOreFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TreeLogFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TreeLogFeature.GENERATE_BIOMES, TreeLogFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TreeLog2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TreeLog2Feature.GENERATE_BIOMES, TreeLog2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(TreeWillowFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TreeWillowFeature.GENERATE_BIOMES, TreeWillowFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TreeMapleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TreeMapleFeature.GENERATE_BIOMES, TreeMapleFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TreeYewFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TreeYewFeature.GENERATE_BIOMES, TreeYewFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TreeYewFeldipFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TreeYewFeldipFeature.GENERATE_BIOMES, TreeYewFeldipFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TreeMagicFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TreeMagicFeature.GENERATE_BIOMES, TreeMagicFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TreeRedwoodFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TreeRedwoodFeature.GENERATE_BIOMES, TreeRedwoodFeature.CONFIGURED_FEATURE));
        REGISTRY.put(AshPileFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, AshPileFeature.GENERATE_BIOMES, AshPileFeature.CONFIGURED_FEATURE));
    }

    /**
     * The generic type parameter means Forge delivers only the Feature registry's event here, not
     * those of other registries.
     */
    @SubscribeEvent()
    public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
        // toArray with a zero-length Feature array yields a raw array sized to the map, holding
        // every key exactly once because map keys are unique.
        event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
        // For each entry, the feature's own registry name and its configured feature are handed,
        // together with a BuiltinRegistries field, to a static Registry method, so the configured
        // form is tied to the same id as the raw feature it wraps.
        REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
    }

    /**
     * Uses the default Forge bus, where BiomeLoadingEvent is posted, rather than the mod bus used
     * by the outer class.
     */
    @Mod.EventBusSubscriber
    private static class BiomeFeatureLoader {
        @SubscribeEvent
        public static void addFeatureToBiomes(final BiomeLoadingEvent event) {
            for (FeatureRegistration registration : REGISTRY.values()) {
                // A null biome set means the feature is added to every biome, while an empty set
                // matches none. For example, with biomes {minecraft:desert}, a load event named
                // minecraft:plains fails the contains check and the entry is skipped.
                if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
                    // Appends a supplier to the list for the entry's stage; the lambda returns the
                    // configured feature held in the record, so every matching biome gets the same
                    // instance.
                    event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
                }
            }
        }
    }

    /**
     * Immutable holder for one map value; biomes may be null, which the biome handler treats as
     * matching all biomes.
     */
    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {}
}
