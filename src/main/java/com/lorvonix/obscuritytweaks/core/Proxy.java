/*
 * Empty base class with no fields or methods; ClientProxy extends it and adds nothing.
 */
package com.lorvonix.obscuritytweaks.core;

public class Proxy
{
}
