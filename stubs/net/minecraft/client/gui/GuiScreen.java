// Stand-in for the host's GuiScreen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

    /** mc */
    public Minecraft field_146297_k;
    /** width, height */
    public int field_146294_l, field_146295_m;
    /** fontRendererObj */
    protected FontRenderer field_146289_q;

    /** setWorldAndResolution: lays the screen out */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        func_73866_w_();
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** drawScreen */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }
}
