// Stand-in for the host's ItemStack: an item, a size, a damage and a tag compound.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;

public final class ItemStack {

    /** stackSize */
    public int field_77994_a;
    /** stackTagCompound */
    public NBTTagCompound field_77990_d;
    private final Item item;
    /**
     * Damage is fixed at construction here, while the host's stack can change it through
     * setItemDamage.
     */
    private final int itemDamage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage;
    }

    /** splitStack */
    public ItemStack func_77979_a(int amount) {
        ItemStack split = func_77946_l();
        split.field_77994_a = amount;
        this.field_77994_a -= amount;
        return split;
    }

    /** copy, the tags too */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (field_77990_d != null) {
            copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        }
        return copy;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    /** isItemEnchanted: a non-empty "ench" list */
    public boolean func_77948_v() {
        return field_77990_d != null && field_77990_d.func_74764_b("ench")
                && ((NBTTagList) field_77990_d.func_74781_a("ench")).func_74745_c() > 0;
    }

    /** isItemDamaged */
    public boolean func_77951_h() {
        // Any positive damage counts here; the host also requires the item to be damageable.
        return itemDamage > 0;
    }

    /** hasDisplayName: renamed, with a "Name" in the "display" compound */
    public boolean func_82837_s() {
        return field_77990_d != null && field_77990_d.func_74775_l("display").func_74764_b("Name");
    }

    /** getDisplayName */
    public String func_82833_r() {
        return func_82837_s() ? field_77990_d.func_74775_l("display").func_74779_i("Name")
                : StatCollector.func_74838_a(item.func_77658_a() + ".name");
    }

    /** setStackDisplayName */
    public ItemStack func_151001_c(String name) {
        if (field_77990_d == null) {
            field_77990_d = new NBTTagCompound();
        }
        NBTTagCompound display = field_77990_d.func_74775_l("display");
        display.func_74778_a("Name", name);
        field_77990_d.func_74782_a("display", display);
        return this;
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + item.func_77658_a() + "@" + itemDamage;
    }
}
