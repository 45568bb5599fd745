/*
 * Builds every item of the mod as a static final field while this class initializes, and hands
 * them all to the game's item registry in one call when Forge fires the item registration event on
 * the mod event bus. Each field goes through one of two private register overloads, and both end
 * by appending to one shared list. Plain items arrive already built. Block items are built here by
 * wrapping a block from TeltatiaModBlocks in a BlockItem that carries the block's registry name.
 * Spawn eggs are built inline from an entity type in TeltatiaModEntities and named on the spot.
 * Java runs static initializers top to bottom, so the list must exist before the first item field,
 * and the list ends up in declaration order, which is the order registerAll receives.
 */
package teltatia.init;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistryEntry;

import teltatia.item.AbyssalBraceletItem;
import teltatia.item.AdamantArrowItem;
import teltatia.item.AdamantArrowtipsItem;
import teltatia.item.AdamantBattleaxeItem;
import teltatia.item.AdamantBoltUItem;
import teltatia.item.AdamantBoltsItem;
import teltatia.item.AdamantCBItem;
import teltatia.item.AdamantClawsItem;
import teltatia.item.AdamantCrossbowUItem;
import teltatia.item.AdamantDaggerItem;
import teltatia.item.AdamantDartTipItem;
import teltatia.item.AdamantHastaItem;
import teltatia.item.AdamantJavelinHeadsItem;
import teltatia.item.AdamantKiteshieldItem;
import teltatia.item.AdamantKnifeItem;
import teltatia.item.AdamantLimbsItem;
import teltatia.item.AdamantLongswordItem;
import teltatia.item.AdamantMaceItem;
import teltatia.item.AdamantNailsItem;
import teltatia.item.AdamantScimitarItem;
import teltatia.item.AdamantSpearItem;
import teltatia.item.AdamantSqShieldItem;
import teltatia.item.AdamantWarhammerItem;
import teltatia.item.AdamantineArmorItem;
import teltatia.item.AdamantineAxeItem;
import teltatia.item.AdamantineHoeItem;
import teltatia.item.AdamantineIngotItem;
import teltatia.item.AdamantineLightArmorItem;
import teltatia.item.AdamantinePickaxeItem;
import teltatia.item.AdamantineShovelItem;
import teltatia.item.AdamantineSwordItem;
import teltatia.item.AddyOreItem;
import teltatia.item.AdmiralPieItem;
import teltatia.item.AgilityPotionItem;
import teltatia.item.AirBattlestaffItem;
import teltatia.item.AirOrbItem;
import teltatia.item.AirRuneItem;
import teltatia.item.AirTalismanItem;
import teltatia.item.AleYeastItem;
import teltatia.item.AmuletMouldItem;
import teltatia.item.AmuletOfAccuracyItem;
import teltatia.item.AmuletOfBountyItem;
import teltatia.item.AmuletOfChemistryItem;
import teltatia.item.AmuletOfDefenceItem;
import teltatia.item.AmuletOfGloryItem;
import teltatia.item.AmuletOfMagicItem;
import teltatia.item.AmuletOfPowerItem;
import teltatia.item.AmuletOfStrengthItem;
import teltatia.item.AmuletOfTheDamnedItem;
import teltatia.item.AmuletOfTortureItem;
import teltatia.item.AmuletofNatureItem;
import teltatia.item.AmylaseCrystalItem;
import teltatia.item.AnchoviesItem;
import teltatia.item.AnchovyPizzaItem;
import teltatia.item.AnglerfishItem;
import teltatia.item.AnkouRobesItem;
import teltatia.item.AntiVenomPotionItem;
import teltatia.item.AntiVenomPotionPItem;
import teltatia.item.AntidotePPItem;
import teltatia.item.AntidotePpotionItem;
import teltatia.item.AntifirePotionItem;
import teltatia.item.AntipoisonItem;
import teltatia.item.AppleBasketItem;
import teltatia.item.AppleMushItem;
import teltatia.item.ApplePieItem;
import teltatia.item.AppleTreeSeedItem;
import teltatia.item.ArchersRingItem;
import teltatia.item.AsgarnianAleItem;
import teltatia.item.AsgarnianHopsItem;
import teltatia.item.AsgarnianSeedsItem;
import teltatia.item.AsgarnianTransportBlueprintItem;
import teltatia.item.AsgarnianTransportShipBoatItemItem;
import teltatia.item.AshHeadItem;
import teltatia.item.AshesItem;
import teltatia.item.AstralRuneItem;
import teltatia.item.AttackPotionItem;
import teltatia.item.AvantoeItem;
import teltatia.item.AvantoePotionUNFItem;
import teltatia.item.AvantoeSeedsItem;
import teltatia.item.BaitPackItem;
import teltatia.item.BallOfWoolItem;
import teltatia.item.BananaBasketItem;
import teltatia.item.BananaFoodItem;
import teltatia.item.BananaTreeSeedsItem;
import teltatia.item.BarleyItem;
import teltatia.item.BarleyMaltItem;
import teltatia.item.BarleySeedsItem;
import teltatia.item.BasketItem;
import teltatia.item.BassItem;
import teltatia.item.BattlestaffItem;
import teltatia.item.BeerGlassItem;
import teltatia.item.BeerTankardItem;
import teltatia.item.BerserkerNecklaceItem;
import teltatia.item.BerserkerRingItem;
import teltatia.item.BigBonesItem;
import teltatia.item.BigFishingNetBassModeItem;
import teltatia.item.BigFishingNetCodModeItem;
import teltatia.item.BigFishingNetItem;
import teltatia.item.BindSpellItem;
import teltatia.item.BindingNecklaceItem;
import teltatia.item.BirdNestItem;
import teltatia.item.BirdNestSeedsItem;
import teltatia.item.BlackArmorItem;
import teltatia.item.BlackDHideVambracesItem;
import teltatia.item.BlackDhideARmorItem;
import teltatia.item.BlackDragonLeatherItem;
import teltatia.item.BlackDragonhideItem;
import teltatia.item.BlackLightArmorItem;
import teltatia.item.BlackSpikyVambracesItem;
import teltatia.item.BloodBarrageSpellItem;
import teltatia.item.BloodBlitzSpellItem;
import teltatia.item.BloodBurstSpellItem;
import teltatia.item.BloodRuneItem;
import teltatia.item.BloodRushSpellItem;
import teltatia.item.BlueDHideVambracesItem;
import teltatia.item.BlueDhideArmorItem;
import teltatia.item.BlueDragonLeatherItem;
import teltatia.item.BlueDragonScaleItem;
import teltatia.item.BlueDragonhideItem;
import teltatia.item.BlueSpikyVambracesItem;
import teltatia.item.BlueprintsCasketSailingItem;
import teltatia.item.BluriteCBItem;
import teltatia.item.BluriteCrossbowUItem;
import teltatia.item.BluriteIngotItem;
import teltatia.item.BluriteLimbsItem;
import teltatia.item.BluriteOreItemItem;
import teltatia.item.BoatBlueprintAcaciaItem;
import teltatia.item.BoatBlueprintBirchItem;
import teltatia.item.BoatBlueprintDarkOakItem;
import teltatia.item.BoatBlueprintJungleItem;
import teltatia.item.BoatBlueprintOakItem;
import teltatia.item.BoatBlueprintSpruceItem;
import teltatia.item.BoaterHatGreenItem;
import teltatia.item.BoaterHatOrangeItem;
import teltatia.item.BodyRuneItem;
import teltatia.item.BodyTalismanItem;
import teltatia.item.BonesItem;
import teltatia.item.BowStringItem;
import teltatia.item.BowlItem;
import teltatia.item.BowlOfWaterItem;
import teltatia.item.BraceletMouldItem;
import teltatia.item.BraceletOfClayItem;
import teltatia.item.BraceletOfSlaughterItem;
import teltatia.item.BranchItem;
import teltatia.item.BreadItem;
import teltatia.item.BronzeArmorItem;
import teltatia.item.BronzeArrowItem;
import teltatia.item.BronzeArrowtipsItem;
import teltatia.item.BronzeAxeItem;
import teltatia.item.BronzeBattleaxeItem;
import teltatia.item.BronzeBoltsItem;
import teltatia.item.BronzeBoltsUItem;
import teltatia.item.BronzeCBItem;
import teltatia.item.BronzeClawsItem;
import teltatia.item.BronzeCrossbowUItem;
import teltatia.item.BronzeDaggerItem;
import teltatia.item.BronzeDartTipItem;
import teltatia.item.BronzeHastaItem;
import teltatia.item.BronzeHoeItem;
import teltatia.item.BronzeIngotItem;
import teltatia.item.BronzeJavelinHeadsItem;
import teltatia.item.BronzeKiteshieldItem;
import teltatia.item.BronzeKnifeItem;
import teltatia.item.BronzeLightArmorItem;
import teltatia.item.BronzeLimbsItem;
import teltatia.item.BronzeLongswordItem;
import teltatia.item.BronzeMaceItem;
import teltatia.item.BronzeNailsItem;
import teltatia.item.BronzePickaxeItem;
import teltatia.item.BronzeScimitarItem;
import teltatia.item.BronzeShovelItem;
import teltatia.item.BronzeSpearItem;
import teltatia.item.BronzeSqShieldItem;
import teltatia.item.BronzeSwordItem;
import teltatia.item.BronzeWarhammerItem;
import teltatia.item.BucketOfMilkItem;
import teltatia.item.BucketOfSandwormsItem;
import teltatia.item.BucketOfWaxItem;
import teltatia.item.BurningAmuletItem;
import teltatia.item.CabbageFoodItem;
import teltatia.item.CabbageSeedsItem;
import teltatia.item.CactusSpineItem;
import teltatia.item.CadantineItem;
import teltatia.item.CadantinePotionUNFItem;
import teltatia.item.CadantineSeedsItem;
import teltatia.item.CadavaBerryItem;
import teltatia.item.CadavaberrySeedsItem;
import teltatia.item.CakeItemItem;
import teltatia.item.CakeTinItem;
import teltatia.item.CanoeBlueprintItem;
import teltatia.item.CanoeBoatItemItem;
import teltatia.item.CarrotSeedsItem;
import teltatia.item.CastleWarsBraceletItem;
import teltatia.item.CaveNightshadeItem;
import teltatia.item.ChaosRuneItem;
import teltatia.item.ChaosTalismanItem;
import teltatia.item.CharcoalItem;
import teltatia.item.CheeseItem;
import teltatia.item.ChickenPoultryItem;
import teltatia.item.ChieselItem;
import teltatia.item.ChocolateBarItem;
import teltatia.item.ChocolateCakeItem;
import teltatia.item.ChocolateDustItem;
import teltatia.item.ChrushedSuperiorDragonBonesItem;
import teltatia.item.CiderItem;
import teltatia.item.ClawsOfGuthixSpellItem;
import teltatia.item.ClayItem;
import teltatia.item.CoalItem;
import teltatia.item.CoconutItem;
import teltatia.item.CoconutMilkItem;
import teltatia.item.CodItem;
import teltatia.item.CombatBraceletItem;
import teltatia.item.CombatPotionItem;
import teltatia.item.CompostPotionItem;
import teltatia.item.ConfuseSpellItem;
import teltatia.item.CookedMeatItem;
import teltatia.item.CookedSweetcornItem;
import teltatia.item.CopperOreItem;
import teltatia.item.CopperTinMixtureItem;
import teltatia.item.CosmicRuneItem;
import teltatia.item.CosmicTalismanItem;
import teltatia.item.CowHideItem;
import teltatia.item.CrossbowStringItem;
import teltatia.item.CrumbleUndeadSpellItem;
import teltatia.item.CrystalAcornItem;
import teltatia.item.CrystalDustItem;
import teltatia.item.CrystalShardsItem;
import teltatia.item.CuredYakHideItem;
import teltatia.item.CurseSpellItem;
import teltatia.item.DagannothBonesItem;
import teltatia.item.DarkEssenceFragmentsItem;
import teltatia.item.DarkEssenceItem;
import teltatia.item.DeathRuneItem;
import teltatia.item.DeathTalismanItem;
import teltatia.item.DefencePotionItem;
import teltatia.item.DesertGoatHornItem;
import teltatia.item.DiamondAmuletItem;
import teltatia.item.DiamondAmuletUItem;
import teltatia.item.DiamondAxeItem;
import teltatia.item.DiamondBraceletItem;
import teltatia.item.DiamondCutItem;
import teltatia.item.DiamondNecklaceItem;
import teltatia.item.DiamondPickaxeItem;
import teltatia.item.DiamondRingItem;
import teltatia.item.DiamondShovelItem;
import teltatia.item.DigsitePendantItem;
import teltatia.item.DiscAutumnVoyageItem;
import teltatia.item.DiscBaroqueItem;
import teltatia.item.DiscFanfareItem;
import teltatia.item.DiscFluteSaladItem;
import teltatia.item.DiscForeverItem;
import teltatia.item.DiscMedievalItem;
import teltatia.item.DiscSeaShantyItem;
import teltatia.item.DiscStillNightItem;
import teltatia.item.DiskHarmonyItem;
import teltatia.item.DiskNewbieMelodyItem;
import teltatia.item.DiskScapemainItem;
import teltatia.item.DodgyNecklaceItem;
import teltatia.item.DoughItem;
import teltatia.item.DragonArrowItem;
import teltatia.item.DragonArrowtipsItem;
import teltatia.item.DragonAxeItem;
import teltatia.item.DragonBitterItem;
import teltatia.item.DragonBoltUItem;
import teltatia.item.DragonBoltsItem;
import teltatia.item.DragonBonesItem;
import teltatia.item.DragonCBItem;
import teltatia.item.DragonCrossbowUItem;
import teltatia.item.DragonLimbsItem;
import teltatia.item.DragonPickaxeItem;
import teltatia.item.DragonScaleDustItem;
import teltatia.item.DragonSwordItem;
import teltatia.item.DragonboneNecklaceItem;
import teltatia.item.DragonstoneAmuletItem;
import teltatia.item.DragonstoneAmuletUItem;
import teltatia.item.DragonstoneBraceletItem;
import teltatia.item.DragonstoneItem;
import teltatia.item.DragonstoneNecklaceItem;
import teltatia.item.DragonstoneRingItem;
import teltatia.item.DraynorBrickItem;
import teltatia.item.DraynorDyeItem;
import teltatia.item.DwarfWeedItem;
import teltatia.item.DwarfWeedPotionUNFItem;
import teltatia.item.DwarfWeedSeedsItem;
import teltatia.item.DwarvenStoutItem;
import teltatia.item.DwellberryItem;
import teltatia.item.DwellberrySeedsItem;
import teltatia.item.EarthBattlestaffItem;
import teltatia.item.EarthBlastSpellItem;
import teltatia.item.EarthBoltSpellItem;
import teltatia.item.EarthOrbItem;
import teltatia.item.EarthRuneItem;
import teltatia.item.EarthStrikeSpellItem;
import teltatia.item.EarthSurgeSpellItem;
import teltatia.item.EarthTalismanItem;
import teltatia.item.EarthWaveSpellItem;
import teltatia.item.EfaritaysAidRingItem;
import teltatia.item.EmeraldAmuletItem;
import teltatia.item.EmeraldAmuletUItem;
import teltatia.item.EmeraldBraceletItem;
import teltatia.item.EmeraldItem;
import teltatia.item.EmeraldNecklaceItem;
import teltatia.item.EmeraldRingItem;
import teltatia.item.EmptyBlueprintItem;
import teltatia.item.EmptyCoconutShellItem;
import teltatia.item.EmptyCupItem;
import teltatia.item.EmptyOilLampItem;
import teltatia.item.EmptyOilLanternItem;
import teltatia.item.EmptyPlantPotItem;
import teltatia.item.EmptySackItem;
import teltatia.item.EmptyVialItem;
import teltatia.item.EnergyPotionItem;
import teltatia.item.ExpeditiousBraceletItem;
import teltatia.item.ExperienceLampItem;
import teltatia.item.ExtendedAntifirePotionItem;
import teltatia.item.ExtendedSuperAntifirePotionItem;
import teltatia.item.EyeOfNewtItem;
import teltatia.item.FeatherBundleItem;
import teltatia.item.FeatherItem;
import teltatia.item.FireBattlestaffItem;
import teltatia.item.FireBlastSpellItem;
import teltatia.item.FireBoltSpellItem;
import teltatia.item.FireOrbItem;
import teltatia.item.FireRuneItem;
import teltatia.item.FireStrikeSpellItem;
import teltatia.item.FireSurgeSpellItem;
import teltatia.item.FireTalismanItem;
import teltatia.item.FireWaveSpellItem;
import teltatia.item.FiredClayItem;
import teltatia.item.FishPieItem;
import teltatia.item.FishingBaitItem;
import teltatia.item.FishingPotionItem;
import teltatia.item.FishingRodAnglerfishModeItem;
import teltatia.item.FishingRodHerringModeItem;
import teltatia.item.FishingRodPikeModItem;
import teltatia.item.FishingRodRCItem;
import teltatia.item.FlamesOfZamorakSpellItem;
import teltatia.item.FlamtaerBraceletItem;
import teltatia.item.FlaxItem;
import teltatia.item.FlaxSeedsItem;
import teltatia.item.FlyFishingRodItem;
import teltatia.item.FlyFishingRodRainbowFishModeItem;
import teltatia.item.FlyFishingRodSalmonModeItem;
import teltatia.item.FremYachtBlueprintItem;
import teltatia.item.FremennikYachtBoatItemItem;
import teltatia.item.GamesNecklaceItem;
import teltatia.item.GarlicItem;
import teltatia.item.GlassblowingPipeItem;
import teltatia.item.GlowstoneDustItem;
import teltatia.item.GnomeAmuletItem;
import teltatia.item.GoatHornDustItem;
import teltatia.item.GoldAmuletItem;
import teltatia.item.GoldAmuletUItem;
import teltatia.item.GoldArmorItem;
import teltatia.item.GoldAxeItem;
import teltatia.item.GoldBraceletItem;
import teltatia.item.GoldIngotItem;
import teltatia.item.GoldNecklaceItem;
import teltatia.item.GoldOreItem;
import teltatia.item.GoldPickaxeItem;
import teltatia.item.GoldRingItem;
import teltatia.item.GoldShovelItem;
import teltatia.item.GrapeItem;
import teltatia.item.GrapeSeedsItem;
import teltatia.item.GreenAppleItem;
import teltatia.item.GreenAppleTreeSeedItem;
import teltatia.item.GreenDHideVambracesItem;
import teltatia.item.GreenDhideArmorItem;
import teltatia.item.GreenDragonLeatherItem;
import teltatia.item.GreenSpikyVambracesItem;
import teltatia.item.GreendhideItem;
import teltatia.item.GrimyAvantoeItem;
import teltatia.item.GrimyCadantineItem;
import teltatia.item.GrimyDwarfWeedItem;
import teltatia.item.GrimyGuamLeafItem;
import teltatia.item.GrimyHarralanderItem;
import teltatia.item.GrimyIritLeafItem;
import teltatia.item.GrimyKwuarmItem;
import teltatia.item.GrimyLantadymeItem;
import teltatia.item.GrimyMarentillItem;
import teltatia.item.GrimyRanarrWeedItem;
import teltatia.item.GrimySnapdragonItem;
import teltatia.item.GrimyTarrominItem;
import teltatia.item.GrimyToadflaxItem;
import teltatia.item.GrimyTorstolItem;
import teltatia.item.GuamLeafItem;
import teltatia.item.GuamLeafSeedsItem;
import teltatia.item.GuamPotionUNFItem;
import teltatia.item.GuthixBalanceItem;
import teltatia.item.HairItem;
import teltatia.item.HalfCoconutItem;
import teltatia.item.HamJointItem;
import teltatia.item.HammerItem;
import teltatia.item.HammerstoneHopsItem;
import teltatia.item.HammerstoneSeedsItem;
import teltatia.item.HardLeatherArmorItem;
import teltatia.item.HardLeatherItem;
import teltatia.item.HarpoonItem;
import teltatia.item.HarpoonSharkModeItem;
import teltatia.item.HarpoonSwordfishModeItem;
import teltatia.item.HarralanderItem;
import teltatia.item.HarralanderPotionUNFItem;
import teltatia.item.HarralanderSeedsItem;
import teltatia.item.HeadlessArrowItem;
import teltatia.item.HerringItem;
import teltatia.item.HolyMouldItem;
import teltatia.item.HolySymbolItem;
import teltatia.item.HunterPotionItem;
import teltatia.item.IbanBlastSpellItem;
import teltatia.item.IceBarrageSpellItem;
import teltatia.item.IceBlitzSpellItem;
import teltatia.item.IceBurstSpellItem;
import teltatia.item.IceRushSpellItem;
import teltatia.item.IncompletePizzaItem;
import teltatia.item.InoculationBraceletItem;
import teltatia.item.IritLeafItem;
import teltatia.item.IritLeafsItem;
import teltatia.item.IritPotionUNFItem;
import teltatia.item.IronArmourItem;
import teltatia.item.IronArrowItem;
import teltatia.item.IronArrowtipsItem;
import teltatia.item.IronAxeItem;
import teltatia.item.IronBattleaxeItem;
import teltatia.item.IronBoltUItem;
import teltatia.item.IronBoltsItem;
import teltatia.item.IronCBItem;
import teltatia.item.IronClawsItem;
import teltatia.item.IronCrossbowUItem;
import teltatia.item.IronDaggerItem;
import teltatia.item.IronDartTipItem;
import teltatia.item.IronHastaItem;
import teltatia.item.IronHoeItem;
import teltatia.item.IronIngotItem;
import teltatia.item.IronJavelinHeadsItem;
import teltatia.item.IronKiteshieldItem;
import teltatia.item.IronKnifeItem;
import teltatia.item.IronLightarmorItem;
import teltatia.item.IronLimbsItem;
import teltatia.item.IronLongswordItem;
import teltatia.item.IronMaceItem;
import teltatia.item.IronNailsItem;
import teltatia.item.IronOreItem;
import teltatia.item.IronPickaxeItem;
import teltatia.item.IronScimitarItem;
import teltatia.item.IronShovelItem;
import teltatia.item.IronSpearItem;
import teltatia.item.IronSqShieldItem;
import teltatia.item.IronSwordItem;
import teltatia.item.IronWarhammerItem;
import teltatia.item.JadeAmuletItem;
import teltatia.item.JadeAmuletUItem;
import teltatia.item.JadeBraceletItem;
import teltatia.item.JadeItem;
import teltatia.item.JadeNecklaceItem;
import teltatia.item.JadeRingItem;
import teltatia.item.JangerberryItem;
import teltatia.item.JangerberrySeedsItem;
import teltatia.item.JavelinShaftItem;
import teltatia.item.JugItem;
import teltatia.item.JugOfWaterItem;
import teltatia.item.JuteFibreItem;
import teltatia.item.JuteSeedsItem;
import teltatia.item.KebbitClawsItem;
import teltatia.item.KebbitTeethDustItem;
import teltatia.item.KebbitTeethItem;
import teltatia.item.KnifeItem;
import teltatia.item.KrandorianHopsItem;
import teltatia.item.KrandorianSeedsItem;
import teltatia.item.KwuarmItem;
import teltatia.item.KwuarmPotionUNFItem;
import teltatia.item.KwuarmSeedsItem;
import teltatia.item.LantadymeItem;
import teltatia.item.LantadymePotionUNFItem;
import teltatia.item.LantadymeSeedsItem;
import teltatia.item.LavaDragonBonesItem;
import teltatia.item.LavaScaleShardsItem;
import teltatia.item.LawRuneItem;
import teltatia.item.LawTalismanItem;
import teltatia.item.LeatherArmorItem;
import teltatia.item.LeatherGlovesItem;
import teltatia.item.LeatherItem;
import teltatia.item.LeatherVambracesItem;
import teltatia.item.LemonItem;
import teltatia.item.LemonSeedsItem;
import teltatia.item.LimeItem;
import teltatia.item.LimeSeedsItem;
import teltatia.item.LimpwurtRootItem;
import teltatia.item.LobsterItem;
import teltatia.item.LobsterPotItem;
import teltatia.item.LockpickItem;
import teltatia.item.LogBlueprintItem;
import teltatia.item.LogBoatItemItem;
import teltatia.item.LogTreeSaplingItem;
import teltatia.item.MackerelItem;
import teltatia.item.MagicDartSpellItem;
import teltatia.item.MagicPotionItem;
import teltatia.item.MagicRootsItem;
import teltatia.item.MagicSecateursItem;
import teltatia.item.MagicShortbowItem;
import teltatia.item.MagicShortbowUItem;
import teltatia.item.MagicStockItem;
import teltatia.item.MagicStringItem;
import teltatia.item.MagicTreeSaplingItem;
import teltatia.item.MahoganyStockItem;
import teltatia.item.MahoganyTreeSaplingItem;
import teltatia.item.MantaRayItem;
import teltatia.item.MapleRootsItem;
import teltatia.item.MapleShortbowItem;
import teltatia.item.MapleShortbowUItem;
import teltatia.item.MapleStockItem;
import teltatia.item.MapleTreeSaplingItem;
import teltatia.item.MarentillItem;
import teltatia.item.MarentillSeedsItem;
import teltatia.item.MarrentillPotionUNFItem;
import teltatia.item.MatureCiderItem;
import teltatia.item.MeatPieItem;
import teltatia.item.MeatPizzaItem;
import teltatia.item.MelonItem;
import teltatia.item.MindRuneItem;
import teltatia.item.MindTalismanItem;
import teltatia.item.MithrilArmorItem;
import teltatia.item.MithrilArrowItem;
import teltatia.item.MithrilArrowtipsItem;
import teltatia.item.MithrilAxeeItem;
import teltatia.item.MithrilBattleaxeItem;
import teltatia.item.MithrilBoltUItem;
import teltatia.item.MithrilBoltsItem;
import teltatia.item.MithrilCBItem;
import teltatia.item.MithrilClawsItem;
import teltatia.item.MithrilCrossbowUItem;
import teltatia.item.MithrilDaggerItem;
import teltatia.item.MithrilDartTipItem;
import teltatia.item.MithrilHastaItem;
import teltatia.item.MithrilHoeItem;
import teltatia.item.MithrilJavelinHeadsItem;
import teltatia.item.MithrilKiteshieldItem;
import teltatia.item.MithrilKnifeItem;
import teltatia.item.MithrilLightArmorItem;
import teltatia.item.MithrilLimbsItem;
import teltatia.item.MithrilLongswordItem;
import teltatia.item.MithrilMaceItem;
import teltatia.item.MithrilNailsItem;
import teltatia.item.MithrilOreIngotItem;
import teltatia.item.MithrilOreItem;
import teltatia.item.MithrilPickaxeItem;
import teltatia.item.MithrilScimitarItem;
import teltatia.item.MithrilSpearItem;
import teltatia.item.MithrilSqShieldItem;
import teltatia.item.MithrilSwordItem;
import teltatia.item.MithrilWarhammerItem;
import teltatia.item.MithrilspadeItem;
import teltatia.item.MoltenGlassItem;
import teltatia.item.MonkfishItem;
import teltatia.item.MortMyreFungiItem;
import teltatia.item.MummyRobesItem;
import teltatia.item.NatureRuneItem;
import teltatia.item.NatureTalismanItem;
import teltatia.item.NecklaceMouldItem;
import teltatia.item.NecklaceOfAnguishItem;
import teltatia.item.NecklaceOfFaithItem;
import teltatia.item.NecklaceOfPassageItem;
import teltatia.item.Needle2Item;
import teltatia.item.NeedleItem;
import teltatia.item.NettleTeaFoodItem;
import teltatia.item.NettleTeaItem;
import teltatia.item.NettleWaterItem;
import teltatia.item.NettlesItemItem;
import teltatia.item.OakRootsItem;
import teltatia.item.OakShortbowItem;
import teltatia.item.OakShortbowUItem;
import teltatia.item.OakStockItem;
import teltatia.item.OccultNecklaceItem;
import teltatia.item.OnionItem;
import teltatia.item.OnionSeedsItem;
import teltatia.item.OnyxAmuletItem;
import teltatia.item.OnyxAmuletUItem;
import teltatia.item.OnyxBraceletItem;
import teltatia.item.OnyxItem;
import teltatia.item.OnyxNecklaceItem;
import teltatia.item.OnyxRingItem;
import teltatia.item.OpalAmuletItem;
import teltatia.item.OpalAmuletUItem;
import teltatia.item.OpalBraceletItem;
import teltatia.item.OpalItem;
import teltatia.item.OpalNecklaceItem;
import teltatia.item.OpalRingItem;
import teltatia.item.OrangeBasketItem;
import teltatia.item.OrangeTreeSeedsItem;
import teltatia.item.PalmTreeSeedItem;
import teltatia.item.PastryDoughItem;
import teltatia.item.PatOfButterItem;
import teltatia.item.PestleAndMortartItem;
import teltatia.item.PhoenixNecklaceItem;
import teltatia.item.PieDishItem;
import teltatia.item.PikeItem;
import teltatia.item.PineappleChunksItem;
import teltatia.item.PineapplePizzaItem;
import teltatia.item.PineappleRingsItem;
import teltatia.item.PineappleSeedsItem;
import teltatia.item.PittaBreadItem;
import teltatia.item.PittaDoughItem;
import teltatia.item.PizzaBaseItem;
import teltatia.item.PlainPizzaItem;
import teltatia.item.PlantCurePotionItem;
import teltatia.item.PoisionIvyBerryItem;
import teltatia.item.PoisionIvySeedsItem;
import teltatia.item.PotItem;
import teltatia.item.PotOfCreamItem;
import teltatia.item.PotOfFlourItem;
import teltatia.item.PotatoCactusItem;
import teltatia.item.PotatoSeedsItem;
import teltatia.item.PrayerPotionItem;
import teltatia.item.PumpkinItem;
import teltatia.item.PureEssenceItem;
import teltatia.item.QuartzOreItem;
import teltatia.item.RakeItem;
import teltatia.item.RanarrPotionUNFItem;
import teltatia.item.RanarrSeedsItem;
import teltatia.item.RanarrWeedItem;
import teltatia.item.RangingPotionItem;
import teltatia.item.RawAnchoviesItem;
import teltatia.item.RawAnglerfishItem;
import teltatia.item.RawBassItem;
import teltatia.item.RawChickenItem;
import teltatia.item.RawCodItem;
import teltatia.item.RawHerringItem;
import teltatia.item.RawLobsterItem;
import teltatia.item.RawMackerelItem;
import teltatia.item.RawMantaRayItem;
import teltatia.item.RawMeatItem;
import teltatia.item.RawMonkfishItem;
import teltatia.item.RawPikeItem;
import teltatia.item.RawSalmonItem;
import teltatia.item.RawSardineItem;
import teltatia.item.RawSharkItem;
import teltatia.item.RawShrimpsItem;
import teltatia.item.RawSwordfishItem;
import teltatia.item.RawTroutItem;
import teltatia.item.RawTunaItem;
import teltatia.item.RedDHideVambracesItem;
import teltatia.item.RedDhideArmorItem;
import teltatia.item.RedDragonLeatherItem;
import teltatia.item.RedDragonhideItem;
import teltatia.item.RedSpiderEggsItem;
import teltatia.item.RedSpikyVambracesItem;
import teltatia.item.RedTopazAmuletItem;
import teltatia.item.RedTopazAmuletUItem;
import teltatia.item.RedTopazBraceletItem;
import teltatia.item.RedTopazItem;
import teltatia.item.RedTopazNecklaceItem;
import teltatia.item.RedTopazRingItem;
import teltatia.item.RedberryItem;
import teltatia.item.RedberryPieItem;
import teltatia.item.RedberrySeedsItem;
import teltatia.item.RedwoodShortbowItem;
import teltatia.item.RedwoodShortbowUItem;
import teltatia.item.RedwoodStockItem;
import teltatia.item.RegenBraceletItem;
import teltatia.item.RestorePotionItem;
import teltatia.item.RingMouldItem;
import teltatia.item.RingOfDuelingItem;
import teltatia.item.RingOfForgingItem;
import teltatia.item.RingOfLifeItem;
import teltatia.item.RingOfPursuitItem;
import teltatia.item.RingOfRecoilItem;
import teltatia.item.RingOfReturningItem;
import teltatia.item.RingOfStoneItem;
import teltatia.item.RingOfSufferingItem;
import teltatia.item.RingOfTheGodsItem;
import teltatia.item.RingOfWealthItem;
import teltatia.item.RopeItem;
import teltatia.item.RubyAmuletItem;
import teltatia.item.RubyAmuletUItem;
import teltatia.item.RubyBraceletItem;
import teltatia.item.RubyCutItem;
import teltatia.item.RubyNecklaceItem;
import teltatia.item.RubyRingItem;
import teltatia.item.RuneArmorItem;
import teltatia.item.RuneArrowItem;
import teltatia.item.RuneArrowtipsItem;
import teltatia.item.RuneBattleaxeItem;
import teltatia.item.RuneBoltUItem;
import teltatia.item.RuneBoltsItem;
import teltatia.item.RuneCBItem;
import teltatia.item.RuneCrossbowUItem;
import teltatia.item.RuneDaggerItem;
import teltatia.item.RuneDartTipItem;
import teltatia.item.RuneEssenceItem;
import teltatia.item.RuneJavelinHeadsItem;
import teltatia.item.RuneKiteshieldItem;
import teltatia.item.RuneKnifeItem;
import teltatia.item.RuneLightArmorItem;
import teltatia.item.RuneLimbsItem;
import teltatia.item.RuneLongswordItem;
import teltatia.item.RuneMaceItem;
import teltatia.item.RuneNailsItem;
import teltatia.item.RuneOreItem;
import teltatia.item.RunePouchItem;
import teltatia.item.RuneScimitarItem;
import teltatia.item.RuneSpearItem;
import teltatia.item.RuneSqShieldItem;
import teltatia.item.RuneWarhammerItem;
import teltatia.item.RunecraftBucketItem;
import teltatia.item.RuniteAxeItem;
import teltatia.item.RuniteHoeItem;
import teltatia.item.RuniteIngotItem;
import teltatia.item.RunitePickaxeItem;
import teltatia.item.RuniteShovelItem;
import teltatia.item.RuniteSwordItem;
import teltatia.item.SalmonItem;
import teltatia.item.SandwormsItem;
import teltatia.item.SapphireAmuletItem;
import teltatia.item.SapphireAmuletUItem;
import teltatia.item.SapphireBraceletItem;
import teltatia.item.SapphireItem;
import teltatia.item.SapphireNecklaceItem;
import teltatia.item.SapphireRingItem;
import teltatia.item.SaradominStrikeSpellItem;
import teltatia.item.SardineItem;
import teltatia.item.SawItem;
import teltatia.item.SecateursItem;
import teltatia.item.SeersRingItem;
import teltatia.item.ShadowBarrageSpellItem;
import teltatia.item.ShadowBlitzSpellItem;
import teltatia.item.ShadowBurstSpellItem;
import teltatia.item.ShadowRushSpellItem;
import teltatia.item.ShaftItem;
import teltatia.item.SharkItem;
import teltatia.item.ShortbowItem;
import teltatia.item.ShortbowUNFItem;
import teltatia.item.ShrimpsItem;
import teltatia.item.SilverBarItem;
import teltatia.item.SilverDustItem;
import teltatia.item.SilverOreItemItem;
import teltatia.item.SinewItem;
import teltatia.item.SkillsNecklaceItem;
import teltatia.item.SlayersRespiteItem;
import teltatia.item.SmallFishingNetAnchovyModeItem;
import teltatia.item.SmallFishingNetItem;
import teltatia.item.SmallFishingNetMonkfishModeItem;
import teltatia.item.SmokeBarrageSpellItem;
import teltatia.item.SmokeBlitzSpellItem;
import teltatia.item.SmokeBurstSpellItem;
import teltatia.item.SmokeRushSpellItem;
import teltatia.item.SnakeHideItem;
import teltatia.item.SnakeSkinArmorItem;
import teltatia.item.SnakeSkinItem;
import teltatia.item.SnakeskinVambracesItem;
import teltatia.item.SnapdragonItem;
import teltatia.item.SnapdragonPotionUNFItem;
import teltatia.item.SnapdragonSeedsItem;
import teltatia.item.SnapeGrassItem;
import teltatia.item.SnapeGrassSeedsItem;
import teltatia.item.SnareSpellItem;
import teltatia.item.SodaAshItem;
import teltatia.item.SoftClayItem;
import teltatia.item.SoulRuneItem;
import teltatia.item.SpikyVambracesItem;
import teltatia.item.StaminaPotionItem;
import teltatia.item.SteelArmorItem;
import teltatia.item.SteelArrowItem;
import teltatia.item.SteelArrowtipsItem;
import teltatia.item.SteelAxeItem;
import teltatia.item.SteelBattleaxeItem;
import teltatia.item.SteelBoltUItem;
import teltatia.item.SteelBoltsItem;
import teltatia.item.SteelCBItem;
import teltatia.item.SteelClawsItem;
import teltatia.item.SteelCrossbowUItem;
import teltatia.item.SteelDaggerItem;
import teltatia.item.SteelDartTipItem;
import teltatia.item.SteelHastaItem;
import teltatia.item.SteelHoeItem;
import teltatia.item.SteelIngotItem;
import teltatia.item.SteelJavelinHeadsItem;
import teltatia.item.SteelKiteshieldItem;
import teltatia.item.SteelKnifeItem;
import teltatia.item.SteelLightArmorItem;
import teltatia.item.SteelLimbsItem;
import teltatia.item.SteelLongswordItem;
import teltatia.item.SteelMaceItem;
import teltatia.item.SteelNailsItem;
import teltatia.item.SteelPickaxeItem;
import teltatia.item.SteelScimitarItem;
import teltatia.item.SteelShovelItem;
import teltatia.item.SteelSpearItem;
import teltatia.item.SteelSqShieldItem;
import teltatia.item.SteelStudsItem;
import teltatia.item.SteelSwordItem;
import teltatia.item.SteelWarhammerItem;
import teltatia.item.StoneAxeItem;
import teltatia.item.StonePickaxeItem;
import teltatia.item.StoneShovelItem;
import teltatia.item.StrawberryBasketItem;
import teltatia.item.StrawberryItem;
import teltatia.item.StrawberrySeedsItem;
import teltatia.item.StrengthPotionItem;
import teltatia.item.StripOfClothItem;
import teltatia.item.StuddedLeatherARmorItem;
import teltatia.item.StuddedLeatherGoldTrimmedItem;
import teltatia.item.StuddedLeatherTrimmedItem;
import teltatia.item.SummerPieItem;
import teltatia.item.SuperAntifirePotionItem;
import teltatia.item.SuperAttackPotionItem;
import teltatia.item.SuperCombatPotionItem;
import teltatia.item.SuperCombatPotionUNFItem;
import teltatia.item.SuperCompostItem;
import teltatia.item.SuperDefencePotionItem;
import teltatia.item.SuperEnergyPotionItem;
import teltatia.item.SuperRestorePotionItem;
import teltatia.item.SuperStrengthPotionItem;
import teltatia.item.SuperantipoisonItem;
import teltatia.item.SuperiorDragonBonesItem;
import teltatia.item.SweetcornItem;
import teltatia.item.SweetcornSeedsItem;
import teltatia.item.SwordfishItem;
import teltatia.item.TankardItem;
import teltatia.item.TarrominItem;
import teltatia.item.TarrominPotionUNFItem;
import teltatia.item.TarrominSeedsItem;
import teltatia.item.TeakStockItem;
import teltatia.item.TeakTreeSaplingItem;
import teltatia.item.TeleportTabletItem;
import teltatia.item.ThirdAgeMeleeArmourItem;
import teltatia.item.ThreadItem;
import teltatia.item.TiaraAirItem;
import teltatia.item.TiaraBodyItem;
import teltatia.item.TiaraChaosItem;
import teltatia.item.TiaraCosmicItem;
import teltatia.item.TiaraDeathItem;
import teltatia.item.TiaraEarthItem;
import teltatia.item.TiaraFireItem;
import teltatia.item.TiaraItem;
import teltatia.item.TiaraLawItem;
import teltatia.item.TiaraMindItem;
import teltatia.item.TiaraMouldItem;
import teltatia.item.TiaraNatureItem;
import teltatia.item.TiaraWaterItem;
import teltatia.item.TiaraWrathItem;
import teltatia.item.TinOreItem;
import teltatia.item.TinderboxItem;
import teltatia.item.ToadflaxItem;
import teltatia.item.ToadflaxPotionUNFItem;
import teltatia.item.ToadflaxSeedsItem;
import teltatia.item.ToadsLegsItem;
import teltatia.item.TomatoBasketItem;
import teltatia.item.TomatoItem;
import teltatia.item.TomatoSeedItem;
import teltatia.item.TormentedBraceletItem;
import teltatia.item.TorstolItem;
import teltatia.item.TorstolPotionUNFItem;
import teltatia.item.TorstolSeedsItem;
import teltatia.item.TreasonousRingItem;
import teltatia.item.TreatedLogsItem;
import teltatia.item.TreatedPlanksItem;
import teltatia.item.TroutItem;
import teltatia.item.TunaItem;
import teltatia.item.TyrannicalRingItem;
import teltatia.item.UncookedAdmiralPieItem;
import teltatia.item.UncookedApplePieItem;
import teltatia.item.UncookedCakeItem;
import teltatia.item.UncookedChocolateCakeItem;
import teltatia.item.UncookedFishPieItem;
import teltatia.item.UncookedMeatPieItem;
import teltatia.item.UncookedMeatPizzaItem;
import teltatia.item.UncookedPineapplePizzaItem;
import teltatia.item.UncookedPlainPizzaItem;
import teltatia.item.UncookedRedberryPieItem;
import teltatia.item.UncookedSummerPieItem;
import teltatia.item.UncookedUncookedAnchovyPizzaItem;
import teltatia.item.UncutDiamondItem;
import teltatia.item.UncutDragonstoneItem;
import teltatia.item.UncutEmeraldItem;
import teltatia.item.UncutJadeItem;
import teltatia.item.UncutOnyxItem;
import teltatia.item.UncutOpalItem;
import teltatia.item.UncutRedTopazItem;
import teltatia.item.UncutRubyItem;
import teltatia.item.UncutSapphireItem;
import teltatia.item.UncutZenyteItem;
import teltatia.item.UnholySymbolItem;
import teltatia.item.UnicornHornDustItem;
import teltatia.item.UnicornHornItem;
import teltatia.item.UnpoweredOrbItem;
import teltatia.item.VialOfWaterItem;
import teltatia.item.VolcanicAshItem;
import teltatia.item.WakaBlueprintItem;
import teltatia.item.WakaBoatItemItem;
import teltatia.item.WarriorRingItem;
import teltatia.item.WaterBattlestaffItem;
import teltatia.item.WaterBlastSpellItem;
import teltatia.item.WaterBoltSpellItem;
import teltatia.item.WaterOrbItem;
import teltatia.item.WaterRuneItem;
import teltatia.item.WaterStrikeSpellItem;
import teltatia.item.WaterSurgeSpellItem;
import teltatia.item.WaterTalismanItem;
import teltatia.item.WaterWaveSpellItem;
import teltatia.item.WeakenSpellItem;
import teltatia.item.WeaponPoisonPItem;
import teltatia.item.WeaponPoisonPPItem;
import teltatia.item.WeaponPoisonPotionItem;
import teltatia.item.WeedsItem;
import teltatia.item.WhiteArmorItem;
import teltatia.item.WhiteLightArmorItem;
import teltatia.item.WhiteberryItem;
import teltatia.item.WhiteberrySeedItem;
import teltatia.item.WildbloodHopsItem;
import teltatia.item.WildbloodSeedsItem;
import teltatia.item.WillowBranchItem;
import teltatia.item.WillowRootsItem;
import teltatia.item.WillowShortbowItem;
import teltatia.item.WillowShortbowUItem;
import teltatia.item.WillowStockItem;
import teltatia.item.WillowTreeSaplingItem;
import teltatia.item.WindBlastSpellItem;
import teltatia.item.WindBoltSpellItem;
import teltatia.item.WindStrikeSpellItem;
import teltatia.item.WindSurgeSpellItem;
import teltatia.item.WindWaveSpellItem;
import teltatia.item.WineItem;
import teltatia.item.WineOfZamorakItem;
import teltatia.item.WizardsMindBombItem;
import teltatia.item.WolfBonesItem;
import teltatia.item.WoodenStockItem;
import teltatia.item.WoodenToolGripItem;
import teltatia.item.WoolItem;
import teltatia.item.WrathRuneItem;
import teltatia.item.WrathTalismanItem;
import teltatia.item.XericianFabricItem;
import teltatia.item.XericianRobesItem;
import teltatia.item.YakHideArmorItem;
import teltatia.item.YakHideItem;
import teltatia.item.YanillianHopsItem;
import teltatia.item.YanillianSeedsItem;
import teltatia.item.YewRootsItem;
import teltatia.item.YewShortbowItem;
import teltatia.item.YewShortbowUItem;
import teltatia.item.YewStockItem;
import teltatia.item.YewTreeSaplingItem;
import teltatia.item.ZamorakGrapeItem;
import teltatia.item.ZamorakGrapeSeedsItem;
import teltatia.item.ZenyteAmuletItem;
import teltatia.item.ZenyteAmuletUItem;
import teltatia.item.ZenyteBraceletItem;
import teltatia.item.ZenyteItem;
import teltatia.item.ZenyteNecklaceItem;
import teltatia.item.ZenyteRingItem;
import teltatia.item.ZulrahScalesItem;

// @formatter:off
/**
 * Holds the item fields that are created and registered for the mod, with
 * helpers that collect them and a handler that hands them to the game's item
 * registry.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltatiaModItems {
	/**
	 * Collects every item in the order the field initializers below run. It must stay the first
	 * static field. Every later initializer calls register, which calls REGISTRY.add, and a list
	 * declared further down would still be null at that moment. The first add would then throw
	 * NullPointerException and fail class initialization. Nothing else appends to it, so its size
	 * equals the number of item fields in this class.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();

	/**
	 * First entry, so register stores it at index 0 of REGISTRY and returns the same reference.
	 * The public field and the registered item are therefore one object. FlaxItem's constructor
	 * runs right here, during this class's static initialization, before any field declared below
	 * has a value.
	 */
	public static final Item FLAX = register((new FlaxItem()));
	/**
	 * Index 1. Field order here is the order registerAll later receives. Moving a line reorders
	 * registration and shifts the indices of the items between the old and new positions, but it
	 * does not change which items exist.
	 */
	public static final Item BOW_STRING = register((new BowStringItem()));
	/**
	 * The doubled parentheses around the constructor call have no effect: register gets the new
	 * instance as its single argument, exactly as in the lines written without them.
	 */
	public static final Item IRON_INGOT = register((new IronIngotItem()));
	/**
	 * An item constructor run this early may rely only on fields declared above it in this class.
	 * A field declared below still holds null while this initializer executes, and reading it
	 * would pass that null along.
	 */
	public static final Item IRON_ORE = register((new IronOreItem()));
	/**
	 * register performs no duplicate check. Passing the same instance twice, or two instances that
	 * carry one registry name, puts both into REGISTRY, and nothing in this class notices.
	 */
	public static final Item GOLD_ORE = register((new GoldOreItem()));
	public static final Item CHARCOAL = register((new CharcoalItem()));
	public static final Item COAL = register((new CoalItem()));
	/**
	 * register(Item) sets no registry name. For plain items like this one, any name has to be set
	 * by the item class itself. Only the block overload and the inline spawn eggs set a name in
	 * this class.
	 */
	public static final Item QUARTZ_ORE = register((new QuartzOreItem()));
	public static final Item GLOWSTONE_DUST = register((new GlowstoneDustItem()));
	/**
	 * An exception thrown by any constructor here aborts the whole static initializer. Java then
	 * raises ExceptionInInitializerError and later accesses to the class fail with
	 * NoClassDefFoundError, so none of the items in this class get registered.
	 */
	public static final Item UNCUT_DIAMOND = register((new UncutDiamondItem()));
	public static final Item UNCUT_EMERALD = register((new UncutEmeraldItem()));
	/**
	 * Same call as its neighbours without the extra parentheses; register receives the identical
	 * argument either way.
	 */
	public static final Item MITHRIL_ORE_INGOT = register(new MithrilOreIngotItem());
	public static final Item MITHRIL_ORE = register((new MithrilOreItem()));
	/**
	 * Index 13, counting FLAX as 0. Each plain field above adds exactly one entry, so an index can
	 * be found by counting the item fields above a line.
	 */
	public static final Item ADAMANTINE_INGOT = register((new AdamantineIngotItem()));
	public static final Item ADDY_ORE = register((new AddyOreItem()));
	public static final Item RUNITE_INGOT = register((new RuniteIngotItem()));
	public static final Item RUNE_ORE = register((new RuneOreItem()));
	public static final Item GOLD_INGOT = register((new GoldIngotItem()));
	public static final Item STEEL_INGOT = register((new SteelIngotItem()));
	public static final Item LEATHER = register((new LeatherItem()));
	public static final Item BONES = register((new BonesItem()));
	public static final Item COW_HIDE = register((new CowHideItem()));
	public static final Item FEATHER = register((new FeatherItem()));
	public static final Item EMERALD = register((new EmeraldItem()));
	/**
	 * Index 24, the last of the 25 plain items that fill indices 0 to 24, which puts LOG_BLOCK
	 * below at index 25.
	 */
	public static final Item DIAMOND_CUT = register((new DiamondCutItem()));
	/**
	 * Block items use the other overload: a block field and a creative tab instead of an item
	 * instance. Reading a TeltatiaModBlocks field here initializes that class first if it
	 * has not been initialized yet. That block field must therefore be assigned in its own class's
	 * static initializer, or null is passed in.
	 */
	public static final Item LOG_BLOCK = register(TeltatiaModBlocks.LOG_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * The block overload builds a new BlockItem, gives it the block's registry name and then
	 * passes it to register(Item). Block items therefore land in REGISTRY at their declaration
	 * position just like plain items; this one is index 26.
	 */
	public static final Item LOG_PLANKS = register(TeltatiaModBlocks.LOG_PLANKS, CreativeModeTab.f_40749_);
	/**
	 * The tab argument is passed to m_41491_ on a fresh Item.Properties, and those properties go
	 * to the BlockItem constructor. The overload sets nothing else on the properties, so this
	 * second argument is the only per-block choice made here.
	 */
	public static final Item MAGIC_LOG_BLOCK = register(TeltatiaModBlocks.MAGIC_LOG_BLOCK,
			CreativeModeTab.f_40749_);
	/**
	 * Inside the overload, new BlockItem(...) is evaluated before block.getRegistryName() is
	 * called. A null block therefore throws NullPointerException on the name lookup at the latest,
	 * and this entry never reaches REGISTRY.
	 */
	public static final Item MAGIC_PLANK_BLOCK = register(TeltatiaModBlocks.MAGIC_PLANK_BLOCK,
			CreativeModeTab.f_40749_);
	/**
	 * TeltatiaModBlocks must not read this class's fields from its own static initializer.
	 * In such a cycle, Java hands back the default null for every field here that has not been
	 * assigned yet.
	 */
	public static final Item MITHRIL_ORE_ORE = register(TeltatiaModBlocks.MITHRIL_ORE_ORE,
			CreativeModeTab.f_40749_);
	/**
	 * A block item takes the block's registry name, so that name has to be unique among items as
	 * well as among blocks. A plain item class carrying the same name would put two item entries
	 * with one name into REGISTRY.
	 */
	public static final Item ADAMANTINE_ORE = register(TeltatiaModBlocks.ADAMANTINE_ORE,
			CreativeModeTab.f_40749_);
	/**
	 * This block item and the plain RUNE_ORE item above are separate Item objects. Each is
	 * registered under its own name, and this one takes its name from
	 * TeltatiaModBlocks.RUNITE_ORE.
	 */
	public static final Item RUNITE_ORE = register(TeltatiaModBlocks.RUNITE_ORE, CreativeModeTab.f_40749_);
	/**
	 * From here to MAGIC_LEAFS every line repeats the block pattern. Adding another block item
	 * needs only the block field and a tab, no new item class, and it takes the next free index.
	 */
	public static final Item WILLOW_BLOCK = register(TeltatiaModBlocks.WILLOW_BLOCK, CreativeModeTab.f_40749_);
	public static final Item WILLOW_PLANKS = register(TeltatiaModBlocks.WILLOW_PLANKS, CreativeModeTab.f_40749_);
	/**
	 * Index 34: the nineteen block items from LOG_BLOCK to MAGIC_LEAFS take indices 25 to 43 in
	 * declaration order.
	 */
	public static final Item YEW_BLOCK = register(TeltatiaModBlocks.YEW_BLOCK, CreativeModeTab.f_40749_);
	public static final Item YEW_PLANKS = register(TeltatiaModBlocks.YEW_PLANKS, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_BLOCK = register(TeltatiaModBlocks.REDWOOD_BLOCK, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_PLANKS = register(TeltatiaModBlocks.REDWOOD_PLANKS, CreativeModeTab.f_40749_);
	public static final Item MAPLE_BLOCK = register(TeltatiaModBlocks.MAPLE_BLOCK, CreativeModeTab.f_40749_);
	public static final Item MAPLE_PLANKS = register(TeltatiaModBlocks.MAPLE_PLANKS, CreativeModeTab.f_40749_);
	/**
	 * Leaves go through the same overload as logs and planks. The overload treats every block the
	 * same way, so any difference in behaviour comes from the block classes, not from this file.
	 */
	public static final Item MAPLE_LEAVES = register(TeltatiaModBlocks.MAPLE_LEAVES, CreativeModeTab.f_40749_);
	public static final Item WILLOW_LEAVES = register(TeltatiaModBlocks.WILLOW_LEAVES, CreativeModeTab.f_40749_);
	public static final Item CUSTOM_LEAVES = register(TeltatiaModBlocks.CUSTOM_LEAVES, CreativeModeTab.f_40749_);
	/**
	 * Index 43, the last of this run of block items in tab f_40749_.
	 */
	public static final Item MAGIC_LEAFS = register(TeltatiaModBlocks.MAGIC_LEAFS, CreativeModeTab.f_40749_);
	/**
	 * Index 44. It uses CreativeModeTab.f_40750_ instead of f_40749_; the crop, growth-stage and
	 * sapling-plant blocks further down use the same tab.
	 */
	public static final Item FLAX_PLANT = register(TeltatiaModBlocks.FLAX_PLANT, CreativeModeTab.f_40750_);
	/**
	 * Armour pieces are nested classes of one item class, one instance per slot. Each piece is its
	 * own Item with its own index and name, so these four iron pieces take indices 45 to 48.
	 */
	public static final Item IRON_ARMOUR_HELMET = register(new IronArmourItem.Helmet());
	public static final Item IRON_ARMOUR_CHESTPLATE = register(new IronArmourItem.Chestplate());
	public static final Item IRON_ARMOUR_LEGGINGS = register(new IronArmourItem.Leggings());
	public static final Item IRON_ARMOUR_BOOTS = register(new IronArmourItem.Boots());
	/**
	 * Index 49. The tool and weapon item classes from here on are built with no arguments, so
	 * their stats are fixed inside their own classes; this file decides only registration order
	 * and the field name other code reads.
	 */
	public static final Item IRON_SWORD = register((new IronSwordItem()));
	/**
	 * Constructing a tool here does not depend on any block or entity class; only the block-item
	 * and spawn-egg lines read other init classes.
	 */
	public static final Item HAMMER = register((new HammerItem()));
	public static final Item CHIESEL = register(new ChieselItem());
	/**
	 * The iron tools are listed sword, hammer, chisel, pickaxe, axe, shovel, hoe. Only REGISTRY
	 * order depends on that sequence.
	 */
	public static final Item IRON_PICKAXE = register((new IronPickaxeItem()));
	public static final Item IRON_AXE = register((new IronAxeItem()));
	public static final Item IRON_SHOVEL = register((new IronShovelItem()));
	public static final Item IRON_HOE = register((new IronHoeItem()));
	/**
	 * The gold run has no hoe here; each tool is an independent line, so the sets need not match.
	 */
	public static final Item GOLD_PICKAXE = register((new GoldPickaxeItem()));
	public static final Item GOLD_AXE = register((new GoldAxeItem()));
	public static final Item GOLD_SHOVEL = register((new GoldShovelItem()));
	/**
	 * Diamond and stone tools follow the same one-line pattern. Each class is instantiated exactly
	 * once, so every field holds the single instance that is registered.
	 */
	public static final Item DIAMOND_PICKAXE = register((new DiamondPickaxeItem()));
	public static final Item DIAMOND_AXE = register((new DiamondAxeItem()));
	public static final Item DIAMOND_SHOVEL = register((new DiamondShovelItem()));
	public static final Item STONE_PICKAXE = register((new StonePickaxeItem()));
	public static final Item STONE_AXE = register((new StoneAxeItem()));
	public static final Item STONE_SHOVEL = register((new StoneShovelItem()));
	/**
	 * Raw and cooked fish form two runs of sixteen fields in the same species order, raw first.
	 * Each cooked field therefore sits exactly sixteen REGISTRY entries after its raw counterpart.
	 */
	public static final Item RAW_COD = register((new RawCodItem()));
	public static final Item RAW_SALMON = register((new RawSalmonItem()));
	public static final Item RAW_SHRIMPS = register((new RawShrimpsItem()));
	public static final Item RAW_SARDINE = register((new RawSardineItem()));
	public static final Item RAW_HERRING = register((new RawHerringItem()));
	public static final Item RAW_MACKEREL = register((new RawMackerelItem()));
	public static final Item RAW_TROUT = register((new RawTroutItem()));
	public static final Item RAW_PIKE = register((new RawPikeItem()));
	/**
	 * Ninth of the sixteen raw fish; TUNA is the ninth of the cooked run, sixteen entries later.
	 */
	public static final Item RAW_TUNA = register((new RawTunaItem()));
	public static final Item RAW_LOBSTER = register((new RawLobsterItem()));
	public static final Item RAW_BASS = register((new RawBassItem()));
	public static final Item RAW_SWORDFISH = register((new RawSwordfishItem()));
	public static final Item RAW_MONKFISH = register((new RawMonkfishItem()));
	public static final Item RAW_SHARK = register((new RawSharkItem()));
	public static final Item RAW_MANTA_RAY = register((new RawMantaRayItem()));
	public static final Item RAW_ANGLERFISH = register((new RawAnglerfishItem()));
	/**
	 * Sixteen entries after RAW_COD, because each raw field in between adds exactly one item.
	 */
	public static final Item COD = register((new CodItem()));
	public static final Item SALMON = register((new SalmonItem()));
	public static final Item SHRIMPS = register((new ShrimpsItem()));
	public static final Item SARDINE = register((new SardineItem()));
	public static final Item HERRING = register((new HerringItem()));
	public static final Item MACKEREL = register((new MackerelItem()));
	public static final Item TROUT = register((new TroutItem()));
	public static final Item PIKE = register((new PikeItem()));
	public static final Item TUNA = register((new TunaItem()));
	public static final Item LOBSTER = register((new LobsterItem()));
	public static final Item BASS = register((new BassItem()));
	public static final Item SWORDFISH = register((new SwordfishItem()));
	public static final Item MONKFISH = register((new MonkfishItem()));
	public static final Item SHARK = register((new SharkItem()));
	public static final Item MANTA_RAY = register((new MantaRayItem()));
	/**
	 * Closes the cooked run sixteen entries after RAW_ANGLERFISH.
	 */
	public static final Item ANGLERFISH = register((new AnglerfishItem()));
	/**
	 * Raw and cooked chicken are placed next to each other rather than in the fish runs; their
	 * indices are consecutive.
	 */
	public static final Item RAW_CHICKEN = register((new RawChickenItem()));
	public static final Item CHICKEN_POULTRY = register((new ChickenPoultryItem()));
	/**
	 * Gold and leather armour each register all four slots, helmet through boots, giving four
	 * consecutive entries per set.
	 */
	public static final Item GOLD_ARMOR_HELMET = register(new GoldArmorItem.Helmet());
	public static final Item GOLD_ARMOR_CHESTPLATE = register(new GoldArmorItem.Chestplate());
	public static final Item GOLD_ARMOR_LEGGINGS = register(new GoldArmorItem.Leggings());
	public static final Item GOLD_ARMOR_BOOTS = register(new GoldArmorItem.Boots());
	/**
	 * Four leather pieces follow the same slot order as the gold set above them.
	 */
	public static final Item LEATHER_ARMOR_HELMET = register(new LeatherArmorItem.Helmet());
	public static final Item LEATHER_ARMOR_CHESTPLATE = register(new LeatherArmorItem.Chestplate());
	public static final Item LEATHER_ARMOR_LEGGINGS = register(new LeatherArmorItem.Leggings());
	public static final Item LEATHER_ARMOR_BOOTS = register(new LeatherArmorItem.Boots());
	/**
	 * Tools are not grouped by material from here: steel, mithril, adamantine and runite axes and
	 * pickaxes come first, then shovels, then bronze pieces, then hoes. Only REGISTRY order
	 * reflects this grouping.
	 */
	public static final Item STEEL_AXE = register((new SteelAxeItem()));
	public static final Item STEEL_PICKAXE = register((new SteelPickaxeItem()));
	public static final Item MITHRIL_PICKAXE = register((new MithrilPickaxeItem()));
	public static final Item ADAMANTINE_AXE = register((new AdamantineAxeItem()));
	public static final Item ADAMANTINE_PICKAXE = register((new AdamantinePickaxeItem()));
	public static final Item RUNITE_AXE = register((new RuniteAxeItem()));
	public static final Item RUNITE_PICKAXE = register((new RunitePickaxeItem()));
	public static final Item STEEL_SHOVEL = register((new SteelShovelItem()));
	/**
	 * Other code reaches this item through the field name. Renaming the field breaks those
	 * references but leaves the registered name alone, because this class never sets the name of a
	 * plain item.
	 */
	public static final Item MITHRILSPADE = register((new MithrilspadeItem()));
	public static final Item ADAMANTINE_SHOVEL = register((new AdamantineShovelItem()));
	public static final Item RUNITE_SHOVEL = register((new RuniteShovelItem()));
	/**
	 * Bronze shovel, axe and hoe come after the higher tiers. BRONZE_PICKAXE is declared much
	 * further down, so its index is far from these.
	 */
	public static final Item BRONZE_SHOVEL = register((new BronzeShovelItem()));
	public static final Item BRONZE_AXE = register((new BronzeAxeItem()));
	/**
	 * Hoes from bronze to runite come five in a row; each is a separate class and entry.
	 */
	public static final Item BRONZE_HOE = register((new BronzeHoeItem()));
	public static final Item STEEL_HOE = register((new SteelHoeItem()));
	public static final Item MITHRIL_HOE = register((new MithrilHoeItem()));
	public static final Item ADAMANTINE_HOE = register((new AdamantineHoeItem()));
	public static final Item RUNITE_HOE = register((new RuniteHoeItem()));
	/**
	 * The bronze ingot, the copper and tin mixture and both ores are consecutive plain items. The
	 * ore blocks for tin and copper are separate block items registered a few lines below.
	 */
	public static final Item BRONZE_INGOT = register((new BronzeIngotItem()));
	public static final Item COPPER_TIN_MIXTURE = register((new CopperTinMixtureItem()));
	public static final Item TIN_ORE = register((new TinOreItem()));
	public static final Item COPPER_ORE = register((new CopperOreItem()));
	/**
	 * Field name as it stands; it is the name callers use, independent of the item's registered
	 * name.
	 */
	public static final Item MITHRIL_AXEE = register((new MithrilAxeeItem()));
	/**
	 * Swords for mithril, steel, adamantine, runite and bronze follow in this order; IRON_SWORD
	 * was registered earlier with the iron tools.
	 */
	public static final Item MITHRIL_SWORD = register((new MithrilSwordItem()));
	public static final Item STEEL_SWORD = register((new SteelSwordItem()));
	public static final Item ADAMANTINE_SWORD = register((new AdamantineSwordItem()));
	public static final Item RUNITE_SWORD = register((new RuniteSwordItem()));
	/**
	 * Last of the sword run; the next two entries switch back to the block overload.
	 */
	public static final Item BRONZE_SWORD = register((new BronzeSwordItem()));
	/**
	 * These two block items come after the weapons rather than beside the other ore blocks above.
	 * The order of block items in this file does not follow the order in
	 * TeltatiaModBlocks.
	 */
	public static final Item TIN_OREE_ORE = register(TeltatiaModBlocks.TIN_OREE_ORE, CreativeModeTab.f_40749_);
	/**
	 * The two-line layout is only formatting; the initializer is still one expression, and it runs
	 * at this point in the sequence.
	 */
	public static final Item COPPER_OREE_ORE = register(TeltatiaModBlocks.COPPER_OREE_ORE,
			CreativeModeTab.f_40749_);
	/**
	 * This set registers three slots, helmet, chestplate and leggings, so it takes three
	 * consecutive indices rather than four.
	 */
	public static final Item IRON_LIGHTARMOR_HELMET = register(new IronLightarmorItem.Helmet());
	public static final Item IRON_LIGHTARMOR_CHESTPLATE = register(new IronLightarmorItem.Chestplate());
	public static final Item IRON_LIGHTARMOR_LEGGINGS = register(new IronLightarmorItem.Leggings());
	/**
	 * Steel armour registers all four slots, followed by a three-slot steel light set.
	 */
	public static final Item STEEL_ARMOR_HELMET = register(new SteelArmorItem.Helmet());
	public static final Item STEEL_ARMOR_CHESTPLATE = register(new SteelArmorItem.Chestplate());
	public static final Item STEEL_ARMOR_LEGGINGS = register(new SteelArmorItem.Leggings());
	public static final Item STEEL_ARMOR_BOOTS = register(new SteelArmorItem.Boots());
	/**
	 * Three slots: helmet, chestplate and leggings.
	 */
	public static final Item STEEL_LIGHT_ARMOR_HELMET = register(new SteelLightArmorItem.Helmet());
	public static final Item STEEL_LIGHT_ARMOR_CHESTPLATE = register(new SteelLightArmorItem.Chestplate());
	public static final Item STEEL_LIGHT_ARMOR_LEGGINGS = register(new SteelLightArmorItem.Leggings());
	/**
	 * Black armour registers four slots. The black light set after it registers two: helmet and
	 * chestplate.
	 */
	public static final Item BLACK_ARMOR_HELMET = register(new BlackArmorItem.Helmet());
	public static final Item BLACK_ARMOR_CHESTPLATE = register(new BlackArmorItem.Chestplate());
	public static final Item BLACK_ARMOR_LEGGINGS = register(new BlackArmorItem.Leggings());
	public static final Item BLACK_ARMOR_BOOTS = register(new BlackArmorItem.Boots());
	/**
	 * Two slots only, so this set adds two entries.
	 */
	public static final Item BLACK_LIGHT_ARMOR_HELMET = register(new BlackLightArmorItem.Helmet());
	public static final Item BLACK_LIGHT_ARMOR_CHESTPLATE = register(new BlackLightArmorItem.Chestplate());
	/**
	 * White armour mirrors the black layout: four heavy slots, then two light slots.
	 */
	public static final Item WHITE_ARMOR_HELMET = register(new WhiteArmorItem.Helmet());
	public static final Item WHITE_ARMOR_CHESTPLATE = register(new WhiteArmorItem.Chestplate());
	public static final Item WHITE_ARMOR_LEGGINGS = register(new WhiteArmorItem.Leggings());
	public static final Item WHITE_ARMOR_BOOTS = register(new WhiteArmorItem.Boots());
	/**
	 * Two slots, helmet and chestplate, like the black light set.
	 */
	public static final Item WHITE_LIGHT_ARMOR_HELMET = register(new WhiteLightArmorItem.Helmet());
	public static final Item WHITE_LIGHT_ARMOR_CHESTPLATE = register(new WhiteLightArmorItem.Chestplate());
	/**
	 * Mithril armour: four heavy slots, then a three-slot light set.
	 */
	public static final Item MITHRIL_ARMOR_HELMET = register(new MithrilArmorItem.Helmet());
	public static final Item MITHRIL_ARMOR_CHESTPLATE = register(new MithrilArmorItem.Chestplate());
	public static final Item MITHRIL_ARMOR_LEGGINGS = register(new MithrilArmorItem.Leggings());
	public static final Item MITHRIL_ARMOR_BOOTS = register(new MithrilArmorItem.Boots());
	/**
	 * Three slots: helmet, chestplate and leggings.
	 */
	public static final Item MITHRIL_LIGHT_ARMOR_HELMET = register(new MithrilLightArmorItem.Helmet());
	public static final Item MITHRIL_LIGHT_ARMOR_CHESTPLATE = register(new MithrilLightArmorItem.Chestplate());
	public static final Item MITHRIL_LIGHT_ARMOR_LEGGINGS = register(new MithrilLightArmorItem.Leggings());
	/**
	 * Only the helmet of this set is registered here. Its chestplate and leggings are declared
	 * near the end of the class, so the three pieces are far apart in REGISTRY and in registration
	 * order.
	 */
	public static final Item ADAMANTINE_ARMOR_HELMET = register(new AdamantineArmorItem.Helmet());
	/**
	 * Block-backed entries use the register overload that takes a block and a creative tab.
	 * Reading TeltatiaModBlocks here forces that class to initialize first, so each block
	 * constant must already hold its block at that moment. Otherwise register receives null for
	 * that entry.
	 */
	public static final Item SNAPE_GRASS_STAGE_3 = register(TeltatiaModBlocks.SNAPE_GRASS_STAGE_3, CreativeModeTab.f_40750_);
	/**
	 * A diseased plant block gets an item form through the same overload as a healthy one; the
	 * overload makes an item for any block field passed to it.
	 */
	public static final Item SNAPE_GRASS_DISEASED = register(TeltatiaModBlocks.SNAPE_GRASS_DISEASED, CreativeModeTab.f_40750_);
	/**
	 * The harvested crop and its seeds are plain items with their own classes, placed among the
	 * block items of the same plant. Mixing the two overloads in one run works because both end in
	 * the same append.
	 */
	public static final Item SNAPE_GRASS = register(new SnapeGrassItem());
	public static final Item SNAPE_GRASS_SEEDS = register(new SnapeGrassSeedsItem());
	/**
	 * Another growth block in tab f_40750_. Its position after the seeds fixes its index and
	 * nothing else.
	 */
	public static final Item SNAPE_GROW = register(TeltatiaModBlocks.SNAPE_GROW, CreativeModeTab.f_40750_);
	/**
	 * Four jangerberry block forms follow in a row: bush, plant, stage 2 and stage 3. Each is its
	 * own block field and item.
	 */
	public static final Item JANGERBERRY_BUSH = register(TeltatiaModBlocks.JANGERBERRY_BUSH, CreativeModeTab.f_40750_);
	public static final Item JANGERBERRY_PLANT = register(TeltatiaModBlocks.JANGERBERRY_PLANT, CreativeModeTab.f_40750_);
	public static final Item JANGERBERRY_STAGE_2 = register(TeltatiaModBlocks.JANGERBERRY_STAGE_2, CreativeModeTab.f_40750_);
	public static final Item JANGERBERRY_STAGE_3 = register(TeltatiaModBlocks.JANGERBERRY_STAGE_3, CreativeModeTab.f_40750_);
	/**
	 * The poison ivy berry blocks use the same four-step layout as the jangerberry blocks just
	 * above, in the same order.
	 */
	public static final Item POISON_IVY_BERRY_BUSH = register(TeltatiaModBlocks.POISON_IVY_BERRY_BUSH, CreativeModeTab.f_40750_);
	public static final Item POISON_IVY_BERRY_PLANT = register(TeltatiaModBlocks.POISON_IVY_BERRY_PLANT, CreativeModeTab.f_40750_);
	public static final Item POISON_IVY_BERRY_STAGE_2 = register(TeltatiaModBlocks.POISON_IVY_BERRY_STAGE_2, CreativeModeTab.f_40750_);
	public static final Item POISON_IVY_BERRY_STAGE_3 = register(TeltatiaModBlocks.POISON_IVY_BERRY_STAGE_3, CreativeModeTab.f_40750_);
	/**
	 * Seeds and berries for both plants are plain items, registered after all eight growth blocks.
	 */
	public static final Item JANGERBERRY_SEEDS = register(new JangerberrySeedsItem());
	public static final Item POISION_IVY_SEEDS = register(new PoisionIvySeedsItem());
	public static final Item JANGERBERRY = register(new JangerberryItem());
	public static final Item POISION_IVY_BERRY = register(new PoisionIvyBerryItem());
	/**
	 * The diseased blocks for both bushes are registered after their fruit, not beside their other
	 * growth blocks. Position affects only REGISTRY order.
	 */
	public static final Item JANGERBERRY_DISEASED_PLANT = register(TeltatiaModBlocks.JANGERBERRY_DISEASED_PLANT, CreativeModeTab.f_40750_);
	public static final Item POISION_IVY_BERRY_DISEASED_PLANT = register(TeltatiaModBlocks.POISION_IVY_BERRY_DISEASED_PLANT, CreativeModeTab.f_40750_);
	/**
	 * A long run of plain ingredient items starts here. Each line is independent, so a new line
	 * can go anywhere in it; the only effect is on the indices of the entries that follow.
	 */
	public static final Item AMYLASE_CRYSTAL = register(new AmylaseCrystalItem());
	public static final Item BLUE_DRAGON_SCALE = register(new BlueDragonScaleItem());
	public static final Item DRAGON_SCALE_DUST = register(new DragonScaleDustItem());
	public static final Item CACTUS_SPINE = register(new CactusSpineItem());
	public static final Item CAVE_NIGHTSHADE = register(new CaveNightshadeItem());
	public static final Item COCONUT_MILK = register(new CoconutMilkItem());
	/**
	 * Field name as it stands. Other code must use this exact identifier.
	 */
	public static final Item CHRUSHED_SUPERIOR_DRAGON_BONES = register(new ChrushedSuperiorDragonBonesItem());
	public static final Item CRYSTAL_DUST = register(new CrystalDustItem());
	public static final Item CRYSTAL_SHARDS = register(new CrystalShardsItem());
	public static final Item DESERT_GOAT_HORN = register(new DesertGoatHornItem());
	public static final Item EYE_OF_NEWT = register(new EyeOfNewtItem());
	public static final Item GARLIC = register(new GarlicItem());
	public static final Item GOAT_HORN_DUST = register(new GoatHornDustItem());
	public static final Item KEBBIT_TEETH = register(new KebbitTeethItem());
	public static final Item KEBBIT_TEETH_DUST = register(new KebbitTeethDustItem());
	public static final Item LAVA_SCALE_SHARDS = register(new LavaScaleShardsItem());
	public static final Item LIMPWURT_ROOT = register(new LimpwurtRootItem());
	public static final Item POTATO_CACTUS = register(new PotatoCactusItem());
	public static final Item RED_SPIDER_EGGS = register(new RedSpiderEggsItem());
	public static final Item SILVER_DUST = register(new SilverDustItem());
	/**
	 * UNICORN_HORN and UNICORN_HORN_DUST are not adjacent: ZULRAH_SCALES sits between them. Order
	 * here carries no meaning beyond registration order.
	 */
	public static final Item UNICORN_HORN = register(new UnicornHornItem());
	public static final Item ZULRAH_SCALES = register(new ZulrahScalesItem());
	public static final Item UNICORN_HORN_DUST = register(new UnicornHornDustItem());
	public static final Item TOADS_LEGS = register(new ToadsLegsItem());
	public static final Item YEW_ROOTS = register(new YewRootsItem());
	public static final Item MAGIC_ROOTS = register(new MagicRootsItem());
	/**
	 * The finished SUPER_COMBAT_POTION is declared much further down. If this item's constructor
	 * read that field, it would get null, because that initializer has not run yet.
	 */
	public static final Item SUPER_COMBAT_POTION_UNF = register(new SuperCombatPotionUNFItem());
	/**
	 * Each tool mode is registered as a separate Item, not as state on one item. The base
	 * BIG_FISHING_NET field is declared far below and is still null when this line runs, so a mode
	 * item's constructor cannot use it.
	 */
	public static final Item BIG_FISHING_NET_COD_MODE = register(new BigFishingNetCodModeItem());
	public static final Item BIG_FISHING_NET_BASS_MODE = register(new BigFishingNetBassModeItem());
	/**
	 * The small-net modes come before the plain SMALL_FISHING_NET, which is declared later, so the
	 * same initialization-order rule applies.
	 */
	public static final Item SMALL_FISHING_NET_ANCHOVY_MODE = register(new SmallFishingNetAnchovyModeItem());
	public static final Item SMALL_FISHING_NET_MONKFISH_MODE = register(new SmallFishingNetMonkfishModeItem());
	/**
	 * The fly fishing rod modes are likewise registered before FLY_FISHING_ROD itself.
	 */
	public static final Item FLY_FISHING_ROD_SALMON_MODE = register(new FlyFishingRodSalmonModeItem());
	public static final Item FLY_FISHING_ROD_RAINBOW_FISH_MODE = register(new FlyFishingRodRainbowFishModeItem());
	/**
	 * Three fishing rod modes come next; the base rod and the FISHING_ROD_RC item are declared
	 * elsewhere in the class.
	 */
	public static final Item FISHING_ROD_HERRING_MODE = register(new FishingRodHerringModeItem());
	public static final Item FISHING_ROD_PIKE_MOD = register(new FishingRodPikeModItem());
	public static final Item FISHING_ROD_ANGLERFISH_MODE = register(new FishingRodAnglerfishModeItem());
	/**
	 * SUPERIOR_DRAGON_BONES is registered after CHRUSHED_SUPERIOR_DRAGON_BONES above. A
	 * constructor of that earlier item would see null here.
	 */
	public static final Item SUPERIOR_DRAGON_BONES = register(new SuperiorDragonBonesItem());
	public static final Item WOLF_BONES = register(new WolfBonesItem());
	/**
	 * Jute seeds and jute fibre are plain items. The jute blocks are registered a few lines below
	 * through the block overload.
	 */
	public static final Item JUTE_SEEDS = register(new JuteSeedsItem());
	public static final Item CRYSTAL_ACORN = register(new CrystalAcornItem());
	public static final Item JUTE_FIBRE = register(new JuteFibreItem());
	public static final Item ROPE = register(new RopeItem());
	public static final Item BASKET = register(new BasketItem());
	public static final Item MAGIC_STRING = register(new MagicStringItem());
	public static final Item HAIR = register(new HairItem());
	public static final Item STRIP_OF_CLOTH = register(new StripOfClothItem());
	public static final Item EMPTY_SACK = register(new EmptySackItem());
	/**
	 * Five jute block forms follow in tab f_40750_. TeltatiaModBlocks was already initialized by
	 * the first block entry above, so these reads only fetch blocks it has stored.
	 */
	public static final Item JUTE_PLANT = register(TeltatiaModBlocks.JUTE_PLANT, CreativeModeTab.f_40750_);
	public static final Item JUTE_GROW = register(TeltatiaModBlocks.JUTE_GROW, CreativeModeTab.f_40750_);
	public static final Item JUTE_STAGE_2 = register(TeltatiaModBlocks.JUTE_STAGE_2, CreativeModeTab.f_40750_);
	public static final Item JUTE_STAGE_3 = register(TeltatiaModBlocks.JUTE_STAGE_3, CreativeModeTab.f_40750_);
	/**
	 * A diseased form is again a plain block item; the overload gives it an item like any other
	 * block.
	 */
	public static final Item JUTE_DISEASED = register(TeltatiaModBlocks.JUTE_DISEASED, CreativeModeTab.f_40750_);
	/**
	 * This entry and SPINNING_WHEEL return to tab f_40749_. The tab is chosen line by line, not by
	 * position in the class.
	 */
	public static final Item POTTERY_OVEN = register(TeltatiaModBlocks.POTTERY_OVEN, CreativeModeTab.f_40749_);
	public static final Item EMPTY_PLANT_POT = register(new EmptyPlantPotItem());
	public static final Item WILLOW_BRANCH = register(new WillowBranchItem());
	/**
	 * Same overload and tab as POTTERY_OVEN; the empty plant pot and willow branch between them
	 * are plain items.
	 */
	public static final Item SPINNING_WHEEL = register(TeltatiaModBlocks.SPINNING_WHEEL, CreativeModeTab.f_40749_);
	public static final Item BUCKET_OF_SANDWORMS = register(new BucketOfSandwormsItem());
	/**
	 * Three root items in a row, maple, willow and oak. YEW_ROOTS and MAGIC_ROOTS were registered
	 * earlier, so the five root items are split between two positions.
	 */
	public static final Item MAPLE_ROOTS = register(new MapleRootsItem());
	public static final Item WILLOW_ROOTS = register(new WillowRootsItem());
	public static final Item OAK_ROOTS = register(new OakRootsItem());
	/**
	 * Five fruit baskets in a row; each is a separate class and entry.
	 */
	public static final Item APPLE_BASKET = register(new AppleBasketItem());
	public static final Item STRAWBERRY_BASKET = register(new StrawberryBasketItem());
	public static final Item TOMATO_BASKET = register(new TomatoBasketItem());
	public static final Item BANANA_BASKET = register(new BananaBasketItem());
	public static final Item ORANGE_BASKET = register(new OrangeBasketItem());
	/**
	 * Plain and magic secateurs are two distinct item classes and two registry entries.
	 */
	public static final Item SECATEURS = register(new SecateursItem());
	public static final Item MAGIC_SECATEURS = register(new MagicSecateursItem());

	/**
	 * The spawn egg is built inline rather than from its own item class. setRegistryName must run
	 * before the item reaches register, and Forge throws if a name is set twice on the same entry.
	 * The name must be a lowercase path that is unique among this mod's items. The two ints are
	 * the egg's base and spot colours as packed ARGB: -10066432 is 0xFF666600 and -26368 is
	 * 0xFFFF9900, so both are fully opaque. TeltatiaModEntities.ELLIS_ENTITY_NPC is read
	 * during this class's initialization and must already hold its entity type. Otherwise the egg
	 * is built with null.
	 */
	public static final Item ELLIS_ENTITY_NPC = register(new SpawnEggItem(TeltatiaModEntities.ELLIS_ENTITY_NPC, -10066432, -26368, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("ellis_entity_npc_spawn_egg"));

	/**
	 * Plain items resume after the inline spawn egg above. The egg is the only kind of entry built
	 * from the library class SpawnEggItem instead of a mod class.
	 */
	public static final Item XERICIAN_FABRIC = register(new XericianFabricItem());
	/**
	 * The leather crafting materials begin here: fabric, hard leather, snake hide and snake skin,
	 * then the vambraces made from them.
	 */
	public static final Item HARD_LEATHER = register(new HardLeatherItem());
	public static final Item SNAKE_HIDE = register(new SnakeHideItem());
	public static final Item SNAKE_SKIN = register(new SnakeSkinItem());
	/**
	 * Gloves and vambraces are plain items, not nested armour classes, so each needs only one
	 * register call.
	 */
	public static final Item LEATHER_GLOVES = register(new LeatherGlovesItem());
	public static final Item LEATHER_VAMBRACES = register(new LeatherVambracesItem());
	public static final Item SNAKESKIN_VAMBRACES = register(new SnakeskinVambracesItem());
	/**
	 * Four dragonhide vambraces come in green, blue, red and black order, and the spiky vambraces
	 * below use the same colour order after the uncoloured one.
	 */
	public static final Item GREEN_D_HIDE_VAMBRACES = register(new GreenDHideVambracesItem());
	public static final Item BLUE_D_HIDE_VAMBRACES = register(new BlueDHideVambracesItem());
	public static final Item RED_D_HIDE_VAMBRACES = register(new RedDHideVambracesItem());
	public static final Item BLACK_D_HIDE_VAMBRACES = register(new BlackDHideVambracesItem());
	/**
	 * The plain spiky vambraces come first, then the four colours in the order used for the
	 * dragonhide vambraces.
	 */
	public static final Item SPIKY_VAMBRACES = register(new SpikyVambracesItem());
	public static final Item GREEN_SPIKY_VAMBRACES = register(new GreenSpikyVambracesItem());
	public static final Item BLUE_SPIKY_VAMBRACES = register(new BlueSpikyVambracesItem());
	public static final Item RED_SPIKY_VAMBRACES = register(new RedSpikyVambracesItem());
	public static final Item BLACK_SPIKY_VAMBRACES = register(new BlackSpikyVambracesItem());
	/**
	 * Only the chestplate of this armour class is registered.
	 */
	public static final Item HARD_LEATHER_ARMOR_CHESTPLATE = register(new HardLeatherArmorItem.Chestplate());
	public static final Item KEBBIT_CLAWS = register(new KebbitClawsItem());
	/**
	 * NEEDLE_2 and the later NEEDLE are separate classes and separate entries; neither replaces
	 * the other.
	 */
	public static final Item NEEDLE_2 = register(new Needle2Item());
	/**
	 * Snake skin armour registers all four slots.
	 */
	public static final Item SNAKE_SKIN_ARMOR_HELMET = register(new SnakeSkinArmorItem.Helmet());
	public static final Item SNAKE_SKIN_ARMOR_CHESTPLATE = register(new SnakeSkinArmorItem.Chestplate());
	public static final Item SNAKE_SKIN_ARMOR_LEGGINGS = register(new SnakeSkinArmorItem.Leggings());
	public static final Item SNAKE_SKIN_ARMOR_BOOTS = register(new SnakeSkinArmorItem.Boots());
	/**
	 * Two slots of this set: chestplate and leggings.
	 */
	public static final Item YAK_HIDE_ARMOR_CHESTPLATE = register(new YakHideArmorItem.Chestplate());
	public static final Item YAK_HIDE_ARMOR_LEGGINGS = register(new YakHideArmorItem.Leggings());
	/**
	 * The raw and cured yak hides come after the yak armour that uses them. Order between items
	 * has no effect beyond REGISTRY position.
	 */
	public static final Item YAK_HIDE = register(new YakHideItem());
	public static final Item CURED_YAK_HIDE = register(new CuredYakHideItem());
	/**
	 * Three slots: helmet, chestplate and leggings.
	 */
	public static final Item XERICIAN_ROBES_HELMET = register(new XericianRobesItem.Helmet());
	public static final Item XERICIAN_ROBES_CHESTPLATE = register(new XericianRobesItem.Chestplate());
	public static final Item XERICIAN_ROBES_LEGGINGS = register(new XericianRobesItem.Leggings());
	/**
	 * Lantern and lamp are two separate plain items.
	 */
	public static final Item EMPTY_OIL_LANTERN = register(new EmptyOilLanternItem());
	public static final Item EMPTY_OIL_LAMP = register(new EmptyOilLampItem());
	/**
	 * Gems are laid out as eight uncut gems, then eight cut gems in the same order: opal, jade,
	 * red topaz, sapphire, ruby, dragonstone, onyx, zenyte.
	 */
	public static final Item UNCUT_OPAL = register(new UncutOpalItem());
	public static final Item UNCUT_JADE = register(new UncutJadeItem());
	public static final Item UNCUT_RED_TOPAZ = register(new UncutRedTopazItem());
	public static final Item UNCUT_SAPPHIRE = register(new UncutSapphireItem());
	public static final Item UNCUT_RUBY = register(new UncutRubyItem());
	public static final Item UNCUT_DRAGONSTONE = register(new UncutDragonstoneItem());
	public static final Item UNCUT_ONYX = register(new UncutOnyxItem());
	public static final Item UNCUT_ZENYTE = register(new UncutZenyteItem());
	/**
	 * Each cut gem sits exactly eight entries after its uncut form, because the two runs are
	 * contiguous and share one order.
	 */
	public static final Item OPAL = register(new OpalItem());
	public static final Item JADE = register(new JadeItem());
	public static final Item RED_TOPAZ = register(new RedTopazItem());
	public static final Item SAPPHIRE = register(new SapphireItem());
	/**
	 * Field name as it stands; it is still the fifth cut gem, eight entries after UNCUT_RUBY.
	 */
	public static final Item RUBY_CUT = register(new RubyCutItem());
	public static final Item DRAGONSTONE = register(new DragonstoneItem());
	public static final Item ONYX = register(new OnyxItem());
	public static final Item ZENYTE = register(new ZenyteItem());
	/**
	 * Jewellery uses five fields per material: ring, necklace, bracelet, the _U amulet and the
	 * amulet. Gold comes first, followed by ten gem materials.
	 */
	public static final Item GOLD_RING = register(new GoldRingItem());
	public static final Item GOLD_NECKLACE = register(new GoldNecklaceItem());
	public static final Item GOLD_BRACELET = register(new GoldBraceletItem());
	/**
	 * The _U amulet comes before the plain amulet in every material set from here to zenyte.
	 */
	public static final Item GOLD_AMULET_U = register(new GoldAmuletUItem());
	/**
	 * An unrelated item placed inside the gold set. It moves GOLD_AMULET and every later entry up
	 * by one index and has no other effect.
	 */
	public static final Item SODA_ASH = register(new SodaAshItem());
	public static final Item GOLD_AMULET = register(new GoldAmuletItem());
	/**
	 * The opal set starts the gem jewellery. From here each material adds exactly five consecutive
	 * entries.
	 */
	public static final Item OPAL_RING = register(new OpalRingItem());
	public static final Item OPAL_NECKLACE = register(new OpalNecklaceItem());
	public static final Item OPAL_BRACELET = register(new OpalBraceletItem());
	public static final Item OPAL_AMULET_U = register(new OpalAmuletUItem());
	public static final Item OPAL_AMULET = register(new OpalAmuletItem());
	/**
	 * The jade set follows five entries after OPAL_RING.
	 */
	public static final Item JADE_RING = register(new JadeRingItem());
	public static final Item JADE_NECKLACE = register(new JadeNecklaceItem());
	public static final Item JADE_BRACELET = register(new JadeBraceletItem());
	public static final Item JADE_AMULET_U = register(new JadeAmuletUItem());
	public static final Item JADE_AMULET = register(new JadeAmuletItem());
	/**
	 * The red topaz set follows the same five-field layout.
	 */
	public static final Item RED_TOPAZ_RING = register(new RedTopazRingItem());
	public static final Item RED_TOPAZ_NECKLACE = register(new RedTopazNecklaceItem());
	public static final Item RED_TOPAZ_BRACELET = register(new RedTopazBraceletItem());
	public static final Item RED_TOPAZ_AMULET_U = register(new RedTopazAmuletUItem());
	public static final Item RED_TOPAZ_AMULET = register(new RedTopazAmuletItem());
	/**
	 * The sapphire set follows the same five-field layout.
	 */
	public static final Item SAPPHIRE_RING = register(new SapphireRingItem());
	public static final Item SAPPHIRE_NECKLACE = register(new SapphireNecklaceItem());
	public static final Item SAPPHIRE_BRACELET = register(new SapphireBraceletItem());
	public static final Item SAPPHIRE_AMULET_U = register(new SapphireAmuletUItem());
	public static final Item SAPPHIRE_AMULET = register(new SapphireAmuletItem());
	/**
	 * The emerald jewellery is listed here, although EMERALD itself is registered near the top of
	 * the class. Registration order does not need to follow the crafting chain.
	 */
	public static final Item EMERALD_RING = register(new EmeraldRingItem());
	public static final Item EMERALD_NECKLACE = register(new EmeraldNecklaceItem());
	public static final Item EMERALD_BRACELET = register(new EmeraldBraceletItem());
	public static final Item EMERALD_AMULET_U = register(new EmeraldAmuletUItem());
	public static final Item EMERALD_AMULET = register(new EmeraldAmuletItem());
	/**
	 * The ruby set follows the same five-field layout.
	 */
	public static final Item RUBY_RING = register(new RubyRingItem());
	public static final Item RUBY_NECKLACE = register(new RubyNecklaceItem());
	public static final Item RUBY_BRACELET = register(new RubyBraceletItem());
	public static final Item RUBY_AMULET_U = register(new RubyAmuletUItem());
	public static final Item RUBY_AMULET = register(new RubyAmuletItem());
	/**
	 * The diamond jewellery likewise sits far from DIAMOND_CUT, which is registered near the top.
	 */
	public static final Item DIAMOND_RING = register(new DiamondRingItem());
	public static final Item DIAMOND_NECKLACE = register(new DiamondNecklaceItem());
	public static final Item DIAMOND_BRACELET = register(new DiamondBraceletItem());
	public static final Item DIAMOND_AMULET_U = register(new DiamondAmuletUItem());
	public static final Item DIAMOND_AMULET = register(new DiamondAmuletItem());
	/**
	 * The dragonstone set follows the same five-field layout.
	 */
	public static final Item DRAGONSTONE_RING = register(new DragonstoneRingItem());
	public static final Item DRAGONSTONE_NECKLACE = register(new DragonstoneNecklaceItem());
	public static final Item DRAGONSTONE_BRACELET = register(new DragonstoneBraceletItem());
	public static final Item DRAGONSTONE_AMULET_U = register(new DragonstoneAmuletUItem());
	public static final Item DRAGONSTONE_AMULET = register(new DragonstoneAmuletItem());
	/**
	 * The onyx set follows the same five-field layout.
	 */
	public static final Item ONYX_RING = register(new OnyxRingItem());
	public static final Item ONYX_NECKLACE = register(new OnyxNecklaceItem());
	public static final Item ONYX_BRACELET = register(new OnyxBraceletItem());
	public static final Item ONYX_AMULET_U = register(new OnyxAmuletUItem());
	public static final Item ONYX_AMULET = register(new OnyxAmuletItem());
	/**
	 * The zenyte set closes the run. Eleven materials at five fields each, plus SODA_ASH, make 56
	 * consecutive entries from GOLD_RING to ZENYTE_AMULET.
	 */
	public static final Item ZENYTE_RING = register(new ZenyteRingItem());
	public static final Item ZENYTE_NECKLACE = register(new ZenyteNecklaceItem());
	public static final Item ZENYTE_BRACELET = register(new ZenyteBraceletItem());
	public static final Item ZENYTE_AMULET_U = register(new ZenyteAmuletUItem());
	public static final Item ZENYTE_AMULET = register(new ZenyteAmuletItem());
	/**
	 * This overload takes a block and a tab, not an Item, and gives the block its item form.
	 * Reading TeltatiaModBlocks.JEWELERS_BENCH here initializes that class first. The
	 * block field must already hold its block at that point, otherwise the item is built around
	 * whatever the field holds.
	 */
	public static final Item JEWELERS_BENCH = register(TeltatiaModBlocks.JEWELERS_BENCH,
			TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	/**
	 * The moulds are plain items. HOLY_MOULD ends this group, and TIARA_MOULD follows two lines
	 * later.
	 */
	public static final Item RING_MOULD = register(new RingMouldItem());
	public static final Item NECKLACE_MOULD = register(new NecklaceMouldItem());
	public static final Item BRACELET_MOULD = register(new BraceletMouldItem());
	public static final Item AMULET_MOULD = register(new AmuletMouldItem());
	public static final Item HOLY_MOULD = register(new HolyMouldItem());
	/**
	 * Tiaras are nested Helmet classes with no other slots. TIARA_MOULD sits between the plain
	 * tiara and the other twelve, so the thirteen tiara helmets are not contiguous in REGISTRY.
	 */
	public static final Item TIARA_HELMET = register(new TiaraItem.Helmet());
	public static final Item TIARA_MOULD = register(new TiaraMouldItem());
	/**
	 * Twelve tiara helmets follow in a row, air through wrath, one class each.
	 */
	public static final Item TIARA_AIR_HELMET = register(new TiaraAirItem.Helmet());
	public static final Item TIARA_MIND_HELMET = register(new TiaraMindItem.Helmet());
	public static final Item TIARA_WATER_HELMET = register(new TiaraWaterItem.Helmet());
	public static final Item TIARA_EARTH_HELMET = register(new TiaraEarthItem.Helmet());
	public static final Item TIARA_FIRE_HELMET = register(new TiaraFireItem.Helmet());
	public static final Item TIARA_BODY_HELMET = register(new TiaraBodyItem.Helmet());
	public static final Item TIARA_COSMIC_HELMET = register(new TiaraCosmicItem.Helmet());
	public static final Item TIARA_CHAOS_HELMET = register(new TiaraChaosItem.Helmet());
	public static final Item TIARA_NATURE_HELMET = register(new TiaraNatureItem.Helmet());
	public static final Item TIARA_LAW_HELMET = register(new TiaraLawItem.Helmet());
	public static final Item TIARA_DEATH_HELMET = register(new TiaraDeathItem.Helmet());
	public static final Item TIARA_WRATH_HELMET = register(new TiaraWrathItem.Helmet());
	/**
	 * The wrath talisman is registered here. The other talismans are declared later in the
	 * alphabetical run.
	 */
	public static final Item WRATH_TALISMAN = register(new WrathTalismanItem());
	/**
	 * Javelin shafts are a plain item; the metal javelin heads are declared much later.
	 */
	public static final Item JAVELIN_SHAFT = register(new JavelinShaftItem());
	/**
	 * The teak and mahogany log blocks and their leaves use tab f_40749_, the same as the earlier
	 * log and leaves blocks.
	 */
	public static final Item TEAK_BLOCK = register(TeltatiaModBlocks.TEAK_BLOCK, CreativeModeTab.f_40749_);
	public static final Item MAHOGANY_BLOCK = register(TeltatiaModBlocks.MAHOGANY_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * A leaves block split over two lines; the call is the same as the one-line entries.
	 */
	public static final Item CUSTOM_LEAVES_TEAK = register(TeltatiaModBlocks.CUSTOM_LEAVES_TEAK,
			CreativeModeTab.f_40749_);
	public static final Item CUSTOM_LEAVES_MAHOGANY = register(TeltatiaModBlocks.CUSTOM_LEAVES_MAHOGANY,
			CreativeModeTab.f_40749_);
	/**
	 * Saplings are plain items. The planted forms below are block items in tab f_40750_.
	 */
	public static final Item MAHOGANY_TREE_SAPLING = register(new MahoganyTreeSaplingItem());
	public static final Item TEAK_TREE_SAPLING = register(new TeakTreeSaplingItem());
	/**
	 * Planted tree forms go in tab f_40750_ with the other plant blocks.
	 */
	public static final Item MAHOGANY_PLANT = register(TeltatiaModBlocks.MAHOGANY_PLANT, CreativeModeTab.f_40750_);
	public static final Item TEAK_PLANT = register(TeltatiaModBlocks.TEAK_PLANT, CreativeModeTab.f_40750_);
	/**
	 * These two plain items sit between the tree blocks and the campfires and do not interact with
	 * them here.
	 */
	public static final Item RUNECRAFT_BUCKET = register(new RunecraftBucketItem());
	public static final Item FISHING_ROD_RC = register(new FishingRodRCItem());
	/**
	 * Lit and unlit campfires are separate blocks, so each gets its own item. Four entries follow:
	 * two lit, then two unlit.
	 */
	public static final Item TEAK_CAMPFIRE = register(TeltatiaModBlocks.TEAK_CAMPFIRE, CreativeModeTab.f_40750_);
	public static final Item MAHOGANY_CAMPFIRE = register(TeltatiaModBlocks.MAHOGANY_CAMPFIRE, CreativeModeTab.f_40750_);
	public static final Item TEAK_CAMPFIRE_OFF = register(TeltatiaModBlocks.TEAK_CAMPFIRE_OFF, CreativeModeTab.f_40750_);
	public static final Item MAHOGANY_CAMPFIRE_OFF = register(TeltatiaModBlocks.MAHOGANY_CAMPFIRE_OFF, CreativeModeTab.f_40750_);
	/**
	 * Planks for both woods come after the campfires and use tab f_40749_.
	 */
	public static final Item MAHOGANY_PLANKS = register(TeltatiaModBlocks.MAHOGANY_PLANKS, CreativeModeTab.f_40749_);
	public static final Item TEAK_PLANKS = register(TeltatiaModBlocks.TEAK_PLANKS, CreativeModeTab.f_40749_);
	/**
	 * Stocks are plain items, one class per wood.
	 */
	public static final Item MAHOGANY_STOCK = register(new MahoganyStockItem());
	public static final Item TEAK_STOCK = register(new TeakStockItem());
	/**
	 * Block item for the ore block. BLURITE_INGOT and BLURITE_ORE_ITEM next to it are different
	 * objects with their own names.
	 */
	public static final Item BLURITE_ORE = register(TeltatiaModBlocks.BLURITE_ORE, CreativeModeTab.f_40749_);
	public static final Item BLURITE_INGOT = register(new BluriteIngotItem());
	public static final Item BLURITE_ORE_ITEM = register(new BluriteOreItemItem());
	/**
	 * A second, separate ore block with its own item; it does not share an Item with BLURITE_ORE.
	 */
	public static final Item EMPTY_BLURITE_ORE = register(TeltatiaModBlocks.EMPTY_BLURITE_ORE,
			CreativeModeTab.f_40749_);
	/**
	 * Limbs, the unfinished crossbow and the finished crossbow appear in that order; the same
	 * three-step layout recurs for the other metals further down.
	 */
	public static final Item BLURITE_LIMBS = register(new BluriteLimbsItem());
	public static final Item BLURITE_CROSSBOW_U = register(new BluriteCrossbowUItem());
	public static final Item BLURITE_CB = register(new BluriteCBItem());
	/**
	 * Headless arrows, treated logs, wax and treated planks are four plain items in a row.
	 */
	public static final Item HEADLESS_ARROW = register(new HeadlessArrowItem());
	public static final Item TREATED_LOGS = register(new TreatedLogsItem());
	public static final Item BUCKET_OF_WAX = register(new BucketOfWaxItem());
	public static final Item TREATED_PLANKS = register(new TreatedPlanksItem());
	/**
	 * Spawn eggs are built inline from SpawnEggItem, so the registry name has to be set here with
	 * setRegistryName. Each name is the field name in lower case plus "_spawn_egg"; for example
	 * A_LOG_TRANSPORT becomes "a_log_transport_spawn_egg". The two ints are the egg's two colours,
	 * in constructor order. The entity type is read from TeltatiaModEntities while this
	 * field is being initialized, so that field must already hold its type.
	 */
	public static final Item A_LOG_TRANSPORT = register(new SpawnEggItem(TeltatiaModEntities.A_LOG_TRANSPORT, -6724096,
			-3381760,
			new Item.Properties().m_41491_(CreativeModeTab.f_40752_)).setRegistryName("a_log_transport_spawn_egg"));
	/**
	 * The boat items are plain item classes, separate from the transport spawn eggs around them.
	 * One does not create the other here.
	 */
	public static final Item LOG_BOAT_ITEM = register(new LogBoatItemItem());
	public static final Item CANOE_BOAT_ITEM = register(new CanoeBoatItemItem());
	public static final Item WAKA_BOAT_ITEM = register(new WakaBoatItemItem());
	public static final Item FREMENNIK_YACHT_BOAT_ITEM = register(new FremennikYachtBoatItemItem());
	public static final Item ASGARNIAN_TRANSPORT_SHIP_BOAT_ITEM = register(new AsgarnianTransportShipBoatItemItem());
	/**
	 * -6724096 and -10066432 as packed ints are 0xFF996600 and 0xFF666600. All five transport eggs
	 * share the first value and differ only in the second.
	 */
	public static final Item A_CANOE_TRANSPORT = register(new SpawnEggItem(TeltatiaModEntities.A_CANOE_TRANSPORT, -6724096,
			-10066432, new Item.Properties().m_41491_(CreativeModeTab.f_40752_)).setRegistryName("a_canoe_transport_spawn_egg"));
	/**
	 * -13421824 is 0xFF333300, the second colour of this egg.
	 */
	public static final Item A_WAKA_TRANSPORT = register(new SpawnEggItem(TeltatiaModEntities.A_WAKA_TRANSPORT, -6724096,
			-13421824,
			new Item.Properties().m_41491_(CreativeModeTab.f_40752_)).setRegistryName("a_waka_transport_spawn_egg"));
	/**
	 * -10079488 is 0xFF663300. The name string is typed by hand, so renaming the field does not
	 * rename the egg.
	 */
	public static final Item FREMENNIK_YACHT_TRANSPORT = register(new SpawnEggItem(TeltatiaModEntities.FREMENNIK_YACHT_TRANSPORT,
			-6724096, -10079488, new Item.Properties().m_41491_(CreativeModeTab.f_40752_)).setRegistryName("fremennik_yacht_transport_spawn_egg"));
	/**
	 * -6711040 is 0xFF999900. The egg is constructed and named inside the argument expression, so
	 * register receives an already named item.
	 */
	public static final Item ASGARNIAN_SHIP_TRANSPORT = register(
			new SpawnEggItem(TeltatiaModEntities.ASGARNIAN_SHIP_TRANSPORT, -6724096, -6711040,
					new Item.Properties().m_41491_(CreativeModeTab.f_40752_)).setRegistryName("asgarnian_ship_transport_spawn_egg"));
	/**
	 * This block and the region blocks and altar below all go in
	 * TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS. Reading that field initializes
	 * TeltatiaModTabs, so the tab must exist before this class is loaded.
	 */
	public static final Item SHIP_BUILDING_WORKBENCH = register(TeltatiaModBlocks.SHIP_BUILDING_WORKBENCH,
			TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	/**
	 * The blueprints are plain items: one empty, five for the boat types, then six per vanilla
	 * wood type.
	 */
	public static final Item EMPTY_BLUEPRINT = register(new EmptyBlueprintItem());
	public static final Item LOG_BLUEPRINT = register(new LogBlueprintItem());
	public static final Item CANOE_BLUEPRINT = register(new CanoeBlueprintItem());
	public static final Item WAKA_BLUEPRINT = register(new WakaBlueprintItem());
	public static final Item FREM_YACHT_BLUEPRINT = register(new FremYachtBlueprintItem());
	public static final Item ASGARNIAN_TRANSPORT_BLUEPRINT = register(new AsgarnianTransportBlueprintItem());
	/**
	 * Six vanilla-wood blueprints follow as separate classes: oak, spruce, birch, acacia, jungle
	 * and dark oak.
	 */
	public static final Item BOAT_BLUEPRINT_OAK = register(new BoatBlueprintOakItem());
	public static final Item BOAT_BLUEPRINT_SPRUCE = register(new BoatBlueprintSpruceItem());
	public static final Item BOAT_BLUEPRINT_BIRCH = register(new BoatBlueprintBirchItem());
	public static final Item BOAT_BLUEPRINT_ACACIA = register(new BoatBlueprintAcaciaItem());
	public static final Item BOAT_BLUEPRINT_JUNGLE = register(new BoatBlueprintJungleItem());
	public static final Item BOAT_BLUEPRINT_DARK_OAK = register(new BoatBlueprintDarkOakItem());
	/**
	 * The casket is a plain item registered after all the blueprints.
	 */
	public static final Item BLUEPRINTS_CASKET_SAILING = register(new BlueprintsCasketSailingItem());
	/**
	 * WRATH_RUNE is registered here. The other runes are declared in the later alphabetical run.
	 */
	public static final Item WRATH_RUNE = register(new WrathRuneItem());
	/**
	 * Three bone items; DRAGON_BONES, SUPERIOR_DRAGON_BONES and WOLF_BONES are declared elsewhere.
	 */
	public static final Item BIG_BONES = register(new BigBonesItem());
	public static final Item LAVA_DRAGON_BONES = register(new LavaDragonBonesItem());
	public static final Item DAGANNOTH_BONES = register(new DagannothBonesItem());
	/**
	 * The region blocks use the block overload exactly as the logs do; only the tab argument
	 * differs.
	 */
	public static final Item MORYTANIA_GRASS_BLOCK = register(TeltatiaModBlocks.MORYTANIA_GRASS_BLOCK,
			TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item FELDIP_GRASS_BLOCK = register(TeltatiaModBlocks.FELDIP_GRASS_BLOCK,
			TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item KHARIDIAN_SAND_BLOCK = register(TeltatiaModBlocks.KHARIDIAN_SAND_BLOCK,
			TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item WILDERNESS_STONE = register(TeltatiaModBlocks.WILDERNESS_STONE,
			TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	/**
	 * A plain item between two block items; its place affects only its index.
	 */
	public static final Item LOCKPICK = register(new LockpickItem());
	/**
	 * The altar block item uses the same tab as the region blocks above.
	 */
	public static final Item PRAYER_ALTAR_ZAMORAK = register(TeltatiaModBlocks.PRAYER_ALTAR_ZAMORAK,
			TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	/**
	 * A plain item, independent of the spell items that follow it.
	 */
	public static final Item WOODEN_TOOL_GRIP = register(new WoodenToolGripItem());
	/**
	 * These four strike spells are registered apart from the other spell items. They come before
	 * the thieving chests and NPC eggs in REGISTRY, not inside the spells run below.
	 */
	public static final Item WIND_STRIKE_SPELL = register(new WindStrikeSpellItem());
	public static final Item WATER_STRIKE_SPELL = register(new WaterStrikeSpellItem());
	public static final Item EARTH_STRIKE_SPELL = register(new EarthStrikeSpellItem());
	public static final Item FIRE_STRIKE_SPELL = register(new FireStrikeSpellItem());
	/**
	 * Reading a TeltatiaModBlocks field initialises that class first, so the block exists
	 * before its item is built. The item copies the block's registry name, so the block must
	 * already have one when this line runs.
	 */
	public static final Item THIEVING_CHEST_CRAFTING = register(TeltatiaModBlocks.THIEVING_CHEST_CRAFTING, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	/**
	 * Six more thieving chests follow the crafting one, each its own block and item, all in
	 * TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS.
	 */
	public static final Item THIEVING_CHEST_FARMING = register(TeltatiaModBlocks.THIEVING_CHEST_FARMING, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item THIEVING_CHEST_FISHING = register(TeltatiaModBlocks.THIEVING_CHEST_FISHING, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item THIEVING_CHEST_HERBLORE = register(TeltatiaModBlocks.THIEVING_CHEST_HERBLORE, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	/**
	 * A single block field and a single item, whatever the two skills named in the field.
	 */
	public static final Item THIEVING_CHEST_MINING_SMITHING = register(TeltatiaModBlocks.THIEVING_CHEST_MINING_SMITHING, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item THIEVING_CHEST_PRAYER = register(TeltatiaModBlocks.THIEVING_CHEST_PRAYER, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item THIEVING_CHEST_WOODCUTTING = register(TeltatiaModBlocks.THIEVING_CHEST_WOODCUTTING, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	/**
	 * -13421773 is 0xFF333333 and -16751002 is 0xFF006666. Both thieving eggs and the farmer egg
	 * use this same pair, so the three differ only in name and entity type.
	 */
	public static final Item THIEVING_MAN = register(new SpawnEggItem(TeltatiaModEntities.THIEVING_MAN, -13421773, -16751002, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("thieving_man_spawn_egg"));
	/**
	 * Reads TeltatiaModEntities.THIEVING_MAN_2, a field separate from THIEVING_MAN. Each egg gets
	 * its own entity type, and the name string differs by the _2 suffix.
	 */
	public static final Item THIEVING_MAN_2 = register(new SpawnEggItem(TeltatiaModEntities.THIEVING_MAN_2, -13421773, -16751002, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("thieving_man_2_spawn_egg"));
	/**
	 * Same colours and tab as the thieving eggs, with its own entity field and name.
	 */
	public static final Item FARMER = register(new SpawnEggItem(TeltatiaModEntities.FARMER, -13421773, -16751002, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("farmer_spawn_egg"));

	//SPELLS
	public static final Item CONFUSE_SPELL = register(new ConfuseSpellItem());
	/**
	 * Each spell is a separate Item class with one instance and one index.
	 */
	public static final Item WEAKEN_SPELL = register(new WeakenSpellItem());
	/**
	 * The bolt tier lists wind, water, earth and fire with other spells between them, so element
	 * order is not contiguous here.
	 */
	public static final Item WIND_BOLT_SPELL = register(new WindBoltSpellItem());
	public static final Item CURSE_SPELL = register(new CurseSpellItem());
	public static final Item BIND_SPELL = register(new BindSpellItem());
	public static final Item WATER_BOLT_SPELL = register(new WaterBoltSpellItem());
	public static final Item EARTH_BOLT_SPELL = register(new EarthBoltSpellItem());
	public static final Item FIRE_BOLT_SPELL = register(new FireBoltSpellItem());
	public static final Item CRUMBLE_UNDEAD_SPELL = register(new CrumbleUndeadSpellItem());
	/**
	 * The blast tier, like the bolt tier, is split by other spell items. Only REGISTRY order is
	 * affected.
	 */
	public static final Item WIND_BLAST_SPELL = register(new WindBlastSpellItem());
	public static final Item WATER_BLAST_SPELL = register(new WaterBlastSpellItem());
	public static final Item IBAN_BLAST_SPELL = register(new IbanBlastSpellItem());
	public static final Item SNARE_SPELL = register(new SnareSpellItem());
	public static final Item MAGIC_DART_SPELL = register(new MagicDartSpellItem());
	public static final Item EARTH_BLAST_SPELL = register(new EarthBlastSpellItem());
	public static final Item FIRE_BLAST_SPELL = register(new FireBlastSpellItem());
	/**
	 * Three god spells in a row, each its own class.
	 */
	public static final Item SARADOMIN_STRIKE_SPELL = register(new SaradominStrikeSpellItem());
	public static final Item FLAMES_OF_ZAMORAK_SPELL = register(new FlamesOfZamorakSpellItem());
	public static final Item CLAWS_OF_GUTHIX_SPELL = register(new ClawsOfGuthixSpellItem());
	/**
	 * The wave and surge tiers each list wind, water, earth and fire together: eight consecutive
	 * entries.
	 */
	public static final Item WIND_WAVE_SPELL = register(new WindWaveSpellItem());
	public static final Item WATER_WAVE_SPELL = register(new WaterWaveSpellItem());
	public static final Item EARTH_WAVE_SPELL = register(new EarthWaveSpellItem());
	public static final Item FIRE_WAVE_SPELL = register(new FireWaveSpellItem());
	/**
	 * The surge tier uses the same element order as the wave tier above it.
	 */
	public static final Item WIND_SURGE_SPELL = register(new WindSurgeSpellItem());
	public static final Item WATER_SURGE_SPELL = register(new WaterSurgeSpellItem());
	public static final Item EARTH_SURGE_SPELL = register(new EarthSurgeSpellItem());
	public static final Item FIRE_SURGE_SPELL = register(new FireSurgeSpellItem());
	/**
	 * Sixteen spells follow as four tiers (rush, burst, blitz, barrage) of four, always in smoke,
	 * shadow, blood, ice order.
	 */
	public static final Item SMOKE_RUSH_SPELL = register(new SmokeRushSpellItem());
	public static final Item SHADOW_RUSH_SPELL = register(new ShadowRushSpellItem());
	public static final Item BLOOD_RUSH_SPELL = register(new BloodRushSpellItem());
	public static final Item ICE_RUSH_SPELL = register(new IceRushSpellItem());
	/**
	 * The burst tier repeats the smoke, shadow, blood, ice order.
	 */
	public static final Item SMOKE_BURST_SPELL = register(new SmokeBurstSpellItem());
	public static final Item SHADOW_BURST_SPELL = register(new ShadowBurstSpellItem());
	public static final Item BLOOD_BURST_SPELL = register(new BloodBurstSpellItem());
	public static final Item ICE_BURST_SPELL = register(new IceBurstSpellItem());
	/**
	 * The blitz tier, same order.
	 */
	public static final Item SMOKE_BLITZ_SPELL = register(new SmokeBlitzSpellItem());
	public static final Item SHADOW_BLITZ_SPELL = register(new ShadowBlitzSpellItem());
	public static final Item BLOOD_BLITZ_SPELL = register(new BloodBlitzSpellItem());
	public static final Item ICE_BLITZ_SPELL = register(new IceBlitzSpellItem());
	/**
	 * The barrage tier closes the spell items.
	 */
	public static final Item SMOKE_BARRAGE_SPELL = register(new SmokeBarrageSpellItem());
	public static final Item SHADOW_BARRAGE_SPELL = register(new ShadowBarrageSpellItem());
	public static final Item BLOOD_BARRAGE_SPELL = register(new BloodBarrageSpellItem());
	public static final Item ICE_BARRAGE_SPELL = register(new IceBarrageSpellItem());

	// blocks
	public static final Item FURNACE_RCR = register(TeltatiaModBlocks.FURNACE_RCR, CreativeModeTab.f_40749_);
	/**
	 * Same overload and tab as FURNACE_RCR.
	 */
	public static final Item LOOM_RCR = register(TeltatiaModBlocks.LOOM_RCR, CreativeModeTab.f_40749_);

	// ===AMULETS & JEWELLERY
	// ITEM REGISTRIES
	public static final Item ABYSSAL_BRACELET = register(new AbyssalBraceletItem());
	/**
	 * Most of the amulets, rings, necklaces and bracelets below follow alphabetical order by field
	 * name. Each is a plain item.
	 */
	public static final Item AMULET_OF_ACCURACY = register(new AmuletOfAccuracyItem());
	public static final Item AMULET_OF_BOUNTY = register(new AmuletOfBountyItem());
	public static final Item AMULET_OF_CHEMISTRY = register(new AmuletOfChemistryItem());
	public static final Item AMULET_OF_DEFENCE = register(new AmuletOfDefenceItem());
	public static final Item AMULET_OF_GLORY = register(new AmuletOfGloryItem());
	public static final Item AMULET_OF_MAGIC = register(new AmuletOfMagicItem());
	public static final Item AMULETOF_NATURE = register(new AmuletofNatureItem());
	public static final Item AMULET_OF_POWER = register(new AmuletOfPowerItem());
	public static final Item AMULET_OF_STRENGTH = register(new AmuletOfStrengthItem());
	public static final Item AMULET_OF_THE_DAMNED = register(new AmuletOfTheDamnedItem());
	public static final Item AMULET_OF_TORTURE = register(new AmuletOfTortureItem());
	/**
	 * Rings, necklaces and bracelets mix in this run because it is alphabetical, not grouped by
	 * type.
	 */
	public static final Item ARCHERS_RING = register(new ArchersRingItem());
	public static final Item BERSERKER_NECKLACE = register(new BerserkerNecklaceItem());
	public static final Item BERSERKER_RING = register(new BerserkerRingItem());
	public static final Item BINDING_NECKLACE = register(new BindingNecklaceItem());
	public static final Item BRACELET_OF_CLAY = register(new BraceletOfClayItem());
	public static final Item BRACELET_OF_SLAUGHTER = register(new BraceletOfSlaughterItem());
	public static final Item BURNING_AMULET = register(new BurningAmuletItem());
	public static final Item CASTLE_WARS_BRACELET = register(new CastleWarsBraceletItem());
	public static final Item COMBAT_BRACELET = register(new CombatBraceletItem());
	public static final Item DIGSITE_PENDANT = register(new DigsitePendantItem());
	public static final Item DODGY_NECKLACE = register(new DodgyNecklaceItem());
	public static final Item DRAGONBONE_NECKLACE = register(new DragonboneNecklaceItem());
	public static final Item EFARITAYS_AID_RING = register(new EfaritaysAidRingItem());
	public static final Item EXPEDITIOUS_BRACELET = register(new ExpeditiousBraceletItem());
	public static final Item FLAMTAER_BRACELET = register(new FlamtaerBraceletItem());
	public static final Item GAMES_NECKLACE = register(new GamesNecklaceItem());
	public static final Item GNOME_AMULET = register(new GnomeAmuletItem());
	/**
	 * HOLY_SYMBOL and UNHOLY_SYMBOL are registered here, separately from HOLY_MOULD above.
	 */
	public static final Item HOLY_SYMBOL = register(new HolySymbolItem());
	public static final Item INOCULATION_BRACELET = register(new InoculationBraceletItem());
	public static final Item NECKLACE_OF_ANGUISH = register(new NecklaceOfAnguishItem());
	public static final Item NECKLACE_OF_FAITH = register(new NecklaceOfFaithItem());
	public static final Item NECKLACE_OF_PASSAGE = register(new NecklaceOfPassageItem());
	public static final Item OCCULT_NECKLACE = register(new OccultNecklaceItem());
	public static final Item PHOENIX_NECKLACE = register(new PhoenixNecklaceItem());
	public static final Item REGEN_BRACELET = register(new RegenBraceletItem());
	/**
	 * RING_OF_FORGING is not in this run; it is registered much later, so it is far from the other
	 * rings in REGISTRY.
	 */
	public static final Item RING_OF_DUELING = register(new RingOfDuelingItem());
	public static final Item RING_OF_LIFE = register(new RingOfLifeItem());
	public static final Item RING_OF_PURSUIT = register(new RingOfPursuitItem());
	public static final Item RING_OF_RECOIL = register(new RingOfRecoilItem());
	public static final Item RING_OF_RETURNING = register(new RingOfReturningItem());
	public static final Item RING_OF_STONE = register(new RingOfStoneItem());
	public static final Item RING_OF_SUFFERING = register(new RingOfSufferingItem());
	public static final Item RING_OF_THE_GODS = register(new RingOfTheGodsItem());
	public static final Item RING_OF_WEALTH = register(new RingOfWealthItem());
	public static final Item SEERS_RING = register(new SeersRingItem());
	public static final Item SKILLS_NECKLACE = register(new SkillsNecklaceItem());
	public static final Item TORMENTED_BRACELET = register(new TormentedBraceletItem());
	public static final Item TREASONOUS_RING = register(new TreasonousRingItem());
	public static final Item TYRANNICAL_RING = register(new TyrannicalRingItem());
	/**
	 * Alphabetical order continues across the rings and symbols up to WARRIOR_RING.
	 */
	public static final Item UNHOLY_SYMBOL = register(new UnholySymbolItem());
	public static final Item WARRIOR_RING = register(new WarriorRingItem());
	/**
	 * The food items start here without a heading. Order affects only indices.
	 */
	public static final Item UNCOOKED_CHOCOLATE_CAKE = register(new UncookedChocolateCakeItem());
	public static final Item RAW_MEAT = register(new RawMeatItem());
	public static final Item COOKED_MEAT = register(new CookedMeatItem());
	/**
	 * Pitta dough and bread sit on either side of INCOMPLETE_PIZZA in REGISTRY.
	 */
	public static final Item PITTA_DOUGH = register(new PittaDoughItem());	
	public static final Item INCOMPLETE_PIZZA = register(new IncompletePizzaItem());	
	public static final Item PITTA_BREAD = register(new PittaBreadItem());
	/**
	 * The vat and churn are block items in TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS, unlike the
	 * cooking items around them.
	 */
	public static final Item FERMENTING_VAT = register(TeltatiaModBlocks.FERMENTING_VAT, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item DAIRY_CHURN = register(TeltatiaModBlocks.DAIRY_CHURN, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	/**
	 * Four uncooked pizzas follow. The cooked ones are declared in the later alphabetical run.
	 */
	public static final Item UNCOOKED_PLAIN_PIZZA = register(new UncookedPlainPizzaItem());
	public static final Item UNCOOKED_MEAT_PIZZA = register(new UncookedMeatPizzaItem());
	/**
	 * Field name as it stands; it is the identifier other code must use.
	 */
	public static final Item UNCOOKED_UNCOOKED_ANCHOVY_PIZZA = register(new UncookedUncookedAnchovyPizzaItem());
	public static final Item UNCOOKED_PINEAPPLE_PIZZA = register(new UncookedPineapplePizzaItem());

	//BLOCKS
	public static final Item APPLE_TREE_EMPTY = register(TeltatiaModBlocks.APPLE_TREE_EMPTY, CreativeModeTab.f_40749_);
	/**
	 * Empty and growth forms of each fruit tree are separate blocks, each with its own item, in
	 * tab f_40749_.
	 */
	public static final Item ORANGE_TREE_EMPTY = register(TeltatiaModBlocks.ORANGE_TREE_EMPTY, CreativeModeTab.f_40749_);
	public static final Item APPLE_TREE_GROWTH = register(TeltatiaModBlocks.APPLE_TREE_GROWTH, CreativeModeTab.f_40749_);
	public static final Item ORANGE_TREE_GROWTH = register(TeltatiaModBlocks.ORANGE_TREE_GROWTH, CreativeModeTab.f_40749_);
	/**
	 * The banana tree follows the same empty and growth pair as apple and orange.
	 */
	public static final Item BANANA_TREE_EMPTY = register(TeltatiaModBlocks.BANANA_TREE_EMPTY, CreativeModeTab.f_40749_);
	public static final Item BANANA_TREE_GROWTH = register(TeltatiaModBlocks.BANANA_TREE_GROWTH, CreativeModeTab.f_40749_);
	/**
	 * The two branch blocks use the mod's own tab rather than f_40749_.
	 */
	public static final Item LOG_BRANCH = register(TeltatiaModBlocks.LOG_BRANCH, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);
	public static final Item FRUIT_TREE_BRANCH = register(TeltatiaModBlocks.FRUIT_TREE_BRANCH, TeltatiaModTabs.TAB_MOD_AND_ADMIN_TOOLS);

	// Items that the procedures, blocks and entities name
	public static final Item ADAMANT_ARROW = register(new AdamantArrowItem());
	/**
	 * This long run appears sorted by field name. Inserting a new line in sorted position shifts
	 * the index of every later entry by one.
	 */
	public static final Item ADAMANT_ARROWTIPS = register(new AdamantArrowtipsItem());
	public static final Item ADAMANT_BOLTS = register(new AdamantBoltsItem());
	public static final Item ADAMANT_BOLT_U = register(new AdamantBoltUItem());
	/**
	 * Crossbow parts again: the finished crossbow and the _U form are two classes and two entries.
	 */
	public static final Item ADAMANT_CB = register(new AdamantCBItem());
	public static final Item ADAMANT_CROSSBOW_U = register(new AdamantCrossbowUItem());
	public static final Item ADMIRAL_PIE = register(new AdmiralPieItem());
	public static final Item AIR_BATTLESTAFF = register(new AirBattlestaffItem());
	/**
	 * Runes and talismans of one element appear side by side in this run.
	 */
	public static final Item AIR_RUNE = register(new AirRuneItem());
	public static final Item AIR_TALISMAN = register(new AirTalismanItem());
	public static final Item ANCHOVIES = register(new AnchoviesItem());
	public static final Item ANCHOVY_PIZZA = register(new AnchovyPizzaItem());
	public static final Item APPLE_PIE = register(new ApplePieItem());
	public static final Item APPLE_TREE_SEED = register(new AppleTreeSeedItem());
	public static final Item ASGARNIAN_HOPS = register(new AsgarnianHopsItem());
	public static final Item ASGARNIAN_SEEDS = register(new AsgarnianSeedsItem());
	public static final Item ASH_HEAD = register(new AshHeadItem());
	public static final Item ASTRAL_RUNE = register(new AstralRuneItem());
	public static final Item AVANTOE = register(new AvantoeItem());
	/**
	 * Herb and seed items of one plant tend to be adjacent because their field names sort
	 * together.
	 */
	public static final Item AVANTOE_SEEDS = register(new AvantoeSeedsItem());
	public static final Item BANANA_TREE_SEEDS = register(new BananaTreeSeedsItem());
	public static final Item BARLEY = register(new BarleyItem());
	public static final Item BARLEY_MALT = register(new BarleyMaltItem());
	public static final Item BARLEY_SEEDS = register(new BarleySeedsItem());
	public static final Item BATTLESTAFF = register(new BattlestaffItem());
	public static final Item BEER_GLASS = register(new BeerGlassItem());
	public static final Item BIG_FISHING_NET = register(new BigFishingNetItem());
	/**
	 * Two slots of this armour: chestplate and leggings.
	 */
	public static final Item BLACK_DHIDE_A_RMOR_CHESTPLATE = register(new BlackDhideARmorItem.Chestplate());
	public static final Item BLACK_DHIDE_A_RMOR_LEGGINGS = register(new BlackDhideARmorItem.Leggings());
	public static final Item BLACK_DRAGON_LEATHER = register(new BlackDragonLeatherItem());
	public static final Item BLOOD_RUNE = register(new BloodRuneItem());
	/**
	 * Two slots, chestplate and leggings, like the black set.
	 */
	public static final Item BLUE_DHIDE_ARMOR_CHESTPLATE = register(new BlueDhideArmorItem.Chestplate());
	public static final Item BLUE_DHIDE_ARMOR_LEGGINGS = register(new BlueDhideArmorItem.Leggings());
	public static final Item BLUE_DRAGON_LEATHER = register(new BlueDragonLeatherItem());
	public static final Item BODY_RUNE = register(new BodyRuneItem());
	public static final Item BODY_TALISMAN = register(new BodyTalismanItem());
	public static final Item BRANCH = register(new BranchItem());
	public static final Item BREAD = register(new BreadItem());
	/**
	 * The bronze ammunition and crossbow parts follow the same layout as the adamant ones at the
	 * start of the run.
	 */
	public static final Item BRONZE_ARROW = register(new BronzeArrowItem());
	public static final Item BRONZE_ARROWTIPS = register(new BronzeArrowtipsItem());
	public static final Item BRONZE_BOLTS = register(new BronzeBoltsItem());
	public static final Item BRONZE_BOLTS_U = register(new BronzeBoltsUItem());
	public static final Item BRONZE_CB = register(new BronzeCBItem());
	public static final Item BRONZE_CROSSBOW_U = register(new BronzeCrossbowUItem());
	public static final Item BRONZE_NAILS = register(new BronzeNailsItem());
	/**
	 * The bronze pickaxe is registered here, far from the other bronze tools near the top.
	 */
	public static final Item BRONZE_PICKAXE = register(new BronzePickaxeItem());
	public static final Item BUCKET_OF_MILK = register(new BucketOfMilkItem());
	public static final Item CABBAGE_FOOD = register(new CabbageFoodItem());
	public static final Item CABBAGE_SEEDS = register(new CabbageSeedsItem());
	public static final Item CADANTINE = register(new CadantineItem());
	public static final Item CADANTINE_SEEDS = register(new CadantineSeedsItem());
	public static final Item CADAVABERRY_SEEDS = register(new CadavaberrySeedsItem());
	public static final Item CADAVA_BERRY = register(new CadavaBerryItem());
	/**
	 * Field name as it stands; the class is CakeItemItem.
	 */
	public static final Item CAKE_ITEM = register(new CakeItemItem());
	public static final Item CARROT_SEEDS = register(new CarrotSeedsItem());
	public static final Item CHAOS_RUNE = register(new ChaosRuneItem());
	public static final Item CHAOS_TALISMAN = register(new ChaosTalismanItem());
	public static final Item CHEESE = register(new CheeseItem());
	public static final Item CHOCOLATE_CAKE = register(new ChocolateCakeItem());
	public static final Item CLAY = register(new ClayItem());
	public static final Item COOKED_SWEETCORN = register(new CookedSweetcornItem());
	public static final Item COSMIC_RUNE = register(new CosmicRuneItem());
	public static final Item COSMIC_TALISMAN = register(new CosmicTalismanItem());
	public static final Item CROSSBOW_STRING = register(new CrossbowStringItem());
	/**
	 * Dark essence and its fragments are two plain items.
	 */
	public static final Item DARK_ESSENCE = register(new DarkEssenceItem());
	public static final Item DARK_ESSENCE_FRAGMENTS = register(new DarkEssenceFragmentsItem());
	public static final Item DEATH_RUNE = register(new DeathRuneItem());
	public static final Item DEATH_TALISMAN = register(new DeathTalismanItem());
	public static final Item DOUGH = register(new DoughItem());
	/**
	 * The dragon ammunition, tools and crossbow parts mirror the other metals, with their own
	 * classes.
	 */
	public static final Item DRAGON_ARROW = register(new DragonArrowItem());
	public static final Item DRAGON_ARROWTIPS = register(new DragonArrowtipsItem());
	public static final Item DRAGON_AXE = register(new DragonAxeItem());
	public static final Item DRAGON_BOLTS = register(new DragonBoltsItem());
	public static final Item DRAGON_BOLT_U = register(new DragonBoltUItem());
	/**
	 * DRAGON_BONES is registered here. The other bone items sit in three other places in the
	 * class.
	 */
	public static final Item DRAGON_BONES = register(new DragonBonesItem());
	public static final Item DRAGON_CB = register(new DragonCBItem());
	public static final Item DRAGON_CROSSBOW_U = register(new DragonCrossbowUItem());
	public static final Item DRAGON_PICKAXE = register(new DragonPickaxeItem());
	public static final Item DWARF_WEED = register(new DwarfWeedItem());
	public static final Item DWARF_WEED_SEEDS = register(new DwarfWeedSeedsItem());
	public static final Item DWELLBERRY = register(new DwellberryItem());
	public static final Item DWELLBERRY_SEEDS = register(new DwellberrySeedsItem());
	public static final Item EARTH_BATTLESTAFF = register(new EarthBattlestaffItem());
	public static final Item EARTH_RUNE = register(new EarthRuneItem());
	public static final Item EARTH_TALISMAN = register(new EarthTalismanItem());
	public static final Item EMPTY_VIAL = register(new EmptyVialItem());
	public static final Item FEATHER_BUNDLE = register(new FeatherBundleItem());
	public static final Item FIRE_BATTLESTAFF = register(new FireBattlestaffItem());
	public static final Item FIRE_RUNE = register(new FireRuneItem());
	public static final Item FIRE_TALISMAN = register(new FireTalismanItem());
	public static final Item FISHING_BAIT = register(new FishingBaitItem());
	public static final Item FISH_PIE = register(new FishPieItem());
	public static final Item FLAX_SEEDS = register(new FlaxSeedsItem());
	public static final Item FLY_FISHING_ROD = register(new FlyFishingRodItem());
	public static final Item GLASSBLOWING_PIPE = register(new GlassblowingPipeItem());
	public static final Item GRAPE = register(new GrapeItem());
	public static final Item GRAPE_SEEDS = register(new GrapeSeedsItem());
	public static final Item GREEN_APPLE = register(new GreenAppleItem());
	public static final Item GREEN_APPLE_TREE_SEED = register(new GreenAppleTreeSeedItem());
	/**
	 * Two slots, chestplate and leggings.
	 */
	public static final Item GREEN_DHIDE_ARMOR_CHESTPLATE = register(new GreenDhideArmorItem.Chestplate());
	public static final Item GREEN_DHIDE_ARMOR_LEGGINGS = register(new GreenDhideArmorItem.Leggings());
	public static final Item GREEN_DRAGON_LEATHER = register(new GreenDragonLeatherItem());
	/**
	 * Fourteen grimy herbs follow in alphabetical order. Each is a separate class, and the cleaned
	 * herbs are scattered through the run.
	 */
	public static final Item GRIMY_AVANTOE = register(new GrimyAvantoeItem());
	public static final Item GRIMY_CADANTINE = register(new GrimyCadantineItem());
	public static final Item GRIMY_DWARF_WEED = register(new GrimyDwarfWeedItem());
	public static final Item GRIMY_GUAM_LEAF = register(new GrimyGuamLeafItem());
	public static final Item GRIMY_HARRALANDER = register(new GrimyHarralanderItem());
	public static final Item GRIMY_IRIT_LEAF = register(new GrimyIritLeafItem());
	public static final Item GRIMY_KWUARM = register(new GrimyKwuarmItem());
	public static final Item GRIMY_LANTADYME = register(new GrimyLantadymeItem());
	public static final Item GRIMY_MARENTILL = register(new GrimyMarentillItem());
	public static final Item GRIMY_RANARR_WEED = register(new GrimyRanarrWeedItem());
	public static final Item GRIMY_SNAPDRAGON = register(new GrimySnapdragonItem());
	public static final Item GRIMY_TARROMIN = register(new GrimyTarrominItem());
	public static final Item GRIMY_TOADFLAX = register(new GrimyToadflaxItem());
	public static final Item GRIMY_TORSTOL = register(new GrimyTorstolItem());
	/**
	 * The cleaned guam leaf and its seeds are consecutive entries.
	 */
	public static final Item GUAM_LEAF = register(new GuamLeafItem());
	public static final Item GUAM_LEAF_SEEDS = register(new GuamLeafSeedsItem());
	public static final Item HAMMERSTONE_HOPS = register(new HammerstoneHopsItem());
	public static final Item HAMMERSTONE_SEEDS = register(new HammerstoneSeedsItem());
	/**
	 * HARPOON is declared just before its two mode items. Their initializers run after this one,
	 * so they can read HARPOON already assigned.
	 */
	public static final Item HARPOON = register(new HarpoonItem());
	/**
	 * Unlike the net and rod modes far above, these harpoon modes come after their base item in
	 * initialization order.
	 */
	public static final Item HARPOON_SHARK_MODE = register(new HarpoonSharkModeItem());
	public static final Item HARPOON_SWORDFISH_MODE = register(new HarpoonSwordfishModeItem());
	public static final Item HARRALANDER = register(new HarralanderItem());
	public static final Item HARRALANDER_SEEDS = register(new HarralanderSeedsItem());
	/**
	 * IRIT_LEAF and IRIT_LEAFS are two separate classes and two separate registry entries.
	 */
	public static final Item IRIT_LEAF = register(new IritLeafItem());
	public static final Item IRIT_LEAFS = register(new IritLeafsItem());
	/**
	 * The iron ammunition and crossbow parts use the same six-field layout as the other metals in
	 * this run.
	 */
	public static final Item IRON_ARROW = register(new IronArrowItem());
	public static final Item IRON_ARROWTIPS = register(new IronArrowtipsItem());
	public static final Item IRON_BOLTS = register(new IronBoltsItem());
	public static final Item IRON_BOLT_U = register(new IronBoltUItem());
	public static final Item IRON_CB = register(new IronCBItem());
	public static final Item IRON_CROSSBOW_U = register(new IronCrossbowUItem());
	public static final Item IRON_NAILS = register(new IronNailsItem());
	/**
	 * The empty jug and the jug of water are separate items; nothing here links the two.
	 */
	public static final Item JUG = register(new JugItem());
	public static final Item JUG_OF_WATER = register(new JugOfWaterItem());
	public static final Item KNIFE = register(new KnifeItem());
	public static final Item KRANDORIAN_HOPS = register(new KrandorianHopsItem());
	public static final Item KRANDORIAN_SEEDS = register(new KrandorianSeedsItem());
	public static final Item KWUARM = register(new KwuarmItem());
	public static final Item KWUARM_SEEDS = register(new KwuarmSeedsItem());
	public static final Item LANTADYME = register(new LantadymeItem());
	public static final Item LANTADYME_SEEDS = register(new LantadymeSeedsItem());
	public static final Item LAW_RUNE = register(new LawRuneItem());
	public static final Item LAW_TALISMAN = register(new LawTalismanItem());
	public static final Item LEMON = register(new LemonItem());
	public static final Item LEMON_SEEDS = register(new LemonSeedsItem());
	public static final Item LIME = register(new LimeItem());
	public static final Item LIME_SEEDS = register(new LimeSeedsItem());
	/**
	 * Saplings are plain items here, separate from the planted tree blocks above.
	 */
	public static final Item LOG_TREE_SAPLING = register(new LogTreeSaplingItem());
	/**
	 * For each wood, the finished shortbow, the _U form and the stock come together because their
	 * names sort together.
	 */
	public static final Item MAGIC_SHORTBOW = register(new MagicShortbowItem());
	public static final Item MAGIC_SHORTBOW_U = register(new MagicShortbowUItem());
	public static final Item MAGIC_STOCK = register(new MagicStockItem());
	public static final Item MAGIC_TREE_SAPLING = register(new MagicTreeSaplingItem());
	public static final Item MAPLE_SHORTBOW = register(new MapleShortbowItem());
	public static final Item MAPLE_SHORTBOW_U = register(new MapleShortbowUItem());
	public static final Item MAPLE_STOCK = register(new MapleStockItem());
	public static final Item MAPLE_TREE_SAPLING = register(new MapleTreeSaplingItem());
	public static final Item MARENTILL = register(new MarentillItem());
	public static final Item MARENTILL_SEEDS = register(new MarentillSeedsItem());
	public static final Item MEAT_PIE = register(new MeatPieItem());
	public static final Item MEAT_PIZZA = register(new MeatPizzaItem());
	public static final Item MELON = register(new MelonItem());
	public static final Item MIND_RUNE = register(new MindRuneItem());
	public static final Item MIND_TALISMAN = register(new MindTalismanItem());
	/**
	 * The mithril ammunition and crossbow parts follow the same layout as the other metals.
	 */
	public static final Item MITHRIL_ARROW = register(new MithrilArrowItem());
	public static final Item MITHRIL_ARROWTIPS = register(new MithrilArrowtipsItem());
	public static final Item MITHRIL_BOLTS = register(new MithrilBoltsItem());
	public static final Item MITHRIL_BOLT_U = register(new MithrilBoltUItem());
	public static final Item MITHRIL_CB = register(new MithrilCBItem());
	public static final Item MITHRIL_CROSSBOW_U = register(new MithrilCrossbowUItem());
	public static final Item MITHRIL_NAILS = register(new MithrilNailsItem());
	public static final Item MOLTEN_GLASS = register(new MoltenGlassItem());
	public static final Item MORT_MYRE_FUNGI = register(new MortMyreFungiItem());
	public static final Item NATURE_RUNE = register(new NatureRuneItem());
	public static final Item NATURE_TALISMAN = register(new NatureTalismanItem());
	/**
	 * NEEDLE is a separate entry from NEEDLE_2 registered earlier.
	 */
	public static final Item NEEDLE = register(new NeedleItem());
	public static final Item NETTLES_ITEM = register(new NettlesItemItem());
	/**
	 * The tea, water and nettle items are three separate entries.
	 */
	public static final Item NETTLE_TEA = register(new NettleTeaItem());
	public static final Item NETTLE_WATER = register(new NettleWaterItem());
	public static final Item OAK_SHORTBOW = register(new OakShortbowItem());
	public static final Item OAK_SHORTBOW_U = register(new OakShortbowUItem());
	public static final Item OAK_STOCK = register(new OakStockItem());
	public static final Item ONION = register(new OnionItem());
	public static final Item ONION_SEEDS = register(new OnionSeedsItem());
	public static final Item ORANGE_TREE_SEEDS = register(new OrangeTreeSeedsItem());
	public static final Item PAT_OF_BUTTER = register(new PatOfButterItem());
	public static final Item PIE_DISH = register(new PieDishItem());
	public static final Item PINEAPPLE_PIZZA = register(new PineapplePizzaItem());
	public static final Item PINEAPPLE_SEEDS = register(new PineappleSeedsItem());
	public static final Item PLAIN_PIZZA = register(new PlainPizzaItem());
	/**
	 * A potion in the middle of the food items; alphabetical order puts it here.
	 */
	public static final Item PLANT_CURE_POTION = register(new PlantCurePotionItem());
	public static final Item POTATO_SEEDS = register(new PotatoSeedsItem());
	public static final Item POT_OF_CREAM = register(new PotOfCreamItem());
	public static final Item PUMPKIN = register(new PumpkinItem());
	/**
	 * Pure essence and rune essence are registered apart, each from its own class.
	 */
	public static final Item PURE_ESSENCE = register(new PureEssenceItem());
	public static final Item RANARR_SEEDS = register(new RanarrSeedsItem());
	public static final Item RANARR_WEED = register(new RanarrWeedItem());
	public static final Item RAW_ANCHOVIES = register(new RawAnchoviesItem());
	public static final Item REDBERRY = register(new RedberryItem());
	public static final Item REDBERRY_PIE = register(new RedberryPieItem());
	public static final Item REDBERRY_SEEDS = register(new RedberrySeedsItem());
	/**
	 * The redwood bow items follow the same layout as the other woods.
	 */
	public static final Item REDWOOD_SHORTBOW = register(new RedwoodShortbowItem());
	public static final Item REDWOOD_SHORTBOW_U = register(new RedwoodShortbowUItem());
	public static final Item REDWOOD_STOCK = register(new RedwoodStockItem());
	/**
	 * Two slots, chestplate and leggings.
	 */
	public static final Item RED_DHIDE_ARMOR_CHESTPLATE = register(new RedDhideArmorItem.Chestplate());
	public static final Item RED_DHIDE_ARMOR_LEGGINGS = register(new RedDhideArmorItem.Leggings());
	public static final Item RED_DRAGON_LEATHER = register(new RedDragonLeatherItem());
	/**
	 * The rune ammunition, crossbow parts, essence and pouch follow in sorted order.
	 */
	public static final Item RUNE_ARROW = register(new RuneArrowItem());
	public static final Item RUNE_ARROWTIPS = register(new RuneArrowtipsItem());
	public static final Item RUNE_BOLTS = register(new RuneBoltsItem());
	public static final Item RUNE_BOLT_U = register(new RuneBoltUItem());
	public static final Item RUNE_CB = register(new RuneCBItem());
	public static final Item RUNE_CROSSBOW_U = register(new RuneCrossbowUItem());
	public static final Item RUNE_ESSENCE = register(new RuneEssenceItem());
	public static final Item RUNE_POUCH = register(new RunePouchItem());
	public static final Item SANDWORMS = register(new SandwormsItem());
	public static final Item SHAFT = register(new ShaftItem());
	/**
	 * The basic shortbow and its UNF form are two entries, like the _U forms for the other woods.
	 */
	public static final Item SHORTBOW = register(new ShortbowItem());
	public static final Item SHORTBOW_UNF = register(new ShortbowUNFItem());
	public static final Item SILVER_ORE_ITEM = register(new SilverOreItemItem());
	public static final Item SMALL_FISHING_NET = register(new SmallFishingNetItem());
	public static final Item SNAPDRAGON = register(new SnapdragonItem());
	public static final Item SNAPDRAGON_SEEDS = register(new SnapdragonSeedsItem());
	public static final Item SOUL_RUNE = register(new SoulRuneItem());
	/**
	 * The steel ammunition and crossbow parts, then nails and studs.
	 */
	public static final Item STEEL_ARROW = register(new SteelArrowItem());
	public static final Item STEEL_ARROWTIPS = register(new SteelArrowtipsItem());
	public static final Item STEEL_BOLTS = register(new SteelBoltsItem());
	public static final Item STEEL_BOLT_U = register(new SteelBoltUItem());
	public static final Item STEEL_CB = register(new SteelCBItem());
	public static final Item STEEL_CROSSBOW_U = register(new SteelCrossbowUItem());
	public static final Item STEEL_NAILS = register(new SteelNailsItem());
	public static final Item STEEL_STUDS = register(new SteelStudsItem());
	public static final Item STRAWBERRY = register(new StrawberryItem());
	public static final Item STRAWBERRY_SEEDS = register(new StrawberrySeedsItem());
	/**
	 * The chestplate is listed before the helmet here. Slot order in the class means only REGISTRY
	 * order.
	 */
	public static final Item STUDDED_LEATHER_A_RMOR_CHESTPLATE = register(new StuddedLeatherARmorItem.Chestplate());
	public static final Item STUDDED_LEATHER_A_RMOR_HELMET = register(new StuddedLeatherARmorItem.Helmet());
	public static final Item STUDDED_LEATHER_A_RMOR_LEGGINGS = register(new StuddedLeatherARmorItem.Leggings());
	public static final Item SUMMER_PIE = register(new SummerPieItem());
	/**
	 * Three super potions appear in this run. The other super potions sit in the later run.
	 */
	public static final Item SUPER_ATTACK_POTION = register(new SuperAttackPotionItem());
	public static final Item SUPER_COMPOST = register(new SuperCompostItem());
	public static final Item SUPER_DEFENCE_POTION = register(new SuperDefencePotionItem());
	public static final Item SUPER_STRENGTH_POTION = register(new SuperStrengthPotionItem());
	public static final Item SWEETCORN = register(new SweetcornItem());
	public static final Item SWEETCORN_SEEDS = register(new SweetcornSeedsItem());
	public static final Item TANKARD = register(new TankardItem());
	public static final Item TARROMIN = register(new TarrominItem());
	public static final Item TARROMIN_SEEDS = register(new TarrominSeedsItem());
	public static final Item THREAD = register(new ThreadItem());
	public static final Item TINDERBOX = register(new TinderboxItem());
	public static final Item TOADFLAX = register(new ToadflaxItem());
	public static final Item TOADFLAX_SEEDS = register(new ToadflaxSeedsItem());
	public static final Item TOMATO = register(new TomatoItem());
	public static final Item TOMATO_SEED = register(new TomatoSeedItem());
	public static final Item TORSTOL = register(new TorstolItem());
	/**
	 * The only unfinished potion in this run; the others are declared in the next run.
	 */
	public static final Item TORSTOL_POTION_UNF = register(new TorstolPotionUNFItem());
	public static final Item TORSTOL_SEEDS = register(new TorstolSeedsItem());
	public static final Item UNCOOKED_ADMIRAL_PIE = register(new UncookedAdmiralPieItem());
	public static final Item UNCOOKED_APPLE_PIE = register(new UncookedApplePieItem());
	public static final Item UNCOOKED_CAKE = register(new UncookedCakeItem());
	public static final Item UNCOOKED_FISH_PIE = register(new UncookedFishPieItem());
	public static final Item UNCOOKED_MEAT_PIE = register(new UncookedMeatPieItem());
	public static final Item UNCOOKED_REDBERRY_PIE = register(new UncookedRedberryPieItem());
	public static final Item UNCOOKED_SUMMER_PIE = register(new UncookedSummerPieItem());
	/**
	 * An unpowered orb item. The four elemental orbs are declared in the next run.
	 */
	public static final Item UNPOWERED_ORB = register(new UnpoweredOrbItem());
	public static final Item VOLCANIC_ASH = register(new VolcanicAshItem());
	public static final Item WATER_BATTLESTAFF = register(new WaterBattlestaffItem());
	public static final Item WATER_RUNE = register(new WaterRuneItem());
	public static final Item WATER_TALISMAN = register(new WaterTalismanItem());
	public static final Item WEEDS = register(new WeedsItem());
	public static final Item WHITEBERRY = register(new WhiteberryItem());
	public static final Item WHITEBERRY_SEED = register(new WhiteberrySeedItem());
	public static final Item WILDBLOOD_HOPS = register(new WildbloodHopsItem());
	public static final Item WILDBLOOD_SEEDS = register(new WildbloodSeedsItem());
	/**
	 * The willow bow items follow the same layout as the other woods.
	 */
	public static final Item WILLOW_SHORTBOW = register(new WillowShortbowItem());
	public static final Item WILLOW_SHORTBOW_U = register(new WillowShortbowUItem());
	public static final Item WILLOW_STOCK = register(new WillowStockItem());
	public static final Item WILLOW_TREE_SAPLING = register(new WillowTreeSaplingItem());
	public static final Item WINE = register(new WineItem());
	public static final Item WINE_OF_ZAMORAK = register(new WineOfZamorakItem());
	public static final Item WOODEN_STOCK = register(new WoodenStockItem());
	public static final Item YANILLIAN_HOPS = register(new YanillianHopsItem());
	public static final Item YANILLIAN_SEEDS = register(new YanillianSeedsItem());
	/**
	 * The yew bow items follow the same layout, then the yew sapling.
	 */
	public static final Item YEW_SHORTBOW = register(new YewShortbowItem());
	public static final Item YEW_SHORTBOW_U = register(new YewShortbowUItem());
	public static final Item YEW_STOCK = register(new YewStockItem());
	public static final Item YEW_TREE_SAPLING = register(new YewTreeSaplingItem());
	/**
	 * ZAMORAK_GRAPE_SEEDS is registered in the next run, not beside this item, so the two indices
	 * are far apart.
	 */
	public static final Item ZAMORAK_GRAPE = register(new ZamorakGrapeItem());
	// Items that no code names; the creative tabs and /give hand them out
	public static final Item ADAMANT_BATTLEAXE = register(new AdamantBattleaxeItem());
	/**
	 * A second sorted run starts here. Its field names do not continue the alphabet of the run
	 * above; the ordering starts again from A.
	 */
	public static final Item ADAMANT_CLAWS = register(new AdamantClawsItem());
	public static final Item ADAMANT_DAGGER = register(new AdamantDaggerItem());
	public static final Item ADAMANT_DART_TIP = register(new AdamantDartTipItem());
	public static final Item ADAMANT_HASTA = register(new AdamantHastaItem());
	public static final Item ADAMANT_JAVELIN_HEADS = register(new AdamantJavelinHeadsItem());
	public static final Item ADAMANT_KNIFE = register(new AdamantKnifeItem());
	public static final Item ADAMANT_LIMBS = register(new AdamantLimbsItem());
	public static final Item ADAMANT_LONGSWORD = register(new AdamantLongswordItem());
	public static final Item ADAMANT_MACE = register(new AdamantMaceItem());
	public static final Item ADAMANT_NAILS = register(new AdamantNailsItem());
	public static final Item ADAMANT_SCIMITAR = register(new AdamantScimitarItem());
	public static final Item ADAMANT_SPEAR = register(new AdamantSpearItem());
	public static final Item ADAMANT_WARHAMMER = register(new AdamantWarhammerItem());
	/**
	 * Potions in this run are separate classes, one entry each.
	 */
	public static final Item AGILITY_POTION = register(new AgilityPotionItem());
	public static final Item AIR_ORB = register(new AirOrbItem());
	public static final Item ALE_YEAST = register(new AleYeastItem());
	/**
	 * Boots come first here because slot names sort alphabetically: boots, chestplate, helmet,
	 * leggings.
	 */
	public static final Item ANKOU_ROBES_BOOTS = register(new AnkouRobesItem.Boots());
	public static final Item ANKOU_ROBES_CHESTPLATE = register(new AnkouRobesItem.Chestplate());
	public static final Item ANKOU_ROBES_HELMET = register(new AnkouRobesItem.Helmet());
	public static final Item ANKOU_ROBES_LEGGINGS = register(new AnkouRobesItem.Leggings());
	/**
	 * The anti-venom and antidote potions come in plain and suffixed classes, each a separate
	 * entry.
	 */
	public static final Item ANTI_VENOM_POTION = register(new AntiVenomPotionItem());
	public static final Item ANTI_VENOM_POTION_P = register(new AntiVenomPotionPItem());
	public static final Item ANTIDOTE_PP = register(new AntidotePPItem());
	public static final Item ANTIDOTE_PPOTION = register(new AntidotePpotionItem());
	public static final Item ANTIFIRE_POTION = register(new AntifirePotionItem());
	public static final Item ANTIPOISON = register(new AntipoisonItem());
	public static final Item APPLE_MUSH = register(new AppleMushItem());
	public static final Item ASGARNIAN_ALE = register(new AsgarnianAleItem());
	public static final Item ASHES = register(new AshesItem());
	public static final Item ATTACK_POTION = register(new AttackPotionItem());
	/**
	 * Unfinished potions appear here alongside the finished ones, in sorted order.
	 */
	public static final Item AVANTOE_POTION_UNF = register(new AvantoePotionUNFItem());
	public static final Item BAIT_PACK = register(new BaitPackItem());
	public static final Item BALL_OF_WOOL = register(new BallOfWoolItem());
	public static final Item BANANA_FOOD = register(new BananaFoodItem());
	public static final Item BEER_TANKARD = register(new BeerTankardItem());
	public static final Item BIRD_NEST = register(new BirdNestItem());
	public static final Item BIRD_NEST_SEEDS = register(new BirdNestSeedsItem());
	public static final Item BLACK_DRAGONHIDE = register(new BlackDragonhideItem());
	public static final Item BLUE_DRAGONHIDE = register(new BlueDragonhideItem());
	/**
	 * Both boater hat classes register all four slots, in alphabetical slot order.
	 */
	public static final Item BOATER_HAT_GREEN_BOOTS = register(new BoaterHatGreenItem.Boots());
	public static final Item BOATER_HAT_GREEN_CHESTPLATE = register(new BoaterHatGreenItem.Chestplate());
	public static final Item BOATER_HAT_GREEN_HELMET = register(new BoaterHatGreenItem.Helmet());
	public static final Item BOATER_HAT_GREEN_LEGGINGS = register(new BoaterHatGreenItem.Leggings());
	/**
	 * The orange boater set uses the same four-slot layout as the green set.
	 */
	public static final Item BOATER_HAT_ORANGE_BOOTS = register(new BoaterHatOrangeItem.Boots());
	public static final Item BOATER_HAT_ORANGE_CHESTPLATE = register(new BoaterHatOrangeItem.Chestplate());
	public static final Item BOATER_HAT_ORANGE_HELMET = register(new BoaterHatOrangeItem.Helmet());
	public static final Item BOATER_HAT_ORANGE_LEGGINGS = register(new BoaterHatOrangeItem.Leggings());
	public static final Item BOWL = register(new BowlItem());
	public static final Item BOWL_OF_WATER = register(new BowlOfWaterItem());
	/**
	 * The bronze melee weapons and parts use the same layout as the adamant ones at the start of
	 * this run.
	 */
	public static final Item BRONZE_BATTLEAXE = register(new BronzeBattleaxeItem());
	public static final Item BRONZE_CLAWS = register(new BronzeClawsItem());
	public static final Item BRONZE_DAGGER = register(new BronzeDaggerItem());
	public static final Item BRONZE_DART_TIP = register(new BronzeDartTipItem());
	public static final Item BRONZE_HASTA = register(new BronzeHastaItem());
	public static final Item BRONZE_JAVELIN_HEADS = register(new BronzeJavelinHeadsItem());
	public static final Item BRONZE_KNIFE = register(new BronzeKnifeItem());
	public static final Item BRONZE_LIMBS = register(new BronzeLimbsItem());
	public static final Item BRONZE_LONGSWORD = register(new BronzeLongswordItem());
	public static final Item BRONZE_MACE = register(new BronzeMaceItem());
	public static final Item BRONZE_SCIMITAR = register(new BronzeScimitarItem());
	public static final Item BRONZE_SPEAR = register(new BronzeSpearItem());
	public static final Item BRONZE_WARHAMMER = register(new BronzeWarhammerItem());
	public static final Item CADANTINE_POTION_UNF = register(new CadantinePotionUNFItem());
	public static final Item CAKE_TIN = register(new CakeTinItem());
	public static final Item CHOCOLATE_BAR = register(new ChocolateBarItem());
	public static final Item CHOCOLATE_DUST = register(new ChocolateDustItem());
	public static final Item CIDER = register(new CiderItem());
	public static final Item COCONUT = register(new CoconutItem());
	public static final Item COMBAT_POTION = register(new CombatPotionItem());
	public static final Item COMPOST_POTION = register(new CompostPotionItem());
	public static final Item DEFENCE_POTION = register(new DefencePotionItem());
	/**
	 * Music discs are plain items, one class each, registered in sorted order.
	 */
	public static final Item DISC_AUTUMN_VOYAGE = register(new DiscAutumnVoyageItem());
	public static final Item DISC_BAROQUE = register(new DiscBaroqueItem());
	public static final Item DISC_FANFARE = register(new DiscFanfareItem());
	public static final Item DISC_FLUTE_SALAD = register(new DiscFluteSaladItem());
	public static final Item DISC_FOREVER = register(new DiscForeverItem());
	public static final Item DISC_MEDIEVAL = register(new DiscMedievalItem());
	public static final Item DISC_SEA_SHANTY = register(new DiscSeaShantyItem());
	public static final Item DISC_STILL_NIGHT = register(new DiscStillNightItem());
	/**
	 * The DISK_ names sort after DISC_, which is why these three follow the eight DISC_ entries.
	 */
	public static final Item DISK_HARMONY = register(new DiskHarmonyItem());
	public static final Item DISK_NEWBIE_MELODY = register(new DiskNewbieMelodyItem());
	public static final Item DISK_SCAPEMAIN = register(new DiskScapemainItem());
	public static final Item DRAGON_BITTER = register(new DragonBitterItem());
	public static final Item DRAGON_LIMBS = register(new DragonLimbsItem());
	public static final Item DRAGON_SWORD = register(new DragonSwordItem());
	public static final Item DRAYNOR_BRICK = register(new DraynorBrickItem());
	public static final Item DRAYNOR_DYE = register(new DraynorDyeItem());
	public static final Item DWARF_WEED_POTION_UNF = register(new DwarfWeedPotionUNFItem());
	public static final Item DWARVEN_STOUT = register(new DwarvenStoutItem());
	/**
	 * The earth orb is one of four elemental orbs, spread through this run by sort order.
	 */
	public static final Item EARTH_ORB = register(new EarthOrbItem());
	public static final Item EMPTY_COCONUT_SHELL = register(new EmptyCoconutShellItem());
	public static final Item EMPTY_CUP = register(new EmptyCupItem());
	public static final Item ENERGY_POTION = register(new EnergyPotionItem());
	public static final Item EXPERIENCE_LAMP = register(new ExperienceLampItem());
	public static final Item EXTENDED_ANTIFIRE_POTION = register(new ExtendedAntifirePotionItem());
	public static final Item EXTENDED_SUPER_ANTIFIRE_POTION = register(new ExtendedSuperAntifirePotionItem());
	public static final Item FIRE_ORB = register(new FireOrbItem());
	public static final Item FIRED_CLAY = register(new FiredClayItem());
	public static final Item FISHING_POTION = register(new FishingPotionItem());
	/**
	 * Field name as it stands; it is an entry separate from GREEN_DRAGON_LEATHER.
	 */
	public static final Item GREENDHIDE = register(new GreendhideItem());
	public static final Item GUAM_POTION_UNF = register(new GuamPotionUNFItem());
	public static final Item GUTHIX_BALANCE = register(new GuthixBalanceItem());
	public static final Item HALF_COCONUT = register(new HalfCoconutItem());
	public static final Item HAM_JOINT = register(new HamJointItem());
	public static final Item HARRALANDER_POTION_UNF = register(new HarralanderPotionUNFItem());
	public static final Item HUNTER_POTION = register(new HunterPotionItem());
	public static final Item IRIT_POTION_UNF = register(new IritPotionUNFItem());
	/**
	 * The iron melee weapons and parts use the same thirteen-field layout as the other metals in
	 * this run.
	 */
	public static final Item IRON_BATTLEAXE = register(new IronBattleaxeItem());
	public static final Item IRON_CLAWS = register(new IronClawsItem());
	public static final Item IRON_DAGGER = register(new IronDaggerItem());
	public static final Item IRON_DART_TIP = register(new IronDartTipItem());
	public static final Item IRON_HASTA = register(new IronHastaItem());
	public static final Item IRON_JAVELIN_HEADS = register(new IronJavelinHeadsItem());
	public static final Item IRON_KNIFE = register(new IronKnifeItem());
	public static final Item IRON_LIMBS = register(new IronLimbsItem());
	public static final Item IRON_LONGSWORD = register(new IronLongswordItem());
	public static final Item IRON_MACE = register(new IronMaceItem());
	public static final Item IRON_SCIMITAR = register(new IronScimitarItem());
	public static final Item IRON_SPEAR = register(new IronSpearItem());
	public static final Item IRON_WARHAMMER = register(new IronWarhammerItem());
	public static final Item KWUARM_POTION_UNF = register(new KwuarmPotionUNFItem());
	public static final Item LANTADYME_POTION_UNF = register(new LantadymePotionUNFItem());
	public static final Item LOBSTER_POT = register(new LobsterPotItem());
	public static final Item MAGIC_POTION = register(new MagicPotionItem());
	public static final Item MARRENTILL_POTION_UNF = register(new MarrentillPotionUNFItem());
	public static final Item MATURE_CIDER = register(new MatureCiderItem());
	/**
	 * The mithril melee weapons and parts use the same layout.
	 */
	public static final Item MITHRIL_BATTLEAXE = register(new MithrilBattleaxeItem());
	public static final Item MITHRIL_CLAWS = register(new MithrilClawsItem());
	public static final Item MITHRIL_DAGGER = register(new MithrilDaggerItem());
	public static final Item MITHRIL_DART_TIP = register(new MithrilDartTipItem());
	public static final Item MITHRIL_HASTA = register(new MithrilHastaItem());
	public static final Item MITHRIL_JAVELIN_HEADS = register(new MithrilJavelinHeadsItem());
	public static final Item MITHRIL_KNIFE = register(new MithrilKnifeItem());
	public static final Item MITHRIL_LIMBS = register(new MithrilLimbsItem());
	public static final Item MITHRIL_LONGSWORD = register(new MithrilLongswordItem());
	public static final Item MITHRIL_MACE = register(new MithrilMaceItem());
	public static final Item MITHRIL_SCIMITAR = register(new MithrilScimitarItem());
	public static final Item MITHRIL_SPEAR = register(new MithrilSpearItem());
	public static final Item MITHRIL_WARHAMMER = register(new MithrilWarhammerItem());
	/**
	 * Mummy robes register four slots in alphabetical slot order, like the Ankou robes.
	 */
	public static final Item MUMMY_ROBES_BOOTS = register(new MummyRobesItem.Boots());
	public static final Item MUMMY_ROBES_CHESTPLATE = register(new MummyRobesItem.Chestplate());
	public static final Item MUMMY_ROBES_HELMET = register(new MummyRobesItem.Helmet());
	public static final Item MUMMY_ROBES_LEGGINGS = register(new MummyRobesItem.Leggings());
	public static final Item NETTLE_TEA_FOOD = register(new NettleTeaFoodItem());
	public static final Item PALM_TREE_SEED = register(new PalmTreeSeedItem());
	public static final Item PASTRY_DOUGH = register(new PastryDoughItem());
	/**
	 * Field name as it stands; it is the identifier other code must use.
	 */
	public static final Item PESTLE_AND_MORTART = register(new PestleAndMortartItem());
	public static final Item PINEAPPLE_CHUNKS = register(new PineappleChunksItem());
	public static final Item PINEAPPLE_RINGS = register(new PineappleRingsItem());
	public static final Item PIZZA_BASE = register(new PizzaBaseItem());
	public static final Item POT = register(new PotItem());
	public static final Item POT_OF_FLOUR = register(new PotOfFlourItem());
	public static final Item PRAYER_POTION = register(new PrayerPotionItem());
	public static final Item RAKE = register(new RakeItem());
	public static final Item RANARR_POTION_UNF = register(new RanarrPotionUNFItem());
	public static final Item RANGING_POTION = register(new RangingPotionItem());
	public static final Item RED_DRAGONHIDE = register(new RedDragonhideItem());
	public static final Item RESTORE_POTION = register(new RestorePotionItem());
	/**
	 * The ring of forging is registered here, separate from the jewellery run far above.
	 */
	public static final Item RING_OF_FORGING = register(new RingOfForgingItem());
	/**
	 * Only some rune weapons are in this run. The remaining rune weapons are declared after the
	 * armour sets below.
	 */
	public static final Item RUNE_NAILS = register(new RuneNailsItem());
	public static final Item RUNE_SCIMITAR = register(new RuneScimitarItem());
	public static final Item RUNE_SPEAR = register(new RuneSpearItem());
	public static final Item RUNE_WARHAMMER = register(new RuneWarhammerItem());
	public static final Item SAW = register(new SawItem());
	public static final Item SILVER_BAR = register(new SilverBarItem());
	public static final Item SINEW = register(new SinewItem());
	public static final Item SLAYERS_RESPITE = register(new SlayersRespiteItem());
	public static final Item SNAPDRAGON_POTION_UNF = register(new SnapdragonPotionUNFItem());
	public static final Item SOFT_CLAY = register(new SoftClayItem());
	public static final Item STAMINA_POTION = register(new StaminaPotionItem());
	/**
	 * The steel melee weapons and parts use the same layout as the other metals.
	 */
	public static final Item STEEL_BATTLEAXE = register(new SteelBattleaxeItem());
	public static final Item STEEL_CLAWS = register(new SteelClawsItem());
	public static final Item STEEL_DAGGER = register(new SteelDaggerItem());
	public static final Item STEEL_DART_TIP = register(new SteelDartTipItem());
	public static final Item STEEL_HASTA = register(new SteelHastaItem());
	public static final Item STEEL_JAVELIN_HEADS = register(new SteelJavelinHeadsItem());
	public static final Item STEEL_KNIFE = register(new SteelKnifeItem());
	public static final Item STEEL_LIMBS = register(new SteelLimbsItem());
	public static final Item STEEL_LONGSWORD = register(new SteelLongswordItem());
	public static final Item STEEL_MACE = register(new SteelMaceItem());
	public static final Item STEEL_SCIMITAR = register(new SteelScimitarItem());
	public static final Item STEEL_SPEAR = register(new SteelSpearItem());
	public static final Item STEEL_WARHAMMER = register(new SteelWarhammerItem());
	public static final Item STRENGTH_POTION = register(new StrengthPotionItem());
	/**
	 * Two gold-trimmed and two trimmed studded pieces, each a chestplate and leggings.
	 */
	public static final Item STUDDED_LEATHER_GOLD_TRIMMED_CHESTPLATE = register(new StuddedLeatherGoldTrimmedItem.Chestplate());
	public static final Item STUDDED_LEATHER_GOLD_TRIMMED_LEGGINGS = register(new StuddedLeatherGoldTrimmedItem.Leggings());
	public static final Item STUDDED_LEATHER_TRIMMED_CHESTPLATE = register(new StuddedLeatherTrimmedItem.Chestplate());
	public static final Item STUDDED_LEATHER_TRIMMED_LEGGINGS = register(new StuddedLeatherTrimmedItem.Leggings());
	public static final Item SUPER_ANTIFIRE_POTION = register(new SuperAntifirePotionItem());
	public static final Item SUPER_COMBAT_POTION = register(new SuperCombatPotionItem());
	public static final Item SUPER_ENERGY_POTION = register(new SuperEnergyPotionItem());
	public static final Item SUPER_RESTORE_POTION = register(new SuperRestorePotionItem());
	public static final Item SUPERANTIPOISON = register(new SuperantipoisonItem());
	public static final Item TARROMIN_POTION_UNF = register(new TarrominPotionUNFItem());
	public static final Item TELEPORT_TABLET = register(new TeleportTabletItem());
	/**
	 * Three slots, chestplate, helmet and leggings, in alphabetical order.
	 */
	public static final Item THIRD_AGE_MELEE_ARMOUR_CHESTPLATE = register(new ThirdAgeMeleeArmourItem.Chestplate());
	public static final Item THIRD_AGE_MELEE_ARMOUR_HELMET = register(new ThirdAgeMeleeArmourItem.Helmet());
	public static final Item THIRD_AGE_MELEE_ARMOUR_LEGGINGS = register(new ThirdAgeMeleeArmourItem.Leggings());
	public static final Item TOADFLAX_POTION_UNF = register(new ToadflaxPotionUNFItem());
	public static final Item VIAL_OF_WATER = register(new VialOfWaterItem());
	public static final Item WATER_ORB = register(new WaterOrbItem());
	/**
	 * Three weapon poison items, each a separate class.
	 */
	public static final Item WEAPON_POISON_P = register(new WeaponPoisonPItem());
	public static final Item WEAPON_POISON_POTION = register(new WeaponPoisonPotionItem());
	public static final Item WEAPON_POISON_PP = register(new WeaponPoisonPPItem());
	public static final Item WIZARDS_MIND_BOMB = register(new WizardsMindBombItem());
	public static final Item WOOL = register(new WoolItem());
	public static final Item ZAMORAK_GRAPE_SEEDS = register(new ZamorakGrapeSeedsItem());
	/**
	 * After the sorted runs, the remaining armour sets follow in helmet, chestplate, leggings
	 * order.
	 */
	public static final Item BRONZE_ARMOR_HELMET = register(new BronzeArmorItem.Helmet());
	public static final Item BRONZE_ARMOR_CHESTPLATE = register(new BronzeArmorItem.Chestplate());
	public static final Item BRONZE_ARMOR_LEGGINGS = register(new BronzeArmorItem.Leggings());
	/**
	 * Three slots of the bronze light set.
	 */
	public static final Item BRONZE_LIGHT_ARMOR_HELMET = register(new BronzeLightArmorItem.Helmet());
	public static final Item BRONZE_LIGHT_ARMOR_CHESTPLATE = register(new BronzeLightArmorItem.Chestplate());
	public static final Item BRONZE_LIGHT_ARMOR_LEGGINGS = register(new BronzeLightArmorItem.Leggings());
	/**
	 * Three slots of rune armour; RUNE_LIGHT_ARMOR follows with three more.
	 */
	public static final Item RUNE_ARMOR_HELMET = register(new RuneArmorItem.Helmet());
	public static final Item RUNE_ARMOR_CHESTPLATE = register(new RuneArmorItem.Chestplate());
	public static final Item RUNE_ARMOR_LEGGINGS = register(new RuneArmorItem.Leggings());
	public static final Item RUNE_LIGHT_ARMOR_HELMET = register(new RuneLightArmorItem.Helmet());
	public static final Item RUNE_LIGHT_ARMOR_CHESTPLATE = register(new RuneLightArmorItem.Chestplate());
	public static final Item RUNE_LIGHT_ARMOR_LEGGINGS = register(new RuneLightArmorItem.Leggings());
	/**
	 * These complete the set whose helmet was registered among the metal armour near the top. Both
	 * pieces therefore come long after ADAMANTINE_ARMOR_HELMET in REGISTRY.
	 */
	public static final Item ADAMANTINE_ARMOR_CHESTPLATE = register(new AdamantineArmorItem.Chestplate());
	public static final Item ADAMANTINE_ARMOR_LEGGINGS = register(new AdamantineArmorItem.Leggings());
	/**
	 * Three slots of the adamantine light set.
	 */
	public static final Item ADAMANTINE_LIGHT_ARMOR_HELMET = register(new AdamantineLightArmorItem.Helmet());
	public static final Item ADAMANTINE_LIGHT_ARMOR_CHESTPLATE = register(new AdamantineLightArmorItem.Chestplate());
	public static final Item ADAMANTINE_LIGHT_ARMOR_LEGGINGS = register(new AdamantineLightArmorItem.Leggings());
	/**
	 * The rest of the rune weapons and parts come here, after the armour.
	 */
	public static final Item RUNE_DAGGER = register(new RuneDaggerItem());
	public static final Item RUNE_MACE = register(new RuneMaceItem());
	public static final Item RUNE_LONGSWORD = register(new RuneLongswordItem());
	public static final Item RUNE_BATTLEAXE = register(new RuneBattleaxeItem());
	public static final Item RUNE_DART_TIP = register(new RuneDartTipItem());
	public static final Item RUNE_LIMBS = register(new RuneLimbsItem());
	public static final Item RUNE_JAVELIN_HEADS = register(new RuneJavelinHeadsItem());
	public static final Item RUNE_KNIFE = register(new RuneKnifeItem());
	/**
	 * Shields come in pairs per metal, square then kite, from bronze to rune: six metals and
	 * twelve fields.
	 */
	public static final Item BRONZE_SQ_SHIELD = register(new BronzeSqShieldItem());
	public static final Item BRONZE_KITESHIELD = register(new BronzeKiteshieldItem());
	public static final Item IRON_SQ_SHIELD = register(new IronSqShieldItem());
	public static final Item IRON_KITESHIELD = register(new IronKiteshieldItem());
	public static final Item STEEL_SQ_SHIELD = register(new SteelSqShieldItem());
	public static final Item STEEL_KITESHIELD = register(new SteelKiteshieldItem());
	public static final Item MITHRIL_SQ_SHIELD = register(new MithrilSqShieldItem());
	public static final Item MITHRIL_KITESHIELD = register(new MithrilKiteshieldItem());
	public static final Item ADAMANT_SQ_SHIELD = register(new AdamantSqShieldItem());
	public static final Item ADAMANT_KITESHIELD = register(new AdamantKiteshieldItem());
	public static final Item RUNE_SQ_SHIELD = register(new RuneSqShieldItem());
	/**
	 * Last item field. Once its initializer has run, REGISTRY holds every item of this class and
	 * is not appended to again, because register is private and only the field initializers call
	 * it.
	 */
	public static final Item RUNE_KITESHIELD = register(new RuneKiteshieldItem());
	/**
	 * Appends without any check and returns its argument, so a field can be declared and
	 * registered in one expression. A null argument is stored as null because ArrayList accepts
	 * nulls, and an instance passed twice is stored twice; either case shows up only when the list
	 * reaches registerAll.
	 */
	private static Item register(Item item) {
		// Calls arrive one at a time from the static initializer, top to bottom, so the list order
		// is the field declaration order.
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Builds the item form of a block: a BlockItem whose properties carry the given tab, named
	 * after the block, then passed to register(Item) so it lands in REGISTRY like any other entry.
	 * Each call creates a new BlockItem, so passing one block twice gives two items with the same
	 * name.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		// The block's registry name is read when this line runs, during static initialization, so
		// the block must already have its name at that point; setting the name later on the block
		// does not reach this item.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Forge finds this method through the class's EventBusSubscriber annotation on the mod bus and
	 * calls it with the item registry's event. Because it is a static method of this class, the
	 * call first forces class initialization, so every field initializer above has run and
	 * REGISTRY is complete before the body reads it.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// toArray(new Item[0]) allocates an array of exactly REGISTRY's size and copies the items
		// in list order, so registerAll receives them in declaration order; with 3 items in the
		// list, the array has length 3 and index 0 holds the first one declared. Nothing clears
		// REGISTRY, so a second call would pass the same items again.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
// @formatter:on
