// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class Entity
{
	protected final EntityDataManager field_70180_af = new EntityDataManager();
	public World field_70170_p;
	public boolean invisible, sneaking;

	public Entity(World world)
	{
		field_70170_p = world;
		registerData();
	}

	protected abstract void registerData();

	public EntityDataManager func_184212_Q() { return field_70180_af; }
	/**
	 * Records the sound in world.sounds instead of playing it.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.sounds.add(sound); }
	public boolean func_82150_aj() { return invisible; }
	public boolean func_225608_bj_() { return sneaking; }
}
