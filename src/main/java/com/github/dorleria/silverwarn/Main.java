/*
 * Bukkit plugin entry point: constructing it builds the listener and Util, which store this
 * instance statically, then enabling writes the default config if needed, registers the listener
 * and handles the reload command.
 */
package com.github.dorleria.silverwarn;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Initialised at construction, so both static plugin references are set before onEnable
	 * registers events.
	 */
	EventHandling eh = new EventHandling(this);
	Util u = new Util(this);
	
	@Override
	public void onEnable() {
		
		if (!getDataFolder().exists()) {
			saveDefaultConfig();
		}
		
		// Get the server's Plugin Manager
		PluginManager pm = getServer().getPluginManager();
		
		// Register events
		pm.registerEvents(eh, this);

		System.out.println("[SilverfishWarning] Silverfish Warning v"
				+ this.getDescription().getVersion() + " has been loaded");
	}

	@Override
	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if (label.equalsIgnoreCase("silverwarn")) {
			if (args.length != 0) {
				if (args[0].equalsIgnoreCase("reload")) {
					reloadConfig();
					sender.sendMessage(ChatColor.RED
							+ "Silverfish Warning configuration has been reloaded");
					return true;
				}
			}
			sender.sendMessage("/silverwarn reload");
		}
		// Reached for any command or argument other than reload.
		return false;
	}
}
