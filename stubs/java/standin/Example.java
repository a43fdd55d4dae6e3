// Stand-in for the game: starts the mod and uses a robit with the given items.
package standin;

import com.mr208.robitwraps.*;

import java.util.*;

import mekanism.client.model.ModelRobit;
import mekanism.common.entity.EntityRobit;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.util.Splashes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example
{
	public static void main(String[] ids)
	{
		new RobitWraps();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent(ForgeRegistries.SOUND_EVENTS));
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		Splashes splashes = new Splashes();
		splashes.apply(new ArrayList<>(), null, null);

		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		player.sneaking = true;
		EntityRobit robit = new EntityRobit(world);
		for(String id : ids)
		{
			player.held = new ItemStack(Objects.requireNonNull(Items.REGISTRY.get(new ResourceLocation(id)), "unknown item " + id), 2);
			world.sounds.clear();
			Object result = robit.applyPlayerInteraction(player, new Vector3d(), Hand.MAIN_HAND);
			System.out.println(id + ": " + result + ", skin " + robit.func_184212_Q().func_187225_a(RobitData.SKIN) + ", " + player.held.count + " left, sounds " + world.sounds);
		}

		CompoundNBT nbt = new CompoundNBT();
		robit.writeAdditional(nbt);
		EntityRobit loaded = new EntityRobit(world);
		loaded.readAdditional(nbt);
		List<Object> drawn = new ArrayList<>();
		new LivingRenderer<EntityRobit, ModelRobit>(new ModelRobit()).render(loaded, type ->
		{
			drawn.add(type.texture);
			return null;
		});
		System.out.println("saved " + nbt + ", reloaded robit drawn with textures " + drawn);

		for(String id : ids)
		{
			ItemTooltipEvent tooltip = new ItemTooltipEvent(new ItemStack(Items.REGISTRY.get(new ResourceLocation(id))));
			MinecraftForge.EVENT_BUS.post(tooltip);
			System.out.println("tooltip of " + id + ": " + tooltip.getToolTip());
		}
		for(ItemGroup group : ItemGroup.GROUPS)
		{
			NonNullList<ItemStack> items = new NonNullList<>();
			group.func_78018_a(items);
			System.out.println("creative tab: icon " + group.func_78016_d() + ", items " + items);
		}
		System.out.println("splashes: " + splashes.lines());
	}
}
