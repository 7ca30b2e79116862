/*
 * Holds four one-item slots. While slot 0 holds a stack for which func_77948_v is true and
 * func_77951_h is false, it fills slot 1 with a new Items.field_151134_bR stack carrying slot 0's
 * enchantment map, and slot 2 with a func_77946_l result of slot 0 minus its "ench" entry. Every
 * slot write goes through func_70299_a, which caps stacks at the limit of 1. Only the custom name
 * is saved and loaded, under "CustomName", on top of the base class data. No slot is exposed to
 * automated access from any side.
 */
package net.cyvavel.TileEntity;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;

public class TileEntityCyvavel extends TileEntity implements ISidedInventory {

    private String localizedName;
    private ItemStack[] slots = new ItemStack[4];
    public int test;

    public void setGuiDisplayName(String displayName) {
        this.localizedName = displayName;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);

        // If the key is absent, localizedName keeps its current value (null on a fresh tile), so
        // func_145825_b falls back to the translated default.
        if (nbt.func_74764_b("CustomName")) {
            this.localizedName = nbt.func_74779_i("CustomName");
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);

        // Null or empty names are not written, so a reload never turns an empty string into a
        // custom name.
        if (this.func_145818_k_()) {
            nbt.func_74778_a("CustomName", this.localizedName);
        }
    }

    public int func_70302_i_() {
        return this.slots.length;
    }

    /**
     * Returns the stack in slot i
     */
    public ItemStack func_70301_a(int index) {
        return slots[index];
    }

    /**
     * Removes some of the units from itemstack in the given slot, and returns
     * as a separate itemstack
     */
    public ItemStack func_70298_a(int index, int amount) {
        if (this.slots[index] != null) {
            // func_70299_a caps stacks at 1, so any amount of at least 1 normally takes the whole
            // stack through this branch. The split branch runs only when a stack holds more than
            // amount.
            if (this.slots[index].field_77994_a <= amount) {
                ItemStack itemstack = this.slots[index];
                this.slots[index] = null;
                return itemstack;
            } else {
                ItemStack itemstack = this.slots[index].func_77979_a(amount);

                // Clears the slot if the split left zero units, so no empty stack lingers.
                if (this.slots[index].field_77994_a == 0) {
                    this.slots[index] = null;
                }

                return itemstack;
            }
        } else {
            return null;
        }
    }

    /**
     * When some containers are closed they call this on each slot, then drop
     * whatever it returns as an EntityItem - like when you close a workbench
     * GUI.
     */
    public ItemStack func_70304_b(int index) {
        if (this.slots[index] != null) {
            ItemStack itemstack = this.slots[index];
            this.slots[index] = null;
            return itemstack;
        } else {
            return null;
        }
    }

    /**
     * Sets the given item stack to the specified slot in the inventory (can be
     * crafting or armor sections).
     */
    public void func_70299_a(int index, ItemStack stack) {
        this.slots[index] = stack;

        // The passed stack itself is trimmed: placing a stack of 5 leaves both it and the slot at
        // 1.
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
    }


    @Override
    public void func_145845_h() {
        // Both checks must pass before the outputs are rebuilt. A stack for which func_77951_h is
        // true leaves slots 1 and 2 untouched. Each passing call builds fresh stacks and
        // overwrites both outputs.
        if (func_70301_a(0) != null && func_70301_a(0).func_77948_v()) {
        	if(!func_70301_a(0).func_77951_h()){
        	ItemStack stripped = func_70301_a(0).func_77946_l();
        	stripped.field_77990_d.func_82580_o("ench");
        	ItemStack book = new ItemStack(Items.field_151134_bR);
        	Map enchants = EnchantmentHelper.func_82781_a(func_70301_a(0));
            EnchantmentHelper.func_82782_a(enchants, book);
        	func_70299_a(1, book);
        	func_70299_a(2, stripped);
        	}
        } else {
            // Runs when slot 0 is empty or func_77948_v is false. Slots hold one item, so removing
            // one empties each output; on an already empty slot it does nothing.
            func_70298_a(1, 1);
            func_70298_a(2, 1);
        }
    }

    @Override
    public String func_145825_b() {
        return this.func_145818_k_() ? this.localizedName : StatCollector.func_74838_a("tile.cyvavel.name");
    }

    @Override
    public boolean func_145818_k_() {
    	return localizedName != null && this.localizedName.length() > 0;
    }

    @Override
    public int func_70297_j_() {
        return 1;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // The tile is usable only while the world still has this tile at its coordinates and
        // func_70092_e from the player to the block centre (+0.5 on each axis) is at most 64.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    public boolean func_94041_b(int index, ItemStack stack) {
        return false;
    }

	/**
	 * An empty array means no slot is open to automated access from any side.
	 */
	public int[] func_94128_d(int index) {
		return new int[0];
	}

	public boolean func_102007_a(int index, ItemStack item, int side) {
		// func_94041_b always returns false, so automated insertion is refused on every side.
		return this.func_94041_b(index, item);
	}

	@Override
	public boolean func_102008_b(int index, ItemStack item, int side) {
		// Extraction is allowed here, but func_94128_d exposes no slot to use it.
		return true;
	}
    
}
