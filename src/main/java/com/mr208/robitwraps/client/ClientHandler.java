/*
 * Client-side event handlers. One adds a gray wrap line to the tooltip of any item in a wrap tag.
 * The other gives each robit renderer one PenguinLayer, added on the first pre-render event for a
 * robit after a scan of the renderer's layer list.
 */
package com.mr208.robitwraps.client;

import com.mr208.robitwraps.RobitData;
import com.mr208.robitwraps.RobitSkins;

import mekanism.client.model.ModelRobit;
import mekanism.common.entity.EntityRobit;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

@OnlyIn(Dist.CLIENT)
public class ClientHandler
{
    public static void onTooltip(ItemTooltipEvent event)
    {
        // The three checks are independent, so an item in several wrap tags gets one line per
        // matching tag, in penguin, frog, jumpman order.
        if(!event.getItemStack().func_190926_b())
        {
            if (RobitData.PENGUIN.func_230235_a_(event.getItemStack().func_77973_b()))
            {
                event.getToolTip().add(RobitSkins.PENGUIN.getTooltip());
            }

            if (RobitData.FROG.func_230235_a_(event.getItemStack().func_77973_b()))
            {
                event.getToolTip().add(RobitSkins.FROG.getTooltip());
            }

            if (RobitData.JUMPMAN.func_230235_a_(event.getItemStack().func_77973_b()))
            {
                event.getToolTip().add(RobitSkins.JUMPMAN.getTooltip());
            }
        }
    }

    public static void onLivingRender(RenderLivingEvent.Pre<EntityRobit, ModelRobit> event)
    {
        // Attach the wrap layer once per robit renderer
        if(event.getEntity() instanceof EntityRobit && !hasPenguinLayer(event.getRenderer()))
        {
            event.getRenderer().func_177094_a(new PenguinLayer(event.getRenderer()));
        }
    }

    static boolean hasPenguinLayer(LivingRenderer<EntityRobit, ModelRobit> renderer)
    {
        // Runs on every pre-render event, so this scan happens each frame for each rendered robit.
        for(LayerRenderer<EntityRobit, ModelRobit> layer :renderer.field_177097_h)
        {
            if(layer instanceof PenguinLayer)
            {
                return true;
            }
        }

        return false;
    }
}
