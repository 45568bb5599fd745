/*
 * Defines the poison ivy berry bush as a FlowerBlock whose only behaviour beyond its parent is a
 * NONE offset type, a drop fallback and a client render-layer helper. It has no m_7458_ hook and
 * no getPlantType override, and its property chain omits both m_60977_ and m_60993_.
 */
package teltatia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import teltatia.init.TeltatiaModBlocks;

public class PoisonIvyBerryBushBlock extends FlowerBlock {
	public PoisonIvyBerryBushBlock() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_()
				.m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("poison_ivy_berry_bush");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// When the parent's drop list is empty, the bush returns one stack holding two of its own
		// item. Any non-empty parent list is returned unchanged, so the two-item fallback never
		// adds to other drops.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 2));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.POISON_IVY_BERRY_BUSH,
				renderType -> renderType == RenderType.m_110463_());
	}
}
