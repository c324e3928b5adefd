// Stand-in for Bukkit's ItemStack; two stacks are equal when they print the same.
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
	public String toString() { return amount + " " + type + " " + meta; }
	public boolean equals(Object other) { return other instanceof ItemStack && other.toString().equals(toString()); }
}
