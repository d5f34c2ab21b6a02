// Bukkit API stand-in: the defaults are the console's.
package org.bukkit.command;

public interface CommandSender {
	String getName();

	default boolean isOp() {
		return true;
	}

	/**
	 * Any permission is just op status here, unlike Bukkit.
	 */
	default boolean hasPermission(String permission) {
		return isOp();
	}

	default void sendMessage(String message) {
		System.out.println(message);
	}
}
