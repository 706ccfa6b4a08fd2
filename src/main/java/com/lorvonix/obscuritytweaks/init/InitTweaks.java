/*
 * Changes game data in place. tweakWitchDrops overwrites the first entry of
 * EntityWitch.field_82199_d, and tweakCarrots calls func_77848_i on Items.field_151172_bF cast to
 * ItemFood.
 */
package com.lorvonix.obscuritytweaks.init;

import cpw.mods.fml.common.Loader;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

public class InitTweaks
{
    public static void tweakWitchDrops()
    {
        if (Loader.isModLoaded("Quadrum"))
        {
            // When Quadrum is loaded, its registered item is used in place of this mod's own.
            EntityWitch.field_82199_d[0] = (Item) Item.field_150901_e.func_82594_a("Quadrum:luminite_dust");
        }
        else
        {
            EntityWitch.field_82199_d[0] = InitItems.luminite_dust;
        }
    }

    public static void tweakCarrots()
    {
        ((ItemFood) Items.field_151172_bF).func_77848_i();
    }
}
