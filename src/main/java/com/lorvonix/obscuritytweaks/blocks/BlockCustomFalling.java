/*
 * Gives a falling block a name made of tile. plus the obscuritytweaks: domain, and registers its
 * icon under that name with the leading tile. cut off.
 */
package com.lorvonix.obscuritytweaks.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockFalling;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockCustomFalling extends BlockFalling {

    @Override
    public String func_149739_a() {

        // Taking the part after the first dot of the inherited name means an inherited "tile.sand"
        // becomes "tile.obscuritytweaks:sand".
        return String.format("tile.%s%s", "obscuritytweaks:",
                getUnwrappedUnlocalizedName(super.func_149739_a()));
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        // Stripping up to the first dot again turns "tile.obscuritytweaks:sand" into
        // "obscuritytweaks:sand", the domain-qualified key handed to the register.
        this.field_149761_L = iconRegister.func_94245_a(String.format("%s", getUnwrappedUnlocalizedName(this.func_149739_a())));
    }

    protected String getUnwrappedUnlocalizedName(String unlocalizedName) {

        // With no dot, indexOf gives -1, so substring(0) returns the whole string unchanged.
        return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
    }
}
