// Stand-in for the host (Minecraft 1.7.10), not the real one.
package net.minecraft.item;

public class ItemFood extends Item {
    /** Whether it can be eaten when the player isn't hungry. */
    public boolean field_77852_bZ;

    public ItemFood func_77848_i() {
        field_77852_bZ = true;
        return this;
    }
}
