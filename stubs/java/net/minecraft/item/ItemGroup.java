// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;

import net.minecraft.util.NonNullList;

public abstract class ItemGroup
{
	public static final List<ItemGroup> GROUPS = new ArrayList<>();

	/**
	 * The label is ignored here, while Minecraft's tab stores it.
	 */
	public ItemGroup(String label) { GROUPS.add(this); }

	public abstract ItemStack func_78016_d();

	public abstract void func_78018_a(NonNullList<ItemStack> items);
}
