// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import java.nio.file.Path;
import java.util.*;

public class ForgeConfigSpec
{
	private final List<BooleanValue> values;

	private ForgeConfigSpec(List<BooleanValue> values) { this.values = values; }

	/**
	 * Only sets values the file holds; Forge also writes missing entries back with defaults.
	 */
	public void load(Path file)
	{
		Config config = new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR);
		for(BooleanValue value : values)
		{
			if(config.contains(value.path))
			{
				value.set(config.get(value.path));
			}
		}
	}

	public static class Builder
	{
		private final List<BooleanValue> values = new ArrayList<>();
		private String path = "";

		/**
		 * Ignored; Forge writes comments into the file.
		 */
		public Builder comment(String comment) { return this; }
		public Builder push(String table) { path += table + "."; return this; }
		public Builder pop() { path = path.replaceAll("[^.]*\\.$", ""); return this; }

		public BooleanValue define(String name, boolean defaultValue)
		{
			BooleanValue value = new BooleanValue(path + name, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
	}

	public static class BooleanValue
	{
		private final String path;
		private Boolean value;

		private BooleanValue(String path, Boolean value) { this.path = path; this.value = value; }
		public Boolean get() { return value; }
		public void set(Boolean value) { this.value = value; }
	}
}
