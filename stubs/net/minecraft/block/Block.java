// Stand-in for the host (Minecraft 1.7.10), not the real one.
package net.minecraft.block;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
    public static final SoundType field_149769_e = new SoundType("stone");
    public static final SoundType field_149767_g = new SoundType("gravel");

    public SoundType field_149762_H = field_149769_e;
    protected IIcon field_149761_L;
    private String unlocalizedName;
    private String textureName;

    // The stand-in has no mining, physics or creative menu: material, hardness, resistance, tab and
    // harvest level are taken and not kept.
    public Block(Material material) {
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149658_d(String name) {
        textureName = name;
        return this;
    }

    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149752_b(float resistance) {
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        field_149762_H = sound;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public void setHarvestLevel(String tool, int level) {
    }

    public void func_149651_a(IIconRegister register) {
        // A null texture name is passed on as it is; the real block falls back to a placeholder
        // name.
        field_149761_L = register.func_94245_a(textureName);
    }

    /** The icon of a side for a metadata value. */
    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    /**
     * Always 0 here; the real block returns the light level it was given.
     */
    public int func_149750_m() {
        return 0;
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        drops.add(new ItemStack(this));
        return drops;
    }

    public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
        return 0;
    }

    public static class SoundType {
        public final String field_150501_a;

        public SoundType(String name) {
            this.field_150501_a = name;
        }
    }
}
