/*
 * Falling-block base that puts the mod id into the block name and derives the icon path from it,
 * matching BlockOT for blocks that need BlockFalling behaviour.
 */
package com.lorvonix.obscuritytweaks.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockFalling;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockFallingOT extends BlockFalling {

    public BlockFallingOT() {
        super();
    }

    @Override
    public String func_149739_a() {
        // A parent value such as tile.foo becomes tile.obscuritytweaks:foo.
        return String.format("tile.%s%s", "obscuritytweaks:", this.getUnwrappedUnlocalizedName(super.func_149739_a()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        // Unwrapping tile.obscuritytweaks:foo drops everything up to the first dot, leaving
        // obscuritytweaks:foo as the icon name.
        this.field_149761_L = iconRegister.func_94245_a(String.format("%s", this.getUnwrappedUnlocalizedName(this.func_149739_a())));
    }

    protected String getUnwrappedUnlocalizedName(String unlocalizedName) {
        return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
    }
}
