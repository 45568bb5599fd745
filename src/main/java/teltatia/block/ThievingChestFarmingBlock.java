/*
 * Farming variant of the thieving chest, with the same properties, the same fallback drop and the
 * same render-layer hook as the other variants; only the registry name and the TeltatiaModBlocks
 * field differ.
 */
package teltatia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import teltatia.init.TeltatiaModBlocks;

public class ThievingChestFarmingBlock extends Block {
	public ThievingChestFarmingBlock() {
		// The chain is identical to the other chests, so changing the value 2.5f here affects this
		// variant alone.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2.5f).m_60955_());
		setRegistryName("thieving_chest_farming");
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty loot result becomes a single farming chest. Any non-empty result is returned as
		// the loot table built it.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This hook must run on the client only, since @OnlyIn removes it from the server.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.THIEVING_CHEST_FARMING, renderType -> renderType == RenderType.m_110463_());
	}
}
