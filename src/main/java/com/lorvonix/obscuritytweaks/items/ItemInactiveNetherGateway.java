/*
 * An ItemOT whose sole change is setting its name to inactive_nether_gateway.
 */
package com.lorvonix.obscuritytweaks.items;

public class ItemInactiveNetherGateway extends ItemOT {
	public static final String INACTIVE_NETHER_GATEWAY = "inactive_nether_gateway";
	
	public ItemInactiveNetherGateway() {
		super();
		this.func_77655_b(INACTIVE_NETHER_GATEWAY);
	}
}
