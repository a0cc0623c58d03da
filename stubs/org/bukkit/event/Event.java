// Bukkit stand-in
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {
	Player player;
	String message;
	boolean cancelled;
	public Event(Player player, String message) { this.player = player; this.message = message; }
	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
	public void setMessage(String message) { this.message = message; }
	public boolean isCancelled() { return cancelled; }
	/**
	 * Any event can be cancelled here, unlike Bukkit.
	 */
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
