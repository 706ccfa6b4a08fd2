package com.lorvonix.obscuritytweaks.handler;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.world.BlockEvent;

/**
 * Rewrites harvest drops for three blocks only; every other block, and any silk-touch harvest,
 * keeps its default drops.
 */
public class ItemDropHandler
{
    // EVENT - Drop items / Drop chances when players are destroying blocks
    @SubscribeEvent
    public void onBlockHarvest(BlockEvent.HarvestDropsEvent event)
    {

        // One roll in [0,1) per harvest decides each branch below.
        Random random = new Random();
        float chance = random.nextFloat();

        // Silk Touched items will act normally regardless of the config tweaks
        if (!event.isSilkTouching)
        {
            // Torches no longer drop themselves
            if (event.block == Blocks.field_150478_aa)
            {
                // Cleared first so the new drops replace the default ones rather than adding to
                // them.
                event.drops.clear();
                // Up to 0.5 gives the first drop. From 0.5 to 0.75 the second drop comes only if
                // the mod is loaded. Above that nothing drops.
                if (chance <= 0.5)
                {
                    // 50% chance of a stick
                    event.drops.add(new ItemStack(Items.field_151055_y));
                }
                else if (chance <= 0.75 && Loader.isModLoaded("RealisticTorches"))
                {
                    event.drops.add(new ItemStack((Item) Item.field_150901_e.func_82594_a("RealisticTorches:unlit_torch")));
                }
            }

            else if (event.block == Blocks.field_150426_aN)
            {
                event.drops.clear();
                // This stack always drops; the stack below is an extra on half the rolls.
                event.drops.add(new ItemStack(Blocks.field_150359_w));

                if (chance <= 0.5)
                {
                    // Equal chance of 2 or 3
                    int amountDropped = random.nextFloat() <= 0.5 ? 2 : 3;

                    // Fortune level will apply to glowstone's drop rates
                    if (event.fortuneLevel != 0)
                    {
                        // Adds 0 up to the fortune level and caps the total at 4, so a base of 3
                        // plus a roll of 2 gives 4, not 5.
                        amountDropped = MathHelper.func_76125_a(amountDropped + random.nextInt(event.fortuneLevel + 1), 1, 4);
                    }

                    event.drops.add(new ItemStack(Items.field_151114_aO, amountDropped));
                }
            }

            // Jack o'lanterns have a 50% chance to drop a plain pumpkin instead
            else if (event.block == Blocks.field_150428_aP)
            {
                event.drops.clear();

                // Half the time the harvested block itself drops; otherwise the other block drops.
                if (chance <= 0.5)
                {
                    event.drops.add(new ItemStack(Blocks.field_150428_aP));
                }
                else
                {
                    event.drops.add(new ItemStack(Blocks.field_150423_aK));
                }
            }
        }
    }
}
