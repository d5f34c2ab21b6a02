// Bukkit server stand-in, with its plugin manager and world.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored, unlike Bukkit, which records each listener's owning plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) {
		try {
			for (Listener listener : listeners) {
				for (var method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(listener, event);
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Unlike Bukkit, this lists (int) power blocks along x, so power 3.0 gives three, and prints
	 * the count left after listeners run.
	 */
	public void createExplosion(int[] at, float power) {
		List<int[]> blocks = new ArrayList<>();
		for (int i = 0; i < (int) power; i++) {
			blocks.add(new int[] {at[0] + i, at[1], at[2]});
		}
		callEvent(new EntityExplodeEvent(blocks));
		System.out.println("Explosion of power " + power + ": " + blocks.size() + " blocks broken");
	}

	public static void main(String[] lines) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, List<String>>> commands = (Map) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player steve = new Player("Steve", true);
		for (String line : lines) {
			if (line.equals("egg")) {
				plugin.getServer().callEvent(new PlayerEggThrowEvent(steve, new PlayerEggThrowEvent.Egg(plugin.getServer(), new int[3])));
				continue;
			}
			String[] words = line.substring(1).split(" ");
			for (var command : commands.entrySet()) {
				if (command.getKey().equalsIgnoreCase(words[0]) || command.getValue().getOrDefault("aliases", List.of()).contains(words[0])) {
					plugin.onCommand(steve, new Command(command.getKey()), words[0], Arrays.copyOfRange(words, 1, words.length));
				}
			}
		}
		plugin.onDisable();
	}
}
