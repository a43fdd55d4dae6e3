/*
 * Holds the mod's deferred sound registry, its one sound event and a creative item group.
 * RobitWraps attaches SOUND_EVENTS to the mod event bus, after which ROBIT_CLEAN resolves. The
 * group shows the Mekanism robit item as its icon and lists the items found in each wrap's tag.
 */
package com.mr208.robitwraps;

import java.util.stream.Stream;

import mekanism.common.registries.MekanismItems;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Registries
{
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, RobitWraps.MODID);

    /**
     * The registry name and the sound's resource location share the id robit.clean under the mod
     * id.
     */
    public static final RegistryObject<SoundEvent> ROBIT_CLEAN = SOUND_EVENTS.register("robit.clean", () -> new SoundEvent(new ResourceLocation(RobitWraps.MODID, "robit.clean")));

    public static final ItemGroup ITEM_GROUP = new ItemGroup(RobitWraps.MODID)
    {
        @Override
        public ItemStack func_78016_d()
        {
            return MekanismItems.ROBIT.getItemStack();
        }

        @Override
        public void func_78018_a(NonNullList<ItemStack> items)
        {
            // Lists every item tagged for a wrap; BASIC has no tag
            Stream.of(RobitSkins.values()).filter(skin -> skin != RobitSkins.BASIC).forEach(skin -> skin.getItemTag().func_230236_b_().forEach(item -> items.add(new ItemStack(item))));
        }
    };
}
