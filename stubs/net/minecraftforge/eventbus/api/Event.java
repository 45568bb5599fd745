// Stand-in of net.minecraftforge.eventbus.api.Event (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the base of all events, with cancelling and a result.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	private Result result = Result.DEFAULT;

	// isCancelable: whether this event's class is marked @Cancelable
	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		return false;
	}

	// isCanceled: whether a handler cancelled the event
	public boolean isCanceled() {
		return canceled;
	}

	// setCanceled: cancels (or un-cancels) a cancellable event
	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
		canceled = cancel;
	}

	// getResult: the result handlers set
	public Result getResult() {
		return result;
	}

	// setResult: sets the result
	public void setResult(Result value) {
		result = value;
	}

	// Result: what a handler decided (deny, default, allow)
	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
