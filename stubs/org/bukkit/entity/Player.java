// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	Inventory open;
	public Player(String name, boolean op) { super(name, op); }
	public Location getLocation() { return new Location(); }
	/**
	 * Null when none is open; Bukkit gives a view instead.
	 */
	public Inventory getOpenInventory() { return open; }
	public void openInventory(Inventory inventory) { open = inventory; sendMessage("(opens " + inventory + ")"); }
	public void closeInventory() { open = null; sendMessage("(closes the inventory)"); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("(hears " + sound + ")"); }
}
