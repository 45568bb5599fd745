// Stand-in of net.minecraft.client.model.geom.ModelLayerLocation (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the name of a model layer: a model and a layer of it.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	private final ResourceLocation f_171118_;
	private final String f_171119_;

	// ModelLayerLocation: the layer of this name of a model
	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.f_171118_ = model;
		this.f_171119_ = layer;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ModelLayerLocation location && this.f_171118_.equals(location.f_171118_) && this.f_171119_.equals(location.f_171119_);
	}

	@Override
	public int hashCode() {
		return 31 * this.f_171118_.hashCode() + this.f_171119_.hashCode();
	}

	@Override
	public String toString() {
		return this.f_171118_ + "#" + this.f_171119_;
	}
}
