// Stand-in for Bukkit's CommandSender; the default bodies are the console's.
package org.bukkit.command;

public interface CommandSender {
	default void sendMessage(String message) { System.out.println(message); }
	default boolean hasPermission(String permission) { return true; }
}
