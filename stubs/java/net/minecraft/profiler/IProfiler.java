// Stand-in for Minecraft.
package net.minecraft.profiler;

public interface IProfiler
{
}
