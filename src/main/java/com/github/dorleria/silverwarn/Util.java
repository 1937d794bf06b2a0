/*
 * Decides whether a left-clicked monster egg block warrants a warning, sends it and enforces a
 * per-player cooldown stored by UUID in a shared static map.
 */
package com.github.dorleria.silverwarn;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Util {
	
	public static Main plugin;

    public Util(Main instance) {
        plugin = instance;
    }
	
	/**
	 * UUID to millisecond time of the last warning; hasCooldown removes expired entries lazily.
	 */
	public static HashMap<UUID, Long> cooldowns = new HashMap<UUID, Long>();

	public static boolean shouldWarnPlayer(Player player, PlayerInteractEvent event) {
		if (event.getAction().equals(Action.LEFT_CLICK_BLOCK) && !hasCooldown(player)) {
			// Read as a string, so a missing key or any value other than true, ignoring case,
			// skips the permission check.
			if (Boolean.parseBoolean(plugin.getConfig().getString("require-permission"))) {
				if (player.hasPermission("silverwarn.warn") && event.getClickedBlock().getType().equals(Material.MONSTER_EGGS)) {
					return true;
				}
			} else {
				if (event.getClickedBlock().getType().equals(Material.MONSTER_EGGS)) {
					return true;
				}
			}
		}
		return false;
	}
	
	public static void showWarning(Player player) {
		player.sendMessage("");
		player.sendMessage(ChatColor.GOLD + "Warning: The block you just interacted with is a monster egg and contains a silverfish!");
		player.sendMessage("");
		player.sendMessage(ChatColor.GOLD + "You will not receive another warning for 15 seconds....");
		player.sendMessage("");
		addCooldown(player);
	}
			
	/**
	 * Only records a time when no cooldown is active, so repeated calls do not extend the window.
	 */
	public static void addCooldown(Player p) {
    	if (!hasCooldown(p))
        cooldowns.put(p.getUniqueId(), System.currentTimeMillis());
    }
 
    public static boolean hasCooldown(Player p) {
        // A warning at 1000 ms blocks a check at 15999 ms, while one at 16000 ms clears the entry
        // and allows a warning.
        if (cooldowns.containsKey(p.getUniqueId())) {
            // Cooldown lasts 15 seconds; expired entries are removed
            if (System.currentTimeMillis() - cooldowns.get(p.getUniqueId()) >= 15000L) {
            	cooldowns.remove(p.getUniqueId());
            	return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
