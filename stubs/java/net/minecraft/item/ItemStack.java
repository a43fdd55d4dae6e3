// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemStack
{
	private final Item item;
	public int count;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	/**
	 * No air check here, unlike Minecraft, so only a null item or a count of zero or less is
	 * empty.
	 */
	public boolean func_190926_b() { return item == null || count <= 0; }
	public Item func_77973_b() { return item; }
	public void func_190918_g(int amount) { count -= amount; }
	public String toString() { return count + " " + item; }
}
