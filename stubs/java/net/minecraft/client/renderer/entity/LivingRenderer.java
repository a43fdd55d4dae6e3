// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.*;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public class LivingRenderer<T, M> implements IEntityRenderer<T, M>
{
	public final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();
	private final M model;

	public LivingRenderer(M model) { this.model = model; }
	public M func_217764_d() { return model; }
	public boolean func_177094_a(LayerRenderer<T, M> layer) { return field_177097_h.add(layer); }

	/**
	 * Unlike Minecraft's, it draws no model, posts no Post event, and passes zero light to layers.
	 */
	public void render(T entity, IRenderTypeBuffer buffer)
	{
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this));
		for(LayerRenderer<T, M> layer : field_177097_h)
		{
			layer.func_225628_a_(new MatrixStack(), buffer, 0, entity, 0, 0, 0, 0, 0, 0);
		}
	}
}
