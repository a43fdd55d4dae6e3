// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType
{
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) { this.texture = texture; }
	public static RenderType func_228634_a_(ResourceLocation texture) { return new RenderType(texture); }
}
