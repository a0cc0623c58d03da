/*
 * Non-ops get the configured no-permission text; ops may reload the plugin's config with "reload",
 * framed by Reload's start and finish messages. Any other arguments return false.
 */
package eu.evvodex.Commands;

import eu.evvodex.EditMessages;
import eu.evvodex.Listeners.Reload;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class editCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		// Checked first, so a non-op gets this text for any arguments, even plain /edit.
		if (!sender.isOp()) {

			// Every & becomes §, so the config writes colour codes with &.
			sender.sendMessage(EditMessages.getplugin().getConfig().getString("NoPerm-Message").replace("&", "§"));

			return true;

		}

		if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {

			sender.sendMessage((Reload.ownprefix + Reload.Message).replace("&", "§"));

			EditMessages.getplugin().reloadConfig(); // config wird neu aus der datei geladen

			sender.sendMessage((Reload.ownprefix + Reload.Finish).replace("&", "§"));

			return true;

		}

		return false; // usage aus plugin.yml wird gesendet

	}

}
