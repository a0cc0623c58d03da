/*
 * Answers commands that have no help topic with the configured Unknow-Command.FailCommand text,
 * optionally preceded by the Prefix, and cancels them. It runs at HIGHEST priority and returns on
 * events that are already cancelled, so commands blocked earlier by other listeners get no second
 * message.
 */
package eu.evvodex.Listeners;

import eu.evvodex.EditMessages;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.help.HelpTopic;

public class unknown implements Listener {

	public static String Message = EditMessages.getplugin().getConfig().getString("Unknow-Command.FailCommand")
			+ " ";
	public static String prefix = EditMessages.getplugin().getConfig().getString("Prefix") + " ";

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onUnknown(PlayerCommandPreprocessEvent event) {

		if (event.isCancelled())
			return;

		Player user = event.getPlayer();
		// Keeps the slash, so "/foo bar" gives "/foo"; that is the form the help map uses as a key
		// and the text that replaces {command}.
		String command = event.getMessage().split(" ")[0];

		final String message = Message.replace("{command}", command);
		final HelpTopic topic = Bukkit.getHelpMap().getHelpTopic(command);

		// kein hilfethema heißt unbekannter command
		if (topic == null) {

			if (EditMessages.getplugin().getConfig().getBoolean("Unknow-Command.FailCommandPrefix")) {

				user.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix)
						+ ChatColor.translateAlternateColorCodes('&', message));
				event.setCancelled(true);

			} else {

				user.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
				event.setCancelled(true);

			}

		}

	}

}
