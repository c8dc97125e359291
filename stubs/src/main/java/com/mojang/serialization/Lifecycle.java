// Stand-in for DataFixerUpper.
package com.mojang.serialization;
/**
 * New each call, unlike DataFixerUpper's shared constant.
 */
public class Lifecycle {
	public static Lifecycle stable() { return new Lifecycle(); }
}
