// Stand-in for the host's TileEntity: the data of one block in a world, saved to NBT and ticked.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {

    /** worldObj */
    public World field_145850_b;
    /** xCoord, yCoord, zCoord */
    public int field_145851_c, field_145848_d, field_145849_e;

    /** readFromNBT */
    public void func_145839_a(NBTTagCompound nbt) {
        this.field_145851_c = nbt.func_74762_e("x");
        this.field_145848_d = nbt.func_74762_e("y");
        this.field_145849_e = nbt.func_74762_e("z");
    }

    /** writeToNBT */
    public void func_145841_b(NBTTagCompound nbt) {
        // The host also writes the tile entity's "id" here.
        nbt.func_74768_a("x", this.field_145851_c);
        nbt.func_74768_a("y", this.field_145848_d);
        nbt.func_74768_a("z", this.field_145849_e);
    }

    /** updateEntity, once a tick */
    public void func_145845_h() {
    }
}
