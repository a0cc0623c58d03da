// ProtocolLib stand-in: the plugin and its packet manager
package com.comphenix.protocol;

import java.util.Collections;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ProtocolLibrary extends JavaPlugin {
	static ProtocolManager manager;
	public ProtocolLibrary() { manager = new ProtocolManager(); description = new PluginDescriptionFile(Collections.singletonMap("name", "ProtocolLib")); }
	public static ProtocolManager getProtocolManager() { return manager; }
}
