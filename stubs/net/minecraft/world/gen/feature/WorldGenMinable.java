// Stand-in for the host (Minecraft 1.7.10), not the real one.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final Block block;
    private final int veinSize;

    public WorldGenMinable(Block block, int veinSize) {
        this.block = block;
        this.veinSize = veinSize;
    }

    /** A vein of up to veinSize blocks, each one at or next to the one before, starting at the point. */
    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        for (int i = 0; i < veinSize; i++) {
            world.func_147449_b(x, y, z, block);
            x += random.nextInt(3) - 1;
            y += random.nextInt(3) - 1;
            z += random.nextInt(3) - 1;
        }
        return true;
    }
}
