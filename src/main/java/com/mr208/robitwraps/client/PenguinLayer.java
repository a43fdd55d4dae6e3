/*
 * Render layer that draws a second copy of the robit model over Mekanism's own, textured with the
 * applied wrap. It draws only when the client showWraps option is on, the robit fails the
 * func_82150_aj check, and its synced skin value is non-zero. The texture comes from the
 * RobitSkins entry at that ordinal and alternates between that entry's two textures with the
 * robit's texTick flag.
 */
package com.mr208.robitwraps.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.mr208.robitwraps.Config;
import com.mr208.robitwraps.RobitData;
import com.mr208.robitwraps.RobitSkins;

import javax.annotation.Nonnull;

import mekanism.client.model.ModelRobit;
import mekanism.common.entity.EntityRobit;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;

public class PenguinLayer extends LayerRenderer<EntityRobit, ModelRobit>
{
    private final ModelRobit model;

    public PenguinLayer(IEntityRenderer<EntityRobit, ModelRobit> entityRendererIn)
    {
        super(entityRendererIn);
        this.model = entityRendererIn.func_217764_d();
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, EntityRobit entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
    {
        if(Config.SHOW_WRAPS.get() && !entitylivingbaseIn.func_82150_aj() && hasSkinData(entitylivingbaseIn))
        {
            // Before drawing, the layer model is handed to the parent renderer's model and then
            // set up with this frame's limb, age and head values, so the wrap follows the robit's
            // pose.
            this.func_215332_c().func_217111_a(model);
            this.model.func_212843_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
            this.model.setRotationAngles(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228634_a_(this.func_229139_a_(entitylivingbaseIn)));
            // Drawn with the default overlay and a full white tint, so the texture's colours show
            // unchanged.
            this.model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }


    public boolean hasSkinData(EntityRobit robit)
    {
        return robit.func_184212_Q().func_187225_a(RobitData.SKIN) != 0;
    }

    @Override
    public ResourceLocation func_229139_a_(@Nonnull EntityRobit robit)
    {
        // The synced skin value is the ordinal of the applied RobitSkins entry
        RobitSkins currentSkin = RobitSkins.values()[robit.func_184212_Q().func_187225_a(RobitData.SKIN)];
        // Example: a synced value of 2 selects FROG, which shows frog.png or frog2.png as texTick
        // flips.
        return robit.texTick ? currentSkin.getSkinAlt() : currentSkin.getSkin();
    }
}
