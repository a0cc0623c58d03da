// Bukkit stand-in
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	ItemStack[] items;
	String name;
	public Inventory(int size, String name) { items = new ItemStack[size]; this.name = name; }
	public String getName() { return name; }
	public int getSize() { return items.length; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public String toString() { return name + " " + Arrays.toString(items); }
}
