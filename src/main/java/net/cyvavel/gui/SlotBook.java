/*
 * Slot that admits only Items.field_151122_aG stacks and holds at most one. When a stack is taken,
 * func_82870_a removes one unit from its inventory at its own index; ContainerCyvavel uses this
 * for tile slot 3.
 */
package net.cyvavel.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotBook extends Slot {
	
	private int index;
	private final IInventory entity;
	private static final String __OBFID = "CL_00001761";

	public SlotBook(IInventory inventory, int slotIndex, int x, int y) {
		super(inventory, slotIndex, x, y);
		this.index = slotIndex;
		this.entity = inventory;
	}
	
	@Override
	public boolean func_75214_a(ItemStack itemstack) {
		if(itemstack.func_77973_b() == Items.field_151122_aG){
			return true;
		}
		return false;
	}

	@Override
	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		this.entity.func_70298_a(this.index, 1);
	}
	
	@Override
	public boolean func_82869_a(EntityPlayer player) {
		// Always true, so the stack can be taken out at any time.
		return true;
    }
	
	@Override
    public int func_75219_a() {
        return 1;
    }
	
}
