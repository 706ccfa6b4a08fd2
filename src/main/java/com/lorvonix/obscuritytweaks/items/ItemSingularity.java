/*
 * An ItemOT named singularity, with repair turned off, that on the client shows epic rarity and
 * the effect on every stack and render pass.
 */
package com.lorvonix.obscuritytweaks.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;

public class ItemSingularity extends ItemOT {
	public static final String SINGULARITY = "singularity";

	public ItemSingularity() {
		super();
		this.func_77655_b(SINGULARITY);
		this.func_77625_d(1);
		this.func_77656_e(0);
		// canRepair is also the flag ItemNetherGateway's isRepairable checks.
		this.canRepair = false;

	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public boolean hasEffect(ItemStack stack,int pass) 
    {
    	return true;
    }

}
