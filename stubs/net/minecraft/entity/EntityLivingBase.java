// Stand-in for the host's EntityLivingBase; it holds the position that the host's Entity keeps.
package net.minecraft.entity;

public abstract class EntityLivingBase {

    /** posX, posY, posZ */
    public double field_70165_t, field_70163_u, field_70161_v;

    /** getDistanceSq */
    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
