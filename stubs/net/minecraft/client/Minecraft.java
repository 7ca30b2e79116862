// Stand-in for the host's Minecraft, the client: its player, its screen, and the renderer's output,
// an in-memory image of the screen in GUI pixels that the stand-in Gui and FontRenderer paint.
package net.minecraft.client;

import java.awt.image.BufferedImage;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {

    private static final Minecraft theMinecraft = new Minecraft();

    /** thePlayer */
    public EntityClientPlayerMP field_71439_g;
    /** currentScreen */
    public GuiScreen field_71462_r;
    /** displayWidth, displayHeight */
    public int field_71443_c = 320, field_71440_d = 240;
    /** fontRenderer */
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager renderEngine = new TextureManager();
    /** What the renderer shows. */
    public final BufferedImage screen = new BufferedImage(field_71443_c, field_71440_d, BufferedImage.TYPE_INT_RGB);

    /** getMinecraft */
    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return renderEngine;
    }

    /** displayGuiScreen: shows the screen, laid out on the display */
    public void func_147108_a(GuiScreen guiScreen) {
        // Unlike the host's, this never calls onGuiClosed on the screen it replaces.
        this.field_71462_r = guiScreen;
        if (guiScreen != null) {
            guiScreen.func_146280_a(this, field_71443_c, field_71440_d);
        }
    }
}
