// Stand-in for Minecraft.
package net.minecraft.util.text;

public class TranslationTextComponent implements IFormattableTextComponent
{
	public final String key;
	public Style style = Style.field_240709_b_;

	public TranslationTextComponent(String key) { this.key = key; }

	public TranslationTextComponent func_230530_a_(Style style)
	{
		this.style = style;
		return this;
	}

	public String toString() { return key + " " + style.color; }
}
