// Stand-in for Forge 47's net.minecraftforge.common.capabilities.Capability: a key for data attached to game objects.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@SuppressWarnings("unchecked")
	public <R> LazyOptional<R> orEmpty(Capability<R> requested, LazyOptional<T> instance) {
		return this == requested ? (LazyOptional<R>) instance : LazyOptional.empty();
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
