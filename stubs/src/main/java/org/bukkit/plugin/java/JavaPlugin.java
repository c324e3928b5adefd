// Stand-in for Bukkit's JavaPlugin; its config is the config.yml in its jar, never saved.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.logging.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Config config;
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public Config getConfig() { return config = config != null ? config : new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
	public void reloadConfig() { config = null; }
	public void saveConfig() {}
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public record Config(Map<String, Object> values) {
		public Config options() { return this; }
		public void copyDefaults(boolean copy) {}
		/**
		 * Here a value that is not a string throws ClassCastException, whereas Bukkit returns its
		 * toString().
		 */
		public String getString(String key) { return (String) values.get(key); }
		public List<String> getStringList(String key) { return (List<String>) values.get(key); }
	}
}
