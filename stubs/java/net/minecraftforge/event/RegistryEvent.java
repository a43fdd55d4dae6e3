// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event
{
	private final Map<?, ?> registry;

	/**
	 * Holds a plain map, where Forge's event wraps a registry.
	 */
	public RegistryEvent(Map<?, ?> registry) { this.registry = registry; }
	public Map<?, ?> getRegistry() { return registry; }
}
