// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.block.*;

public class PlayerInteractEvent {
	private Player player;
	private Action action;
	private boolean cancelled;
	/**
	 * Unlike Bukkit's event, it carries no item or block.
	 */
	public PlayerInteractEvent(Player player, Action action) { this.player = player; this.action = action; }
	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
