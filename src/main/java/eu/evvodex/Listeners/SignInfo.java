/*
 * When a sign's first line is typed as EditMessages, in any case, rewrites the first three lines
 * into an info sign that shows the plugin version from plugin.yml, while the fourth line keeps
 * what the player wrote.
 */
package eu.evvodex.Listeners;

import eu.evvodex.EditMessages;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignInfo implements Listener {

	@EventHandler
	public void onSign(SignChangeEvent signchange) {

		if (signchange.getLine(0).equalsIgnoreCase("EditMessages")) {

			signchange.setLine(0, "§cEditMessages");
			signchange.setLine(1,
					"§bVersion: §c" + EditMessages.getplugin().getDescription().getVersion());
			signchange.setLine(2, "Author: ExampleDev");
		}

	}

}
