// Stand-in for Bukkit's ShapedRecipe; the stand-in server crafts nothing.
package org.bukkit.inventory;

import org.bukkit.*;

public class ShapedRecipe {
	public ShapedRecipe(ItemStack result) {}
	public ShapedRecipe shape(String... rows) { return this; }
	public ShapedRecipe setIngredient(char key, Material ingredient) { return this; }
}
