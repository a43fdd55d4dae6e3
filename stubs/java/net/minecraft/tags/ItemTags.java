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
	private static final TagCollection COLLECTION = new TagCollection();

	public static TagCollection func_199903_a() { return COLLECTION; }

	public static class TagCollection
	{
		private final Map<ResourceLocation, ITag<Item>> tags = new HashMap<>();

		public ITag<Item> func_199915_b(ResourceLocation id) { return tags.computeIfAbsent(id, Tag::new); }
	}

	private static class Tag extends ArrayList<Item> implements ITag<Item>
	{
		Tag(ResourceLocation id)
		{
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

		public boolean func_230235_a_(Item item) { return contains(item); }
		public List<Item> func_230236_b_() { return this; }
	}
}
