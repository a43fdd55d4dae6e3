// Stand-in for Minecraft.
package net.minecraft.network.datasync;

public class DataSerializers
{
	/**
	 * A plain Class here, where Minecraft holds a serializer object.
	 */
	public static final Class<Integer> field_187192_b = Integer.class;
}
