// Stand-in of net.minecraft.client.model.geom.LayerDefinitions (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the game's own layer definitions that the mod uses, plus those the mods registered with Forge.
package net.minecraft.client.model.geom;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.ForgeHooksClient;

public class LayerDefinitions {
	// createRoots: every layer definition by its name
	public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
		ImmutableMap.Builder<ModelLayerLocation, LayerDefinition> builder = ImmutableMap.builder();
		builder.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64));
		builder.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0), 64, 32));
		builder.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0), 64, 32));
		ForgeHooksClient.loadLayerDefinitions(builder);
		return builder.build();
	}
}
