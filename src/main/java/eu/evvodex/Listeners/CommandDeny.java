/*
 * Blocks non-operator players from bukkit-prefixed commands and from the plugins, pl, help and ?
 * commands, and sends them the configured NoPerm-Message instead. It runs at HIGH priority, so the
 * unknown-command listener, which skips cancelled events, stays silent for these commands.
 */
package eu.evvodex.Listeners;

import eu.evvodex.EditMessages;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandDeny implements Listener {

	private String Message = EditMessages.getplugin().getConfig().getString("NoPerm-Message");

	@EventHandler(priority = EventPriority.HIGH)
	public void onCommand(PlayerCommandPreprocessEvent event) {

		Player user = event.getPlayer();

		// Drops the leading slash and splits on spaces, so "/pl extra" gives cmd[0] = "pl", and
		// "/bukkit:plugins" matches the first check through startsWith.
		String[] cmd = event.getMessage().substring(1).split(" ");

		if (cmd[0].startsWith("bukkit") && !user.isOp()) {

			Message = Message.replace("&", "§");

			user.sendMessage(Message); // die keine-rechte nachricht wird an den spieler gesendet
			event.setCancelled(true); // mit diesen zeilen kann ich dan das ausführen von diesem command abbrechen

		}

		if (cmd[0].equalsIgnoreCase("plugins") || cmd[0].equalsIgnoreCase("pl")
				|| cmd[0].equalsIgnoreCase("help") || cmd[0].equals("?")) {

			if (!user.isOp()) {

				Message = Message.replace("&", "§");

				user.sendMessage(Message);

				event.setCancelled(true);

			}

		}

	}
}
