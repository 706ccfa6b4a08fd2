/*
 * Loads the mod's Forge configuration file and copies its values into public static fields that
 * other code reads. init must run first: it stores and loads the Configuration, marks both
 * categories as needing a restart, then calls syncConfig. syncConfig reads every entry, creating
 * missing ones with the defaults given, and saves only when hasChanged reports a change. save and
 * postInit write the file unconditionally, and all three fail with a null reference if called
 * before init.
 */
package com.lorvonix.obscuritytweaks;

import net.minecraftforge.common.config.Configuration;

public class OTConfig {
    /**
     * Shared by syncConfig and save; it stays null until init assigns it.
     */
    public static Configuration config;

    //Configuration Categories
    public static final String CATEGORY_GENERAL			   		= "General";
    public static final String CATEGORY_GENERAL_COMMENT    	    = "General configuration changes for the mod";
    public static final String CATEGORY_RECIPES 				= "Recipes";
    public static final String CATEGORY_RECIPES_COMMENT         = "Enable/Disable individual recipes added by the mod";

    //Configuration Variables
    //General
    public static int NETHER_GATEWAY_DURABILITY = 100;
    public static boolean IS_RITUAL_ENABLED = true;
    public static boolean IS_WORLD_GEN = true;

    //Recipes
    public static boolean RECIPE_SOULSAND = true;
    public static boolean RECIPE_NETHERRACK = true;
    public static boolean RECIPE_NETHERBRICK = true;
    public static boolean RECIPE_NETHERWART = true;
    public static boolean RECIPE_GHASTTEAR = true;
    public static boolean RECIPE_BLAZEROD = true;
    public static boolean RECIPE_BLAZEPOWDER = true;
    public static boolean RECIPE_GLOWSTONEDUST = true;
    public static boolean RECIPE_WITHERSKELETONHEAD = true;
    public static boolean RECIPE_NETHERQUARTZORE = true;


    public static void init(Configuration configuration) {
        //Store the loaded instance into the static reference
        config = configuration;
        // Loading must come before any getter so that values already in the file win over the
        // defaults passed in syncConfig.
        config.load();

        //Create configuration categories
        config.setCategoryComment(CATEGORY_GENERAL, CATEGORY_GENERAL_COMMENT);
        config.setCategoryRequiresMcRestart(CATEGORY_GENERAL, true);

        config.setCategoryComment(CATEGORY_RECIPES, CATEGORY_RECIPES_COMMENT);
        config.setCategoryRequiresMcRestart(CATEGORY_RECIPES, true);

        syncConfig();
    }

    /**
     * Also called from the config-changed handler; it never calls load, so it re-reads every field
     * from the Configuration already in memory rather than from disk.
     */
    public static void syncConfig() {
        //Add variables to configuration category

        IS_RITUAL_ENABLED = config.getBoolean("Ritual Enabled", CATEGORY_GENERAL, true, "If true, the recipe of the nether gateway is disabled and replaced with a ritual");
        IS_WORLD_GEN = config.getBoolean("World Generation Enabled", CATEGORY_GENERAL, true, "If true, Quartz and Luminite Ore will generate in the world.");

        NETHER_GATEWAY_DURABILITY = config.getInt("Nether Gateway Durability", CATEGORY_GENERAL, 64, 0, 2000, "Set the durability of the nether gateway. Set it to 0 for infinite durability");

        RECIPE_SOULSAND = config.getBoolean("Soul Sand", CATEGORY_RECIPES, true, "");
        RECIPE_NETHERRACK = config.getBoolean("Netherrack", CATEGORY_RECIPES, true, "");
        RECIPE_NETHERBRICK = config.getBoolean("Nether Brick", CATEGORY_RECIPES, true, "");
        RECIPE_NETHERWART = config.getBoolean("Nether Wart", CATEGORY_RECIPES, true, "");
        RECIPE_GHASTTEAR = config.getBoolean("Ghast Tear", CATEGORY_RECIPES, true, "");
        RECIPE_BLAZEROD = config.getBoolean("Blaze Rod", CATEGORY_RECIPES, true, "");
        RECIPE_BLAZEPOWDER = config.getBoolean("Blaze Powder", CATEGORY_RECIPES, true, "");
        RECIPE_GLOWSTONEDUST = config.getBoolean("Glowstone Dust", CATEGORY_RECIPES, true, "");
        RECIPE_WITHERSKELETONHEAD = config.getBoolean("Wither Skeleton Head", CATEGORY_RECIPES, true, "");
        RECIPE_NETHERQUARTZORE = config.getBoolean("Nether Quartz Ore", CATEGORY_RECIPES, true, "");

        // Skips the disk write when nothing was added or altered, for example on a second sync
        // against an unchanged file.
        if(config.hasChanged()) {
            save();
        }
    }

    public static void save() {
        //Save the configuration file
        config.save();
    }

    public static void postInit() {
        save();
    }

}
