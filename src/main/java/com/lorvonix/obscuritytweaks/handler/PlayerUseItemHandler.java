/*
 * Listens for the moment a player finishes using an item. When the finished stack holds
 * Items.field_151172_bF, it gives that player a potion effect.
 */
package com.lorvonix.obscuritytweaks.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;

public class PlayerUseItemHandler
{
    // EVENT - Makes eating carrots give night vision
    @SubscribeEvent
    public void onPlayerEatCarrot(PlayerUseItemEvent.Finish event)
    {
        // Makes eating carrots give night vision
        ItemStack itemStack = event.item;

        if(itemStack.func_77973_b() == Items.field_151172_bF)
        {
            // PotionEffect takes a potion id and a duration in ticks, so 1200 ticks last 60
            // seconds at 20 ticks per second.
            event.entityPlayer.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 1200));
        }
    }
}
