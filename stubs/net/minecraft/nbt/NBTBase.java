// Stand-in for the host's NBTBase: the common type of the values in a tag compound or list.
package net.minecraft.nbt;

public abstract class NBTBase {

    /** A deep copy. */
    public abstract NBTBase func_74737_b();
}
