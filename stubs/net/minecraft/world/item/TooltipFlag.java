// Stand-in of net.minecraft.world.item.TooltipFlag (Minecraft 1.17.1 / Forge 37) for the teltatia mod: whether tooltips are detailed.
package net.minecraft.world.item;

public interface TooltipFlag {
	// isAdvanced: whether detailed tooltips are on
	boolean m_7050_();

	enum Default implements TooltipFlag {
		NORMAL(false), ADVANCED(true);

		private final boolean advanced;

		Default(boolean advanced) {
			this.advanced = advanced;
		}

		// isAdvanced: whether detailed tooltips are on
		public boolean m_7050_() {
			return this.advanced;
		}
	}
}
