// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T>
{
	private final Map<ResourceLocation, T> registry;
	private final String modId;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(Map<ResourceLocation, T> registry, String modId) { this.registry = registry; this.modId = modId; }
	public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modId) { return new DeferredRegister<>(registry, modId); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier)
	{
		ResourceLocation id = new ResourceLocation(modId, name);
		entries.put(id, supplier);
		return new RegistryObject<>(id, registry);
	}

	public void register(EventBus bus) { bus.addListener(this::addEntries); }

	private void addEntries(RegistryEvent event)
	{
		if(event.getRegistry() == registry)
		{
			// Forge also sets each entry's registry name; here only the map key holds the id.
			entries.forEach((id, supplier) -> registry.put(id, supplier.get()));
		}
	}
}
