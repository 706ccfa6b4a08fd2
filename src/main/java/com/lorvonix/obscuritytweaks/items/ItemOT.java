/*
 * Base for the mod's items: places each in one creative tab and rewrites the inherited name so
 * that names and icon keys carry the Ref.MOD_ID prefix.
 */
package com.lorvonix.obscuritytweaks.items;

import com.lorvonix.obscuritytweaks.ref.Ref;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemOT extends Item {
	
	public ItemOT() {
		super();
		this.func_77637_a(CreativeTabs.field_78026_f);
	}
	
	
	@Override
	public String func_77658_a() { 
		// An inherited name item.singularity becomes item.obscuritytweaks:singularity.
		return String.format("item.%s%s", Ref.MOD_ID + ":", this.getUnwrappedUnlocalizedName(super.func_77658_a()));
	}
	
	@Override
	public String func_77667_c(ItemStack itemStack) {
		// The stack is ignored, so every stack shares the item's single name.
		return String.format("item.%s%s", Ref.MOD_ID + ":", this.getUnwrappedUnlocalizedName(super.func_77658_a()));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// Drops text up to the first dot, giving keys such as obscuritytweaks:singularity.
		this.field_77791_bV = iconRegister.func_94245_a(this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
	}
	
	// Strips the "item." prefix from an unlocalized name
	protected String getUnwrappedUnlocalizedName(String unlocalizedName) {
		// With no dot, indexOf yields -1 and the whole string is returned.
		return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
	}	
}
