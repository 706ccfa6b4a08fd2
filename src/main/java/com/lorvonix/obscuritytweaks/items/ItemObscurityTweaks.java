/*
 * Builds item names carrying the obscuritytweaks: domain and puts the item in a creative tab when
 * it is constructed. Both name methods derive the same string from the inherited name, and icon
 * registration cuts that string after its first dot.
 */
package com.lorvonix.obscuritytweaks.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemObscurityTweaks extends Item {

    public ItemObscurityTweaks() {

        super();
        this.func_77637_a(CreativeTabs.field_78026_f);
    }

    @Override
    public String func_77658_a() {

        return String.format("item.%s%s", "obscuritytweaks:",
            getUnwrappedUnlocalizedName(super.func_77658_a()));
    }

    public String func_77667_c(ItemStack itemStack)
    {
        // The stack is never consulted, so every stack of this item gets one shared name.
        return String.format("item.%s%s", "obscuritytweaks:",
            getUnwrappedUnlocalizedName(super.func_77658_a()));
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister){
        // For "item.obscuritytweaks:gem" this registers the icon "obscuritytweaks:gem".
        field_77791_bV = iconRegister.func_94245_a(func_77658_a().substring(func_77658_a().indexOf(".") + 1));
    }

    protected String getUnwrappedUnlocalizedName(String unlocalizedName) {

        return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
    }

}
