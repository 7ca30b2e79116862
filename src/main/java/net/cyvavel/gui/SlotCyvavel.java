package net.cyvavel.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotCyvavel extends Slot {

    /** The index of the slot in the inventory. */
    private int index;

    private final IInventory inventory;
    private static final String __OBFID = "CL_00001761";

    public SlotCyvavel(IInventory inventory, int slotIndex, int x, int y) {
        super(inventory, slotIndex, x, y);
        index = slotIndex;
        this.inventory = inventory;
    }

    /**
     * Check if the stack is a valid item for this slot. Never accepts items placed by the player.
     */
    public boolean func_75214_a(ItemStack stack) {
        // Returning false makes this an output-only slot.
        return false;
    }

    /**
     * Called when the player takes the stack from this slot. Charges the experience cost
     * (unless in creative mode) and consumes the input items.
     */
    @Override
    public void func_82870_a(EntityPlayer player, ItemStack stack) {
       // Slot 1 is paired with the book in slot 3 and also consumes slot 2; slot 2 consumes only
       // slots 0 and 1. Any other index charges nothing and consumes nothing.
       switch (index) {
           case 1:
               if (!player.field_71075_bZ.field_75098_d) {
                   // The cost is read from slot 0 before that slot is decremented below, so it
                   // reflects the item that was used.
                   player.func_82242_a(-CyvavelHelper.countCost(inventory.func_70301_a(0)));
               }

               inventory.func_70298_a(0, 1);
               inventory.func_70298_a(2, 1);
               inventory.func_70298_a(3, 1);
               break;
           case 2:
               if (!player.field_71075_bZ.field_75098_d) {
                   player.func_82242_a(-CyvavelHelper.countCost(inventory.func_70301_a(0)));
               }

               inventory.func_70298_a(0, 1);
               inventory.func_70298_a(1, 1);
               break;
       }
    }

    public boolean func_82869_a(EntityPlayer player) {
        // Creative players skip the level check; otherwise the cost computed from slot 0 must not
        // exceed the player's current experience level.
        if(player.field_71075_bZ.field_75098_d || CyvavelHelper.countCost(inventory.func_70301_a(0)) <= player.field_71068_ca){
            // Slot 1 additionally requires a book in slot 3
            if (index ==  1) {
                // An empty slot 3 blocks taking before the item comparison.
                if (inventory.func_70301_a(3) == null) return false;

                if (inventory.func_70301_a(3).func_77973_b() == Items.field_151122_aG) {
                    return true;
                }

                return false;
            }
            return true;
        }
        else return false;
    }
}
