// Stand-in for DataFixerUpper's MapCodec: a type only.
package com.mojang.serialization;

/**
 * This stub declares no members; DataFixerUpper's MapCodec declares encoding and decoding methods.
 */
public abstract class MapCodec<A> {
}
