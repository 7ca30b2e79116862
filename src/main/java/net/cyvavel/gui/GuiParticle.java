package net.cyvavel.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * One pixel of the screen's particles: it rises one pixel each step until its life is spent.
 */
@SideOnly(Side.CLIENT)
public class GuiParticle {

    /** The three opaque colours that a particle can have. */
    private static final int[] COLORS = {0xff8020e0, 0xffb060ff, 0xffe0c0ff};

    private int life;
    private final int color;
    private final int x;
    private int y;

    /**
     * @param life how many steps it lives
     * @param color 0 to 2, one of the three colours
     * @param x screen pixel
     * @param y screen pixel
     */
    public GuiParticle(int life, int color, int x, int y) {
        this.life = life;
        // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        this.color = COLORS[color];
        this.x = x;
        this.y = y;
    }

    public void step() {
        // Screen y grows downward, so this moves the pixel up.
        --this.life;
        --this.y;
    }

    public boolean isDead() {
        // A life of 3 ends after three steps; a life of 0 or less is dead from the start.
        return this.life <= 0;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getColor() {
        return this.color;
    }
}
