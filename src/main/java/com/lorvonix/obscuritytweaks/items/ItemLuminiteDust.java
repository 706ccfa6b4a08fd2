package com.lorvonix.obscuritytweaks.items;

import com.lorvonix.obscuritytweaks.init.InitItems;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.ItemStack;

public class ItemLuminiteDust extends ItemOT implements IFuelHandler {

	public static final String LUMINITE_DUST = "luminite_dust";
	/**
	 * Burn time in ticks for one dust.
	 */
	protected int burnTime = 250;
	public ItemLuminiteDust() {
		super();
		this.func_77655_b(LUMINITE_DUST);
	}
	@Override
	public int getBurnTime(ItemStack fuel) {
		// The handler is asked about every fuel, so anything but luminite dust must return 0.
		if(fuel.func_77969_a(new ItemStack(InitItems.luminite_dust)))
			return burnTime;
		else
			return 0;
	}
 

}
