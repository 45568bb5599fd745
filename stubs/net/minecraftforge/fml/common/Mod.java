// Stand-in of net.minecraftforge.fml.common.Mod (Minecraft 1.17.1 / Forge 37) for the teltatia mod: marks the mod's main class and its event subscriber classes.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	// value: the mod id
	String value();

	// EventBusSubscriber: a class whose static @SubscribeEvent methods the loader registers on a bus
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber {
		// value: the sides on which to register
		Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};

		// modid: the mod this subscriber belongs to
		String modid() default "";

		// bus: the bus to register on
		Bus bus() default Bus.FORGE;

		// Bus: the game's FORGE bus or the mod's MOD bus
		enum Bus {
			FORGE(() -> MinecraftForge.EVENT_BUS), MOD(() -> FMLJavaModLoadingContext.get().getModEventBus());

			private final Supplier<IEventBus> busSupplier;

			Bus(Supplier<IEventBus> busSupplier) {
				this.busSupplier = busSupplier;
			}

			// bus: the bus this stands for
			public Supplier<IEventBus> bus() {
				return busSupplier;
			}
		}
	}
}
