// Stand-in for Mekanism.
package mekanism.common.registries;

import net.minecraft.item.*;

public class MekanismItems
{
	public static final ItemRegistryObject ROBIT = new ItemRegistryObject(Items.register("mekanism:robit"));

	public static class ItemRegistryObject
	{
		private final Item item;

		private ItemRegistryObject(Item item) { this.item = item; }
		public ItemStack getItemStack() { return new ItemStack(item); }
	}
}
