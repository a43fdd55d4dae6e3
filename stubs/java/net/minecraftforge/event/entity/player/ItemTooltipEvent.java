// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraftforge.eventbus.api.Event;

public class ItemTooltipEvent extends Event
{
	private final ItemStack stack;
	/**
	 * Starts empty; Forge's list already holds the item name.
	 */
	private final List<IFormattableTextComponent> toolTip = new ArrayList<>();

	public ItemTooltipEvent(ItemStack stack) { this.stack = stack; }
	public ItemStack getItemStack() { return stack; }
	public List<IFormattableTextComponent> getToolTip() { return toolTip; }
}
