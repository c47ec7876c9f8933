// Stand-in for Forge 47's net.minecraftforge.common.util.LazyOptional: a capability value that may be absent.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Compared with Forge, no lock guards the lazy value, and a supplier returning null reads as empty
 * rather than throwing.
 */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	private T resolveValue() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}

	public boolean isPresent() {
		return resolveValue() != null;
	}

	public T orElse(T other) {
		T v = resolveValue();
		return v != null ? v : other;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T v = resolveValue();
		if (v != null)
			consumer.accept(v);
	}

	public java.util.Optional<T> resolve() {
		return java.util.Optional.ofNullable(resolveValue());
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	/**
	 * Forge also marks the optional invalid and runs its invalidation listeners; this stub only
	 * drops the supplier and the cached value.
	 */
	public void invalidate() {
		supplier = null;
		value = null;
	}
}
