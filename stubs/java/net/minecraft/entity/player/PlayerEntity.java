// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends Entity
{
	public ItemStack held = new ItemStack(null, 0);
	public Hand swung;
	public boolean creative;

	public PlayerEntity(World world) { super(world); }

	protected void registerData() { }
	/**
	 * Ignores the hand; Minecraft returns that hand's stack.
	 */
	public ItemStack func_184586_b(Hand hand) { return held; }
	public void func_184609_a(Hand hand) { swung = hand; }
	public boolean func_184812_l_() { return creative; }
}
