// Bukkit stand-in
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class SignChangeEvent extends Event {
	String[] lines;
	public SignChangeEvent(Player player, String[] lines) { super(player, null); this.lines = lines; }
	public String getLine(int index) { return lines[index]; }
	public void setLine(int index, String line) { lines[index] = line; }
	public String[] getLines() { return lines; }
}
