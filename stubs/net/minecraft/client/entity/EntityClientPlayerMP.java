// Stand-in for the host's EntityClientPlayerMP, the type of Minecraft.thePlayer.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;

public class EntityClientPlayerMP extends EntityPlayer {
}
