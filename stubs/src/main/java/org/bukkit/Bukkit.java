// Stand-in for the Bukkit server: its console acts out lines of standard input on the plugin.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static Bukkit server = new Bukkit();
	private Listener listener;
	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	/**
	 * Unlike Bukkit, which registers the recipe with the server, this stub discards it.
	 */
	public void addRecipe(ShapedRecipe recipe) {}

	private <E> E call(E event) throws Exception {
		// Unlike Bukkit, which calls only @EventHandler methods in priority order, here every
		// public one-parameter method that accepts the event runs, in no set order.
		for (var method : listener.getClass().getMethods())
			if (method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
		return event;
	}

	public static void main(String[] args) throws Exception {
		var description = new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		var players = new HashMap<String, Player>();
		var input = new Scanner(System.in);
		while (input.hasNextLine()) {
			var words = input.nextLine().trim().split(" +");
			if (words.length < 2) continue;
			String name = words[0], action = words[1], command = action.substring(1);
			var player = players.computeIfAbsent(name, Player::new);
			if (action.startsWith("/")) plugin.onCommand(name.equals("console") ? new CommandSender() {} : player, new Command(command), command, Arrays.copyOfRange(words, 2, words.length));
			else switch (action) {
				case "op" -> player.setOp(true);
				case "join" -> System.out.println(server.call(new PlayerJoinEvent(player)).getJoinMessage());
				case "hit" -> System.out.println(name + " deals " + server.call(new EntityDamageByEntityEvent(player, 1)).getDamage());
				case "rightclick" -> System.out.println(server.call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK)).isCancelled() ? "cancelled" : "not cancelled");
			}
		}
		plugin.onDisable();
	}
}
