/*
 * Registers the block, the tile entity class and a GuiHandler when the loader sends its init
 * event. blockCyvavel stays null until then, so nothing can place the block before init has run.
 */
package net.cyvavel;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.cyvavel.TileEntity.TileEntityCyvavel;
import net.cyvavel.block.BlockCyvavel;
import net.cyvavel.gui.GuiHandler;
import net.minecraft.block.Block;

@Mod(modid = Cyvavel.MODID, name = "Cyvavel", version = "1.0")
public class Cyvavel {

    public static final String MODID = "cyvavel";

    /**
     * The loader fills this in, and BlockCyvavel passes it to openGui so that the click reaches
     * this mod's GuiHandler.
     */
    @Mod.Instance(MODID)
    public static Cyvavel instance;

    public static Block blockCyvavel;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        blockCyvavel = new BlockCyvavel();
        GameRegistry.registerBlock(blockCyvavel, "cyvavel");
        GameRegistry.registerTileEntity(TileEntityCyvavel.class, "cyvavel");
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
    }
}
