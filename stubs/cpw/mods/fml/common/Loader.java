// Stand-in for the host (Forge Mod Loader for Minecraft 1.7.10), not the real one.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Loader {
    private static final Logger LOGGER = LogManager.getLogger("FML");
    private static final Set<String> loadedMods = new HashSet<String>();
    private static String activeModId = "minecraft";

    public static boolean isModLoaded(String modid) {
        return loadedMods.contains(modid);
    }

    /** The mod whose lifecycle method runs now: what it registers is named "<modid>:<name>". */
    public static String activeModId() {
        return activeModId;
    }

    /** Plays the host's part: args are the config folder, then the @Mod classes to load, in order. */
    public static void main(String[] args) throws Exception {
        // The game's own blocks, then its items, are registered before any mod loads
        Class.forName(Blocks.class.getName());
        Class.forName(Items.class.getName());

        Map<String, Object> mods = new LinkedHashMap<String, Object>();
        for (int i = 1; i < args.length; i++) {
            Class<?> modClass = Class.forName(args[i]);
            Mod mod = modClass.getAnnotation(Mod.class);
            Object instance = modClass.newInstance();
            ModMetadata metadata = new ModMetadata();
            metadata.modId = mod.modid();
            metadata.name = mod.name();
            metadata.version = mod.version();
            for (Field field : modClass.getDeclaredFields()) {
                field.setAccessible(true);
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                // Always injects the mod's own instance. FML instead injects the instance of
                // another mod when the annotation's value names that mod's id.
                if (field.isAnnotationPresent(Mod.Instance.class)) field.set(instance, instance);
                if (field.isAnnotationPresent(Mod.Metadata.class)) field.set(instance, metadata);
                // Always builds the clientSide class. FML builds serverSide instead on a dedicated
                // server.
                if (proxy != null) field.set(instance, Class.forName(proxy.clientSide()).newInstance());
            }
            loadedMods.add(mod.modid());
            mods.put(mod.modid(), instance);
        }

        for (int phase = 0; phase < 3; phase++) {
            for (Map.Entry<String, Object> mod : mods.entrySet()) {
                activeModId = mod.getKey();
                Object event = phase == 0 ? new FMLPreInitializationEvent(new File(args[0], activeModId + ".cfg"))
                        : phase == 1 ? new FMLInitializationEvent() : new FMLPostInitializationEvent();
                for (Method method : mod.getValue().getClass().getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                        method.invoke(mod.getValue(), event);
                    }
                }
            }
        }
        activeModId = "minecraft";

        // As a client does, the mods' blocks and items register their icons (the game's own art is not part of the stand-in)
        IIconRegister blockIcons = icons("blocks"), itemIcons = icons("items");
        for (String name : Block.field_149771_c.func_148742_b()) {
            if (!name.startsWith("minecraft:")) ((Block) Block.field_149771_c.func_82594_a(name)).func_149651_a(blockIcons);
        }
        for (String name : Item.field_150901_e.func_148742_b()) {
            if (!name.startsWith("minecraft:")) ((Item) Item.field_150901_e.func_82594_a(name)).func_94581_a(itemIcons);
        }
    }

    /** "domain:name" stands for assets/domain/textures/<kind>/name.png on the class path. */
    private static IIconRegister icons(final String kind) {
        return new IIconRegister() {
            public IIcon func_94245_a(final String name) {
                int colon = name.indexOf(':');
                String path = "assets/" + (colon < 0 ? "minecraft" : name.substring(0, colon)) + "/textures/" + kind + "/" + name.substring(colon + 1) + ".png";
                if (Loader.class.getClassLoader().getResource(path) == null) LOGGER.error("Missing texture {} for icon {}", path, name);
                return new IIcon() {
                    public String func_94215_i() {
                        return name;
                    }
                };
            }
        };
    }
}
