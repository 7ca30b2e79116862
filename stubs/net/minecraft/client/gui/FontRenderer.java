// Stand-in for the host's FontRenderer: text in a small system font, painted into the stand-in
// Minecraft's screen image.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;

public class FontRenderer {

    private final Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 9);
    private final FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics().getFontMetrics(font);

    /** drawString, its top left at x, y; a colour with no alpha byte draws opaque, as the host's does */
    public int func_78276_b(String text, int x, int y, int color) {
        if ((color & 0xfc000000) == 0) {
            color |= 0xff000000;
        }
        Graphics2D g = Minecraft.func_71410_x().screen.createGraphics();
        g.setFont(font);
        g.setColor(new Color(color, true));
        g.drawString(text, x, y + metrics.getAscent());
        g.dispose();
        return x + func_78256_a(text);
    }

    /** getStringWidth */
    public int func_78256_a(String text) {
        return metrics.stringWidth(text);
    }
}
