/*
 * Plugin entry point that, when a plugin named ProtocolLib is present, stores itself in a static
 * field, registers the edit command, prints a status banner, registers its event listeners and
 * writes the config file; otherwise it disables itself. The static instance is the shared context
 * every listener reaches through getplugin() to read config values and the version, so it must be
 * set before RegListeners creates them. onDisable prints a matching off banner.
 */
package eu.evvodex;

import eu.evvodex.Commands.editCommand;
import eu.evvodex.Listeners.CommandDeny;
import eu.evvodex.Listeners.JoinListeners;
import eu.evvodex.Listeners.Reload;
import eu.evvodex.Listeners.SignInfo;
import eu.evvodex.Listeners.TabListener;
import eu.evvodex.Listeners.unknown;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class EditMessages extends JavaPlugin {

	/**
	 * Set only in onEnable's success path and stays null otherwise, so getplugin() returns null in
	 * that case.
	 */
	static EditMessages plugin;

	@Override
	public void onEnable() {

		// ohne ProtocolLib wird das plugin deaktiviert

		if (Bukkit.getPluginManager().getPlugin("ProtocolLib") != null) {

			// Must come before RegListeners, because the listener classes read the config through
			// getplugin() as soon as they are created.
			plugin = this; // context

			// block wo alles registriert wird

			RegCommands();

			ConMessage();

			RegListeners();

			Config();

		} else {

			// Nothing is registered on this path, so no command or listener of this plugin becomes
			// active.
			Bukkit.getPluginManager().disablePlugin(this);
			Bukkit.getConsoleSender().sendMessage("");
			Bukkit.getConsoleSender().sendMessage("");
			Bukkit.getConsoleSender().sendMessage("You have to Add ProtocoLib!");
			Bukkit.getConsoleSender().sendMessage("");
			Bukkit.getConsoleSender().sendMessage("");

		}
	}

	@Override
	public void onDisable() {

		eConMessage();

	} // wen plugnis stopt wird dan eConMessage ausgeführt

	public void RegCommands() {

		// getCommand returns null unless edit is declared in plugin.yml, and this line would then
		// throw.
		getCommand("edit").setExecutor(new editCommand());

	} // alle commands werden registriert

	public void ConMessage() {

		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("======{Edit-Messages}======");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender()
				.sendMessage("       " + ChatColor.GRAY + "Status: " + ChatColor.GREEN + "ON"); 
		Bukkit.getConsoleSender().sendMessage(
				"       " + ChatColor.GRAY + "Plugin " + ChatColor.GREEN + "Enabled!");
		Bukkit.getConsoleSender()
				.sendMessage("       " + ChatColor.GRAY + "Version: " + getDescription().getVersion()); // version wird aus plugin.yml genommen
		Bukkit.getConsoleSender().sendMessage("       " + ChatColor.GRAY + "Author ExampleDev");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("======{Edit-Messages}======");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(" ");

	} // consol message für on

	public void eConMessage() {

		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("======{Edit-Messages}======");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender()
				.sendMessage("       " + ChatColor.GRAY + "Status: " + ChatColor.RED + "OFF");
		Bukkit.getConsoleSender().sendMessage(
				"       " + ChatColor.GRAY + "Plugin " + ChatColor.RED + "Disabled!");
		Bukkit.getConsoleSender()
				.sendMessage("       " + ChatColor.GRAY + "Version: " + getDescription().getVersion());
		Bukkit.getConsoleSender().sendMessage("       " + ChatColor.GRAY + "Author ExampleDev");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("======{Edit-Messages}======");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(" ");

	} // message für off

	public void RegListeners() {

		PluginManager pm = Bukkit.getPluginManager();
		// Creating these instances runs their field initializers, which read config values once,
		// so later config edits are not seen by those fields.
		pm.registerEvents(new JoinListeners(), this);
		pm.registerEvents(new unknown(), this);
		pm.registerEvents(new Reload(), this);
		pm.registerEvents(new CommandDeny(), this);
		pm.registerEvents(new SignInfo(), this);

		// TabListener is not registered for events here; only its tabComplete method is called,
		// once.
		new TabListener().tabComplete();

	} // last alle Listeners

	public static void Config() {

		// Defaults from the bundled config.yml are copied into the loaded config, then saveConfig
		// writes the result to the plugin's data folder.
		plugin.getConfig().options().copyDefaults(true); // custom config wird dan erzeugt
		plugin.saveConfig(); // config wird dan gesaved

	} // config wird dan geladen

	public static EditMessages getplugin() {

		return plugin;

	} // plugin context wird ausgegeben

}
