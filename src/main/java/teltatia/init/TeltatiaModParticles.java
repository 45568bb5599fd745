package teltatia.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Particle types of the mod, registered on the MOD bus where the registry events are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltatiaModParticles {
	/**
	 * The skull that SkulledPKStatusProcedure shows above a player; a hitpoints level-up sends it
	 * too.
	 */
	public static final SimpleParticleType SKULLED_STATUS = new SimpleParticleType(false);

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(SKULLED_STATUS.setRegistryName("skulled_status"));
	}
}
