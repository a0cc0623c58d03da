/*
 * Replaces the server's join and quit broadcasts with the configured Join.JoinMessage and
 * Leave.LeaveMessage, fills {Player} with the player's name and turns & color codes into §. A
 * config flag for each event decides whether the shared Prefix, which is read once when the class
 * loads, goes in front.
 */
package eu.evvodex.Listeners;

import eu.evvodex.EditMessages;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinListeners implements Listener {

	private static String prefix = EditMessages.getplugin().getConfig().getString("Prefix");

	// join message

	@EventHandler
	public void onJoin(PlayerJoinEvent joining) {

		Player joiner = joining.getPlayer();

		// With Prefix "&7[EM]" this gives "§7[EM] ", and the trailing space separates it from the
		// message.
		String Prefix = prefix.replace("&", "§") + " ";

		String Message = EditMessages.getplugin().getConfig().getString("Join.JoinMessage").replace("&",
				"§");

		Message = Message.replace("{Player}", joiner.getName());

		if (EditMessages.getplugin().getConfig().getBoolean("Join.Prefix")) {

			Message = Message.replace("{Player}", joiner.getName());
			joining.setJoinMessage(Prefix + Message);

		} else {

			joining.setJoinMessage(Message);

		}

	}

	// leave message

	@EventHandler
	public void onLeave(PlayerQuitEvent Leaveing) {

		Player leaver = Leaveing.getPlayer();

		String Prefix = prefix.replace("&", "§") + " ";

		String Message = EditMessages.getplugin().getConfig().getString("Leave.LeaveMessage").replace("&",
				"§");

		Message = Message.replace("{Player}", leaver.getName());

		if (EditMessages.getplugin().getConfig().getBoolean("Leave.Prefix")) {

			Leaveing.setQuitMessage(Prefix + Message);

		} else {

			Leaveing.setQuitMessage(Message);

		}

	}

}
