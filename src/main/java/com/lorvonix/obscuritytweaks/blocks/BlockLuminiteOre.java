/*
 * Mod ore block that needs at least a level 1 pickaxe and, when broken, drops luminite dust
 * instead of itself, plus one experience.
 */
package com.lorvonix.obscuritytweaks.blocks;

import com.lorvonix.obscuritytweaks.init.InitItems;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLuminiteOre extends BlockOT {
    public static final String LUMINITE_ORE = "luminite_ore";

    public BlockLuminiteOre() {
        super(Material.field_151576_e);
        this.func_149663_c(LUMINITE_ORE);
        this.func_149658_d(LUMINITE_ORE);
        this.setHarvestLevel("pickaxe", 1);
        this.func_149711_c(2.0f);
        this.func_149752_b(0.5f);
        this.func_149672_a(field_149769_e);
    }

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();

        // nextInt(4) yields 0 to 3, so each break drops 2 to 5 dust; fortune and metadata are
        // ignored.
        drops.add(new ItemStack(InitItems.luminite_dust, 2 + world.field_73012_v.nextInt(4)));

        return drops;
    }

    @Override
    public int func_149750_m() {
        // Overrides the parent with a fixed 4 for every instance.
        return 4;
    }

    @Override
    public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
        // Always 1 experience, whatever the fortune or metadata.
        return 1;
    }
}
