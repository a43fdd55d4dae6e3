// Stand-in for Minecraft.
package net.minecraft.client.util;

import java.util.*;

import net.minecraft.profiler.IProfiler;
import net.minecraft.resources.IResourceManager;

public class Splashes
{
	private final List<String> field_215280_c = new ArrayList<>();

	public void apply(List<String> loaded, IResourceManager resourceManager, IProfiler profiler)
	{
		field_215280_c.clear();
		field_215280_c.addAll(loaded);
	}

	public List<String> lines() { return field_215280_c; }
}
