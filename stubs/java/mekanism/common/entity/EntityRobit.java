// Stand-in for Mekanism.
package mekanism.common.entity;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class EntityRobit extends CreatureEntity
{
	public boolean texTick;

	public EntityRobit(World world) { super(new EntityType<>(), world); }

	protected void registerData() { }
	public ActionResultType applyPlayerInteraction(PlayerEntity player, Vector3d vec, Hand hand) { return ActionResultType.PASS; }
	/**
	 * Writes nothing; Mekanism's robit saves its own state here.
	 */
	public void writeAdditional(CompoundNBT nbt) { }
	public void readAdditional(CompoundNBT nbt) { }
}
