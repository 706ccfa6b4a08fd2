/*
 * Base for the mod's plain blocks: it puts them in a fixed creative tab and rewrites the name to
 * carry the obscuritytweaks: prefix, which icon registration then reuses as the texture path.
 */
package com.lorvonix.obscuritytweaks.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockOT extends Block {

    public BlockOT(Material material) {
        super(material);
        this.func_149647_a(CreativeTabs.field_78030_b);
    }

    @Override
    public String func_149739_a() {
        return String.format("tile.%s%s", "obscuritytweaks:", this.getUnwrappedUnlocalizedName(super.func_149739_a()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a(String.format("%s", this.getUnwrappedUnlocalizedName(this.func_149739_a())));
    }

    protected String getUnwrappedUnlocalizedName(String unlocalizedName) {
        // With no dot, indexOf returns -1, so the whole string is returned; a null argument throws
        // NullPointerException.
        return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
    }
}
