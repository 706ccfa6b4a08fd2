/*
 * Test helpers that start the stub loader with a fresh config folder, look up this mod's
 * registered blocks and items by short name, and sample block drops by posting harvest events.
 * Each test class calls load once, then uses item, block and harvests to check what that load
 * registered.
 */
package com.lorvonix.obscuritytweaks;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

/** Loads the mod as the start does, and plays a player's part. */
public class Mods {
    /** A new config folder holding the given obscuritytweaks.cfg (none when null), then the loader on this mod and the others. */
    public static File load(String config, Class<?>... others) throws Exception {
        // A new temporary folder on every call. When config is null no file exists yet, so the mod
        // writes its own defaults.
        File dir = Files.createTempDirectory("config").toFile();
        if (config != null) Files.write(new File(dir, "obscuritytweaks.cfg").toPath(), config.getBytes(StandardCharsets.UTF_8));
        // Loader.main takes args[0] as the config folder and the rest as mod classes in load
        // order, so this mod always loads before the others.
        List<String> args = new ArrayList<String>(Arrays.asList(dir.getPath(), ObscurityTweaks.class.getName()));
        for (Class<?> other : others) args.add(other.getName());
        Loader.main(args.toArray(new String[0]));
        return dir;
    }

    public static Item item(String name) {
        // Only ids under this mod's prefix are found. An item another mod registers under the same
        // short name, such as Quadrum:luminite_dust, is not.
        return (Item) Item.field_150901_e.func_82594_a("obscuritytweaks:" + name);
    }

    public static Block block(String name) {
        return (Block) Block.field_149771_c.func_82594_a("obscuritytweaks:" + name);
    }

    /** Every outcome of many harvests, each as "item.name xSize, ...". */
    public static Set<String> harvests(Block block, int fortune, boolean silkTouch) {
        Set<String> outcomes = new HashSet<String>();
        // 500 draws so that every random drop count shows up. A value that never appeared would
        // make the tests' set comparisons fail.
        for (int i = 0; i < 500; i++) {
            BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(block, fortune, block.getDrops(new World(0), 0, 64, 0, 0, fortune), silkTouch);
            // Posting the event lets the mod's handlers rewrite event.drops before the list is
            // read below.
            MinecraftForge.EVENT_BUS.post(event);
            String outcome = "";
            // Each stack becomes "unlocalized name xcount", joined with ", ". An empty drop list
            // gives "", which the tests use for a harvest that drops nothing.
            for (ItemStack stack : event.drops) outcome += (outcome.isEmpty() ? "" : ", ") + stack.func_77973_b().func_77658_a() + " x" + stack.field_77994_a;
            outcomes.add(outcome);
        }
        return outcomes;
    }

    public static Set<String> set(String... outcomes) {
        return new HashSet<String>(Arrays.asList(outcomes));
    }
}
