// Stand-in for the host (Minecraft 1.7.10), not the real one.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class FurnaceRecipes {
    private static final FurnaceRecipes SMELTING = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

    public static FurnaceRecipes func_77602_a() {
        return SMELTING;
    }

    public void func_151394_a(ItemStack input, ItemStack output, float xp) {
        smeltingList.put(input, output);
        experienceList.put(output, xp);
    }

    /** What the input smelts into, or null. */
    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet()) {
            if (OreDictionary.itemMatches(entry.getKey(), input, false)) return entry.getValue();
        }
        return null;
    }

    /** The experience for taking out a smelted result. */
    public float func_151398_b(ItemStack output) {
        // Goes straight to the table; the real method first asks the item for its own smelting
        // experience and uses that unless it is -1.
        for (Map.Entry<ItemStack, Float> entry : experienceList.entrySet()) {
            if (OreDictionary.itemMatches(entry.getKey(), output, false)) return entry.getValue();
        }
        return 0;
    }
}
