// Stand-in for DataFixerUpper's Codec (features only hold it).
package com.mojang.serialization;

/**
 * No methods here, unlike DataFixerUpper's Codec, which encodes and decodes.
 */
public interface Codec<A> {
}
