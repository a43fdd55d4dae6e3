// Stand-in for Minecraft.
package net.minecraft.network.datasync;

import java.util.*;

public class EntityDataManager
{
	private final Map<DataParameter<?>, Object> entries = new HashMap<>();

	public static <T> DataParameter<T> func_187226_a(Class<?> entityClass, Class<T> serializer) { return new DataParameter<>(); }

	public <T> void func_187214_a(DataParameter<T> key, T value)
	{
		if(entries.putIfAbsent(key, value) != null)
		{
			throw new IllegalArgumentException("Duplicate data key " + key);
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) { return (T)entries.get(registered(key)); }
	/**
	 * Only stores the value; Minecraft's also marks it dirty and notifies the entity.
	 */
	public <T> void func_187227_b(DataParameter<T> key, T value) { entries.put(registered(key), value); }

	private DataParameter<?> registered(DataParameter<?> key)
	{
		if(!entries.containsKey(key))
		{
			throw new IllegalArgumentException("Unregistered data key " + key);
		}
		return key;
	}
}
