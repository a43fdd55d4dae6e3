/*
 * Runs the mod against stubbed game objects: a sneaking player clicks a robit while holding a
 * stack, and each test checks the click result, the robit's SKIN data value, the held count, the
 * hand swing and the sounds recorded in the world. Other tests cover saving the skin to NBT, the
 * render layer that draws the wrap texture, item tooltips, the creative tab and the splash lines.
 * StartTest.start runs once for the class before any test. JUnit builds a fresh instance for each
 * test, so the world, player, robit and renderer start unused, but the static config values and
 * item tags carry over from test to test.
 */
package com.mr208.robitwraps;

import static org.junit.Assert.assertEquals;

import java.util.*;

import mekanism.client.model.ModelRobit;
import mekanism.common.entity.EntityRobit;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.util.Splashes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import org.junit.*;

public class JobsTest
{
	private final World world = new World(false);
	private final PlayerEntity player = new PlayerEntity(world);
	private final EntityRobit robit = new EntityRobit(world);
	/**
	 * The renderer keeps the layers added to it across renders, which lets drawTheWrap check that
	 * a second render adds no second layer.
	 */
	private final LivingRenderer<EntityRobit, ModelRobit> renderer = new LivingRenderer<>(new ModelRobit());

	@BeforeClass
	public static void start()
	{
		StartTest.start();
	}

	@Before
	public void sneakInSurvival()
	{
		// CONSUME_ITEM is static, and creativePlayersAndConsumeItemOffKeepTheItem leaves it false,
		// so it is reset before every test.
		player.sneaking = true;
		Config.CONSUME_ITEM.set(true);
	}

	private ActionResultType click(Item item, int count)
	{
		// Clearing the swing and the sounds before each click means the checks after a click see
		// only that click's effects.
		player.held = new ItemStack(item, count);
		player.swung = null;
		world.sounds.clear();
		return robit.applyPlayerInteraction(player, new Vector3d(), Hand.MAIN_HAND);
	}

	private void assertPassesUnchanged(Item item, int count)
	{
		// The skin is read before the click so that it can be compared afterwards; a passing click
		// must also leave the held count and the sound list unchanged.
		int skin = StartTest.skin(robit);
		assertEquals(ActionResultType.PASS, click(item, count));
		assertEquals(skin, StartTest.skin(robit));
		assertEquals(count, player.held.count);
		assertEquals(0, world.sounds.size());
	}

	@Test
	public void applyAWrap()
	{
		for(RobitSkins wrap : StartTest.WRAPS)
		{
			// Every wrap goes onto the same robit, so each click replaces the previous wrap; with
			// 2 held, one is consumed and 1 is left.
			assertEquals(ActionResultType.SUCCESS, click(StartTest.item(wrap), 2));
			assertEquals(wrap.ordinal(), StartTest.skin(robit));
			assertEquals(1, player.held.count);
			assertEquals(Hand.MAIN_HAND, player.swung);
			assertEquals(1, world.sounds.size());
			// A second click with the wrap the robit already wears passes and uses up nothing.
			assertPassesUnchanged(StartTest.item(wrap), 2);
		}
	}

	@Test
	public void wrapsFollowReloadedTags()
	{
		Item stone = Items.REGISTRY.get(new ResourceLocation("minecraft:stone"));
		ResourceLocation penguin = new ResourceLocation("robitwraps:penguin");
		// TAGS is static and is read on every tag lookup, so mapping the penguin tag to stone
		// makes stone a penguin wrap until the entry is removed.
		ItemTags.TAGS.put(penguin, () -> Arrays.asList(stone));
		click(stone, 2);
		NonNullList<ItemStack> stacks = new NonNullList<>();
		Registries.ITEM_GROUP.func_78018_a(stacks);
		// The entry is removed before the asserts so that a failing check cannot leave stone as a
		// penguin wrap for later tests; the next lookup loads the tag from its JSON again.
		ItemTags.TAGS.remove(penguin);
		assertEquals(RobitSkins.PENGUIN.ordinal(), StartTest.skin(robit));
		// The tab is listed after the swap, so its first stack is stone where
		// creativeTabShowsTheRobitAndEveryWrapItem sees ice.
		assertEquals("1 minecraft:stone", stacks.get(0).toString());
	}

	@Test
	public void creativePlayersAndConsumeItemOffKeepTheItem()
	{
		// The first pass is creative with consumption on, the second survival with consumption
		// off; either one alone keeps both items.
		for(boolean creative : new boolean[] {true, false})
		{
			player.creative = creative;
			Config.CONSUME_ITEM.set(creative);
			for(RobitSkins wrap : StartTest.WRAPS)
			{
				click(StartTest.item(wrap), 2);
				assertEquals(wrap.ordinal(), StartTest.skin(robit));
				assertEquals(2, player.held.count);
			}
		}
	}

	@Test
	public void onTheClientClicksSucceedButChangeNothing()
	{
		// Setting this flag, which the World stub's constructor takes as isRemote, makes the robit
		// act as it would on the client.
		world.field_72995_K = true;
		for(RobitSkins wrap : StartTest.WRAPS)
		{
			assertEquals(ActionResultType.SUCCESS, click(StartTest.item(wrap), 2));
			assertEquals(0, StartTest.skin(robit));
			assertEquals(2, player.held.count);
		}
		// The skin is set directly so the sponge click below can show that cleaning on the client
		// also leaves it unchanged.
		robit.func_184212_Q().func_187227_b(RobitData.SKIN, 1);
		assertEquals(ActionResultType.SUCCESS, click(Items.field_221646_ak, 2));
		assertEquals(1, StartTest.skin(robit));
	}

	@Test
	public void otherClicksGoToTheRobitsOwnHandling()
	{
		Item penguin = StartTest.item(RobitSkins.PENGUIN);
		// Three clicks must pass: an empty stack (count 0), an item in no wrap tag, and a wrap
		// while the player is not sneaking.
		assertPassesUnchanged(penguin, 0);
		assertPassesUnchanged(Items.REGISTRY.get(new ResourceLocation("minecraft:stone")), 2);
		player.sneaking = false;
		assertPassesUnchanged(penguin, 2);
	}

	@Test
	public void cleanAWrap()
	{
		// The sponge passes on an unwrapped robit, so cleaning needs a wrap to remove.
		assertPassesUnchanged(Items.field_221646_ak, 2);
		click(StartTest.item(RobitSkins.JUMPMAN), 2);
		// Cleaning resets the skin to 0, keeps both sponges and plays only the mod's clean sound.
		assertEquals(ActionResultType.SUCCESS, click(Items.field_221646_ak, 2));
		assertEquals(0, StartTest.skin(robit));
		assertEquals(2, player.held.count);
		assertEquals("[robitwraps:robit.clean]", world.sounds.toString());
	}

	@Test
	public void keepTheWrap()
	{
		click(StartTest.item(RobitSkins.FROG), 2);
		CompoundNBT nbt = new CompoundNBT();
		// The skin is saved as an int under "Skin". A new robit that reads it is back to FROG, and
		// reading an NBT without the key gives 0.
		robit.writeAdditional(nbt);
		assertEquals(RobitSkins.FROG.ordinal(), nbt.func_74762_e("Skin"));
		EntityRobit loaded = new EntityRobit(world);
		loaded.readAdditional(nbt);
		assertEquals(RobitSkins.FROG.ordinal(), StartTest.skin(loaded));
		loaded.readAdditional(new CompoundNBT());
		assertEquals(0, StartTest.skin(loaded));
	}

	private String render()
	{
		List<Object> drawn = new ArrayList<>();
		// The buffer records the texture of each render type a layer asks for, so the string lists
		// what was drawn in order; null is returned because the stub model never uses the builder.
		renderer.render(robit, type ->
		{
			drawn.add(type.texture);
			return null;
		});
		return drawn.toString();
	}

	private static String tooltip(ItemStack stack)
	{
		// Returns the lines that listeners on the Forge bus add to a tooltip that starts empty.
		ItemTooltipEvent event = new ItemTooltipEvent(stack);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getToolTip().toString();
	}

	@Test
	public void drawTheWrap()
	{
		LivingRenderer<PlayerEntity, ModelRobit> playerRenderer = new LivingRenderer<>(new ModelRobit());
		// A player renderer gets no layer even though it uses the robit model; only robit
		// renderers do.
		playerRenderer.render(player, type -> null);
		assertEquals(0, playerRenderer.field_177097_h.size());
		Config.SHOW_WRAPS.set(true);
		assertEquals("[]", render());
		assertEquals("[]", render());
		// Two renders of an unwrapped robit draw nothing and leave one layer, so each renderer
		// receives the layer only once.
		assertEquals(1, renderer.field_177097_h.size());
		robit.func_184212_Q().func_187227_b(RobitData.SKIN, RobitSkins.FROG.ordinal());
		assertEquals("[robitwraps:render/frog.png]", render());
		// texTick selects the second frame of the same wrap.
		robit.texTick = true;
		assertEquals("[robitwraps:render/frog2.png]", render());
		robit.invisible = true;
		assertEquals("[]", render());
		robit.invisible = false;
		// With SHOW_WRAPS off again nothing is drawn, even though the robit still wears FROG.
		Config.SHOW_WRAPS.set(false);
		assertEquals("[]", render());
	}

	@Test
	public void tooltipsNameTheWrapInGray()
	{
		for(RobitSkins wrap : StartTest.WRAPS)
		{
			// Each wrap item gets one gray line whose key is robitwraps.wrap plus the lowercase
			// enum name, e.g. JUMPMAN gives robitwraps.wrap.jumpman.
			assertEquals("[robitwraps.wrap." + wrap.name().toLowerCase() + " GRAY]", tooltip(new ItemStack(StartTest.item(wrap))));
		}
		// A non-wrap item and an empty wrap stack (count 0) get no line.
		assertEquals("[]", tooltip(new ItemStack(Items.field_221646_ak)));
		assertEquals("[]", tooltip(new ItemStack(StartTest.item(RobitSkins.PENGUIN), 0)));
	}

	@Test
	public void creativeTabShowsTheRobitAndEveryWrapItem()
	{
		assertEquals("1 mekanism:robit", Registries.ITEM_GROUP.func_78016_d().toString());
		NonNullList<ItemStack> stacks = new NonNullList<>();
		Registries.ITEM_GROUP.func_78018_a(stacks);
		assertEquals("[1 minecraft:ice, 1 minecraft:lily_pad, 1 minecraft:red_mushroom]", stacks.toString());
	}

	@Test
	public void splashListGetsTheModsThreeLines()
	{
		Splashes splashes = new Splashes();
		splashes.apply(Arrays.asList("Loaded"), null, null);
		// The loaded lines stay first and the mod's three lines are appended after them.
		assertEquals(Arrays.asList("Loaded", "01010010 01101111 01100010 01101001 01110100 01110011 00100001", "Robit Cosplay - It's the best", "Rise, it's the Robit Revolution!"), splashes.lines());
	}
}
