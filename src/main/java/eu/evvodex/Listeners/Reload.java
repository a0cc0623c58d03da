/*
 * Intercepts the reload and restart commands from operators and shows a one-row confirmation
 * inventory instead; choosing Yes shuts the server down and choosing NO closes the menu. Both
 * click handlers recognize the menu only by its title containing RESTART. One handler cancels
 * every click inside the menu so items cannot be taken, while the other acts on the name of the
 * clicked item.
 */
package eu.evvodex.Listeners;

import eu.evvodex.EditMessages;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Reload implements Listener {

	/**
	 * These lore lists are reused across commands, and onReload clears and refills them each time
	 * before building the items.
	 */
	public List<String> yeslore = new ArrayList<String>();
	public List<String> nolore = new ArrayList<String>();

	/**
	 * These values are read once when the class loads, and the two prefixes get a trailing space
	 * appended.
	 */
	public static String prefix = EditMessages.getplugin().getConfig().getString("Prefix") + " ";
	public static String ownprefix = EditMessages.getplugin().getConfig().getString("OwnReloadPrefix") + " ";
	public static String Message = EditMessages.getplugin().getConfig().getString("Reload.ReloadMessage");
	public static String Finish = EditMessages.getplugin().getConfig().getString("Reload.ReloadFinish");

	@EventHandler
	public void onClickYesNo(InventoryClickEvent inventoryClickEvent) {

		Player player = (Player) inventoryClickEvent.getWhoClicked();

		if (inventoryClickEvent.getInventory().getName().contains("RESTART")) {
			ItemStack clicked = inventoryClickEvent.getCurrentItem();
			// leere slots oder items ohne namen werden ignoriert
			if (clicked == null || !clicked.hasItemMeta() || !clicked.getItemMeta().hasDisplayName()) {
				return;
			}
			// Matching is case sensitive, so "§aYes" contains Yes and "§cNO" contains NO; shutdown
			// also requires the clicker to be an operator.
			if (inventoryClickEvent.getCurrentItem().getItemMeta().getDisplayName().contains("Yes") && player.isOp()) {
				Bukkit.shutdown();
			} else {
				if (inventoryClickEvent.getCurrentItem().getItemMeta().getDisplayName().contains("NO")) {
					player.closeInventory();
				}
			}
		}

	}

	@EventHandler
	public void onClick(InventoryClickEvent inventoryClickEvent) {

		Player user = (Player) inventoryClickEvent.getWhoClicked();
		if (inventoryClickEvent.getInventory().getName().contains("RESTART")) {
			// Raw slots 0 to 8 belong to the 9-slot menu, while clicks in the player's own
			// inventory below have higher raw slots and stay allowed.
			if (inventoryClickEvent.getRawSlot() < inventoryClickEvent.getInventory().getSize()) {
				inventoryClickEvent.setCancelled(true);
				user.playSound(user.getLocation(), Sound.NOTE_BASS_DRUM, 1, 1);
			}
		}
	}

	@EventHandler
	public void onReload(PlayerCommandPreprocessEvent event) {

		Player player = event.getPlayer();

		String command = event.getMessage();

		// The whole message is compared, so only the bare commands match and "/rl confirm" passes
		// through untouched.
		if ((command.equalsIgnoreCase("/rl") || command.equalsIgnoreCase("/reload")
				|| command.equalsIgnoreCase("/restart")) && player.isOp()) {

			// Cancelling here means the real command never runs, and the server stops only through
			// the Yes button.
			event.setCancelled(true);

			yeslore.clear();
			nolore.clear();
			yeslore.add("§aStop Server!");
			nolore.add("§cCancel!");

			@SuppressWarnings("deprecation") // ignoriert deprecation
			final ItemStack yes = new ItemStack(Material.WOOL, 1, (short) 5);
			final ItemMeta yesmeta = yes.getItemMeta();
			yesmeta.setDisplayName("§aYes");
			yesmeta.setLore(this.yeslore);
			yes.setItemMeta(yesmeta);

			@SuppressWarnings("deprecation") // ignoriert deprecation
			final ItemStack no = new ItemStack(Material.WOOL, 1, (short) 14);
			final ItemMeta nometa = yes.getItemMeta();
			nometa.setDisplayName("§cNO");
			nometa.setLore(this.nolore);
			no.setItemMeta(nometa);

			final Inventory Restart = Bukkit.createInventory(null, 9, "§cRESTART");

			Restart.setItem(2, yes);
			Restart.setItem(6, no); // ausgeben von den 2 items

			player.openInventory(Restart); // inventory wird ausgegeben

		}

	}

}
