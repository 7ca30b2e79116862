// Stand-in for the host's InventoryPlayer: 36 slots, 0 to 8 the hotbar and 9 to 35 the main
// inventory, and the stack held by the mouse.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {

    /** mainInventory */
    public ItemStack[] field_70462_a = new ItemStack[36];
    private ItemStack itemStack;

    /** getFirstEmptyStack */
    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] == null) {
                return i;
            }
        }
        return -1;
    }

    /** setItemStack, held by the mouse */
    public void func_70437_b(ItemStack stack) {
        this.itemStack = stack;
    }

    /** getItemStack */
    public ItemStack func_70445_o() {
        return itemStack;
    }

    /**
     * Answers 36, as there are no armor slots here; the host adds its four armor slots and answers
     * 40.
     */
    public int func_70302_i_() {
        return field_70462_a.length;
    }

    public ItemStack func_70301_a(int index) {
        return field_70462_a[index];
    }

    public ItemStack func_70298_a(int index, int amount) {
        ItemStack stack = field_70462_a[index];
        if (stack == null || stack.field_77994_a <= amount) {
            field_70462_a[index] = null;
            return stack;
        }
        return stack.func_77979_a(amount);
    }

    public ItemStack func_70304_b(int index) {
        ItemStack stack = field_70462_a[index];
        field_70462_a[index] = null;
        return stack;
    }

    public void func_70299_a(int index, ItemStack stack) {
        field_70462_a[index] = stack;
    }

    public String func_145825_b() {
        return "container.inventory";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    /**
     * Always true here; the host refuses a dead player or one whose squared distance exceeds 64.
     */
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }
}
