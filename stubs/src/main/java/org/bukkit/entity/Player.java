// Stand-in for Bukkit's Player; a player is its own inventory: the item in hand.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	private String name;
	private boolean op;
	private ItemStack hand = new ItemStack(Material.AIR, 0);
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public void setOp(boolean op) { this.op = op; }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	public boolean hasPermission(String permission) { return op; }
	public Player getInventory() { return this; }
	/**
	 * Unlike Bukkit, a dissimilar item replaces the one in hand.
	 */
	public void addItem(ItemStack item) { System.out.println(name + " gets " + (hand = hand.stack(item))); }
	public ItemStack getItemInHand() { return hand; }
}
