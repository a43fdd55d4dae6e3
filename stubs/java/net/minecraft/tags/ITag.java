// Stand-in for Minecraft.
package net.minecraft.tags;

import java.util.List;

public interface ITag<T>
{
	default boolean func_230235_a_(T element) { return func_230236_b_().contains(element); }

	List<T> func_230236_b_();
}
