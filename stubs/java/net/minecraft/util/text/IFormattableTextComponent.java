// Stand-in for Minecraft.
package net.minecraft.util.text;

public interface IFormattableTextComponent
{
	IFormattableTextComponent func_230530_a_(Style style);
}
