// Stand-in for Forge.
package net.minecraftforge.fml;

import java.nio.file.*;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{
	public static ModLoadingContext get() { return new ModLoadingContext(); }

	/**
	 * Loads now, if present; Forge creates the file and loads it later.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName)
	{
		Path file = Paths.get("config", fileName);
		if(Files.exists(file))
		{
			spec.load(file);
		}
	}
}
