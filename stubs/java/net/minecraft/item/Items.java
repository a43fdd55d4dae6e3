// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class Items
{
	public static final Map<ResourceLocation, Item> REGISTRY = new HashMap<>();
	public static final Item field_221646_ak = register("minecraft:sponge");

	static
	{
		// Only these four and the sponge are registered, unlike Minecraft's full item set.
		for(String id : new String[] {"ice", "lily_pad", "red_mushroom", "stone"})
		{
			register("minecraft:" + id);
		}
	}

	public static Item register(String id)
	{
		Item item = new Item(new ResourceLocation(id));
		REGISTRY.put(new ResourceLocation(id), item);
		return item;
	}
}
