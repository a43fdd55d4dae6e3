/*
 * Shared setup for the wrap tests, plus one test of that setup. start builds the mod, posts the
 * sound registry event on the mod bus so the deferred sound is created, then posts client setup so
 * the client listeners are added. item and skin give tests a wrap's item and a robit's current
 * skin, and WRAPS is the order the tests loop through.
 */
package com.mr208.robitwraps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import mekanism.client.model.ModelRobit;
import mekanism.common.entity.EntityRobit;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

public class StartTest
{
	static final RobitSkins[] WRAPS = {RobitSkins.PENGUIN, RobitSkins.FROG, RobitSkins.JUMPMAN};

	// Starts the mod as the game does, once per test JVM; both config files in test resources switch it off.
	static void start()
	{
		// The constructor must run first, because it adds the listeners that the two posts below
		// reach; a post with no listener does nothing.
		new RobitWraps();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent(ForgeRegistries.SOUND_EVENTS));
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
	}

	static Item item(RobitSkins wrap)
	{
		// Gives the first item in the tag's current contents; an empty tag throws
		// IndexOutOfBoundsException.
		return wrap.getItemTag().func_230236_b_().get(0);
	}

	static int skin(EntityRobit robit)
	{
		// The data manager throws if this robit never registered SKIN.
		return robit.func_184212_Q().func_187225_a(RobitData.SKIN);
	}

	@Test
	public void startRegistersTheSoundLoadsBothConfigsAndAddsTheClientListeners()
	{
		start();
		// String.valueOf prints the sound's name, or "null" if nothing is registered under that
		// id.
		assertEquals("robitwraps:robit.clean", String.valueOf(ForgeRegistries.SOUND_EVENTS.get(new ResourceLocation("robitwraps:robit.clean"))));
		assertFalse(Config.CONSUME_ITEM.get() || Config.SHOW_WRAPS.get());
		ItemTooltipEvent tooltip = new ItemTooltipEvent(new ItemStack(item(RobitSkins.PENGUIN)));
		MinecraftForge.EVENT_BUS.post(tooltip);
		// The single line shows that the client tooltip listener is in place.
		assertEquals(1, tooltip.getToolTip().size());
		EntityRobit robit = new EntityRobit(new World(false));
		LivingRenderer<EntityRobit, ModelRobit> renderer = new LivingRenderer<>(new ModelRobit());
		renderer.render(robit, type -> null);
		// Rendering adds the layer even while SHOW_WRAPS is off.
		assertEquals(1, renderer.field_177097_h.size());
		assertEquals(0, skin(robit));
	}
}
