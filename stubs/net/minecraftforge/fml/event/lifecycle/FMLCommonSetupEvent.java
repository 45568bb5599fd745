// Stand-in of net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the common setup step, after registries.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
