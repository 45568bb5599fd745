/*
 * A lemon plant as a flower-style crop block. Random ticks go to LemonPlantUpdateTickProcedure,
 * and the drop override guarantees at least lemon seeds. Placement offset is disabled and the
 * plant type is fixed at CROP, as in the herb stage blocks.
 */
package teltatia.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;
import teltatia.procedures.LemonPlantUpdateTickProcedure;

public class LemonPlantBlock extends FlowerBlock {

    public LemonPlantBlock() {
        // This property chain stops after m_60966_ and lacks the trailing m_60993_ that the kwuarm
        // and lantadyme stages add, so the block properties are not identical to theirs.
        super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
        setRegistryName("lemon_plant");
    }

    public BlockBehaviour.OffsetType m_5858_() {
        return BlockBehaviour.OffsetType.NONE;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // The inherited drops are always tried first, and the fallback applies only when they are
        // empty. For example, if super returns two stacks, those two are returned unchanged; if
        // super returns an empty list, the result is one LEMON_SEEDS stack of count 1.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Collections.singletonList gives an unmodifiable one-element list, so callers cannot add
        // to this fallback result.
        return Collections.singletonList(new ItemStack(TeltatiaModItems.LEMON_SEEDS));
    }

    // Add PlantType for Farmland
    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        // CROP is reported whatever world and pos are passed.
        return PlantType.CROP;
    }

    // Add random tick update
    @Override
    public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
        super.m_7458_(blockstate, world, pos, random);
        // This runs after the superclass tick and receives only the world and the three coordinate
        // values of pos.
        LemonPlantUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // This is client-only and needs TeltatiaModBlocks.LEMON_PLANT assigned first. The lambda
        // accepts exactly one render type.
        ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.LEMON_PLANT, renderType -> renderType == RenderType.m_110463_());
    }
}
