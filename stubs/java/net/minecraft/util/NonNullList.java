// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends ArrayList<E>
{
	/**
	 * Only this add rejects null; set, indexed add and addAll accept it here, unlike Minecraft.
	 */
	public boolean add(E element) { return super.add(Objects.requireNonNull(element)); }
}
