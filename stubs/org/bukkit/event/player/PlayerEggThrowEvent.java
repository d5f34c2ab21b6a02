// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.Server;
import org.bukkit.entity.Player;

public record PlayerEggThrowEvent(Player getPlayer, Egg getEgg) {
	/**
	 * Here getWorld returns the Server stub rather than a separate World.
	 */
	public record Egg(Server getWorld, int[] getLocation) {
	}
}
