// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraftforge.eventbus.api.Event;

public class RenderLivingEvent
{
	public static class Pre<T, M> extends Event
	{
		private final T entity;
		private final LivingRenderer<T, M> renderer;

		/**
		 * Forge's event also carries the tick, matrices, buffers and light.
		 */
		public Pre(T entity, LivingRenderer<T, M> renderer) { this.entity = entity; this.renderer = renderer; }
		public T getEntity() { return entity; }
		public LivingRenderer<T, M> getRenderer() { return renderer; }
	}
}
