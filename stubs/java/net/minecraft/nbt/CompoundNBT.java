// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT
{
	/**
	 * Holds only int values, unlike Minecraft's compound.
	 */
	private final Map<String, Integer> values = new HashMap<>();

	public void func_74768_a(String key, int value) { values.put(key, value); }
	public boolean func_74764_b(String key) { return values.containsKey(key); }
	public int func_74762_e(String key) { return values.getOrDefault(key, 0); }
	public String toString() { return values.toString(); }
}
