// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;

/**
 * Unlike Bukkit's, it builds its own join message.
 */
public class PlayerJoinEvent {
	private Player player;
	private String joinMessage;
	public PlayerJoinEvent(Player player) { this.player = player; joinMessage = "§e" + player.getName() + " joined the game"; }
	public Player getPlayer() { return player; }
	public String getJoinMessage() { return joinMessage; }
	public void setJoinMessage(String joinMessage) { this.joinMessage = joinMessage; }
}
