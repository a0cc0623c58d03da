// ProtocolLib stand-in
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class PacketAdapter {
	/**
	 * Plugin and packet types are ignored; ProtocolLib keeps them.
	 */
	public PacketAdapter(JavaPlugin plugin, PacketType... types) {}
	public void onPacketReceiving(PacketEvent event) {}
}
