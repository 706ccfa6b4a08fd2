/*
 * Loads the mod first, then three minimal mods under the ids the mod checks for, so that the
 * branches for those mods run. One mod registers its own luminite_dust and one an unlit torch. The
 * third is empty and only has to count as loaded.
 */
package com.lorvonix.obscuritytweaks;

import static com.lorvonix.obscuritytweaks.Mods.harvests;
import static org.junit.Assert.*;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod loaded beside the mods that its branches ask about. */
public class OtherModsTest {
    @Mod(modid = "Quadrum")
    public static class Quadrum {
        @Mod.EventHandler
        public void preInit(FMLPreInitializationEvent event) {
            // Registered while Quadrum is the active mod, so its id becomes
            // "Quadrum:luminite_dust".
            GameRegistry.registerItem(new Item(), "luminite_dust");
        }
    }

    @Mod(modid = "RealisticTorches")
    public static class RealisticTorches {
        @Mod.EventHandler
        public void preInit(FMLPreInitializationEvent event) {
            // The unlocalized name "unlit_torch" shows up in harvest strings as
            // "item.unlit_torch".
            GameRegistry.registerItem(new Item().func_77655_b("unlit_torch"), "unlit_torch");
        }
    }

    @Mod(modid = "ExtraUtilities")
    public static class ExtraUtilities {
    }

    @BeforeClass
    public static void load() throws Exception {
        // This mod's preInit runs before Quadrum's, so it can find Quadrum's dust no earlier than
        // its own init phase.
        Mods.load(null, Quadrum.class, RealisticTorches.class, ExtraUtilities.class);
    }

    @Test
    public void witchesDropQuadrumsDust() {
        assertSame(Item.field_150901_e.func_82594_a("Quadrum:luminite_dust"), EntityWitch.field_82199_d[0]);
    }

    @Test
    public void torchesMayDropAnUnlitTorch() {
        // Without silk touch, a torch now drops a stick, an unlit torch or nothing.
        assertEquals(Mods.set("item.stick x1", "item.unlit_torch x1", ""), harvests(Blocks.field_150478_aa, 0, false));
    }

    @Test
    public void deepDarkGetsOres() {
        World deepDark = new World(-100);
        GameRegistry.generateWorld(0, 0, deepDark, null, null);
        // Unlike the mod loaded alone, the dimension -100 world now gets ores.
        assertFalse(deepDark.placedBlocks.isEmpty());
    }
}
