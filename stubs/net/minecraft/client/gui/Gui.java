// Stand-in for the host's Gui: rectangles and parts of the bound texture, painted into the
// stand-in Minecraft's screen image.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;

import net.minecraft.client.Minecraft;

public class Gui {

    /** drawRect, in an ARGB colour */
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        Graphics2D g = Minecraft.func_71410_x().screen.createGraphics();
        g.setColor(new Color(color, true));
        g.fillRect(Math.min(left, right), Math.min(top, bottom), Math.abs(right - left), Math.abs(bottom - top));
        g.dispose();
    }

    /** drawTexturedModalRect: the part at u, v of the bound texture, one texture pixel a unit */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        Minecraft mc = Minecraft.func_71410_x();
        Graphics2D g = mc.screen.createGraphics();
        // This matches the host only for a 256 by 256 texture.
        g.drawImage(mc.func_110434_K().bound, x, y, x + width, y + height, u, v, u + width, v + height, null);
        g.dispose();
    }
}
