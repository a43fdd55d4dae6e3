// Stand-in for Minecraft.
package net.minecraft.util.math.vector;

public class Vector3d
{
}
