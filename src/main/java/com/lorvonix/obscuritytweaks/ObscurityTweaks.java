/*
 * Forge mod entry point that drives loading through the three lifecycle events. preInit loads the
 * config, registers this object on the FML bus for config-change events, rewrites the metadata and
 * sets up world generation, blocks and items. init applies tweaks and registers two Forge event
 * handlers, and postInit adds recipes and saves the config. When this mod's own config changes in
 * game, onConfigChanged re-syncs the static config fields.
 */
package com.lorvonix.obscuritytweaks;

import com.lorvonix.obscuritytweaks.core.Proxy;
import com.lorvonix.obscuritytweaks.handler.ItemDropHandler;
import com.lorvonix.obscuritytweaks.handler.PlayerUseItemHandler;
import com.lorvonix.obscuritytweaks.init.InitBlocks;
import com.lorvonix.obscuritytweaks.init.InitItems;
import com.lorvonix.obscuritytweaks.init.InitRecipes;
import com.lorvonix.obscuritytweaks.init.InitTweaks;
import com.lorvonix.obscuritytweaks.init.InitWorldGen;
import com.lorvonix.obscuritytweaks.util.MetadataHelper;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = "obscuritytweaks", name = "Obscurity Tweaks", version = "1.7.10-2.1.0", acceptedMinecraftVersions = "[1.7.10]")
public class ObscurityTweaks {
    @Mod.Instance("obscuritytweaks")
    public static ObscurityTweaks instance;

    /**
     * FML fills this with ClientProxy on the client and with Proxy on a dedicated server.
     */
    @SidedProxy(clientSide = "com.lorvonix.obscuritytweaks.core.ClientProxy", serverSide = "com.lorvonix.obscuritytweaks.core.Proxy")
    public static Proxy proxy;

    //Retrieves the mod metadata from the mcmod.info
    @Mod.Metadata("obscuritytweaks")
    public static ModMetadata metadata;

    public static final Logger LOGGER = LogManager.getLogger("obscuritytweaks");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        LOGGER.log(Level.INFO, "Pre Initialization: Starting...");

        //Load Configuration
        OTConfig.init(new Configuration(event.getSuggestedConfigurationFile()));
        // Subscribes onConfigChanged; without this registration, edits made through the in-game
        // config screen would never reach the static fields.
        FMLCommonHandler.instance().bus().register(this);

        //Updates metadata for mod
        metadata = MetadataHelper.transformMetadata(metadata);

        //Ore Generation
        InitWorldGen.init();

        //Init Content
        InitBlocks.init();
        InitItems.init();

        OTConfig.save();

        LOGGER.log(Level.INFO, "Pre Initialization: Complete");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        LOGGER.log(Level.INFO, "Initialization: Starting...");

        InitTweaks.tweakWitchDrops();
        InitTweaks.tweakCarrots();

        //Event Registration
        MinecraftForge.EVENT_BUS.register(new PlayerUseItemHandler());
        MinecraftForge.EVENT_BUS.register(new ItemDropHandler());

        LOGGER.log(Level.INFO, "Initialization: Complete");
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        LOGGER.log(Level.INFO, "Post Initialization: Starting...");

        //Init Content
        InitRecipes.init();

        OTConfig.postInit();

        LOGGER.log(Level.INFO, "Post Initialization: Complete");
        LOGGER.log(Level.INFO, "Obscurity Tweaks Has Loaded Successfully!");
    }

    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent eventArgs) {
        // Filters on the mod id because this event fires for every mod's config changes, not just
        // this one.
        if(eventArgs.modID.equals("obscuritytweaks")) {
            OTConfig.syncConfig();
        }
    }
}
