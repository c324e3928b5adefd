// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent {
	private Object damager;
	private double damage;
	/**
	 * Unlike Bukkit's event, there is no damaged entity.
	 */
	public EntityDamageByEntityEvent(Object damager, double damage) { this.damager = damager; this.damage = damage; }
	public Object getDamager() { return damager; }
	public double getDamage() { return damage; }
	public void setDamage(double damage) { this.damage = damage; }
}
