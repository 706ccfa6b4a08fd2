/*
 * A crafting tool item that stays in the grid after each recipe use, its returned copy gaining one
 * damage, with its damage limit drawn from OTConfig.
 */
package com.lorvonix.obscuritytweaks.items;

import com.lorvonix.obscuritytweaks.OTConfig;

import net.minecraft.item.ItemStack;

public class ItemNetherGateway extends ItemOT  {
	public static final String NETHER_GATEWAY = "nether_gateway";
	
	public ItemNetherGateway() {
		super();
		this.func_77655_b(NETHER_GATEWAY);
		this.func_77625_d(1);
		// Below 1 the call is skipped; otherwise N becomes N - 1, so a setting of 64 passes 63.
		if(OTConfig.NETHER_GATEWAY_DURABILITY>= 1)
			this.func_77656_e(OTConfig.NETHER_GATEWAY_DURABILITY - 1);
	}
	@Override
	public boolean func_77630_h(ItemStack stack) {
		return false;
	}
	@Override
	public boolean func_77651_p() {
		return true;
	}
 
    /**
     * Returning true makes crafting call getContainerItem below on each use.
     */
    @Override 
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }
 
    // The item stays in the crafting grid and takes one point of damage per use
    @Override 
    public ItemStack getContainerItem(ItemStack itemstack) {
        ItemStack nextUse = itemstack.func_77946_l();
        nextUse.func_77964_b(nextUse.func_77960_j() + 1);
        return nextUse;
    }
    @Override
    public boolean isRepairable()
    {
         // Repair needs both the canRepair flag and func_77645_m to hold.
         return this.canRepair && this.func_77645_m();
    }
}
