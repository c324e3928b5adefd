/*
 * Adds a craftable item to a Bukkit server. On enable it builds a lever stack whose name and lore
 * come from the config, and registers a shaped recipe that produces it. The listener methods
 * compare a player's held item to that stack: a hit on an entity deals enormous damage, and
 * right-clicking a block with it is cancelled. The command handler offers help text, a fixed info
 * text and a way to receive the item, so hiddenBlade must run before any of these use the field.
 */
package me.syteto.AC;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Reference stack built once in hiddenBlade and null until onEnable runs; every item check
	 * compares held items against it with isSimilar.
	 */
	private ItemStack hiddenblade;
	private ItemMeta meta;
	/**
	 * Collects translated lore lines; because it is a field, each call to hiddenBlade appends to
	 * the lines already there.
	 */
	private List<String> lore = new ArrayList<String>();

	public void onEnable() {
		getLogger().info("Enabled!");
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		hiddenBlade();
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();
	}

	public void onDisable() {
		getLogger().info("Disabled!");
	}
	
	public void hiddenBlade() {
		hiddenblade = new ItemStack(Material.LEVER, 1);
		meta = hiddenblade.getItemMeta();
		// Only ampersands become section signs here, while the lore lines go through
		// translateAlternateColorCodes.
		meta.setDisplayName(getConfig().getString("HiddenBlade-Name").replaceAll("&", "§"));
		
		for(String line : getConfig().getStringList("HiddenBlade-Lore")) {
			lore.add(ChatColor.translateAlternateColorCodes('&', line));
			meta.setLore(lore);
		}
		hiddenblade.setItemMeta(meta);
		
		// The grid is eight levers around a diamond sword in the center, which is the layout the
		// help text draws.
		ShapedRecipe blade = new ShapedRecipe(hiddenblade).shape("lll", "lsl", "lll").setIngredient('l', Material.LEVER).setIngredient('s', Material.DIAMOND_SWORD);
		Bukkit.getServer().addRecipe(blade);
	}
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onDamage(EntityDamageByEntityEvent e) {
		// Only damage dealt directly by a player is checked; ten million damage far exceeds normal
		// health values.
		if(e.getDamager() instanceof Player) {
			Player p = (Player) e.getDamager();
			// isSimilar ignores the amount, so a stack of blades matches.
			if(p.getItemInHand().isSimilar(hiddenblade)) e.setDamage(10000000.0D);
		}
	}
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// The blade is a lever, so right-clicking a block would place it; cancelling the event
		// stops that and tells the player why.
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(p.getItemInHand().isSimilar(hiddenblade)) {
				e.setCancelled(true);
				p.sendMessage(getConfig().getString("Cannot-Place-The-Hidden-Blade").replaceAll("&", "§"));
			}
		}
	}
	
	public boolean onCommand(CommandSender s, Command c, String l, String[] a) {
		// p is null for non-players, so the player check below must come before any use of p.
		Player p = s instanceof Player ? (Player) s : null;
		if(c.getName().equalsIgnoreCase("assassinscreed")) {
			if(!(s instanceof Player)) {
				s.sendMessage(getConfig().getString("Error-Not-A-Player").replaceAll("&", "§"));
				return false;
			}
			if(p.hasPermission("AssassinsCreed.use")) {
				// With no arguments the error is sent and the method falls through to the final
				// return false.
				if(a.length == 0) {
					p.sendMessage(getConfig().getString("Error-Too-Less-Arguments").replaceAll("&", "§"));
				}
				// Exactly one argument is handled; with two or more the method also ends at the
				// final return false.
				if(a.length == 1) {
					if(a[0].equalsIgnoreCase("help")) {
						p.sendMessage("§8~~~~~~~~~~~~~~~~~~~~~~~~~~~");
						p.sendMessage("§6How to craft the Hidden Blade?");
						p.sendMessage("§6Ingredients:");
						p.sendMessage("§e8 Levers, 1 Diamond Sword");
						p.sendMessage("§7█ = Levers");
						p.sendMessage("§b█ = Diamond Sword");
						p.sendMessage("");
						p.sendMessage("§7███");
						p.sendMessage("§7█§b█§7█");
						p.sendMessage("§7███");
						p.sendMessage("");
						p.sendMessage("§8~~~~~~~~~~~~~~~~~~~~~~~~~~~");
					} else if(a[0].equalsIgnoreCase("dev")) {
						p.sendMessage("§8~~~~~~~~~~~~~~~~~~~~~~~~~~~");
						p.sendMessage("§eHi I'm the Developer (ExampleDev or in-game: Dev_Player)");
						p.sendMessage("§6Why i developed this plugin?");
						p.sendMessage("§eBecause i love Assassin's Creed! :D");
						p.sendMessage("§6Where are you from?");
						p.sendMessage("§eI'm from Italy. And i'm italian...");
						p.sendMessage("§6How old are you?");
						p.sendMessage("§eUnfortunately i'm 13... :c");
						p.sendMessage("§6How can i create a plugin?");
						p.sendMessage("§eYou have to know the Java lenguage!");
						p.sendMessage("§8~~~~~~~~~~~~~~~~~~~~~~~~~~~");
					} else if(a[0].equalsIgnoreCase("give")) {
						// Gives one blade per use, since the reference stack has an amount of one
						// and no count argument is read.
						p.getInventory().addItem(hiddenblade);
						p.sendMessage(getConfig().getString("Hidden-Blade-Gave").replaceAll("&", "§"));
					} else return false;
					return true;
				}
			}
		}
		// Other paths return false, so Bukkit also shows the usage text.
		return false;
	}
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Only an exact, case-sensitive match of the hard-coded name replaces the join message;
		// every other player keeps the default.
		if(p.getName().equals("Dev_Player")) e.setJoinMessage("§4§lA§cssassin's §4§lC§creed §8>> §6§lTHE DEVELOPER HAS JOINED! :D §e(name: Dev_Player)");
	}
}
