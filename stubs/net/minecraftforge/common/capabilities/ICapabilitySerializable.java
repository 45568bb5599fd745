// Stand-in of net.minecraftforge.common.capabilities.ICapabilitySerializable (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a capability provider whose data is saved to NBT.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider, INBTSerializable<T> {
}
