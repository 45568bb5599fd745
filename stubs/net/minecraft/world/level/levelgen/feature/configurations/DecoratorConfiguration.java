// Stand-in of net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the settings of a decorator.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface DecoratorConfiguration {
}
