// ProtocolLib stand-in
package com.comphenix.protocol.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PacketEvent extends Event {
	/**
	 * Carries no packet, only the player.
	 */
	public PacketEvent(Player player) { super(player, null); }
}
