// Stand-in for Bukkit's server, with its console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs a named plugin class on console input and acts as its own plugin manager, whereas Bukkit's
 * Server is an interface.
 */
public class Server implements PluginManager {
	private final List<Listener> listeners = new ArrayList<>();

	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					// Unlike Bukkit, this calls every handler with every event, whatever the
					// event's type.
					method.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		plugin.getDescription().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("click")) {
				plugin.getServer().callEvent(new PlayerInteractEvent(new Player(words[1], List.of(words).subList(4, words.length)),
						Action.valueOf(words[2]), () -> Material.valueOf(words[3])));
			} else {
				plugin.onCommand(System.out::println, null, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
