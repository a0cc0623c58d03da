// ProtocolLib stand-in
package com.comphenix.protocol;

import com.comphenix.protocol.events.*;
import java.util.*;
import org.bukkit.entity.Player;

public class ProtocolManager {
	List<PacketAdapter> listeners = new ArrayList<>();
	public void addPacketListener(PacketAdapter listener) { listeners.add(listener); }

	/**
	 * Not in ProtocolLib; every listener gets each event, whatever its packet types.
	 */
	public PacketEvent receive(Player player) {
		PacketEvent event = new PacketEvent(player);
		for (PacketAdapter listener : listeners) listener.onPacketReceiving(event);
		return event;
	}
}
