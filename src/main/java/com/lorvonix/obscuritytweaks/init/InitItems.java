package com.lorvonix.obscuritytweaks.init;

import com.lorvonix.obscuritytweaks.OTConfig;
import com.lorvonix.obscuritytweaks.items.ItemInactiveNetherGateway;
import com.lorvonix.obscuritytweaks.items.ItemLuminiteDust;
import com.lorvonix.obscuritytweaks.items.ItemNetherGateway;
import com.lorvonix.obscuritytweaks.items.ItemOT;
import com.lorvonix.obscuritytweaks.items.ItemSingularity;

import cpw.mods.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("obscuritytweaks")
public class InitItems
{
    /**
     * All four are built at class load, even the inactive gateway that init() skips without the ritual.
     */
    public static final ItemOT inactive_nether_gateway = new ItemInactiveNetherGateway();
    public static final ItemOT nether_gateway = new ItemNetherGateway();
    public static final ItemOT luminite_dust = new ItemLuminiteDust();
    public static final ItemOT singularity = new ItemSingularity();

    public static void init()
    {
        // Only the inactive gateway belongs to the ritual; recipes and ore entries elsewhere refer
        // to the other three.
        if (OTConfig.IS_RITUAL_ENABLED) GameRegistry.registerItem(inactive_nether_gateway, "inactive_nether_gateway");
        GameRegistry.registerItem(nether_gateway, "nether_gateway");
        GameRegistry.registerItem(luminite_dust, "luminite_dust");
        GameRegistry.registerItem(singularity, "singularity");
        GameRegistry.registerFuelHandler((ItemLuminiteDust) luminite_dust);
    }
}
