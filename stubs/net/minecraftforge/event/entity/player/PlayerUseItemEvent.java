// Stand-in for the host (Minecraft Forge for 1.7.10), not the real one.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerUseItemEvent extends Event {
    public final EntityPlayer entityPlayer;
    public final ItemStack item;

    public PlayerUseItemEvent(EntityPlayer player, ItemStack item) {
        this.entityPlayer = player;
        this.item = item;
    }

    /** Posted when a player finishes using (eating) an item. */
    public static class Finish extends PlayerUseItemEvent {
        public Finish(EntityPlayer player, ItemStack item) {
            super(player, item);
        }
    }
}
