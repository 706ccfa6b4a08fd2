// Stand-in for the host (Minecraft 1.7.10), not the real one.
package net.minecraft.entity.monster;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class EntityWitch {
    /** What a witch may drop on death. */
    public static final Item[] field_82199_d = { Items.field_151114_aO, Items.field_151137_ax, Items.field_151016_H, Items.field_151055_y };
}
