// Stand-in for Mojang DataFixerUpper's com.mojang.datafixers.types.Type: a data-fixer type (always null here).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
