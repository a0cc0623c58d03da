// Bukkit stand-in
package org.bukkit.plugin;

import java.util.Map;

public class PluginDescriptionFile {
	Map<?, ?> yml;
	public PluginDescriptionFile(Map<?, ?> yml) { this.yml = yml; }
	public String getName() { return (String) yml.get("name"); }
	public String getVersion() { return String.valueOf(yml.get("version")); }
}
