/*
 * Ore block that needs a level 1 pickaxe and drops several of a vanilla item rather than itself,
 * with one experience per break.
 */
package com.lorvonix.obscuritytweaks.blocks;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockQuartzOre extends BlockOT {
    public static final String QUARTZ_ORE = "quartz_ore";

    public BlockQuartzOre() {
        super(Material.field_151576_e);
        this.func_149663_c(QUARTZ_ORE);
        this.func_149658_d(QUARTZ_ORE);
        this.setHarvestLevel("pickaxe", 1);
        this.func_149711_c(1.5f);
        // Borrows the sound setting of another vanilla block instead of using a constant inherited
        // from Block.
        this.func_149672_a(Blocks.field_150449_bY.field_149762_H);
    }

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();

        // The count is 2 plus nextInt(4), so 2 to 5 items; fortune does not raise it.
        drops.add(new ItemStack(Items.field_151128_bU, 2 + world.field_73012_v.nextInt(4)));

        return drops;
    }

    @Override
    public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
        return 1;
    }
}
