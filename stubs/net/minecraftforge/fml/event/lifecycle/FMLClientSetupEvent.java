// Stand-in of net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the client setup step, after common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
