// Bukkit stand-in
package org.bukkit.help;

public class HelpTopic {}
