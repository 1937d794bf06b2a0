/*
 * Listens for player interactions and, when Util decides a warning is due, sends it; the plugin
 * reference is stored statically on construction.
 */
package com.github.dorleria.silverwarn;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class EventHandling implements Listener {

    public static Main plugin;

    public EventHandling(Main instance) {
        plugin = instance;
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        // Util also starts the player's cooldown inside showWarning.
        if (Util.shouldWarnPlayer(player, event)) {
            Util.showWarning(player);
        }
    }
}
