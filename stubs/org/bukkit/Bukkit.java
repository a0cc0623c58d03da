// Bukkit stand-in, with the server's console
package org.bukkit;

import com.comphenix.protocol.ProtocolLibrary;
import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.help.HelpMap;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static PluginManager pm;
	static HelpMap help;
	static CommandSender console = new CommandSender("Console", true);
	static Map<String, Player> players;
	static JavaPlugin plugin;
	static boolean running;
	public static PluginManager getPluginManager() { return pm; }
	public static CommandSender getConsoleSender() { return console; }
	public static HelpMap getHelpMap() { return help; }
	/**
	 * The owner is ignored; Bukkit makes it the inventory's holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }

	/**
	 * Disables only the loaded plugin, never ProtocolLib, unlike Bukkit's full shutdown.
	 */
	public static void shutdown() {
		running = false;
		pm.disablePlugin(plugin);
	}

	public static void start(boolean withProtocolLib) throws Exception {
		pm = new PluginManager();
		help = new HelpMap();
		players = new HashMap<>();
		running = true;
		ProtocolLibrary lib = new ProtocolLibrary();
		if (withProtocolLib) pm.enablePlugin(lib);
		for (String c : "help ? plugins pl reload rl restart stop".split(" ")) help.addTopic("/" + c);
		plugin = JavaPlugin.load();
	}

	/**
	 * Not in Bukkit: turns one console line, such as "join Ann op", "chat Ann /pl", "click Op 6"
	 * or "sign Ann hello", into the matching event.
	 */
	public static void handle(String line) {
		String[] w = line.split(" ", 3);
		String rest = w.length > 2 ? w[2] : "";
		Player p = players.get(w.length > 1 ? w[1] : "");
		switch (w[0]) {
		case "join":
			p = new Player(w[1], rest.equals("op"));
			players.put(w[1], p);
			System.out.println(pm.callEvent(new PlayerJoinEvent(p, w[1] + " joined the game")).getMessage());
			break;
		case "quit":
			System.out.println(pm.callEvent(new PlayerQuitEvent(players.remove(w[1]), w[1] + " left the game")).getMessage());
			break;
		case "chat":
			PlayerCommandPreprocessEvent e = pm.callEvent(new PlayerCommandPreprocessEvent(p, rest));
			if (e.isCancelled()) break;
			String[] args = e.getMessage().substring(1).split(" ");
			Command c = plugin.getCommand(args[0]);
			// Commands the plugin doesn't own are only echoed, not run.
			if (c == null) System.out.println("(the server runs " + e.getMessage() + ")");
			else c.execute(p, args[0], Arrays.copyOfRange(args, 1, args.length));
			break;
		case "tab":
			System.out.println(ProtocolLibrary.getProtocolManager().receive(p).isCancelled() ? "(tab blocked)" : "(tab completes)");
			break;
		case "click":
			if (p.getOpenInventory() != null) pm.callEvent(new InventoryClickEvent(p, p.getOpenInventory(), Integer.parseInt(rest)));
			break;
		case "sign":
			String[] lines = { "", "", "", "" }, words = rest.split(" ");
			System.arraycopy(words, 0, lines, 0, Math.min(4, words.length));
			System.out.println(Arrays.toString(pm.callEvent(new SignChangeEvent(p, lines)).getLines()));
			break;
		case "stop":
			shutdown();
		}
	}

	public static void main(String[] args) throws Exception {
		start(!Arrays.asList(args).contains("--without-ProtocolLib"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; running && (line = in.readLine()) != null;) handle(line);
		shutdown();
	}
}
