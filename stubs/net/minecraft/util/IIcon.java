// Stand-in for the host (Minecraft 1.7.10), not the real one.
package net.minecraft.util;

public interface IIcon {
    /** The "domain:name" the icon was registered under. */
    String func_94215_i();
}
