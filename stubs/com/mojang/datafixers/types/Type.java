// Stand-in for Mojang's DataFixerUpper; not the real API. Only named as a parameter type.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
