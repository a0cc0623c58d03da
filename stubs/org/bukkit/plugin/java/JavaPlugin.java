// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	protected PluginDescriptionFile description;
	Map<String, Command> commands = new HashMap<>();
	FileConfiguration config;
	public void onEnable() {}
	public void onDisable() {}
	public PluginDescriptionFile getDescription() { return description; }
	public Command getCommand(String name) { return commands.get(name); }
	File configFile() { return new File("plugins/" + description.getName() + "/config.yml"); }

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	/**
	 * With no file, the bundled config.yml becomes the config itself; Bukkit reads the file and
	 * uses the bundled one only as defaults.
	 */
	public void reloadConfig() {
		try (InputStream in = configFile().exists() ? new FileInputStream(configFile()) : getClass().getResourceAsStream("/config.yml")) { config = new FileConfiguration(in); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void saveConfig() {
		try { config.save(configFile()); } catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public static JavaPlugin load() throws Exception {
		Map<?, ?> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.description = new PluginDescriptionFile(yml);
		((Map<String, Map<?, ?>>) yml.get("commands")).forEach((name, command) -> {
			plugin.commands.put(name, new Command((String) command.get("usage")));
			Bukkit.getHelpMap().addTopic("/" + name);
		});
		Bukkit.getPluginManager().enablePlugin(plugin);
		return plugin;
	}
}
