/*
 * Declares the synced integer data parameter on EntityRobit that records which wrap a robit wears,
 * and the three item tags ClientHandler uses to add wrap tooltips. PenguinLayer reads SKIN as a
 * RobitSkins ordinal.
 */
package com.mr208.robitwraps;

import mekanism.common.entity.EntityRobit;

import net.minecraft.item.Item;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;

public class RobitData
{
    public static DataParameter<Integer> SKIN = EntityDataManager.func_187226_a(EntityRobit.class, DataSerializers.field_187192_b);

    public static ITag<Item> PENGUIN = ItemTags.func_199901_a(RobitWraps.MODID + ":penguin");
    public static ITag<Item> FROG = ItemTags.func_199901_a(RobitWraps.MODID + ":frog");
    public static ITag<Item> JUMPMAN = ItemTags.func_199901_a(RobitWraps.MODID + ":jumpman");
}
