// Stand-in for the host's EnchantmentHelper: enchantments as a map of id to level, kept on a stack
// as a list of {id, lvl} compounds, under "StoredEnchantments" on an enchanted book, "ench" elsewhere.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {

    /** getEnchantments */
    public static Map<Integer, Integer> func_82781_a(ItemStack stack) {
        Map<Integer, Integer> enchantments = new LinkedHashMap<Integer, Integer>();
        String key = listKey(stack);
        if (stack.field_77990_d != null && stack.field_77990_d.func_74764_b(key)) {
            NBTTagList list = (NBTTagList) stack.field_77990_d.func_74781_a(key);
            for (int i = 0; i < list.func_74745_c(); i++) {
                NBTTagCompound enchantment = list.func_150305_b(i);
                enchantments.put(enchantment.func_74762_e("id"), enchantment.func_74762_e("lvl"));
            }
        }
        return enchantments;
    }

    /** setEnchantments */
    public static void func_82782_a(Map<Integer, Integer> enchantments, ItemStack stack) {
        NBTTagList list = new NBTTagList();
        for (Map.Entry<Integer, Integer> entry : enchantments.entrySet()) {
            NBTTagCompound enchantment = new NBTTagCompound();
            enchantment.func_74768_a("id", entry.getKey());
            enchantment.func_74768_a("lvl", entry.getValue());
            list.func_74742_a(enchantment);
        }
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
        }
        // An empty map stores an empty list here, where the host removes the "ench" list instead;
        // the host also writes id and lvl as shorts, this stub as ints.
        stack.field_77990_d.func_74782_a(listKey(stack), list);
    }

    private static String listKey(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151134_bR ? "StoredEnchantments" : "ench";
    }
}
