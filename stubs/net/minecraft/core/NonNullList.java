// Stand-in of net.minecraft.core.NonNullList (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a list that holds no nulls, optionally of fixed size with a default element.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;

	protected NonNullList(List<E> list, E defaultValue) {
		this.list = list;
		this.defaultValue = defaultValue;
	}

	// create: an empty growable list
	public static <E> NonNullList<E> m_122779_() {
		return new NonNullList<>(new ArrayList<>(), null);
	}

	// withSize: a fixed-size list filled with a default element
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		Object[] values = new Object[size];
		Arrays.fill(values, defaultValue);
		return new NonNullList<>(Arrays.asList((E[]) values), defaultValue);
	}

	// get: the element at an index
	@Override
	public E get(int index) {
		return list.get(index);
	}

	// set: replaces the element at an index (not with null)
	@Override
	public E set(int index, E value) {
		if (value == null)
			throw new NullPointerException();
		return list.set(index, value);
	}

	// add: inserts an element (not null)
	@Override
	public void add(int index, E value) {
		if (value == null)
			throw new NullPointerException();
		list.add(index, value);
	}

	// remove: removes the element at an index
	@Override
	public E remove(int index) {
		return list.remove(index);
	}

	// size: the number of elements
	@Override
	public int size() {
		return list.size();
	}

	// clear: sets every element to the default (or empties a growable list)
	@Override
	public void clear() {
		if (defaultValue == null)
			list.clear();
		else
			for (int i = 0; i < list.size(); i++)
				list.set(i, defaultValue);
	}
}
