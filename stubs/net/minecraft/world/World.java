// Stand-in for the host (Minecraft 1.7.10), not the real one.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;

/** A dimension holding the blocks placed in it, by their x, y, z; every other place is air. */
public class World implements IBlockAccess {
    public final Random field_73012_v = new Random();
    public final WorldProvider field_73011_w = new WorldProvider();
    public final Map<List<Integer>, Block> placedBlocks = new HashMap<List<Integer>, Block>();

    public World(int dimensionId) {
        field_73011_w.field_76574_g = dimensionId;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        placedBlocks.put(Arrays.asList(x, y, z), block);
        return true;
    }
}
