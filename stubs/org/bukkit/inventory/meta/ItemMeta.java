// Bukkit stand-in
package org.bukkit.inventory.meta;

import java.util.*;

public class ItemMeta {
	String name;
	List<String> lore;
	public boolean hasDisplayName() { return name != null; }
	public String getDisplayName() { return name; }
	public void setDisplayName(String name) { this.name = name; }
	public void setLore(List<String> lore) { this.lore = new ArrayList<>(lore); }
	public ItemMeta clone() { ItemMeta copy = new ItemMeta(); copy.name = name; copy.lore = lore; return copy; }
	public String toString() { return name + " " + lore; }
}
