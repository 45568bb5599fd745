// Stand-in of net.minecraft.world.InteractionResult (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the outcome of using something.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	// consumesAction: whether the use did something
	public boolean m_19077_() {
		return this == SUCCESS || this == CONSUME;
	}

	// sidedSuccess: SUCCESS on the client, CONSUME on the server
	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
