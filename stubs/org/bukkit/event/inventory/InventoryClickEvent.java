// Bukkit stand-in
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event {
	Inventory inventory;
	int rawSlot;
	public InventoryClickEvent(Player player, Inventory inventory, int rawSlot) { super(player, null); this.inventory = inventory; this.rawSlot = rawSlot; }
	public Player getWhoClicked() { return getPlayer(); }
	public Inventory getInventory() { return inventory; }
	public int getRawSlot() { return rawSlot; }
	/**
	 * Null past the top inventory, unlike Bukkit's bottom-inventory slots.
	 */
	public ItemStack getCurrentItem() { return rawSlot < inventory.getSize() ? inventory.getItem(rawSlot) : null; }
}
