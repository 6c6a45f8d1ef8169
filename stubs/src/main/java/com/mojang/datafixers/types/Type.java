// Stand-in for DataFixerUpper's Type (only passed as null when a block entity type is built).
package com.mojang.datafixers.types;

/**
 * No members here. DataFixerUpper's Type declares codec and rewrite methods.
 */
public abstract class Type<A> {
}
