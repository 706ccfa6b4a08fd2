/*
 * Builds the mod's three blocks as static finals when the class loads, and registers them under
 * fixed names when init() is called.
 */
package com.lorvonix.obscuritytweaks.init;

import com.lorvonix.obscuritytweaks.blocks.BlockFallingOT;
import com.lorvonix.obscuritytweaks.blocks.BlockLuminiteOre;
import com.lorvonix.obscuritytweaks.blocks.BlockMixedCompound;
import com.lorvonix.obscuritytweaks.blocks.BlockOT;
import com.lorvonix.obscuritytweaks.blocks.BlockQuartzOre;

import cpw.mods.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("obscuritytweaks")
public class InitBlocks
{
    public static final BlockOT quartzOre = new BlockQuartzOre();
    public static final BlockOT luminiteOre = new BlockLuminiteOre();
    public static final BlockFallingOT mixedCompound = new BlockMixedCompound();

    /**
     * Each field is already non-null before this runs, because the instances are created when the
     * class is initialised.
     */
    public static void init()
    {
        // These strings are the registry names, so renaming one gives the block a different
        // identity in saved worlds.
        GameRegistry.registerBlock(quartzOre, "quartz_ore");
        GameRegistry.registerBlock(luminiteOre, "luminite_ore");
        GameRegistry.registerBlock(mixedCompound, "mixed_compound");
    }
}
