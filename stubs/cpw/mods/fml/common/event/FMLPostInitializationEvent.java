// Stand-in for the host (Forge Mod Loader for Minecraft 1.7.10), not the real one.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
