/*
 * Registers, through ProtocolLib, a listener on incoming tab-complete packets that cancels those
 * sent by players who are not op. Each call to tabComplete adds one more listener.
 */
package eu.evvodex.Listeners;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;

import eu.evvodex.EditMessages;

public class TabListener {

	public void tabComplete() {

		ProtocolLibrary.getProtocolManager().addPacketListener(
				new PacketAdapter(EditMessages.getplugin(), PacketType.Play.Client.TAB_COMPLETE) {

					@Override
					public void onPacketReceiving(PacketEvent event) {

						// spieler ohne op bekommen keine tab vorschläge

						if (!event.getPlayer().isOp()) {

							event.setCancelled(true);

						}

					}

				});

	} // tab complete wird über ProtocolLib blockiert

}
