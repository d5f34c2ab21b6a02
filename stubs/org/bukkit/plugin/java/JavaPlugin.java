// Bukkit API stand-in: the config stays in memory, unwritten.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Server server = new Server();
	private Config config;

	{
		reloadConfig();
	}

	public Server getServer() {
		return server;
	}

	public Config getConfig() {
		return config;
	}

	public void reloadConfig() {
		config = new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

	public void saveConfig() {
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public record Config(Map<String, Object> values) {
		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
		}

		/**
		 * A missing key throws here on unboxing null, whereas Bukkit's getInt and getBoolean
		 * return 0 and false.
		 */
		public int getInt(String key) {
			return (int) values.get(key);
		}

		public boolean getBoolean(String key) {
			return (boolean) values.get(key);
		}
	}
}
