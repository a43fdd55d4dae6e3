/*
 * Enumerates the robit wraps, each with a primary and an alternate texture path, a tooltip text
 * and the item tag that marks its wrap items. The getters fill static per-constant maps on the
 * first call and return the stored value after that, so texture locations are built once per wrap
 * rather than on each render. PenguinLayer picks a constant by the synced ordinal and asks for a
 * texture. ClientHandler asks for tooltips, and the item group asks for tags.
 */
package com.mr208.robitwraps;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

public enum RobitSkins
{
    /**
     * Declaration order sets the ordinals synced through RobitData.SKIN, so inserting or
     * reordering constants changes the wrap an existing robit shows. BASIC, ordinal 0, is the
     * value PenguinLayer treats as no wrap, and its null tooltip and tag are why the item group
     * skips it.
     */
    BASIC("","", null, null),
    PENGUIN("robitwraps:render/penguin.png", "robitwraps:render/penguin2.png", new TranslationTextComponent("robitwraps.wrap.penguin"), ItemTags.func_199901_a(RobitWraps.MODID + ":penguin")),
    FROG("robitwraps:render/frog.png", "robitwraps:render/frog2.png", new TranslationTextComponent("robitwraps.wrap.frog"), ItemTags.func_199901_a(RobitWraps.MODID + ":frog")),
    JUMPMAN("robitwraps:render/jumpman.png", "robitwraps:render/jumpman2.png", new TranslationTextComponent("robitwraps.wrap.jumpman"), ItemTags.func_199901_a(RobitWraps.MODID + ":jumpman"));

    public Ingredient key;
    public boolean consumeKey;
    public String skin, skinAlt;
    public TranslationTextComponent tooltip;
    public ITag<Item> tag;

    private static Map<RobitSkins, ResourceLocation> cachedLocs = new HashMap<>();
    private static Map<RobitSkins, ResourceLocation> cachedLocsAlt = new HashMap<>();
    private static Map<RobitSkins, TranslationTextComponent> cachedTooltips = new HashMap<>();
    private static Map<RobitSkins, ITag<Item>> cachedTags = new HashMap<>();

    RobitSkins(String skin, String skinAlt, TranslationTextComponent tooltipIn, ITag<Item> tagIn)
    {
        this.skin = skin;
        this.skinAlt = skinAlt;
        this.tooltip = tooltipIn;
        this.tag = tagIn;
    }

    public ITag<Item> getItemTag()
    {
        if(!cachedTags.containsKey(this))
        {
            cachedTags.put(this, tag);
        }

        return cachedTags.get(this);
    }


    public IFormattableTextComponent getTooltip()
    {
        if(!cachedTooltips.containsKey(this))
        {
            cachedTooltips.put(this, tooltip);
        }
        return cachedTooltips.get(this).func_230530_a_(Style.field_240709_b_.func_240721_b_(TextFormatting.GRAY));
    }

    public ResourceLocation getSkin()
    {
        if(!cachedLocs.containsKey(this))
        {
            cachedLocs.put(this, new ResourceLocation(skin));
        }

        return cachedLocs.get(this);
    }

    public ResourceLocation getSkinAlt()
    {
        if(!cachedLocsAlt.containsKey(this))
        {
            cachedLocsAlt.put(this, new ResourceLocation(skinAlt));
        }

        return cachedLocsAlt.get(this);
    }

}
