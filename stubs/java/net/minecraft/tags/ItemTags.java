// Stand-in for Minecraft.
package net.minecraft.tags;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;

public class ItemTags
{
	public static final Map<ResourceLocation, ITag<Item>> TAGS = new HashMap<>();

	public static ITag<Item> func_199901_a(String id) { return () -> TAGS.computeIfAbsent(new ResourceLocation(id), Tag::new).func_230236_b_(); }

	private static class Tag extends ArrayList<Item> implements ITag<Item>
	{
		Tag(ResourceLocation id)
		{
			// Reads only item ids from values; Minecraft also handles replace and #tag entries,
			// which fail here as unknown items.
			InputStream in = ItemTags.class.getClassLoader().getResourceAsStream("data/" + id.namespace + "/tags/items/" + id.path + ".json");
			for(JsonElement value : in == null ? new ArrayList<JsonElement>() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
			{
				Item item = Items.REGISTRY.get(new ResourceLocation(value.getAsString()));
				if(item == null)
				{
					throw new IllegalStateException("Unknown item " + value + " in tag " + id);
				}
				add(item);
			}
		}

		public List<Item> func_230236_b_() { return this; }
	}
}
