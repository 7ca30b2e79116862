// Stand-in for the host's Items: the two that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;

public class Items {

    /** book */
    public static final Item field_151122_aG = new Item().func_77655_b("book");
    /** enchanted_book */
    public static final ItemEnchantedBook field_151134_bR = (ItemEnchantedBook) new ItemEnchantedBook().func_77655_b("enchantedBook");
}
