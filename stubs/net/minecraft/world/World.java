// Stand-in for the host's World: the tile entities of the blocks that were set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.tileentity.TileEntity;

public class World {

    /** isRemote */
    public boolean field_72995_K;
    private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();

    /** getTileEntity */
    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(x + "," + y + "," + z);
    }

    /** setTileEntity */
    public void func_147455_a(int x, int y, int z, TileEntity entity) {
        entity.field_145850_b = this;
        entity.field_145851_c = x;
        entity.field_145848_d = y;
        entity.field_145849_e = z;
        tileEntities.put(x + "," + y + "," + z, entity);
    }

    /** setBlock: a BlockContainer gets its tile entity, any other block clears the place. */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        if (block instanceof BlockContainer) {
            func_147455_a(x, y, z, ((BlockContainer) block).func_149915_a(this, 0));
        } else {
            tileEntities.remove(x + "," + y + "," + z);
        }
        return true;
    }
}
