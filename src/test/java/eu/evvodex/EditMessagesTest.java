/*
 * Drives the plugin end to end through console lines. Each test deletes the saved config, captures
 * stdout and starts a server with ProtocolLib. It then feeds lines such as "join Ann" or "chat Op
 * /rl" to Bukkit.handle and matches the printed text, so any change to a message or colour code
 * breaks these tests.
 */
package eu.evvodex;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.junit.*;

public class EditMessagesTest {

	/**
	 * PREFIX is the plugin's prefix after & has become §; CONFIG is where the plugin keeps its
	 * config, relative to the working directory.
	 */
	static final String PREFIX = "§7[§bEditMessages§7] ", CONFIG = "plugins/EditMessages/config.yml";

	ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void start() throws Exception {
		// With no file on disk, reloadConfig falls back to the bundled config.yml, so every test
		// starts from the shipped values.
		new File(CONFIG).delete();
		// Autoflush is on, so each println has reached out by the time run reads it.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Starting also loads and enables the plugin, so its startup lines wait in out until the
		// next run.
		Bukkit.start(true);
	}

	/**
	 * Returns everything printed since the last call, including startup output, then clears the
	 * buffer so the next call sees only new lines.
	 */
	String run(String... lines) throws Exception {
		for (String line : lines) Bukkit.handle(line);
		String printed = out.toString("UTF-8");
		out.reset();
		return printed;
	}

	@Test
	public void startsOnlyWithProtocolLib() throws Exception {
		assertTrue(run().matches("(?s).*§aON.*Version: 1.0.*"));
		// A second start without ProtocolLib enables the plugin again; it now reports OFF and
		// warns on each join.
		Bukkit.start(false);
		assertTrue(run("join Ann").matches("(?s).*§cOFF.*You have to Add ProtocoLib!.*\nAnn joined the game\n"));
	}

	@Test
	public void joinAndLeave() throws Exception {
		assertTrue(run("join Ann", "quit Ann").endsWith(PREFIX + "§aAnn joined the server\n" + PREFIX + "§cAnn left the server\n"));
	}

	@Test
	public void pluginsHidden() throws Exception {
		String denied = "[Bob] §cYou have no permission!\n";
		// Both /pl and the namespaced /bukkit:ver are refused for a non-op, and his tab packet is
		// cancelled.
		assertTrue(run("join Bob", "chat Bob /pl", "chat Bob /bukkit:ver", "tab Bob").endsWith("server\n" + denied + denied + "(tab blocked)\n"));
		assertTrue(run("join Op op", "chat Op /pl", "tab Op").endsWith("(the server runs /pl)\n(tab completes)\n"));
	}

	@Test
	public void unknownCommand() throws Exception {
		// Only the first word, /foo, is named in the error; /stop is a known help topic, so it
		// passes through untouched.
		assertTrue(run("join Ann", "chat Ann /foo bar", "chat Ann /stop").endsWith(PREFIX + "§cThe command /foo does not exist! \n(the server runs /stop)\n"));
	}

	@Test
	public void restartMenu() throws Exception {
		assertTrue(run("join Bob", "chat Bob /rl").endsWith("(the server runs /rl)\n"));
		// In the restart menu, slot 2 holds Yes and slot 6 holds NO.
		assertTrue(run("join Op op", "chat Op /rl").matches("(?s).*opens §cRESTART \\[null, null, [^,]*§aYes[^,]*, null, null, null, [^,]*§cNO.*"));
		assertTrue(run("click Op 6").contains("(closes the inventory)"));
		Player op = new Player("Op", true);
		Bukkit.getPluginManager().callEvent(new PlayerCommandPreprocessEvent(op, "/rl"));
		// Bob clicks inside the op's menu; the click is cancelled and Bob hears a bass drum.
		assertTrue(Bukkit.getPluginManager().callEvent(new InventoryClickEvent(new Player("Bob", false), op.getOpenInventory(), 2)).isCancelled());
		assertTrue(run().endsWith(")\n[Bob] (hears NOTE_BASS_DRUM)\n"));
		// Clicking Yes must lead to the plugin's OFF line.
		assertTrue(run("chat Op /rl", "click Op 2").contains("§cOFF"));
	}

	@Test
	public void versionSign() throws Exception {
		// Only a sign whose first line is editmessages is rewritten; the hello sign comes back
		// unchanged.
		assertTrue(run("sign Ann editmessages", "sign Ann hello").endsWith("[§cEditMessages, §bVersion: §c1.0, Author: ExampleDev, ]\n[hello, , , ]\n"));
	}

	@Test
	public void editReload() throws Exception {
		Path config = Paths.get(CONFIG);
		// The plugin wrote this file at startup; the edit shows only after /edit reload.
		Files.write(config, new String(Files.readAllBytes(config)).replace("joined the server", "is back").getBytes());
		assertTrue(run("join Bob", "chat Bob /edit reload").endsWith("joined the server\n[Bob] §cYou have no permission!\n"));
		// Plain /edit returns false, so the usage line comes before the reload messages.
		assertTrue(run("join Op op", "chat Op /edit", "chat Op /edit reload", "join Ann").matches("(?s).*/edit reload\n.*§eReloading the config...\n.*§aConfig reloaded!\n.*§aAnn is back\n"));
	}
}
