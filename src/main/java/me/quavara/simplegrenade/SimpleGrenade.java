/*
 * Lets players toggle a per-name grenade mode by command so their thrown eggs explode, and can
 * stop entity explosions from breaking blocks. The on and off commands add or remove the sender's
 * name in the granate list, which the egg-throw handler checks. Both handlers read the config on
 * every event, so a config reload takes effect at once.
 */
package me.quavara.simplegrenade;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleGrenade extends JavaPlugin implements Listener {

	/**
	 * Holds the names of players with grenade mode on; a name is added only if absent, so there
	 * are no duplicates, and the list lives only in memory.
	 */
	ArrayList<String> granate = new ArrayList<>();
	ArrayList<String> block = new ArrayList<>();



	public void onEnable() {
		loadConfig();
		getServer().getPluginManager().registerEvents(this, this);
		System.out.print("[SimpleGrenade] Plugin by SampleDev");
	}

	public void onDisable() {
		System.out.print("[SimpleGrenade] Plugin by SampleDev");
	}

	public boolean onCommand(CommandSender p, Command cmd, String cmdlabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("simplegrenade")) {
			p.sendMessage("§6[SimpleGrenade] §5Plugin by SampleDev");
			p.sendMessage("§6[SimpleGrenade] §5Verison: v1.2.1");
			p.sendMessage("§6[SimpleGrenade] §5/help SimpleGrenade for help");
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("grenade")) {
			if (args.length == 0) {
				p.sendMessage("§6[SimpleGrenade] §fUse /g <on|off>");
				return true;
			}
			// A missing permission or an unknown word falls through to the reload check below,
			// which returns false for this command.
			if (args.length == 1 && p.hasPermission("simplegrenade.on") && args[0].equalsIgnoreCase("on")) {
				if (!granate.contains(p.getName())) {
					granate.add(p.getName());
					p.sendMessage("§6[SimpleGrenade] §fGrenade has been activated!");
				} else {
					p.sendMessage("§6[SimpleGrenade] §4Grenade already activated!");
				}
				return true;
			}
			if (args.length == 1 && p.hasPermission("simplegrenade.off") && args[0].equalsIgnoreCase("off")) {
				if (granate.contains(p.getName())) {
					granate.remove(p.getName());
					p.sendMessage("§6[SimpleGrenade] §fGrenade was deactivated!");
				} else {
					p.sendMessage("§6[SimpleGrenade] §4Grenade already deactivated!");
				}
				return true;
			}


		}
		// Reached by unmatched grenade input and by any other command; without the reload
		// permission each such case returns false.
		if (p.hasPermission("simplegrenade.reload")) {

			if (cmd.getName().equalsIgnoreCase("ConfigReload")) {
				this.reloadConfig();
				p.sendMessage("§6[SimpleGrenade] §4The config is reloaded!");
				return true;
			}
			return false;


		} else {
			return false;
		}

	}

	public void loadConfig() {
		// Merges the bundled defaults into the loaded config, and saveConfig then writes the
		// merged result to disk.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}

	@EventHandler
	public void onPlayerEggThrowEvent(PlayerEggThrowEvent event) {
		// A missing key yields 0, so the explosion has power 0.
		int Radius = this.getConfig().getInt("config.radius");
		Player p = event.getPlayer();
		if (granate.contains(p.getName())) {
			event.getEgg().getWorld().createExplosion(event.getEgg().getLocation(), Radius);
		}

	}

	@EventHandler
	public void onExplode(EntityExplodeEvent e) {
		// Emptying the block list means the explosion destroys no blocks; this covers every entity
		// explosion, not only grenade eggs.
		if (this.getConfig().getBoolean("blockschaden")) {
			e.blockList().clear();
		}
	}

}
