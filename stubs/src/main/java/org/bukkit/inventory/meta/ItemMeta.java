// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.*;

/**
 * Unlike Bukkit's interface, a concrete class.
 */
public class ItemMeta {
	private String name;
	private List<String> lore;
	public void setDisplayName(String name) { this.name = name; }
	public void setLore(List<String> lore) { this.lore = lore; }
	public String toString() { return name + " " + lore; }
}
