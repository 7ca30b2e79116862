/*
 * A block that carries a TileEntityCyvavel, opens screen 0 of the mod on a right-click, and names
 * its tile entity after a renamed item that places it. The click goes through openGui with
 * Cyvavel.instance and the clicked x, y, z, which GuiHandler uses to look up the tile entity.
 */
package net.cyvavel.block;

import net.cyvavel.Cyvavel;
import net.cyvavel.TileEntity.TileEntityCyvavel;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The block that holds a TileEntityCyvavel and opens its screen on a right-click.
 */
public class BlockCyvavel extends BlockContainer {

    public BlockCyvavel() {
        super(Material.field_151573_f);
        this.func_149663_c("cyvavel");
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityCyvavel();
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // The screen opens only where world.field_72995_K is false, but true is returned on both
        // sides.
        if (!world.field_72995_K) {
            player.openGui(Cyvavel.instance, 0, world, x, y, z);
        }
        return true;
    }

    /**
     * A block placed from a renamed item shows that name.
     */
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        if (stack.func_82837_s()) {
            ((TileEntityCyvavel) world.func_147438_o(x, y, z)).setGuiDisplayName(stack.func_82833_r());
        }
    }
}
