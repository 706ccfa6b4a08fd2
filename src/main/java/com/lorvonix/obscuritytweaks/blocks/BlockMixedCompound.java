/*
 * Falling block that breaks into three separate item stacks rather than dropping itself.
 */
package com.lorvonix.obscuritytweaks.blocks;

import java.util.ArrayList;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * For blocks with a mixed compound of 2 or more items
 */
public class BlockMixedCompound extends BlockFallingOT {
    public static final String MIXED_COMPOUND = "mixed_compound";

    public BlockMixedCompound() {
        super();
        this.func_149663_c(MIXED_COMPOUND);
        this.func_149658_d(MIXED_COMPOUND);
        // Level 0 lets a shovel of any tier harvest it.
        this.setHarvestLevel("shovel", 0);
        this.func_149711_c(0.5f);
        this.func_149752_b(0.5f);
        this.func_149672_a(field_149767_g);
    }

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();

        // Each of the three stacks calls nextInt separately, so their sizes vary independently
        // from 2 to 5, for example 3, 5 and 2; fortune and metadata are not used.
        drops.add(new ItemStack(Blocks.field_150351_n, 2 + world.field_73012_v.nextInt(4)));
        drops.add(new ItemStack(Blocks.field_150354_m, 2 + world.field_73012_v.nextInt(4)));
        drops.add(new ItemStack(Items.field_151119_aD, 2 + world.field_73012_v.nextInt(4)));

        return drops;
    }
}
