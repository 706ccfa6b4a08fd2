// Stand-in for the host (Minecraft 1.7.10), not the real one.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A block that falls when nothing holds it up. */
public class BlockFalling extends Block {
    public BlockFalling() {
        super(Material.field_151595_p);
    }
}
