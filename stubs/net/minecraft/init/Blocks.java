// Stand-in for the host (Minecraft 1.7.10), not the real one.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class Blocks {
    public static final Block field_150347_e = register("cobblestone");
    public static final Block field_150354_m = register("sand");
    public static final Block field_150351_n = register("gravel");
    public static final Block field_150359_w = register("glass");
    public static final Block field_150343_Z = register("obsidian");
    public static final Block field_150478_aa = register("torch");
    public static final Block field_150424_aL = register("netherrack");
    public static final Block field_150425_aM = register("soul_sand");
    public static final Block field_150426_aN = register("glowstone");
    public static final Block field_150423_aK = register("pumpkin");
    public static final Block field_150428_aP = register("lit_pumpkin");
    public static final Block field_150417_aV = register("stonebrick");
    public static final Block field_150385_bj = register("nether_brick");
    public static final Block field_150388_bm = register("nether_wart");
    public static final Block field_150449_bY = register("quartz_ore");

    /** Registers the block and its item form as "minecraft:<name>". */
    private static Block register(String name) {
        // Every block here is a plain Block of one material with no hardness or sound, while the
        // real ones are mostly their own subclasses with their own settings.
        Block block = new Block(Material.field_151576_e).func_149663_c(name);
        Block.field_149771_c.func_82595_a("minecraft:" + name, block);
        Item.field_150901_e.func_82595_a("minecraft:" + name, new Item().func_77655_b(name));
        return block;
    }
}
