/*
 * Lays out the tile's four slots (input 0, outputs 1 and 2, slot 3 for Items.field_151122_aG
 * stacks) above the player's 27 main and 9 hotbar slots, giving container indices 0-3, 4-30 and
 * 31-39. Shift-clicks route stacks between these ranges; a single Items.field_151122_aG unit is
 * placed straight into slot 3. Closing the screen hands the input and slot 3 contents back to the
 * player.
 */
package net.cyvavel.gui;

import net.cyvavel.TileEntity.TileEntityCyvavel;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ContainerCyvavel extends Container {

    private TileEntityCyvavel entity;
    private final IInventory playerInventory;
    private World worldObj;
    public final int slotCount = 3;

    public ContainerCyvavel(InventoryPlayer invPlayer, TileEntityCyvavel entity, World worldObj) {
    	this.entity = entity;
    	this.playerInventory = invPlayer;
        // Slot 0 admits only stacks for which func_77948_v is true.
        this.func_75146_a(new Slot(entity, 0, 38, 34) {

            public boolean func_75214_a(ItemStack itemstack) {
                return itemstack.func_77948_v();
            }
        });
        // The output slots refuse every placed stack; only the tile's func_145845_h fills them.
        this.func_75146_a(new SlotCyvavel(entity, 1, 124, 24) {

            public boolean func_75214_a(ItemStack itemstack) {
                return false;
            }
        });
        this.func_75146_a(new SlotCyvavel(entity, 2, 124, 44) {

            public boolean func_75214_a(ItemStack itemstack) {
                return false;
            }
        });
        this.func_75146_a(new SlotBook(entity, 3, 85, 24));
        this.worldObj = worldObj;

        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Player inventory indices 9-35 in three rows of nine, 18 pixels apart, become
                // container indices 4-30.
                this.func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i) {
            // Hotbar indices 0-8 become container indices 31-39 on the row below.
            this.func_75146_a(new Slot(invPlayer, i, 8 + i * 18, 142));
        }
    }

    public boolean func_75145_c(EntityPlayer player) {
        return entity.func_70300_a(player);
    }
    
    public ItemStack func_82846_b(EntityPlayer player, int slotIndex)
    {
            // itemstack is taken from func_77946_l before any merge, so its size can be compared
            // with the source stack afterwards. Null is returned whenever nothing moved.
            ItemStack itemstack = null;
            Slot slot = (Slot)this.field_75151_b.get(slotIndex);

            if (slot != null && slot.func_75216_d())
            {
                    ItemStack stackInSlot = slot.func_75211_c();
                    itemstack = stackInSlot.func_77946_l();
                    System.out.println(slotIndex);
                    if (slotIndex == 0)
                    {
                        // Tile slots 0-3 merge into the whole player range 4..40.
                        if (!this.func_75135_a(stackInSlot, 4, 40, false))
                        {
                                return null;
                        }
                    }
                    else if (slotIndex > 0 && slotIndex < 4)
                    {
                            if (!this.func_75135_a(stackInSlot, 4, 40, false))
                            {
                                    return null;
                            }
                    }
                    else if (slotIndex > 3 && slotIndex < 40 && (stackInSlot.func_77948_v() || isBook(stackInSlot) && entity.func_70301_a(3) == null)) {
                            if (stackInSlot.func_77948_v()){
                                // The range 0..1 targets slot 0 alone.
                                if (!this.func_75135_a(stackInSlot, 0, 1, false)){
                                    return null;
                                }
                            } else if (stackInSlot.func_77973_b() == Items.field_151122_aG && entity.func_70301_a(3) == null){
                            	// Takes one unit from the player's stack, or clears the slot if it
                            	// held only one, and puts a new single unit in slot 3. Returning
                            	// null skips the size checks below. For example, shift-clicking 3
                            	// leaves 2 in the player slot and 1 in slot 3.
                            	if(itemstack.field_77994_a > 1){
                                        --stackInSlot.field_77994_a;
                                } else {
                                        slot.func_75215_d(null);
                                }
                            	
                            	entity.func_70299_a(3, new ItemStack(Items.field_151122_aG, 1));
                            	
                            	return null;
                            	
                            }
                    }
                    else if (slotIndex > 3 && slotIndex < 31)
                    {
                            // Main inventory 4-30 moves to the hotbar 31-39, and the hotbar moves
                            // back to the main inventory.
                            if (!this.func_75135_a(stackInSlot, 31, 40, false))
                            {
                                    return null;
                            }
                    }
                    else if (slotIndex >= 31 && slotIndex < 40)
                    {
                            if (!this.func_75135_a(stackInSlot, 4, 31, false))
                            {
                                    return null;
                            }
                    }

                    if (stackInSlot.field_77994_a == 0)
                    {
                            slot.func_75215_d(null);
                    }
                    else
                    {
                            slot.func_75218_e();
                    }

                    // Equal sizes mean no unit moved, so null is returned.
                    if (stackInSlot.field_77994_a == itemstack.field_77994_a)
                    {
                            return null;
                    }

                    // The source slot is told the stack was taken; for SlotBook this removes the
                    // unit from tile slot 3.
                    slot.func_82870_a(player, stackInSlot);
            }

            return itemstack;
    }

	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		if (entity.func_70301_a(0) != null) { // Give the input item back to the player
            player.func_71019_a(entity.func_70301_a(0), false);
            // The slot is cleared after the stack is handed over, so the item does not stay in
            // both places. With one-item slots this empties slot 0, and the tile's func_145845_h
            // then clears both outputs.
            entity.func_70298_a(0, 1);
        }
		
		if(entity.func_70301_a(3) != null) { // Give the book back to the player
			player.func_71019_a(entity.func_70301_a(3), false);
			entity.func_70298_a(3, 1);
		}
	}
	
	private boolean isBook(ItemStack itemstack) {
		if(itemstack.func_77973_b() == Items.field_151122_aG) return true;
		return false;
	}

}
