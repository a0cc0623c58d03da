// Bukkit stand-in
package org.bukkit.help;

import java.util.*;

public class HelpMap {
	Map<String, HelpTopic> topics = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	public HelpTopic getHelpTopic(String name) { return topics.get(name); }
	public void addTopic(String name) { topics.put(name, new HelpTopic()); }
}
