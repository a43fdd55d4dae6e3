// Stand-in for Minecraft.
package net.minecraft.util;

public class SoundEvents
{
	public static final SoundEvent field_187537_bA = new SoundEvent(new ResourceLocation("item.armor.equip_leather"));
}
