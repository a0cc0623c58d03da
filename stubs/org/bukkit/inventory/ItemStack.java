// Bukkit stand-in
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	Material type;
	int amount;
	short data;
	ItemMeta meta;
	public ItemStack(Material type, int amount, short data) { this.type = type; this.amount = amount; this.data = data; }
	public boolean hasItemMeta() { return meta != null; }
	public ItemMeta getItemMeta() { return meta == null ? new ItemMeta() : meta.clone(); }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public String toString() { return amount + "x " + type + ":" + data + (meta == null ? "" : " " + meta); }
}
