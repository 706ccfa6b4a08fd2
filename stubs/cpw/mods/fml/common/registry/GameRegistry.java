// Stand-in for the host (Forge Mod Loader for Minecraft 1.7.10), not the real one.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.oredict.OreDictionary;

public class GameRegistry {
    private static final List<Recipe> recipes = new ArrayList<Recipe>();
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    private static final Map<IWorldGenerator, Integer> generatorWeights = new HashMap<IWorldGenerator, Integer>();

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ObjectHolder {
        String value();
    }

    public static Block registerBlock(Block block, String name) {
        String id = Loader.activeModId() + ":" + name;
        Block.field_149771_c.func_82595_a(id, block);
        // Registers a plain Item under the block's id, where FML registers an ItemBlock.
        Item.field_150901_e.func_82595_a(id, new Item());
        return block;
    }

    public static void registerItem(Item item, String name) {
        Item.field_150901_e.func_82595_a(Loader.activeModId() + ":" + name, item);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        ItemStack[] ingredients = new ItemStack[params.length];
        for (int i = 0; i < params.length; i++) ingredients[i] = stackOf(params[i]);
        recipes.add(new Recipe(output, ingredients, false));
    }

    /** Pattern rows, then pairs of a key character and what it stands for. */
    public static void addShapedRecipe(ItemStack output, Object... params) {
        String pattern = "";
        int i = 0;
        while (params[i] instanceof String) pattern += params[i++];
        Map<Character, ItemStack> key = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) key.put((Character) params[i], stackOf(params[i + 1]));
        ItemStack[] slots = new ItemStack[pattern.length()];
        for (int slot = 0; slot < slots.length; slot++) slots[slot] = key.get(pattern.charAt(slot));
        recipes.add(new Recipe(output, slots, true));
    }

    private static ItemStack stackOf(Object ingredient) {
        if (ingredient instanceof Block) return new ItemStack((Block) ingredient, 1, OreDictionary.WILDCARD_VALUE);
        if (ingredient instanceof Item) return new ItemStack((Item) ingredient);
        return (ItemStack) ingredient;
    }

    /** The crafting grid: the output of the first recipe the stacks fit (slots row by row, null when empty). */
    public static ItemStack findMatchingRecipe(ItemStack... grid) {
        for (Recipe recipe : recipes) {
            if (recipe.matches(grid)) return recipe.output.func_77946_l();
        }
        return null;
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), output, xp);
    }

    public static void registerFuelHandler(IFuelHandler handler) {
        fuelHandlers.add(handler);
    }

    /** A furnace's burn ticks for the stack: the most any handler gives. */
    public static int getFuelValue(ItemStack stack) {
        int ticks = 0;
        for (IFuelHandler handler : fuelHandlers) ticks = Math.max(ticks, handler.getBurnTime(stack));
        return ticks;
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        generatorWeights.put(generator, weight);
        worldGenerators.add(generator);
        worldGenerators.sort((a, b) -> generatorWeights.get(a) - generatorWeights.get(b));
    }

    /** Populates a chunk: each generator in turn, lightest weight first. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        for (IWorldGenerator generator : worldGenerators) {
            // Each generator's Random is seeded from the world's own Random. FML instead derives
            // one seed from the world seed and chunk coordinates and resets it before each
            // generator.
            generator.generate(new Random(world.field_73012_v.nextLong()), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    private static class Recipe {
        final ItemStack output;
        final ItemStack[] input;
        final boolean shaped;

        Recipe(ItemStack output, ItemStack[] input, boolean shaped) {
            this.output = output;
            this.input = input;
            this.shaped = shaped;
        }

        boolean matches(ItemStack[] grid) {
            if (shaped) {
                // Matches only a grid of exactly the pattern's length, slot for slot. The game's
                // shaped recipes can also sit anywhere in the grid and be mirrored.
                if (grid.length != input.length) return false;
                for (int i = 0; i < grid.length; i++) {
                    if (!OreDictionary.itemMatches(input[i], grid[i], false)) return false;
                }
                return true;
            }
            List<ItemStack> left = new ArrayList<ItemStack>(Arrays.asList(input));
            for (ItemStack stack : grid) {
                if (stack == null) continue;
                Iterator<ItemStack> it = left.iterator();
                boolean found = false;
                while (!found && it.hasNext()) found = OreDictionary.itemMatches(it.next(), stack, false);
                if (!found) return false;
                it.remove();
            }
            return left.isEmpty();
        }
    }
}
