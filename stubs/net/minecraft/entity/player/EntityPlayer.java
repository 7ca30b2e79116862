// Stand-in for the host's EntityPlayer: levels, creative mode, an inventory and the open screen.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {

    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    /** openContainer */
    public Container field_71070_bA;
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** experienceLevel */
    public int field_71068_ca;

    /** addExperienceLevel, never below 0 */
    public void func_82242_a(int levels) {
        this.field_71068_ca = Math.max(0, this.field_71068_ca + levels);
    }

    /** dropPlayerItemWithRandomChoice: the stand-in puts the stack into the first empty slot. */
    public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
        // The host drops the stack into the world as an entity; this stub returns null instead.
        field_71071_by.func_70299_a(field_71071_by.func_70447_i(), stack);
        return null;
    }

    /**
     * Opens the mod's GUI through its registered handler: the server element becomes the open
     * container and the client element is shown.
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        this.field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
    }
}
