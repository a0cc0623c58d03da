// Bukkit stand-in
package org.bukkit.command;

public class CommandSender {
	String name;
	boolean op;
	public CommandSender(String name, boolean op) { this.name = name; this.op = op; }
	public String getName() { return name; }
	public boolean isOp() { return op; }
	/**
	 * Prints to stdout, prefixed with the name.
	 */
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
