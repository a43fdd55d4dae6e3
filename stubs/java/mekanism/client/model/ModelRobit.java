// Stand-in for Mekanism.
package mekanism.client.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mekanism.common.entity.EntityRobit;

/**
 * All methods are empty; unlike Mekanism's model, nothing is posed or drawn.
 */
public class ModelRobit
{
	public void func_212843_a_(EntityRobit robit, float limbSwing, float limbSwingAmount, float partialTick) { }
	public void setRotationAngles(EntityRobit robit, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder builder, int light, int overlayLight, float red, float green, float blue, float alpha) { }
	public void func_217111_a(ModelRobit model) { }
}
