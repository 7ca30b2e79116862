package net.cyvavel.gui;

import cpw.mods.fml.common.network.IGuiHandler;
import net.cyvavel.TileEntity.TileEntityCyvavel;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The container for the server and the screen for the client, for the tile entity at x, y, z.
 */
public class GuiHandler implements IGuiHandler {

    /**
     * The id is not read, because the block only opens screen 0.
     */
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return new ContainerCyvavel(player.field_71071_by, (TileEntityCyvavel) world.func_147438_o(x, y, z), world);
    }

    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return new GuiCyvavel(player.field_71071_by, (TileEntityCyvavel) world.func_147438_o(x, y, z), world);
    }
}
