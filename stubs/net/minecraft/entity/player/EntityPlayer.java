// Stand-in for the host (Minecraft 1.7.10), not the real one.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class EntityPlayer {
    private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();

    /**
     * Overwrites an active effect; the real one merges them.
     */
    public void func_70690_d(PotionEffect effect) {
        activePotions.put(effect.func_76456_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotions.get(potion.field_76415_H);
    }
}
