/*
 * Declares a single no-argument draw operation for drawable objects.
 */
package com.galtatix.boatrush.interfaces;

public interface IDraw {
	public abstract void draw();
}
