// Stand-in for the host (Minecraft 1.7.10), not the real one.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

/** Loaded after Blocks: an item of the same name (nether_wart) takes the place of the block's item form. */
public class Items {
    /**
     * These are plain items that stack to 64 and take no damage, whereas the real flint and steel
     * stacks to 1 and wears out, and coal, dye and skull carry subtypes.
     */
    public static final Item field_151033_d = register("flint_and_steel", new Item());
    public static final Item field_151044_h = register("coal", new Item());
    public static final Item field_151045_i = register("diamond", new Item());
    public static final Item field_151042_j = register("iron_ingot", new Item());
    public static final Item field_151055_y = register("stick", new Item());
    public static final Item field_151016_H = register("gunpowder", new Item());
    public static final Item field_151014_N = register("wheat_seeds", new Item());
    public static final Item field_151137_ax = register("redstone", new Item());
    public static final Item field_151119_aD = register("clay_ball", new Item());
    public static final Item field_151114_aO = register("glowstone_dust", new Item());
    public static final Item field_151100_aR = register("dye", new Item());
    public static final Item field_151103_aS = register("bone", new Item());
    public static final Item field_151072_bj = register("blaze_rod", new Item());
    public static final Item field_151073_bk = register("ghast_tear", new Item());
    public static final Item field_151075_bm = register("nether_wart", new Item());
    public static final Item field_151065_br = register("blaze_powder", new Item());
    public static final Item field_151172_bF = register("carrot", new ItemFood());
    public static final Item field_151144_bL = register("skull", new Item());
    public static final Item field_151128_bU = register("quartz", new Item());

    private static Item register(String name, Item item) {
        Item.field_150901_e.func_82595_a("minecraft:" + name, item.func_77655_b(name));
        return item;
    }
}
