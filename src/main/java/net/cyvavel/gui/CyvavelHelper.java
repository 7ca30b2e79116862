/*
 * Totals the "lvl" entries of a stack's "ench" list into a cost, and counts that list's entries.
 * Both return 0 when the stack, its tag or the "ench" key is absent.
 */
package net.cyvavel.gui;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class CyvavelHelper {
	public static int countCost(ItemStack stack){
		if (stack == null || stack.field_77990_d == null || !stack.field_77990_d.func_74764_b("ench")) {
			return 0;
		}
		
		int totalLevels = 0;
		NBTTagList enchants = (NBTTagList) stack.field_77990_d.func_74781_a("ench");
		
		for (int i = 0; i < enchants.func_74745_c(); i++){
			NBTTagCompound enchant = enchants.func_150305_b(i);
			
			totalLevels += enchant.func_74762_e("lvl"); // Add the level to the count
		}
		
		// Totals of 0 to 2 cost 2, so a present but empty list still costs 2.
		if(totalLevels <= 2){
			return 2;
		}
		
		// Larger totals are scaled and truncated: 5 levels give 4.5, returned as 4.
		return (int) (totalLevels * 0.9); // Cheapness discount is applied.
		
	}
	
	public static int countEnchants(ItemStack stack){
		if (stack == null || stack.field_77990_d == null || !stack.field_77990_d.func_74764_b("ench")) {
			return 0;
		}
		
		NBTTagList enchants = (NBTTagList) stack.field_77990_d.func_74781_a("ench");
		
		return enchants.func_74745_c();
	}
}
