// Stand-in of net.minecraft.world.InteractionResultHolder (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an outcome with the resulting object.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	// an outcome with its object
	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	// getResult: the outcome
	public InteractionResult m_19089_() {
		return this.result;
	}

	// getObject: the resulting object
	public T m_19095_() {
		return this.object;
	}

	// success: a SUCCESS outcome
	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
	}

	// consume: a CONSUME outcome
	public static <T> InteractionResultHolder<T> m_19096_(T object) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, object);
	}

	// pass: a PASS outcome
	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	// fail: a FAIL outcome
	public static <T> InteractionResultHolder<T> m_19100_(T object) {
		return new InteractionResultHolder<>(InteractionResult.FAIL, object);
	}

	// sidedSuccess: SUCCESS on the client, CONSUME on the server
	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
		return clientSide ? m_19090_(object) : m_19096_(object);
	}
}
