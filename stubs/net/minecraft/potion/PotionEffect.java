// Stand-in for the host (Minecraft 1.7.10), not the real one.
package net.minecraft.potion;

public class PotionEffect {
    private final int potionID;
    private final int duration;

    public PotionEffect(int potionID, int durationTicks) {
        this.potionID = potionID;
        this.duration = durationTicks;
    }

    public int func_76456_a() {
        return potionID;
    }

    public int func_76459_b() {
        return duration;
    }
}
