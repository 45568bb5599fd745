// Stand-in of net.minecraftforge.common.util.LazyOptional (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a capability value made on first use, which can be invalidated.
package net.minecraftforge.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T resolved;
	private boolean isValid = true;
	private final List<NonNullConsumer<LazyOptional<T>>> listeners = new ArrayList<>();

	private LazyOptional(NonNullSupplier<T> instanceSupplier) {
		supplier = instanceSupplier;
	}

	// of: a value made by the supplier on first use
	public static <T> LazyOptional<T> of(NonNullSupplier<T> instanceSupplier) {
		return instanceSupplier == null ? empty() : new LazyOptional<>(instanceSupplier);
	}

	// empty: no value
	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	// cast: the same value seen as another type
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		if (!isValid || supplier == null)
			return null;
		if (resolved == null) {
			resolved = supplier.get();
			if (resolved == null)
				throw new IllegalStateException("Supplier should not return null value");
		}
		return resolved;
	}

	// isPresent: whether there is a (valid) value
	public boolean isPresent() {
		return supplier != null && isValid;
	}

	// ifPresent: gives the value to the consumer if there is one
	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T val = getValue();
		if (val != null)
			consumer.accept(val);
	}

	// orElse: the value, or the given one
	public T orElse(T other) {
		T val = getValue();
		return val != null ? val : other;
	}

	// orElseThrow: the value, or an exception
	public T orElseThrow() {
		T val = getValue();
		if (val == null)
			throw new IllegalStateException("LazyOptional is empty or otherwise returned null from getValue() unexpectedly");
		return val;
	}

	// resolve: the value as an Optional
	public Optional<T> resolve() {
		return isPresent() ? Optional.of(getValue()) : Optional.empty();
	}

	// addListener: a task run when this is invalidated
	public void addListener(NonNullConsumer<LazyOptional<T>> listener) {
		if (isPresent())
			listeners.add(listener);
		else
			listener.accept(this);
	}

	// invalidate: the value is no longer there; runs the listeners
	public void invalidate() {
		if (isValid) {
			isValid = false;
			for (NonNullConsumer<LazyOptional<T>> listener : listeners)
				listener.accept(this);
		}
	}
}
