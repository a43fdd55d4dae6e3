// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;

import net.minecraft.util.SoundEvent;

public class World
{
	public boolean field_72995_K;
	/**
	 * A plain list with no counterpart in Minecraft's world.
	 */
	public final List<SoundEvent> sounds = new ArrayList<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }
}
