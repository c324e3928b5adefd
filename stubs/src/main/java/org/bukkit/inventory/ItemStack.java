// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.*;
import org.bukkit.inventory.meta.*;

public class ItemStack {
	private Material type;
	private int amount;
	private ItemMeta meta = new ItemMeta();
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	/**
	 * Bukkit formats this as ItemStack{TYPE x amount, meta}, not like this.
	 */
	public String toString() { return amount + " " + type + " " + meta; }
	public boolean isSimilar(ItemStack item) { return ("" + item.type + item.meta).equals("" + type + meta); }
	public ItemStack stack(ItemStack item) { var sum = new ItemStack(type, amount + item.amount); sum.meta = meta; return isSimilar(item) ? sum : item; }
}
