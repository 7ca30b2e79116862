// Stand-in for the host's TextureManager: binding loads the image from the classpath.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

    /** The bound texture, that Gui.drawTexturedModalRect draws from. */
    public BufferedImage bound;

    /** bindTexture: fails, naming it, when the texture is missing */
    public void func_110577_a(ResourceLocation location) {
        String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        InputStream in = TextureManager.class.getResourceAsStream(path);
        if (in == null) {
            // The host logs this and binds its missing-texture image instead.
            throw new IllegalStateException("Missing texture " + path);
        }
        try {
            this.bound = ImageIO.read(in);
            in.close();
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable texture " + path, e);
        }
    }
}
