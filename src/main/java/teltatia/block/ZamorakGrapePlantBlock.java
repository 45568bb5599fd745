/*
 * Defines a two-block plant in which only the lower half produces loot. That loot is the parent's
 * list, or three ZAMORAK_GRAPE items when that list is empty. The block reports itself to Forge as
 * a CROP plant type and registers a single client render layer.
 */
package teltatia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;

/**
 * Two-block plant like GrapePlantBlock; only the lower half drops, three Zamorak grapes.
 */
public class ZamorakGrapePlantBlock extends DoublePlantBlock {
	public ZamorakGrapePlantBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("zamorak_grape_plant");
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The upper half returns an empty list before the parent is asked, so breaking the whole
		// plant yields one set of drops, not two.
		if (!(state.m_61143_(f_52858_) == DoubleBlockHalf.LOWER))
			return Collections.emptyList();
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Fallback for the lower half only: e.g. an empty parent list becomes [ZAMORAK_GRAPE x3].
		return Collections.singletonList(new ItemStack(TeltatiaModItems.ZAMORAK_GRAPE, 3));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// Every position reports CROP, whatever the world or position passed in.
		return PlantType.CROP;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only RenderType.m_110463_() is accepted for ZAMORAK_GRAPE_PLANT. The method is
		// client-only through @OnlyIn.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.ZAMORAK_GRAPE_PLANT, renderType -> renderType == RenderType.m_110463_());
	}
}
