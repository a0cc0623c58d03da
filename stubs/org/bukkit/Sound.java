// Bukkit stand-in
package org.bukkit;

public enum Sound { NOTE_BASS_DRUM }
