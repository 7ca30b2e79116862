// Stand-in for the host's GuiContainer: a screen of xSize by ySize in the middle of the display.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {

    /** inventorySlots */
    public Container field_147002_h;
    /** xSize, ySize */
    protected int field_146999_f = 176, field_147000_g = 166;
    /** guiLeft, guiTop */
    protected int field_147003_i, field_147009_r;

    public GuiContainer(Container container) {
        this.field_147002_h = container;
    }

    @Override
    public void func_73866_w_() {
        this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
        this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
    }

    /** drawScreen: a dark background, then the screen's background layer */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_73734_a(0, 0, field_146294_l, field_146295_m, 0xff101010);
        // The host also draws slots, items and the foreground layer after this.
        func_146976_a(partialTicks, mouseX, mouseY);
    }

    /** drawGuiContainerBackgroundLayer */
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
