package com.lorvonix.obscuritytweaks.init;

import com.lorvonix.obscuritytweaks.OTConfig;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.oredict.OreDictionary;

public class InitRecipes
{
    /**
     * Every recipe and ore entry refers to InitItems and InitBlocks objects, so those must be set
     * up before this runs.
     */
    public static void init()
    {
        registerCrafting();
        registerSmelting();
        oreDictionary();
    }

    private static void registerCrafting()
    {
        // Nether Gateway recipes
        // Soul sand from sand
        if (OTConfig.RECIPE_SOULSAND)
        {
            // WILDCARD_VALUE lets the gateway match at any damage value. Without it, only an
            // undamaged gateway would fit these recipes.
            GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150425_aM, 1),
                    new Object[] { new ItemStack(InitItems.nether_gateway, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Blocks.field_150354_m) });
        }

        // Netherrack from cobblestone
        if (OTConfig.RECIPE_NETHERRACK)
        {
            GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150424_aL, 1),
                    new Object[] { new ItemStack(InitItems.nether_gateway, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Blocks.field_150347_e) });
        }

        // Nether bricks from stone bricks
        if (OTConfig.RECIPE_NETHERBRICK)
        {
            GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150385_bj, 1),
                    new Object[] { new ItemStack(InitItems.nether_gateway, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Blocks.field_150417_aV) });
        }

        // Lets you spawn netherwart
        if (OTConfig.RECIPE_NETHERWART)
        {
            GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150388_bm, 1),
                    new Object[] { new ItemStack(InitItems.nether_gateway, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151014_N), new ItemStack(Blocks.field_150425_aM) });
        }

        // Lets you get ghast tears without killing ghasts
        if (OTConfig.RECIPE_GHASTTEAR)
        {
            GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151073_bk, 1),
                    new Object[] { new ItemStack(InitItems.nether_gateway, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151075_bm), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151128_bU) });
        }

        // Lets you spawn blaze rods
        if (OTConfig.RECIPE_BLAZEROD)
        {
            GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151072_bj, 1),
                    new Object[] { new ItemStack(InitItems.nether_gateway, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151103_aS), new ItemStack(Items.field_151065_br), new ItemStack(Items.field_151042_j) });
        }

        // Lets you spawn blaze powder straight from the gateway
        if (OTConfig.RECIPE_BLAZEPOWDER)
        {
            // Damage 15 selects one variant of this ingredient; other damage values of the same
            // item do not match.
            GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151065_br, 1),
                    new Object[] { new ItemStack(InitItems.nether_gateway, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151016_H), new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151100_aR, 1, 15) });
        }

        // Lets you spawn glowstone dust straight from the gateway
        if (OTConfig.RECIPE_GLOWSTONEDUST)
        {
            GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151114_aO, 1),
                    new Object[] { new ItemStack(InitItems.nether_gateway, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151016_H), new ItemStack(Blocks.field_150478_aa) });
        }

        // Wither skeleton skull from a skeleton skull
        if (OTConfig.RECIPE_WITHERSKELETONHEAD)
        {
            // Output damage 1 selects a variant of the result item. The input stack has the
            // default damage 0, so only that variant is accepted.
            GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151144_bL, 1, 1),
                    new Object[] { new ItemStack(InitItems.nether_gateway, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151144_bL), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151044_h) });
        }

        // Nether quartz ore from the mod's quartz ore
        if (OTConfig.RECIPE_NETHERQUARTZORE)
        {
            GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150449_bY, 1),
                    new Object[] { new ItemStack(InitItems.nether_gateway, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(InitBlocks.quartzOre) });
        }

        // Recipes for the Nether Gateway
        if (OTConfig.IS_RITUAL_ENABLED)
        {
            // Exactly one gateway recipe is added. With the ritual on a four-block ring gives the
            // inactive gateway, otherwise a full ring with an item in the centre gives the gateway.
            GameRegistry.addShapedRecipe(new ItemStack(InitItems.inactive_nether_gateway), new Object[]
                    { " X ", "X X", " X ", 'X', Blocks.field_150343_Z } );
        }
        else
        {
            GameRegistry.addShapedRecipe(new ItemStack(InitItems.nether_gateway), new Object[]
                    { "XXX", "XYX", "XXX", 'X', Blocks.field_150343_Z, 'Y', new ItemStack(Items.field_151033_d) } );
        }

    }

    /**
     * One ore smelts into 4 of the result item and gives 1.0 experience.
     */
    private static void registerSmelting()
    {
        // Smelting quartz ore gives you 4 quartz
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(InitBlocks.quartzOre), new ItemStack(Items.field_151128_bU, 4), 1.0F);
        GameRegistry.addSmelting(InitBlocks.quartzOre, new ItemStack(Items.field_151128_bU, 4), 1.0F);
    }

    /**
     * Ore dictionary names let recipes that ask for these names accept the mod's blocks and dust.
     */
    private static void oreDictionary()
    {
        // Ore Dictionary - Quartz, Luminite
        OreDictionary.registerOre("oreQuartz", InitBlocks.quartzOre);
        OreDictionary.registerOre("oreLuminite", InitBlocks.luminiteOre);

        OreDictionary.registerOre("dustLuminite", InitItems.luminite_dust);
    }
}
