// Stand-in for Minecraft.
package net.minecraft.util.text;

public class Style
{
	public static final Style field_240709_b_ = new Style(null);
	public final TextFormatting color;

	private Style(TextFormatting color) { this.color = color; }
	/**
	 * Only the color survives here; Minecraft's style keeps its other attributes.
	 */
	public Style func_240721_b_(TextFormatting formatting) { return new Style(formatting); }
}
