// Stand-in of net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a setup event whose queued work runs on the main thread (at once here).
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	// enqueueWork: runs the work on the main thread (at once)
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}

	// enqueueWork: runs the work on the main thread (at once) and gives its result
	public <T> CompletableFuture<T> enqueueWork(Supplier<T> work) {
		return CompletableFuture.completedFuture(work.get());
	}
}
