// Stand-in for the host's ItemEnchantedBook, the type of Items.enchanted_book.
package net.minecraft.item;

public class ItemEnchantedBook extends Item {
}
