// Stand-in for the host's Material.
package net.minecraft.block.material;

public class Material {

    /** iron */
    public static final Material field_151573_f = new Material();
}
