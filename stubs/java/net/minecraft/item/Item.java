// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item
{
	private final ResourceLocation id;

	/**
	 * Minecraft builds an item from properties; this stub takes its id instead.
	 */
	public Item(ResourceLocation id) { this.id = id; }
	public String toString() { return id.toString(); }
}
