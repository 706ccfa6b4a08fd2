// Stand-in for the host (Minecraft Forge for 1.7.10), not the real one.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class BlockEvent extends Event {
    public final Block block;

    public BlockEvent(Block block) {
        this.block = block;
    }

    /** Posted when a block is harvested; handlers may change the drops. */
    public static class HarvestDropsEvent extends BlockEvent {
        public final int fortuneLevel;
        public final ArrayList<ItemStack> drops;
        public final boolean isSilkTouching;

        public HarvestDropsEvent(Block block, int fortuneLevel, ArrayList<ItemStack> drops, boolean isSilkTouching) {
            super(block);
            this.fortuneLevel = fortuneLevel;
            this.drops = drops;
            this.isSilkTouching = isSilkTouching;
        }
    }
}
