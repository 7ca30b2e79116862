// Stand-in for the host's Container: the slots of an open screen, with the host's handling of a click.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

    /** inventorySlots */
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    /** addSlotToContainer */
    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    /** canInteractWith */
    public abstract boolean func_75145_c(EntityPlayer player);

    /** transferStackInSlot, a shift-click */
    public abstract ItemStack func_82846_b(EntityPlayer player, int index);

    /** onContainerClosed: the stack held by the mouse is dropped. */
    public void func_75134_a(EntityPlayer player) {
        InventoryPlayer inventory = player.field_71071_by;
        if (inventory.func_70445_o() != null) {
            player.func_71019_a(inventory.func_70445_o(), false);
            inventory.func_70437_b(null);
        }
    }

    /**
     * slotClick: mode 1 is a shift-click; any other click takes the slot's whole stack into an
     * empty hand. Either needs a stack that the player can take.
     */
    public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player) {
        Slot slot = field_75151_b.get(index);
        InventoryPlayer inventory = player.field_71071_by;
        if (!slot.func_75216_d() || !slot.func_82869_a(player)) {
            return null;
        }
        if (mode == 1) {
            return func_82846_b(player, index);
        }
        if (inventory.func_70445_o() != null) {
            return null;
        }
        // The button is ignored here, whereas the host takes half the stack on a right click.
        ItemStack taken = slot.func_75209_a(slot.func_75211_c().field_77994_a);
        inventory.func_70437_b(taken);
        slot.func_82870_a(player, taken);
        return taken;
    }

    /**
     * mergeItemStack: moves the stack into the slots from start to endExclusive (backwards when
     * reverse), onto stacks of the same item, damage and tags first, then into empty slots, never
     * past a slot's limit. Answers whether anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int endExclusive, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < endExclusive - start && stack.field_77994_a > 0; n++) {
                Slot slot = field_75151_b.get(reverse ? endExclusive - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                // The host limits merging by the item's maximum stack size and puts the whole rest
                // into an empty slot; this stub caps both by the slot limit.
                int room = slot.func_75219_a() - (there == null ? 0 : there.field_77994_a);
                if (room <= 0) {
                    continue;
                }
                if (pass == 1 && there == null) {
                    slot.func_75215_d(stack.func_77979_a(Math.min(room, stack.field_77994_a)));
                    moved = true;
                } else if (pass == 0 && there != null && there.func_77973_b() == stack.func_77973_b() && there.func_77960_j() == stack.func_77960_j()
                        && (there.field_77990_d == null ? stack.field_77990_d == null : there.field_77990_d.equals(stack.field_77990_d))) {
                    int amount = Math.min(room, stack.field_77994_a);
                    there.field_77994_a += amount;
                    stack.field_77994_a -= amount;
                    slot.func_75218_e();
                    moved = true;
                }
            }
        }
        return moved;
    }
}
