/*
 * Tells the client which model layers exist and how to build each one. When the game fires the
 * layer definition event on the mod bus, registerLayerDefinitions pairs each model class's
 * LAYER_LOCATION with a reference to its createBodyLayer method, so the game can find the built
 * layer by that location later.
 */
package teltatia.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.client.model.Modelalogrunecraft;
import teltatia.client.model.Modeldragonarmormodel;
import teltatia.client.model.Modeldragonmedarmor;
import teltatia.client.model.Modelfremennikyacht;
import teltatia.client.model.ModelgenericArmor;
import teltatia.client.model.ModelgenericTrimmedArmor;
import teltatia.client.model.Modelgenericmedarmor;
import teltatia.client.model.Modelgenericwizardarmor;
import teltatia.client.model.Modelmysticrobesarmor;
import teltatia.client.model.Modelrunecraftcanoe;
import teltatia.client.model.Modelrunecraftwaka;
import teltatia.client.model.Modeltiarabase;
import teltatia.client.model.Modeltransportshiprunecraft;
import teltatia.client.model.Modeltrimmedwizardarmor;

/**
 * The client-only setting keeps this class off dedicated servers, where the client rendering
 * classes it uses do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TeltatiaModModels {
	/**
	 * The createBodyLayer references are passed without being called here; a model whose location
	 * is missing from this list has no registered layer definition to build from.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelgenericwizardarmor.LAYER_LOCATION, Modelgenericwizardarmor::createBodyLayer);
		event.registerLayerDefinition(Modelgenericmedarmor.LAYER_LOCATION, Modelgenericmedarmor::createBodyLayer);
		event.registerLayerDefinition(Modelrunecraftwaka.LAYER_LOCATION, Modelrunecraftwaka::createBodyLayer);
		event.registerLayerDefinition(Modeltiarabase.LAYER_LOCATION, Modeltiarabase::createBodyLayer);
		event.registerLayerDefinition(ModelgenericArmor.LAYER_LOCATION, ModelgenericArmor::createBodyLayer);
		event.registerLayerDefinition(Modeldragonmedarmor.LAYER_LOCATION, Modeldragonmedarmor::createBodyLayer);
		event.registerLayerDefinition(ModelgenericTrimmedArmor.LAYER_LOCATION, ModelgenericTrimmedArmor::createBodyLayer);
		event.registerLayerDefinition(Modelalogrunecraft.LAYER_LOCATION, Modelalogrunecraft::createBodyLayer);
		event.registerLayerDefinition(Modeltrimmedwizardarmor.LAYER_LOCATION, Modeltrimmedwizardarmor::createBodyLayer);
		event.registerLayerDefinition(Modelmysticrobesarmor.LAYER_LOCATION, Modelmysticrobesarmor::createBodyLayer);
		event.registerLayerDefinition(Modeldragonarmormodel.LAYER_LOCATION, Modeldragonarmormodel::createBodyLayer);
		event.registerLayerDefinition(Modelfremennikyacht.LAYER_LOCATION, Modelfremennikyacht::createBodyLayer);
		event.registerLayerDefinition(Modelrunecraftcanoe.LAYER_LOCATION, Modelrunecraftcanoe::createBodyLayer);
		// Same pairing as the calls above, only split across two lines.
		event.registerLayerDefinition(Modeltransportshiprunecraft.LAYER_LOCATION,
				Modeltransportshiprunecraft::createBodyLayer);
	}
}
