/*
 * Altar block that gives each placed block its own AirAltarBlockEntity and, on each use, sends the
 * player and the block's coordinates to CraftAirRunesProcedure. It is built with the same property
 * chain as AirObeliskBlock, which lacks this use handler and the block entity.
 */
package teltatia.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import teltatia.block.entity.AirAltarBlockEntity;
import teltatia.init.TeltatiaModBlocks;
import teltatia.procedures.CraftAirRunesProcedure;

/**
 * Runecrafting altar: using it hands over to CraftAirRunesProcedure, which crafts the held essence
 * into air runes.
 */
public class AirAltarBlock extends Block implements EntityBlock {
	public AirAltarBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 5f).m_60955_());
		setRegistryName("air_altar");
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded. The procedure runs on every use whatever super
		// returned, and it gets pos split into three int coordinates rather than the BlockPos
		// itself.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		CraftAirRunesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS is returned even when the procedure crafts nothing, so every click on the altar
		// counts as handled and is not passed on to the held item.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AirAltarBlockEntity(pos, state);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.AIR_ALTAR, renderType -> renderType == RenderType.m_110463_());
	}
}
