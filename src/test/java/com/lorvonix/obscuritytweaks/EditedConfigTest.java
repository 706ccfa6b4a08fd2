/*
 * Loads the mod once through the stub loader with a config that turns the ritual, world generation
 * and the soul sand recipe off and sets the gateway durability to 0, then checks that these values
 * reach OTConfig, the registered items, the recipes and world generation. Every test reads the
 * static state of that single load. The config-change test rewrites the file on disk, but it flips
 * only the blaze rod flag, which no other test here reads.
 */
package com.lorvonix.obscuritytweaks;

import static com.lorvonix.obscuritytweaks.Mods.item;
import static cpw.mods.fml.common.registry.GameRegistry.findMatchingRecipe;
import static org.junit.Assert.*;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod loaded with an edited config file: ritual and world generation off, durability 0, soul sand off. */
public class EditedConfigTest {
    /**
     * Kept so the config-change test can rewrite the very file the mod loaded.
     */
    private static File config;

    @BeforeClass
    public static void load() throws Exception {
        // Only four keys are given. The mod fills in every other key with its default, which is
        // why RECIPE_NETHERRACK is still true and why the file later holds a "Blaze Rod"=true line
        // to replace.
        config = new File(Mods.load("General {\n B:\"Ritual Enabled\"=false\n B:\"World Generation Enabled\"=false\n I:\"Nether Gateway Durability\"=0\n}\n"
                + "Recipes {\n B:\"Soul Sand\"=false\n}\n"), "obscuritytweaks.cfg");
    }

    @Test
    public void editedFileIsWhatTheLoadUses() {
        assertFalse(OTConfig.IS_RITUAL_ENABLED);
        assertFalse(OTConfig.IS_WORLD_GEN);
        assertEquals(0, OTConfig.NETHER_GATEWAY_DURABILITY);
        assertFalse(OTConfig.RECIPE_SOULSAND);
        assertTrue(OTConfig.RECIPE_NETHERRACK);
    }

    @Test
    public void configChangedEventRereadsOnlyThisModsConfig() throws Exception {
        String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        Files.write(config.toPath(), text.replace("B:\"Blaze Rod\"=true", "B:\"Blaze Rod\"=false").getBytes(StandardCharsets.UTF_8));
        // Reloading refreshes only the Configuration object. The static flags keep their old
        // values until the mod handles a change event carrying its own id, which the two posts
        // below check.
        OTConfig.config.load();
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertTrue(OTConfig.RECIPE_BLAZEROD);
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("obscuritytweaks"));
        assertFalse(OTConfig.RECIPE_BLAZEROD);
    }

    @Test
    public void withoutTheRitualTheItemsStayAndTheFullRingMakesTheGateway() {
        assertNotNull(item("nether_gateway"));
        assertNotNull(item("luminite_dust"));
        assertNotNull(item("singularity"));
        // With the ritual off, the inactive gateway is never registered, while the other three
        // items still are.
        assertNull(item("inactive_nether_gateway"));
        ItemStack o = new ItemStack(Blocks.field_150343_Z);
        // With the ritual off, eight of the same block around one centre item craft the active
        // gateway directly. The plus of four blocks with empty corners and centre, which makes the
        // inactive gateway when the ritual is on, matches nothing.
        assertSame(item("nether_gateway"), findMatchingRecipe(o, o, o, o, new ItemStack(Items.field_151033_d), o, o, o, o).func_77973_b());
        assertNull(findMatchingRecipe(null, o, null, o, null, o, null, o, null));
    }

    @Test
    public void switchedOffRecipeIsGone() {
        ItemStack gateway = new ItemStack(item("nether_gateway"));
        // The conversion switched off in the config no longer matches, while another conversion
        // with the gateway still does.
        assertNull(findMatchingRecipe(gateway, new ItemStack(Blocks.field_150354_m)));
        assertNotNull(findMatchingRecipe(gateway, new ItemStack(Blocks.field_150347_e)));
    }

    @Test
    public void zeroDurabilityGatewayIsUndamageable() {
        // In ObscurityTweaksTest the default 64 gives 63 here. A durability of 0 gives 0 rather
        // than -1, and the item reports itself as not damageable.
        assertEquals(0, item("nether_gateway").func_77612_l());
        assertFalse(item("nether_gateway").func_77645_m());
    }

    @Test
    public void noOresWithWorldGenerationOff() {
        World world = new World(0);
        // The same call in ObscurityTweaksTest places ores in dimension 0. Here nothing is placed.
        GameRegistry.generateWorld(0, 0, world, null, null);
        assertTrue(world.placedBlocks.isEmpty());
    }
}
