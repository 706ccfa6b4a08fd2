/*
 * Empty client-side subclass of Proxy that adds no fields or methods.
 */
package com.lorvonix.obscuritytweaks.core;

public class ClientProxy extends Proxy
{
}
