// Stand-in for the host (Minecraft 1.7.10), not the real one.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;

public class Item {
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();

    protected boolean canRepair = true;
    protected IIcon field_77791_bV;
    private String unlocalizedName;
    private int maxStackSize = 64;
    private int maxDamage;

    /** A block's item form: the item registered under the block's name. */
    public static Item func_150898_a(Block block) {
        return (Item) field_150901_e.func_82594_a(Block.field_149771_c.func_148750_c(block));
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return "item." + unlocalizedName;
    }

    /** The stand-in has no creative menu, so the tab is not kept. */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    /** A plain item names no texture, so it registers no icon. */
    public void func_94581_a(IIconRegister register) {
    }

    /** The icon for a damage value. */
    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public boolean func_77645_m() {
        return maxDamage > 0;
    }

    public boolean func_77630_h(ItemStack stack) {
        return true;
    }

    public boolean func_77651_p() {
        return true;
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.common;
    }

    public boolean hasContainerItem(ItemStack stack) {
        return false;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return null;
    }

    public boolean isRepairable() {
        return canRepair && func_77645_m();
    }

    public boolean hasEffect(ItemStack stack, int pass) {
        return false;
    }
}
