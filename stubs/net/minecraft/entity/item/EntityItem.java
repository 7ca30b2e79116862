// Stand-in for the host's EntityItem, an item lying in the world; the stand-in world spawns none.
package net.minecraft.entity.item;

public class EntityItem {
}
