// Stand-in of com.mojang.datafixers.types.Type (Mojang DataFixerUpper) for the teltatia mod: the data-fixer type of saved data; the stand-in fixes no old saves, so it only names the type.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
