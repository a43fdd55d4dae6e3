/*
 * Gives the Mekanism robit a switchable skin, stored as a RobitSkins ordinal in its synced data
 * manager. The entry is registered with a default of 0 when the entity sets up its data. A
 * sneaking player holding a matching item changes it during interaction. The value is written to
 * and read back from the "Skin" NBT key so it persists. getSkinValue and setSkinValue are the only
 * access path, and the interaction code uses the stored number to index RobitSkins.values().
 */
package com.mr208.robitwraps.mixin;

import com.mr208.robitwraps.Config;
import com.mr208.robitwraps.Registries;
import com.mr208.robitwraps.RobitData;
import com.mr208.robitwraps.RobitSkins;

import javax.annotation.Nonnull;

import mekanism.common.entity.EntityRobit;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityRobit.class)
public abstract class MixinEntityRobit extends CreatureEntity
{

	protected MixinEntityRobit(EntityType<? extends CreatureEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	/**
	 * Registering the SKIN entry here, with default 0, must happen before any get or set on it,
	 * which is why it hooks the entity's data setup.
	 */
	@Inject(at = @At("HEAD"), method = "registerData()V")
	private void registerData(CallbackInfo callbackInfo)
	{
		this.field_70180_af.func_187214_a(RobitData.SKIN, 0);
	}

	@Inject(at = @At("HEAD"), method = "applyPlayerInteraction(Lnet/minecraft/entity/player/PlayerEntity;Lnet/minecraft/util/math/vector/Vector3d;Lnet/minecraft/util/Hand;)Lnet/minecraft/util/ActionResultType;", cancellable = true)
	private void applyPlayerInteraction(PlayerEntity player, Vector3d vec, Hand hand, CallbackInfoReturnable<ActionResultType> callback)
	{
		ItemStack stack = player.func_184586_b(hand);
		// Only a sneaking player with a non-empty hand can change the skin; in every other case
		// the robit's own interaction runs unchanged.
		if(player.func_225608_bj_() && !stack.func_190926_b())
		{
			// This relies on the stored value being a valid RobitSkins ordinal; every check below
			// compares against this value, read once on entry.
			RobitSkins skin = RobitSkins.values()[getSkinValue()];

			if(skin != RobitSkins.PENGUIN && RobitData.PENGUIN.func_230235_a_(stack.func_77973_b()))
			{
				// Skin and item count change only on the server, and the synced data then carries
				// the skin to clients; the arm swing and sound run on both sides.
				if(!field_70170_p.field_72995_K)
				{
					this.setSkinValue(RobitSkins.PENGUIN.ordinal());
					// Creative players, or any player when CONSUME_ITEM is off, keep the item.
					if(!player.func_184812_l_() && Config.CONSUME_ITEM.get())
					{
						stack.func_190918_g(1);
					}
				}
				player.func_184609_a(hand);
				func_184185_a(SoundEvents.field_187537_bA, 1F, 1F);
				// Setting the return value cancels the original method, so the robit's usual
				// interaction is skipped whenever a skin is applied.
				callback.setReturnValue(ActionResultType.SUCCESS);
			}

			// This item resets the skin to BASIC and, unlike the other three branches, is never
			// consumed.
			if(skin != RobitSkins.BASIC && stack.func_77973_b() == Items.field_221646_ak)
			{
				if(!field_70170_p.field_72995_K)
				{
					this.setSkinValue(RobitSkins.BASIC.ordinal());
				}
				player.func_184609_a(hand);
				func_184185_a(Registries.ROBIT_CLEAN.get(), 1F, 1F);

				callback.setReturnValue(ActionResultType.SUCCESS);
			}

			if(skin != RobitSkins.FROG && RobitData.FROG.func_230235_a_(stack.func_77973_b()))
			{
				if(!field_70170_p.field_72995_K)
				{
					this.setSkinValue(RobitSkins.FROG.ordinal());
					if(!player.func_184812_l_() && Config.CONSUME_ITEM.get())
					{
						stack.func_190918_g(1);
					}
				}
				player.func_184609_a(hand);
				func_184185_a(SoundEvents.field_187537_bA, 1F, 1F);

				callback.setReturnValue(ActionResultType.SUCCESS);
			}

			if(skin != RobitSkins.JUMPMAN && RobitData.JUMPMAN.func_230235_a_(stack.func_77973_b()))
			{
				if(!field_70170_p.field_72995_K)
				{
					this.setSkinValue(RobitSkins.JUMPMAN.ordinal());
					if(!player.func_184812_l_() && Config.CONSUME_ITEM.get())
					{
						stack.func_190918_g(1);
					}
				}

				player.func_184609_a(hand);
				func_184185_a(SoundEvents.field_187537_bA, 1F, 1F);

				callback.setReturnValue(ActionResultType.SUCCESS);
			}
		}
	}

	@Inject(at = @At("RETURN"), method = "writeAdditional(Lnet/minecraft/nbt/CompoundNBT;)V")
	private void writeAdditional(@Nonnull CompoundNBT nbtTag, CallbackInfo cbInfo)
	{
		// Runs after the robit's own fields are written and adds the skin ordinal alongside them.
		nbtTag.func_74768_a("Skin", this.getSkinValue());
	}

	@Inject(at = @At("RETURN"), method = "readAdditional(Lnet/minecraft/nbt/CompoundNBT;)V")
	private void readAdditional(@Nonnull CompoundNBT nbtTag, CallbackInfo cbInfo)
	{
		// A tag without the key falls back to 0, the same default registered above.
		this.field_70180_af.func_187227_b(RobitData.SKIN, nbtTag.func_74764_b("Skin") ? nbtTag.func_74762_e("Skin") : 0);
	}

	public int getSkinValue()
	{
		return this.field_70180_af.func_187225_a(RobitData.SKIN);
	}

	public void setSkinValue(int value)
	{
		this.field_70180_af.func_187227_b(RobitData.SKIN, value);
	}
}
