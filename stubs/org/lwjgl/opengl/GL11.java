// Stand-in for LWJGL's GL11: the stand-in renderer has no OpenGL state, so these do nothing.
package org.lwjgl.opengl;

public class GL11 {

    public static final int GL_LIGHTING = 0x0b50;
    public static final int GL_BLEND = 0x0be2;

    public static void glDisable(int cap) {
    }
}
