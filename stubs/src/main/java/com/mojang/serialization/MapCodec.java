// Stand-in of datafixerupper: a codec that rebuilds a value from its input; here nothing decodes, so it holds nothing.
package com.mojang.serialization;

public final class MapCodec<A> {
}
