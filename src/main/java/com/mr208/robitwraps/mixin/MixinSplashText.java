/*
 * Adds three fixed lines to the client's splash-text list each time Splashes.apply returns. It
 * appends them to the shadowed field rather than to the splashes parameter.
 */
package com.mr208.robitwraps.mixin;

import java.util.List;

import net.minecraft.client.util.Splashes;
import net.minecraft.profiler.IProfiler;
import net.minecraft.resources.IResourceManager;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Splashes.class)
public class MixinSplashText {
	/**
	 * The loaded splash lines held by Splashes; entries added here join that list.
	 */
	@Shadow
	@Final
	private List<String> field_215280_c;
	
	
	@Inject(at = @At("RETURN"), method = "apply")
	public void addSplashes(List<String> splashes, IResourceManager resourceManager, IProfiler profiler, CallbackInfo cbInfo)
	{
		field_215280_c.add("01010010 01101111 01100010 01101001 01110100 01110011 00100001");
		field_215280_c.add("Robit Cosplay - It's the best");
		field_215280_c.add("Rise, it's the Robit Revolution!");

	}
}
